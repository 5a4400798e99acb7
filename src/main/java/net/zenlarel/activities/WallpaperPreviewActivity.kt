/*
 * Shows a full-screen, zoomable preview of a wallpaper given by URL and lets the user apply it.
 * The activity reads the "url" extra and closes itself if the extra is missing or blank. Otherwise
 * it builds one Wallpaper from the URL and hands both to PreviewContent. That composable loads the
 * bitmap off the main thread and shows it in a SubsamplingScaleImageView. It also takes an accent
 * color from the bitmap, held in Compose state, which recolors the two bottom buttons. One button
 * commits the wallpaper through WallpaperManagerCompat; the other starts a WallpaperApplier aimed
 * at the home and lock screens.
 */
package net.zenlarel.activities

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import actions.WallpaperApplier
import app.R
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Wallpaper
import app.launcher.WallpaperEntry
import ui.theme.AppTheme
import util.GlideApp
import util.WallpaperManagerCompat

class WallpaperPreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, or without a "url" entry, this is null and falls into the blank check
        // below.
        val url = intent.extras?.getString("url")
        if (url.isNullOrBlank()) {
            // The return keeps setContent from running for an activity that is already finishing,
            // so no preview is built without a URL.
            finish()
            return
        }
        // Lets the content draw behind the system bars; the bottom controls then rely on
        // navigationBarsPadding to stay clear of the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The URL is passed as both constructor arguments. The resulting Wallpaper is built once
        // here and shared by both apply buttons.
        val wallpaper = WallpaperEntry(url, url).toWallpaper()

        setContent {
            // The activity itself is passed so the loader can use its lifecycleScope, which
            // cancels the image load when the activity is destroyed, and so the buttons have a
            // context to apply the wallpaper with.
            PreviewContent(this, url, wallpaper, applicationContext)
        }
    }
}

@Composable
private fun PreviewContent(
    activity: WallpaperPreviewActivity,
    url: String,
    wallpaper: Wallpaper,
    applicationContext: Context,
) {
    AppTheme(applicationContext, isSystemInDarkTheme()) {
        val surfaceColor = MaterialTheme.colors.surface
        // Starts as the theme's surface color until the palette is computed. Because it is
        // remembered, the value set by the loader survives recomposition, and that write
        // recomposes both buttons with the new color.
        var accentColor by remember { mutableStateOf(surfaceColor) }
        // Material returns the matching "on" color only when accentColor equals one of the theme
        // colors. For a palette-derived color it falls back to the current LocalContentColor.
        val contentColor = contentColorFor(accentColor)

        ProvideWindowInsets {
            // Black fills any area the image does not cover while it is loading or after a failed
            // load.
            Surface(color = Color.Black) {
                Box(modifier = Modifier.fillMaxSize()) {

                    // Center crop so the image always fills the view.
                    AndroidView(
                        factory = { ctx ->
                            SubsamplingScaleImageView(ctx).also { view ->
                                activity.lifecycleScope.launch(Dispatchers.IO) {
                                    // Glide's get() blocks until the bitmap is decoded, so the
                                    // load runs on Dispatchers.IO. The view is created once by
                                    // this factory, and the empty update block means recomposition
                                    // never reloads it. If the load fails, get() throws, the
                                    // load ends there, and neither the image nor the accent color
                                    // is set.
                                    val bitmap = try {
                                        // Uses the factory's context and the same URL the activity
                                        // validated, so the string is never blank here.
                                        GlideApp.with(ctx)
                                            .asBitmap()
                                            .load(url)
                                            .submit()
                                            .get()
                                    } catch (e: Exception) {
                                        // Leaves only this coroutine. The view stays empty and
                                        // accentColor stays at the surface color.
                                        return@launch
                                    }

                                    // Tint the controls with a color taken from the loaded wallpaper.
                                    accentColor = Color(
                                        Palette.from(bitmap)
                                            .generate()
                                            .getDominantColor(surfaceColor.toArgb())
                                    )

                                    // SubsamplingScaleImageView must be touched on the main
                                    // thread, so only these two calls hop back from the IO
                                    // dispatcher.
                                    withContext(Dispatchers.Main) {
                                        view.setImage(ImageSource.bitmap(bitmap))
                                        // With center crop as the minimum scale, the user can zoom
                                        // in from the fully covering size but never zoom out far
                                        // enough to show black bars.
                                        view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                                    }
                                }
                            }
                        },
                        update = {},
                        modifier = Modifier.fillMaxSize(),
                    )

                    // This box is laid over the image at the bottom edge. Since the window no
                    // longer fits system windows, the padding lifts it above the navigation bar.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .align(Alignment.BottomCenter),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                                .align(Alignment.BottomCenter),
                            verticalAlignment = Alignment.Bottom,
                            horizontalArrangement = Arrangement.Center,
                        ) {

                            // This path only calls setWallpaper and commit on the compat manager
                            // and passes no target. The Apply button instead goes through
                            // WallpaperApplier with an explicit target.
                            IconButton(
                                onClick = {
                                    WallpaperManagerCompat.getInstance(activity)
                                        .setWallpaper(wallpaper)
                                        .commit()
                                },
                                modifier = Modifier
                                    .size(50.dp)
                                    .background(accentColor, CircleShape),
                            ) {
                                // The icon is tinted with contentColor so it stays readable
                                // against whatever accent color the palette produced.
                                Image(
                                    painter = painterResource(R.drawable.ico_wallpaper),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(contentColor),
                                )
                            }
                            // Keeps the round icon button from touching the Apply button.
                            Spacer(modifier = Modifier.width(8.dp))
                            // The minimum height of 50.dp matches the icon button's size, so both
                            // controls line up along their bottom edge.
                            Button(
                                modifier = Modifier
                                    .heightIn(min = 50.dp)
                                    .padding(horizontal = 8.dp),
                                shape = CircleShape,
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = accentColor,
                                    contentColor = contentColor,
                                ),
                                onClick = {
                                    WallpaperApplier(activity, wallpaper)
                                        .setTarget(WallpaperApplier.Target.HOMESCREEN_LOCKSCREEN)
                                        .start()
                                },
                            ) {
                                // Limited to a single ellipsized line so a long localized label
                                // cannot push the button taller than its neighbour.
                                Text(
                                    text = stringResource(R.string.wallpaper_button_apply),
                                    color = contentColor,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
