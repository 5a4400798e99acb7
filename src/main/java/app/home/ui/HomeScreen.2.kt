package app.home.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.R
import ui.chip.AsyncComposable
import app.chip.formatInt
import app.launcher.AppFilterViewModel
import app.launcher.WallpaperPreviewCardData
import app.main.MainActivity
import app.ui.icons.RateIcon
import app.ui.icons.ShareIcon
import app.ui.theme.CardShape
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun IconsCard(
    context: Context,
    iconsCount: State<Int?>
) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(bounded = true)

    // Padding comes before the clip and the click. The ripple and the touch area therefore match
    // the visible card and leave out the outer 16 dp.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(tween(durationMillis = 431, easing = LinearOutSlowInEasing))
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .clip(CardShape)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = true
            ) {
                (context as? MainActivity)?.selectTab(candybar.lib.utils.f_2.ICONS.o)
            },
        shape = CardShape,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            ListItem(
                trailing = {
                    Text(text = context.applicationInfo.loadLabel(context.packageManager).toString())
                },
                text = {
                    Text(text = "${iconsCount.value}")
                }
            )
        }
    }
}

@Composable
fun Context.HomeContent(appFilterViewModel: AppFilterViewModel) {
    val dashBoard = appFilterViewModel.getSelectedApps().collectAsState()
    val headerColor = MaterialTheme.colorScheme.surfaceVariant

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            // This strip uses the card colour so the top of the list blends with the cards.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(headerColor)
            )
        }

        item {
            // The receiver Context of HomeContent is passed on explicitly because the lambdas
            // inside LazyColumn have their own receivers.
            ActionButtons(this@HomeContent)
        }

        item {
            IconsCard(this@HomeContent, dashBoard)
        }

        item {
            this@HomeContent.WallpaperShowcaseCard(appFilterViewModel)
        }

        item {
            this@HomeContent.SuggestedApps(appFilterViewModel)
        }

        item { Spacer(modifier = Modifier.height(16.dp)) }

    }
}

@Composable
private fun ActionButtons(context: Context) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .clip(CardShape),
        shape = CardShape,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .height(92.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first button takes half the row. The second one fills whatever width
                // remains, so the centred divider sits on the split.
                DashboardItem(
                    RateIcon,
                    stringResource(R.string.rate_app),
                    Modifier.fillMaxWidth(0.5f)
                ) {
                    context.rateAndReview()
                }
                DashboardItem(
                    ShareIcon,
                    stringResource(R.string.share_app),
                    Modifier.fillMaxWidth(1.0f)
                ) {
                    // This shares the package name as plain text through the system chooser, with
                    // no chooser title.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, context.packageName)
                    context.startActivity(Intent.createChooser(intent, null))
                }
            }
            // Vertical separator between the two buttons
            Divider(
                modifier = Modifier
                    .width(2.dp)
                    .align(Alignment.Center)
                    .fillMaxHeight(),
                color = MaterialTheme.colorScheme.outline
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Context.SuggestedApps(appFilterViewModel: AppFilterViewModel) {
    val list = appFilterViewModel.getAppFilterList().collectAsState()
    // The check runs on the unfiltered list. A null or empty list hides the whole card.
    if (list.value.isNullOrEmpty()) return

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(CardShape),
        shape = CardShape,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            SectionTitle("Check out more")
            Column(modifier = Modifier.fillMaxWidth()) {
                // Leave this app itself out of the suggestions
                val apps = list.value?.filter {
                    it.packageName != this@SuggestedApps.applicationContext.packageName
                }
                apps?.forEachIndexed { index, app ->
                    ListItem(
                        modifier = Modifier,
                        text = {
                            Text(text = app.packageName)
                        }
                    )
                    // Dividers go only between entries, never after the last one. Three apps get
                    // two dividers and two spacers.
                    if (index < apps.size - 1) {
                        Divider(
                            modifier = Modifier
                                .height(1.dp)
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f)
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun RowScope.DashboardItem(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .size(28.dp),
                    tint = colorResource(R.color.dashboard_icon)
                )

                Text(
                    text = text,
                    modifier = Modifier,
                    color = colorResource(R.color.dashboard_text),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Transparent layer on top that receives the clicks and shows the ripple
        val interactionSource = remember { MutableInteractionSource() }
        val indication = rememberRipple(bounded = true)
        // The overlay fills the whole cell, so a tap anywhere on the icon or label triggers
        // onClick. The maximum zIndex keeps it drawn above the row.
        Surface(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .zIndex(Float.MAX_VALUE)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = true,
                    onClick = onClick
                ),
            color = Color.Transparent
        ) {}
    }
}


@Composable
fun Context.WallpaperShowcaseCard(
    appFilterViewModel: AppFilterViewModel,
) {
    val links = appFilterViewModel.getWallpapers().collectAsState()

    // The card first renders from the default data. The async result below replaces it once the
    // wallpaper list is non-empty.
    var defaultData by remember {
        mutableStateOf(WallpaperPreviewCardData())
    }
    val isLoading = appFilterViewModel.getLoading().collectAsState()

    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(bounded = true)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(tween(durationMillis = 431, easing = LinearOutSlowInEasing))
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(CardShape)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = true
            ) {
                (this@WallpaperShowcaseCard as? MainActivity)?.selectTab(candybar.lib.utils.f_2.WALLPAPERS.o)
            },
        shape = CardShape,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            SectionTitle(stringResource(R.string.wallpapers))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(end = 8.dp)
                ) {
                    NetworkImage(defaultData.topLeft, networkAvailable = isLoading)
                    Spacer(modifier = Modifier.height(16.dp))
                    NetworkImage(defaultData.bottomLeft, networkAvailable = isLoading)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(start = 8.dp)
                ) {
                    NetworkImage(defaultData.topRight, networkAvailable = isLoading)
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // This tile is dimmed so that the count text drawn over it stays readable.
                        NetworkImage(defaultData.bottomRight, true, isLoading)
                        // The overlay shows the total number of wallpapers, not the number beyond
                        // the four tiles. With a count of 0 nothing is drawn over the tile.
                        if (defaultData.count > 0) {
                            Text(
                                text = "+" + formatInt(defaultData.count),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(15.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 30.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }

    // The preview picks four wallpapers at random and keeps the total count. With 10 links it
    // shows four random URLs and a count of 10. With 2 links the last two slots get null, so those
    // tiles keep their placeholder. The links are shuffled every time the computation runs.
    if (!links.value.isNullOrEmpty()) {
        AsyncComposable(computation = {
            val link = links.value!!.shuffled().take(4)
            WallpaperPreviewCardData(
                link.getOrNull(0)?.url,
                link.getOrNull(1)?.url,
                link.getOrNull(2)?.url,
                link.getOrNull(3)?.url,
                links.value!!.size
            )
        }, setData = { wallpaper ->
            defaultData = wallpaper
        })
    }

}

@Composable
fun NetworkImage(
    url: String?,
    dimmed: Boolean = false,
    networkAvailable: State<Boolean?>
) {
    val strokeColor = MaterialTheme.colorScheme.surfaceVariant
    val dimColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.75f)

    // An image is requested only when the URL has text and the state value is exactly true. A null
    // or false value, or a blank URL, leaves the painter null, so the tile keeps shimmering.
    val painter = if (!url.isNullOrBlank() && networkAvailable.value == true) {
        rememberImagePainter(data = url)
    } else {
        null
    }
    // Shimmer until the image has actually loaded
    val showPlaceholder = painter == null || painter.state !is ImagePainter.State.Success

    val shape = RoundedCornerShape(25.dp)
    val elevation = 0.dp

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.0f)
            .placeholder(
                visible = showPlaceholder,
                color = MaterialTheme.colorScheme.background,
                shape = shape,
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
                )
            )
            .drawWithContent {
                drawContent()
                // The dim layer is drawn after the content and before the frame, so the frame
                // stays on top of both the picture and the dimming.
                if (dimmed) {
                    drawRoundRect(
                        color = dimColor,
                        size = size,
                        cornerRadius = CornerRadius(54.dp.value, 54.dp.value)
                    )
                }
                // Rounded frame in the card colour around the picture
                drawRoundRect(
                    color = strokeColor,
                    cornerRadius = CornerRadius(54.dp.value, 54.dp.value),
                    style = Stroke(width = 10.dp.value)
                )
            },
        shape = shape,
        elevation = elevation
    ) {
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

private fun Context.rateAndReview() {
    val link = getString(R.string.rate_and_review_link)
    val pName = this.packageName
    // The braces are escaped because they are regex metacharacters. Every occurrence of the
    // placeholder is replaced, so "id={{packageName}}" becomes "id=com.example.app". A link
    // without the placeholder is used unchanged.
    val tLH = Regex("\\{\\{packageName\\}\\}").replace(link, pName)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tLH))

    // The package-name substitution happens before parsing, so the URI already carries the real
    // package.
    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    startActivity(intent)
}
