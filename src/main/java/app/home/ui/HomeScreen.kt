/*
 * Builds the home screen as a lazy column of cards: rate and share buttons, an icon count card, a
 * wallpaper preview grid and a list of suggested apps, all fed by LiveData from AppFilterViewModel
 * observed as Compose state. Two styles sit side by side here: ordinary @Composable functions, and
 * classes implementing Function2 or Function3 that drive a Composer by hand, opening and closing
 * groups and nodes in strict nested order after testing the changed mask against
 * composer.skipping. runComposable joins the two styles by calling a composable lambda as a plain
 * (Composer, Int) function with changed set to 0. Moves between sections go through
 * ComposeCandyBarMainActivity.selectSection when the Context is that activity, and outside links
 * go through Intents.
 */
@file:OptIn(InternalComposeApi::class)

package app.home.ui

import activities.ComposeCandyBarMainActivity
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
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.R
import app.launcher.AppFilterViewModel
import app.launcher.AppLink
import app.launcher.WallpaperPreviewCardData
import app.ui.icons.RateIcon
import app.ui.icons.ShareIcon
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import d0.j2_2
import d0.m0_2
import h2.s_2
import i0.b0_2
import i0.j0_2
import i0.k0_2
import icon.IconData
import k0.a2_2
import k0.g1_2
import n1.u_2
import resources.Drawables
import theme.CardShape
import u.o_2
import u.s0_2
import ui.chip.AsyncComposable
import ui.chip.LocaleUtilsKt.formatInt
import ui.chip.LocaleUtilsKt.mirrorIfRtl


/**
 * Holds the Context so the lambda built in drawActionButton can reach the activity; invoke only
 * forwards, so an instance can be passed wherever a (Composer, Int) function is expected.
 */
private class ActionButtonContent(private val context: Context) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawActionButton(composer, changed)
    }

    /**
     * The mask test works like this: changed = 2 gives 2 and 11 = 2, so the body runs only if
     * composer.skipping is false, while changed = 0 or 3 gives a result other than 2 and the body
     * always runs.
     */
    fun drawActionButton(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed since the last pass
        if ((changed and 11) != 2 || !composer.skipping) {
            // The first lambda selects the ICONS section only when context is a
            // ComposeCandyBarMainActivity; for any other Context the safe cast yields null and the
            // lambda does nothing.
            m0_2.a(
                { (context as? ComposeCandyBarMainActivity)?.selectSection(candybar.lib.utils.Extras.Tag.ICONS.idx) },
                mirrorIfRtl(Modifier),
                false,
                null,
                ComposableSingletons.actionButtonContent(),
                composer,
                48,
                12
            )
        } else {
            // On the skip path the group's earlier output is kept as it is, and nothing in the
            // body is evaluated.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Keeps the State object rather than its value, so each pass through drawCountLabel reads the
 * current count.
 */
private class CountLabelContent(private val count: State<Int>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawCountLabel(composer, changed)
    }

    /**
     * Builds one column node by hand. It opens two groups, builds the column policy, reads three
     * composition locals, then creates the node on first insertion or reuses it later. It writes
     * the policy and locals through the updater, runs the materializer for the modifier, emits the
     * two texts inside two more groups, and closes everything in reverse order.
     */
    fun drawCountLabel(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-1113030915)
            val modifier = Modifier
            val columnPolicy = u.m_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(1376089394)
            // These three locals are read before the node starts, and each one is written into the
            // node through the updater below.
            val density: Density = composer.consume(LocalDensity)
            val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
            val localViewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val nodeCompanion = p1.a_2.i
            val factory: Function0<Any> = nodeCompanion.a()
            val materializer: Function3<g1_2<p1.a_2>, Composer, Int, Unit> = u_2.a(modifier)
            if (composer.applier !is Applier<*>) {
                k0.h_2.c()
            }
            composer.startReusableNode()
            // While inserting, a new node comes from the factory; on later passes useNode takes
            // the node already at this position, so the updater writes below refresh the existing
            // node rather than replacing it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The four updater writes sit between disableReusing and enableReusing, and any write
            // added to the node belongs inside that bracket.
            composer.disableReusing()
            val updater = a2_2.a(composer)
            a2_2.c(updater, columnPolicy, nodeCompanion.d())
            a2_2.c(updater, density, nodeCompanion.b())
            a2_2.c(updater, layoutDirection, nodeCompanion.c())
            a2_2.c(updater, localViewConfiguration, nodeCompanion.f())
            composer.enableReusing()
            // The materializer for the modifier runs after the node's properties are set and
            // before any child is emitted, and its groups must stay in that position.
            materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(276693625)
            // A zero count shows placeholder digits under a shimmer
            val value = if (count.value!! == 0) "00000" else formatInt(count.value)
            val fontSize = s_2.e(35)
            val fontWeight = FontWeight.Bold
            val theme = b0_2.a
            val textColor = theme.a(composer, 8).q()
            val fontFamily = FontFamily.Monospace
            // loading repeats the zero test used for the text, so the placeholder covers the text
            // exactly when the filler digits show: count 0 shows "00000" under the shimmer, while
            // count 1234 shows formatInt(1234) with no placeholder.
            val loading = count.value!! == 0
            val placeholderColor = theme.a(composer, 8).A()
            // The fade highlight takes its color at alpha 0.4, so the placeholder color shows
            // through while it pulses.
            val highlight = PlaceholderHighlight.fade(
                Color(theme.a(composer, 8).y().toULong()).copy(alpha = 0.4f)
            )
            // The placeholder is applied to the number text only, with a 10.dp rounded shape; the
            // caption below never gets one.
            j2_2.c(
                value,
                modifier.placeholder(loading, Color(placeholderColor.toULong()), RoundedCornerShape(10.dp), highlight),
                textColor, fontSize, null, fontWeight, fontFamily, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 3072, 64, 65424
            )
            s0_2.a(modifier.height(4.dp), composer, 6)
            // The caption comes from R.string.count_caption and is shown whether or not the count
            // is still zero.
            j2_2.c(
                s1.f_2.b(R.string.count_caption, composer, 0), null, theme.a(composer, 8).q(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65530
            )
            // Each startReplaceableGroup above has a matching endReplaceableGroup here, and
            // startReusableNode has the endNode. They close in reverse order: the two inner groups,
            // then the node, then the groups 1376089394 and -1113030915. Any group added above
            // needs its closing call here in the same nesting.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * color is a packed Color value stored as a Long; Color(color.toULong()) rebuilds the same Color
 * from its bits, and it sets the circle border color.
 */
private class ItemCardContent(private val color: Long) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        drawItemCard(item, composer, changed)
    }

    /**
     * Wraps the card content in a call whose modifier fills the width with 16.dp padding on start,
     * top and end only; the content is a composableLambda under a fixed key that calls
     * drawItemContentRow.
     */
    fun drawItemCard(item: LazyItemScope, composer: Composer, changed: Int) {
        // Three-argument lambdas test a wider mask. For example, changed = 16 gives 16 and 81 =
        // 16, which defers to composer.skipping. changed = 17 gives 17 and always draws.
        if ((changed and 81) != 16 || !composer.skipping) {
            val start = 16.dp
            val end = 16.dp
            val top = 16.dp
            j0_2.a(
                Modifier.fillMaxWidth().padding(start = start, top = top, end = end),
                CardShape,
                b0_2.a.a(composer, 8).y(),
                0L,
                0f,
                0f,
                null,
                composableLambda(composer, -819893342, true, { rowComposer: Composer, rowChanged: Int ->
                    drawItemContentRow(rowComposer, rowChanged)
                }),
                composer,
                12582960,
                120
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Follows the same manual column-node sequence as drawCountLabel, with fillMaxWidth as the
     * node modifier. Its children are an 8.dp spacer, a 100.dp circular image with a stroked
     * border, a 20sp title and a 16sp description.
     */
    private fun drawItemContentRow(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            val modifier = Modifier
            val fillMaxSize = modifier.fillMaxWidth()
            val color = this.color
            composer.startReplaceableGroup(-1113030915)
            val verticalArrangement = Arrangement.Top
            val alignment = Alignment
            val columnPolicy = u.m_2.a(verticalArrangement, alignment.Start, composer, 0)
            composer.startReplaceableGroup(1376089394)
            val density: Density = composer.consume(LocalDensity)
            val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
            val localViewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val nodeCompanion = p1.a_2.i
            val factory: Function0<Any> = nodeCompanion.a()
            val materializer: Function3<g1_2<p1.a_2>, Composer, Int, Unit> = u_2.a(fillMaxSize)
            if (composer.applier !is Applier<*>) {
                k0.h_2.c()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = a2_2.a(composer)
            a2_2.c(updater, columnPolicy, nodeCompanion.d())
            a2_2.c(updater, density, nodeCompanion.b())
            a2_2.c(updater, layoutDirection, nodeCompanion.c())
            a2_2.c(updater, localViewConfiguration, nodeCompanion.f())
            composer.enableReusing()
            materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(276693625)
            val columnScope: u.n_2 = o_2.a
            s0_2.a(modifier.height(8.dp), composer, 6)
            val circleShape = CircleShape
            // The modifier order matters: the height is set and the item centered horizontally,
            // then 7.dp padding is applied, then the clip, so the circle sits inside the 7.dp
            // inset.
            val clipped = columnScope.a(modifier.height(100.dp), alignment.CenterHorizontally)
                .padding(7.dp)
                .clip(CircleShape)
            val boxedColor = Color(color.toULong())
            // The border drawer is remembered and rebuilt only when the color changes
            composer.startReplaceableGroup(-3686930)
            // changed compares boxedColor with the value kept in this group's slot and stores the
            // new one, so the next pass compares against this color.
            val colorChanged = composer.changed(boxedColor)
            var drawBorderBlock = composer.rememberedValue()
            // The drawer is rebuilt either when changed reports a different boxed color or when the
            // slot still holds the Composer.Empty sentinel. Any other stored value is reused and
            // cast back to Function1 below.
            if (colorChanged || drawBorderBlock == Composer.Empty) {
                // The lambda captures the local copy of this.color, which matches the boxed key
                // passed to changed. Both must come from the same value for the rebuild check to
                // hold.
                drawBorderBlock = { scope: ContentDrawScope -> drawBorder(scope, color) }
                composer.updateRememberedValue(drawBorderBlock)
            }
            composer.endReplaceableGroup()
            // Because drawWithContent comes after clip(CircleShape), the border stroke is clipped
            // by the same circle, and only the inner half of the stroke width stays visible.
            val bordered = clipped.drawWithContent(drawBorderBlock as Function1<ContentDrawScope, Unit>)
            val theme = b0_2.a
            // The circle's content is the shared circleContent lambda from ComposableSingletons,
            // so the same lambda instance is used on every pass.
            j0_2.a(
                bordered, circleShape, theme.a(composer, 8).y(), 0L, 0f, 0f, null,
                ComposableSingletons.circleContent(), composer, 0, 120
            )
            val title = s1.f_2.b(R.string.card_title, composer, 0)
            val titleModifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)
            val fontWeight = FontWeight.Medium
            val fontSize = s_2.e(20)
            val textAlignCompanion = e2.d_2.b
            val titleAlign = textAlignCompanion.a()
            j2_2.c(
                title, titleModifier, theme.a(composer, 8).q(), fontSize, null, fontWeight, null, 0L, null,
                e2.d_2.g(titleAlign), 0L, 0, false, 0, null, null, composer, 1073744944, 64, 64976
            )
            val descriptionRes = R.string.card_description
            val topPadding = 5.dp
            // padding takes start, top, end and bottom in that order, so 25.dp goes on the start,
            // end and bottom sides and 5.dp on top.
            val sidePadding = 25f
            n8.a_2.a(
                modifier.padding(sidePadding.dp, topPadding, sidePadding.dp, sidePadding.dp),
                descriptionRes, null, theme.a(composer, 8).q(), s_2.e(16),
                null, null, null, 0L, null, e2.d_2.g(textAlignCompanion.c()), 0L, 0, false, 0, null, null, null,
                composer, 24576, 520, 261092
            )
            // Same closing order as the count label, but the remembered border group at -3686930
            // is already closed at its own endReplaceableGroup. Only the four outer groups and the
            // node are closed here.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * drawCircle with no radius or center uses half the smaller side of the drawing area, centered
     * in it. 3.dp.value is the plain number 3, and Stroke takes it as pixels with no density
     * conversion.
     */
    private fun drawBorder(drawWithContent: ContentDrawScope, borderColor: Long) {
        // drawContent is called before the stroke is issued, so the 3f border is drawn after the
        // receiver's content rather than under it.
        drawWithContent.drawContent()
        drawWithContent.drawCircle(
            color = Color(borderColor.toULong()),
            style = Stroke(width = 3.dp.value)
        )
    }
}

/**
 * Lazy item body for the rate and share row; it forwards the Context to ActionButtonsCard.
 */
private class ActionButtonsItemContent(private val context: Context) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        drawActionButtonsItem(item, composer, changed)
    }

    /**
     * With changed = 0 the result 0 and 81 = 0 is not 16, so the card is composed on that pass
     * whatever composer.skipping says.
     */
    fun drawActionButtonsItem(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            ActionButtonsCard(context, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Keeps the count State itself, so IconsCard reads the latest value each time it composes instead
 * of a value fixed when this object was made.
 */
private class IconsCardItemContent(private val context: Context, private val count: State<Int>) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        drawIconsCardItem(item, composer, changed)
    }

    fun drawIconsCardItem(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            showIconsCard(context, count, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Lazy item body that passes its Context and view model on to the wallpaper preview card.
 */
private class WallpaperShowcaseItemContent(private val context: Context, private val viewModel: AppFilterViewModel) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        drawWallpaperShowcaseItem(item, composer, changed)
    }

    fun drawWallpaperShowcaseItem(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            WallpaperShowcaseCard(context, viewModel, composer, 72)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Lazy item body that passes its Context and view model on to the suggested apps card.
 */
private class SuggestedAppsItemContent(private val context: Context, private val viewModel: AppFilterViewModel) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        drawSuggestedAppsItem(item, composer, changed)
    }

    fun drawSuggestedAppsItem(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            SuggestedApps(context, viewModel, composer, 72)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Wraps Context.rateAndReview as a no-argument function so it can be passed as a plain callback.
 */
private class RateAndReviewAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        invokeRateAndReview()
    }

    fun invokeRateAndReview() {
        context.rateAndReview()
    }
}

/**
 * Selects the APPLY section when the Context is a ComposeCandyBarMainActivity, and does nothing
 * for any other Context.
 */
private class OpenApplyTabAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        invokeOpenApplyTab()
    }

    fun invokeOpenApplyTab() {
        (context as? ComposeCandyBarMainActivity)?.selectSection(candybar.lib.utils.Extras.Tag.APPLY.idx)
    }
}

/**
 * Draws one suggested-app entry: the app icon, its description and a trailing button that calls
 * appLink.openInPlayStore with the stored Context.
 */
private class AvatarItemContent(
    private val appLink: AppLink,
    private val context: Context
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawAvatarItem(composer, changed)
    }

    /**
     * SuggestedApps calls this with changed = 0, and 0 and 11 = 0 is not 2, so from there the full
     * body always runs.
     */
    fun drawAvatarItem(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            val modifier = Modifier
            val fillMaxSize = modifier.fillMaxWidth()
            composer.startReplaceableGroup(-1113030915)
            val verticalArrangement = Arrangement.Top
            val alignment = Alignment
            val columnPolicy = u.m_2.a(verticalArrangement, alignment.Start, composer, 0)
            composer.startReplaceableGroup(1376089394)
            val density: Density = composer.consume(LocalDensity)
            val layoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
            val localViewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val nodeCompanion = p1.a_2.i
            val factory: Function0<Any> = nodeCompanion.a()
            val materializer: Function3<g1_2<p1.a_2>, Composer, Int, Unit> = u_2.a(fillMaxSize)
            if (composer.applier !is Applier<*>) {
                k0.h_2.c()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = a2_2.a(composer)
            a2_2.c(updater, columnPolicy, nodeCompanion.d())
            a2_2.c(updater, density, nodeCompanion.b())
            a2_2.c(updater, layoutDirection, nodeCompanion.c())
            a2_2.c(updater, localViewConfiguration, nodeCompanion.f())
            composer.enableReusing()
            materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(276693625)
            val columnScope: u.n_2 = o_2.a
            // The icon from appLink.getIcon is wrapped in IconData and used as the data of the
            // image request, which is built with the Context read from LocalContext.
            val iconData = IconData(appLink.getIcon())
            composer.startReplaceableGroup(604400049)
            val executeCallback = ImagePainter.ExecuteCallback.Default
            // The image loader comes from LocalImageLoader, so whichever loader is provided higher
            // in the tree is used for the icon request.
            val imageLoader = p4.c_2.c(LocalImageLoader, composer, 6)
            composer.startReplaceableGroup(604401818)
            val painter = p4.e_2.d(
                ImageRequest.Builder(composer.consume(LocalContext)).data(iconData).build(),
                imageLoader,
                executeCallback,
                composer,
                584,
                0
            )
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The same 50 is applied through both width and height, so the icon box stays square.
            // Edit iconSize rather than one call.
            val iconSize = 50f
            // The icon is aligned to the start of the column through the column scope.
            r.n_2.a(
                painter,
                null,
                columnScope.a(modifier.width(iconSize.dp).height(iconSize.dp), alignment.Start),
                null,
                null,
                0f,
                null,
                composer,
                48,
                120
            )
            s0_2.a(modifier.height(6.dp), composer, 6)
            k0_2.b(
                appLink.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 0, 64, 65534
            )
            // tint is read here, outside the button lambda, and the lambda captures it for the
            // remembered filter below.
            val tint = b0_2.a.a(composer, 8).u()
            // The button is aligned to the end of the column through the column scope, and its
            // lambda opens the app's store page with the stored Context.
            m0_2.a(
                { appLink.openInPlayStore(context) },
                columnScope.a(modifier, alignment.End),
                false,
                null,
                composableLambda(composer, -819908787, true, { iconComposer: Composer, iconChanged: Int ->
                    if ((iconChanged and 11) != 2 || !iconComposer.skipping) {
                        val icon = s1.e_2.c(R.drawable.button_icon, iconComposer, 0)
                        // The tint filter is created once and remembered
                        iconComposer.startReplaceableGroup(-3687241)
                        var colorFilter = iconComposer.rememberedValue()
                        // The filter is built only while the slot still holds the Composer.Empty
                        // sentinel, and nothing keys it on tint. A later tint change is not picked
                        // up until this slot is dropped, unlike the border drawer above, which is
                        // keyed on the color.
                        if (colorFilter == Composer.Empty) {
                            colorFilter = ColorFilter.tint(Color(tint.toULong()))
                            iconComposer.updateRememberedValue(colorFilter)
                        }
                        iconComposer.endReplaceableGroup()
                        // The remembered slot holds an Any, so it is cast back to ColorFilter
                        // before use.
                        r.n_2.a(icon, null, null, null, null, 0f, colorFilter as ColorFilter, iconComposer, 1572920, 60)
                    } else {
                        iconComposer.skipToGroupEnd()
                    }
                }),
                composer,
                24576,
                12
            )
            // The remembered groups 604400049 and 604401818 are closed right after the painter is
            // built. These five calls close the two layout groups, the node and the first two
            // groups.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Shows the app label as the trailing text and the icon count as the main text, and selects the
 * ICONS section when the card is tapped. The count is a nullable State, and a null value prints as
 * the text "null" through the string template.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun IconsCard(
    context: Context,
    iconsCount: State<Int?>
) {
    // remember keeps one interaction source across recompositions, so press and ripple state are
    // not reset while the card recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true)

    // The modifier order sets the behavior: animateContentSize eases size changes over 431 ms with
    // LinearOutSlowInEasing, padding then insets the card, and clip comes before clickable so the
    // ripple stays inside CardShape.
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
                (context as? ComposeCandyBarMainActivity)?.selectSection(candybar.lib.utils.Extras.Tag.ICONS.idx)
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

/**
 * Lists the home cards in a fixed order: a 16.dp strip in the header color, the action buttons,
 * the icons card, the wallpaper preview, the suggested apps and a closing 16.dp spacer. The count
 * is observed once here and passed down as a State, so it is read inside IconsCard rather than in
 * this function.
 */
@Composable
fun Context.HomeContent(appFilterViewModel: AppFilterViewModel) {
    // observeAsState with no initial value holds null until filteredCount first emits.
    val iconsCount = appFilterViewModel.filteredCount.observeAsState()
    val headerColor = MaterialTheme.colorScheme.surfaceVariant

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(headerColor)
            )
        }

        item {
            // Inside item the receiver is a LazyItemScope, so the Context has to be named through
            // this@HomeContent.
            ActionButtons(this@HomeContent)
        }

        item {
            IconsCard(this@HomeContent, iconsCount)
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

/**
 * Draws the rate and share buttons side by side in a 92.dp box with a centered divider. The rate
 * button calls Context.rateAndReview, and the share button opens a chooser for plain text.
 */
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
        // In a LazyColumn item the height is unbounded, so fillMaxHeight leaves the constraint
        // open and height(92.dp) sets the box height.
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
                // A Row measures children one after another against the space left, so
                // fillMaxWidth(0.5f) takes half and the next item's fillMaxWidth(1.0f) takes the
                // rest: a 328.dp row gives 164.dp to each.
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
                    // The shared text is the package name alone, sent as text/plain through a
                    // chooser with no title.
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

/**
 * Lists the icon packs from the view model, leaving out this app's own package. The function
 * returns before drawing anything when the list is null or empty, but if filtering removes every
 * entry the card still shows its title alone. Each entry is drawn by invoking AvatarItemContent
 * with currentComposer and changed 0.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Context.SuggestedApps(appFilterViewModel: AppFilterViewModel) {
    val list = appFilterViewModel.iconPacks.observeAsState()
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
                    it.packageId != this@SuggestedApps.applicationContext.packageName
                }
                apps?.forEachIndexed { index, app ->
                    AvatarItemContent(app, this@SuggestedApps)(currentComposer, 0)
                    // Dividers go only between entries: with 3 apps, indexes 0 and 1 get a divider
                    // and a 16.dp spacer, and index 2 gets neither.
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

/**
 * Card heading in onSurfaceVariant at 20sp bold, limited to one line.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1
    )
}

/**
 * The visible column holds a 28.dp icon above a one-line centered label, both colored from
 * resources. The onClick callback is attached only to the transparent Surface declared after it,
 * so the whole Box area is the tap target.
 */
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
        // A bounded ripple keeps the press effect inside the overlay's bounds.
        val indication = ripple(bounded = true)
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


/**
 * Shows four square wallpaper tiles in two columns and opens the WALLPAPERS section when tapped.
 * previewData starts as a default WallpaperPreviewCardData and is replaced with whatever data
 * AsyncComposable hands to its content lambda. Tiles 1 and 3 sit in the left column and tiles 2
 * and 4 in the right, and the fourth is dimmed with a "+count" label.
 */
@Composable
fun Context.WallpaperShowcaseCard(
    appFilterViewModel: AppFilterViewModel,
) {
    val wallpapers = appFilterViewModel.wallpapers.observeAsState()

    // previewData survives recomposition, and each new value written to it recomposes the grid
    // with the new URLs and count.
    var previewData by remember {
        mutableStateOf(WallpaperPreviewCardData())
    }
    // The same loaded State goes to every tile, and no tile requests its image until this value is
    // true.
    val wallpapersLoaded = appFilterViewModel.wallpapersLoaded.observeAsState()

    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded = true)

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
                (this@WallpaperShowcaseCard as? ComposeCandyBarMainActivity)?.selectSection(candybar.lib.utils.Extras.Tag.WALLPAPERS.idx)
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
                // Each column pads its inner side by 8.dp, which leaves a 16.dp gap between the
                // two columns.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(end = 8.dp)
                ) {
                    NetworkImage(previewData.firstThumbUrl, loaded = wallpapersLoaded)
                    Spacer(modifier = Modifier.height(16.dp))
                    NetworkImage(previewData.thirdThumbUrl, loaded = wallpapersLoaded)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(start = 8.dp)
                ) {
                    NetworkImage(previewData.secondThumbUrl, loaded = wallpapersLoaded)
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(modifier = Modifier.fillMaxWidth()) {
                        NetworkImage(previewData.fourthThumbUrl, true, wallpapersLoaded)
                        // The label appears only for a positive count; a count of 25 shows "+25"
                        // after formatInt formats it.
                        if (previewData.count > 0) {
                            Text(
                                text = "+" + formatInt(previewData.count),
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

    // The preview picks four wallpapers at random and keeps the total count. With 10 wallpapers
    // it shows four random URLs and a count of 10. With 2 wallpapers the last two slots get null,
    // so those tiles keep their placeholder. The wallpapers are shuffled every time the
    // computation runs.
    if (!wallpapers.value.isNullOrEmpty()) {
        AsyncComposable(load = {
            val picked = wallpapers.value!!.shuffled().take(4)
            WallpaperPreviewCardData(
                picked.getOrNull(0)?.url,
                picked.getOrNull(1)?.url,
                picked.getOrNull(2)?.url,
                picked.getOrNull(3)?.url,
                wallpapers.value!!.size
            )
        }, content = { data ->
            previewData = data
        })
    }

}

/**
 * Draws one square image tile with a rounded frame. A painter is made only when the url is
 * non-blank and loaded is true, and a null or false loaded value leaves the card empty under the
 * shimmer. The placeholder stays up until the painter reports Success, so the Loading and Error
 * states also keep it.
 */
@Composable
fun NetworkImage(
    url: String?,
    dimmed: Boolean = false,
    loaded: State<Boolean?>
) {
    val strokeColor = MaterialTheme.colorScheme.surfaceVariant
    // dimColor is the surface color at 0.75 alpha and is drawn over the image only for dimmed
    // tiles.
    val dimColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.75f)

    val painter = if (!url.isNullOrBlank() && loaded.value == true) {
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
                if (dimmed) {
                    // Drawing order is content first, then the dim layer, then the frame, so the
                    // frame stays on top of both.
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

/**
 * Reads the link template from R.string.rate_and_review_link and replaces each literal
 * {{packageName}} with this app's package name; a template without it is used unchanged. If no
 * activity handles the resulting URI, startActivity throws ActivityNotFoundException, which is not
 * caught here.
 */
private fun Context.rateAndReview() {
    val link = getString(R.string.rate_and_review_link)
    val reviewLink = Regex("\\{\\{packageName\\}\\}").replace(link, packageName)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(reviewLink))

    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    startActivity(intent)
}

// Runs a composable with an explicit composer
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 0)

/**
 * Runs ActionButtons under the given composer through runComposable, which passes 0 as changed on
 * its own.
 */
private fun ActionButtonsCard(context: Context, composer: Composer, changed: Int) = runComposable(composer) { ActionButtons(context) }

/**
 * IconsCard takes State<Int?>, and a State<Int> fits because State is declared with an out type
 * parameter.
 */
private fun showIconsCard(context: Context, count: State<Int>, composer: Composer, changed: Int) =
    runComposable(composer) { IconsCard(context, count) }

// Named apart on the JVM from the composable that it runs, which compiles to the same signature
@JvmName("runWallpaperShowcaseCard")
private fun WallpaperShowcaseCard(context: Context, viewModel: AppFilterViewModel, composer: Composer, changed: Int) =
    runComposable(composer) { context.WallpaperShowcaseCard(viewModel) }

@JvmName("runSuggestedApps")
private fun SuggestedApps(context: Context, viewModel: AppFilterViewModel, composer: Composer, changed: Int) =
    runComposable(composer) { context.SuggestedApps(viewModel) }

/**
 * Both lambdas are created once, when the object is first used, and the same instances are
 * returned on every call. The cast lets them be handed to parameters typed as plain (Composer,
 * Int) functions.
 */
private object ComposableSingletons {
    private val actionButton: @Composable () -> Unit = { Icon(Icons.Filled.ArrowForward, contentDescription = null) }
    private val circle: @Composable () -> Unit = { Image(painterResource(Drawables.icon), contentDescription = null) }

    fun actionButtonContent() = actionButton as Function2<Composer, Int, Unit>
    fun circleContent() = circle as Function2<Composer, Int, Unit>
}
