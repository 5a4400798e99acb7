package activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.home.ui.AppIcon
import app.launcher.AppFilterViewModel
import coil.ImageLoader
import coil.bitmap.BitmapPool
import coil.decode.DataSource
import coil.decode.Options
import coil.fetch.DrawableResult
import coil.fetch.Fetcher
import coil.map.Mapper
import coil.size.Size
import home.compose.ComposeHomeFragment
import icon.IconData
import imaging.DrawableIcon
import utils.getDrawableResId

/**
 * The launcher activity: hosts the home fragment and loads the shared view model.
 */
class ComposeCandyBarMainActivity : AppCompatActivity() {

    private val viewModel: AppFilterViewModel by viewModels()

    /**
     * Loads the app's drawables (IconData by id, DrawableIcon by name) and installed apps' icons
     * (AppIcon), besides urls.
     */
    val imageLoader by lazy {
        ImageLoader.Builder(this).componentRegistry {
            add(object : Mapper<IconData, Int> {
                override fun map(data: IconData) = data.resId
            })
            add(object : Mapper<DrawableIcon, Int> {
                override fun map(data: DrawableIcon) = getDrawableResId(this@ComposeCandyBarMainActivity, data.drawableName)
            })
            add(object : Fetcher<AppIcon> {
                override fun key(data: AppIcon) = data.packageName

                override suspend fun fetch(pool: BitmapPool, data: AppIcon, size: Size, options: Options) =
                    DrawableResult(packageManager.getApplicationIcon(data.packageName), false, DataSource.DISK)
            })
        }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ComposeHomeFragment())
                .commit()
        }
        viewModel.populateViewModel(this)
    }

    /**
     * Shows the tab with the given index (0 Home, 1 Apply, 2 Icons, 3 Request, 4 Wallpapers).
     */
    fun selectSection(index: Int) {
        viewModel.selectedIndex.value = index
    }
}
