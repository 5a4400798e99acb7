/*
 * Lets the user pick apps from the view model's iconRequests and send them as icon requests,
 * within a quota of 10 derived from requestsUsed. The selection lives in requestQueue: toggleItem
 * replaces it with a copy that has the tapped request added or removed, and the send button hands
 * up to ten entries to a remembered IconRequester. requestsUsed follows the regular_request_used
 * preference through a registered listener, and computeRemainingQuota and canAddMore turn it into
 * the remaining count that enables entries, fills QuotaBar and labels the button. A refused send
 * sets a remembered flag that shakes the button through ShakeEasing and triggers haptic feedback.
 */
@file:OptIn(InternalComposeApi::class)

package app.home.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.animation.CycleInterpolator

import androidx.appcompat.app.AppCompatActivity

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import d0.c1_2
import d0.j2_2

import model.IconRequest

import h2.s_2

import i0.b0_2
import i0.j0_2
import i0.k0_2

import icons.requestIcon

import app.home.ui.AppIcon

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

import coil.ImageLoader
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.request.ImageRequest

import k0.a2_2
import k0.g1_2

import n1.u_2

import prefs.Preferences

import request.IconRequester

import app.R

import theme.cardShape

import u.m0_2
import u.o_2
import u.s0_2

import app.launcher.AppFilterViewModel
import app.launcher.WrappedRequest

/**
 * CycleInterpolator(3f) maps a fraction f to sin(2π·3·f), so its output swings between 1 and -1
 * three times and is back at 0 when f = 1; f = 1/12 gives 1 and f = 0.25 gives -1. In the shake
 * tween, which moves from 10 toward 0, the value is 10 - 10·e for an eased fraction e, so those
 * two points put the button at offsets 0 and 20.
 */
internal val shakeInterpolator = CycleInterpolator(3f)

/**
 * This adapter lets the Android interpolator serve where an Easing is expected.
 */
private val interpolatorAdapter: Easing = ShakeEasing

/**
 * Turns the used count into how many requests are left out of 10: null reads as 0, and the count
 * is clamped to 0..10 before subtracting, so the result is always in 0..10. For example 3 used
 * gives 7, 12 used gives 0, and -2 or null gives 10. It reads the state each time it is called, so
 * a click handler calling it sees the value at tap time, not at composition time.
 */
private fun computeRemainingQuota(requestsUsed: State<Int?>): Int {
    val usedCount = requestsUsed.value ?: 0
    // The quota of 10 is also written out as a literal in canAddMore, in QuotaBar (remaining
    // count, bar fraction and limit text) and in the send handler's take(10); changing the quota
    // means changing every one of them.
    val baseQuota = 10
    return baseQuota - usedCount.coerceAtLeast(0).coerceAtMost(baseQuota)
}

// True while more apps may be selected than are selected now.
private fun canAddMore(requestsUsed: State<Int?>, selected: State<List<IconRequest>?>): Boolean {
    val selectedCount = selected.value.orEmpty().size
    // The used count must be non-null here, or !! throws.
    val usedCount = requestsUsed.value!!
    val baseQuota = 10
    // Clamping in the reverse order of computeRemainingQuota gives the same result for every Int.
    val remaining = baseQuota - usedCount.coerceAtMost(baseQuota).coerceAtLeast(0)
    // An app may be added only while the selection is strictly below what remains: with 7 used, 3
    // remain, so 2 selected gives true and 3 selected gives false; with 10 or more used it is
    // false for any selection.
    return remaining > 0 && selectedCount < remaining
}

/**
 * Adds the request to requestQueue if absent and removes it if present. The current list is copied
 * first, or an empty list is used when the queue is null, so the first tap on a null queue yields
 * a one-element list. No quota check happens here; callers decide whether a tap may toggle, as the
 * card click does with its enabled flag.
 */
private fun toggleItem(viewModel: AppFilterViewModel, current: IconRequest) {
    val source = viewModel.requestQueue.value?.toMutableList() ?: mutableListOf()
    // Matching uses IconRequest equality, and remove drops only the first equal entry.
    if (source.contains(current)) {
        source.remove(current)
    } else {
        source.add(current)
    }
    // The assignment replaces the whole list, so anyone holding the earlier list object does not
    // see this change.
    viewModel.requestQueue.value = source
}

/**
 * Shows a 16 dp gap followed by a full-width element padded 16 dp on each side and clipped to
 * cardShape that holds ItemComposables.emptyHint. It takes no data, so when no changed flags are
 * passed and the composer is skipping, the earlier output is kept as is.
 */
@SuppressLint("StringFormatInvalid")
fun QuotaEmptyHint(composer: Composer, changed: Int) {
    // The restart group opened here is closed by endRestartGroup on both the skip and the compose
    // path; every start call needs its end for the composer's groups to stay balanced.
    val restartComposer = composer.startRestartGroup(1081244580)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val modifier = Modifier
        val padding = 16f
        s0_2.a(modifier.height(padding.dp), restartComposer, 6)
        j0_2.a(
            modifier.fillMaxWidth().padding(horizontal = padding.dp).clip(cardShape),
            cardShape,
            b0_2.a.a(restartComposer, 8).y(),
            0L, 0f, 0f, null,
            ItemComposables.emptyHint,
            restartComposer, 54, 120
        )
    }
    // If the composer returns a restart scope, this lambda lets it recompose just this function
    // later with the same arguments.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        QuotaEmptyHint(scopeComposer, changed or 1)
    }
}

// The remaining count under the quota bar; a null modifier is the default one
private fun InfoText(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
    // Only text and modifier are used: the text is bold in the onSurface colour, full width, with
    // 16 dp at the start and end and 8 dp above.
    Text(
        text = text,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Builds the quota card: requestIcon, an 8 dp gap, a 10 dp tall rounded element given the fraction
 * remaining / 10f, the remaining text, the limit text and a tinted note holding
 * ItemComposables.quotaNote, all inside a full-width element clipped to cardShape. remaining is
 * computed once per composition with the same clamping as computeRemainingQuota. The context
 * parameter is only passed on to its own restart lambda.
 */
@SuppressLint("StringFormatInvalid")
private fun QuotaBar(context: Context, viewModel: AppFilterViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(614865038)
    // A null used count reads as 0; for example 4 used gives remaining 6, and 15 used gives 0.
    val used = s0.b_2.b(viewModel.requestsUsed, restartComposer, 8).value ?: 0
    val remaining = 10 - used.coerceAtMost(10).coerceAtLeast(0)
    // The card body is a lambda wrapped by composableLambda below, so it composes with its own
    // composer and changed flags and can skip on its own.
    val content = { contentComposer: Composer, contentChanged: Int ->
        if ((contentChanged and 0xb xor 2) == 0 && contentComposer.skipping) {
            contentComposer.skipToGroupEnd()
        } else {
            val padding = 16f
            val modifier = Modifier
            val columnModifier = modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = padding.dp)
            // The replaceable groups opened from here, plus the node started below, are closed at
            // the bottom of this block in reverse order: two group ends, endNode, then two more
            // group ends.
            contentComposer.startReplaceableGroup(-1113030915)
            val alignment = Alignment
            val measurePolicy = u.m_2.a(Arrangement.Top, alignment.Start, contentComposer, 0)
            contentComposer.startReplaceableGroup(1376089394)
            val density = contentComposer.consume(LocalDensity)
            val layoutDirection = contentComposer.consume(LocalLayoutDirection)
            val viewConfiguration = contentComposer.consume(LocalViewConfiguration)
            val nodeCompanion = p1.a_2.i
            val factory = nodeCompanion.a()
            val skippableContent = u_2.a(columnModifier)
            if (contentComposer.applier !is Applier<*>) {
                k0.h_2.c()
            }
            // The node is created from factory on the first composition, when the composer is
            // inserting, and reused afterwards; between disableReusing and enableReusing the
            // measure policy, density, layout direction and view configuration are written into it
            // through updater.
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(factory)
            } else {
                contentComposer.useNode()
            }
            contentComposer.disableReusing()
            val updater = a2_2.a(contentComposer)
            a2_2.c(updater, measurePolicy, nodeCompanion.d())
            a2_2.c(updater, density, nodeCompanion.b())
            a2_2.c(updater, layoutDirection, nodeCompanion.c())
            a2_2.c(updater, viewConfiguration, nodeCompanion.f())
            contentComposer.enableReusing()
            skippableContent(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0)
            contentComposer.startReplaceableGroup(2058660585)
            contentComposer.startReplaceableGroup(276693625)
            i0.z_2.b(
                requestIcon, null,
                o_2.a.a(modifier, alignment.Start).padding(
                    start = padding.dp, top = padding.dp, end = padding.dp
                ),
                0L, contentComposer, 48, 8
            )
            val spacing = 8f
            s0_2.a(modifier.height(spacing.dp), contentComposer, 6)
            val progressModifier = modifier
                .fillMaxWidth()
                .padding(horizontal = padding.dp, vertical = padding.dp)
                .height(10.dp)
                .clip(RoundedCornerShape(100))
            val theme = b0_2.a
            // The fraction is remaining / 10f: 6 left gives 0.6 and none left gives 0.0.
            c1_2.f(remaining / 10f, progressModifier, theme.a(contentComposer, 8).A(), 0L, contentComposer, 0, 8)
            // Newlines in the formatted string become spaces, so a multi-line translation shows as
            // one run of text.
            InfoText(
                s1.f_2.c(R.string.requests_remaining, arrayOf<Any>(remaining), contentComposer, 64)
                    .replace("\n", " "),
                null, contentComposer, 0, 2
            )
            // Formatted with the same literal 10 that the quota math uses.
            val limitText = s1.f_2.c(R.string.requests_limit, arrayOf<Any>(10), contentComposer, 64)
                .replace("\n", " ")
            val limitModifier = modifier.fillMaxWidth().padding(
                padding.dp, 0.dp, padding.dp, spacing.dp
            )
            val fontSize = s_2.e(15)
            val overflow = e2.k_2.a.b()
            val textAlign = e2.d_2.b.f()
            j2_2.c(
                limitText, limitModifier, theme.a(contentComposer, 8).q(), fontSize, null, null, null, 0L, null,
                e2.d_2.g(textAlign), 0L, overflow, false, 1, null, null, contentComposer, 1073744896, 3136, 54768
            )
            val noteColor = b1.a0_2.k(theme.a(contentComposer, 8).u(), 0.2f, 0f, 0f, 0f, 14, null)
            val noteShape = RoundedCornerShape(12.dp)
            // The note sits in a 12 dp rounded shape with 16 dp padding around it and holds
            // ItemComposables.quotaNote.
            j0_2.a(
                modifier.padding(padding.dp), noteShape, noteColor, 0L, 0f, 0f, null,
                ItemComposables.quotaNote, contentComposer, 6, 120
            )
            contentComposer.endReplaceableGroup()
            contentComposer.endReplaceableGroup()
            contentComposer.endNode()
            contentComposer.endReplaceableGroup()
            contentComposer.endReplaceableGroup()
        }
    }
    // Wraps the body in a full-width element with 16 dp horizontal padding, clipped to cardShape.
    j0_2.a(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(cardShape),
        cardShape,
        b0_2.a.a(restartComposer, 8).y(),
        0L, 0f, 0f, null,
        composableLambda(restartComposer, -819902310, true, content),
        restartComposer, 12582966, 120
    )
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        QuotaBar(context, viewModel, scopeComposer, changed or 1)
    }
}

/**
 * Composes the request screen as an extension of the activity, which serves as the Context for
 * Preferences, IconRequester and QuotaBar. It reads iconRequests, requestsUsed and requestQueue
 * from the view model and keeps four remembered objects: Preferences, IconRequester, the shake
 * flag and the shake offset. Remembered values are matched by their position in composition, so
 * the order of these blocks must stay the same between compositions.
 */
fun AppCompatActivity.RequestsUI(appFilterViewModel: AppFilterViewModel, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1999568468)
    val requests = s0.b_2.b(appFilterViewModel.iconRequests, restartComposer, 8)
    restartComposer.startReplaceableGroup(-3687241)
    // rememberedValue gives Composer.Empty only the first time this slot is reached; the
    // Preferences object is created then and reused afterwards, which keeps the key of the
    // listener effect stable.
    var rememberedPreferences = restartComposer.rememberedValue()
    if (rememberedPreferences === Composer.Empty) {
        rememberedPreferences = Preferences.get(this)
        restartComposer.updateRememberedValue(rememberedPreferences)
    }
    restartComposer.endReplaceableGroup()
    val preferences = rememberedPreferences as Preferences
    val requestsUsed = s0.b_2.b(appFilterViewModel.requestsUsed, restartComposer, 8)
    // Keyed on preferences, so the listener is registered once per remembered Preferences instance
    // and unregistered when the effect is disposed or its key changes.
    k0.b0_2.a(preferences, {
        val sharedPreferences = preferences.sharedPreferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changedPreferences, key ->
            if ("regular_request_used" == key) {
                appFilterViewModel.requestsUsed.postValue(changedPreferences.getInt("regular_request_used", 0))
            }
        }
        // Dispose unregisters the listener that this registration made; the effect holds it until
        // then.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        object : DisposableEffectResult {
            override fun dispose() {
                preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }, restartComposer, 8)
    // selected mirrors requestQueue, which toggleItem and the send handler both write.
    val selected = s0.b_2.b(appFilterViewModel.requestQueue, restartComposer, 8)
    restartComposer.startReplaceableGroup(-3687241)
    var rememberedRequester = restartComposer.rememberedValue()
    if (rememberedRequester === Composer.Empty) {
        // Built once with the activity and remembered, so every send from this screen goes through
        // the same IconRequester instance.
        rememberedRequester = IconRequester(this)
        restartComposer.updateRememberedValue(rememberedRequester)
    }
    restartComposer.endReplaceableGroup()
    val requester = rememberedRequester as IconRequester
    // Read here during composition and used later from click handlers for the long-press vibration
    // on refused taps.
    val hapticFeedback: HapticFeedback = restartComposer.consume(LocalHapticFeedback)
    // Taken at composition time, so the click handler and the count label use the size from the
    // last composition; a null queue counts as 0.
    val itemCount = selected.value?.size ?: 0
    restartComposer.startReplaceableGroup(-3687241)
    var rememberedShaking = restartComposer.rememberedValue()
    if (rememberedShaking === Composer.Empty) {
        // Set to true by a refused send and back to false by the effect block once the shake ends.
        rememberedShaking = mutableStateOf(false)
        restartComposer.updateRememberedValue(rememberedShaking)
    }
    restartComposer.endReplaceableGroup()
    val shakeRequested = rememberedShaking as MutableState<Boolean>
    restartComposer.startReplaceableGroup(-3687241)
    var rememberedOffset = restartComposer.rememberedValue()
    if (rememberedOffset === Composer.Empty) {
        // Horizontal offset of the send button, fed to translationX and so measured in pixels; it
        // starts at 0.
        rememberedOffset = mutableStateOf(0f)
        restartComposer.updateRememberedValue(rememberedOffset)
    }
    restartComposer.endReplaceableGroup()
    val shakeOffset = rememberedOffset as MutableState<Float>
    // Reading the flag during composition makes this scope compose again whenever it changes, and
    // its current value is passed along with the effect block below.
    val shaking = shakeRequested.value
    restartComposer.startReplaceableGroup(-3686552)
    // Both keys are the remembered state objects, not their values, so they compare the same each
    // time and the block is normally built once; it reads .value only when it runs.
    val keysChanged = restartComposer.changed(shakeRequested) or restartComposer.changed(shakeOffset)
    var shakeEffect = restartComposer.rememberedValue()
    if (keysChanged || shakeEffect === Composer.Empty) {
        // Shakes the send button once, then clears the request for it.
        val effect: suspend CoroutineScope.() -> Unit = {
            if (shakeRequested.value) {
                // Each value is written to shakeOffset, which the button's layer block reads. The
                // motion runs from 10 toward 0 over 500 with interpolatorAdapter, so its shape
                // comes from the cycle easing.
                animate(10f, 0f, 0f, tween(500, easing = interpolatorAdapter)) { value: Float, _: Float ->
                    shakeOffset.value = value
                }
                // Cleared only after animate returns; taps refused during the shake set a flag
                // that is already true, and the next refused tap after this point flips it from
                // false to true again.
                shakeRequested.value = false
            }
        }
        shakeEffect = effect
        restartComposer.updateRememberedValue(shakeEffect)
    }
    restartComposer.endReplaceableGroup()
    // shaking, the flag as read in this composition, is passed alongside the effect block; the
    // block itself checks the flag again before animating.
    k0.b0_2.d(shaking, shakeEffect as suspend CoroutineScope.() -> Unit, restartComposer, 0)
    // Builds the send button: a layer block that moves it by shakeOffset, the click handler, and a
    // row with the send icon and the count label.
    val floatingActionButton = composableLambda(restartComposer, -819891088, true) { fabComposer: Composer, fabChanged: Int ->
        if ((fabChanged and 0xb xor 2) == 0 && fabComposer.skipping) {
            fabComposer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            fabComposer.startReplaceableGroup(-3686930)
            val offsetChanged = fabComposer.changed(shakeOffset)
            var rememberedLayer = fabComposer.rememberedValue()
            if (offsetChanged || rememberedLayer === Composer.Empty) {
                // The layer block reads shakeOffset.value when the layer is drawn. It is rebuilt
                // only if the shakeOffset state object itself changes.
                val layerBlock: (GraphicsLayerScope) -> Unit = { layer -> layer.translationX = shakeOffset.value }
                rememberedLayer = layerBlock
                fabComposer.updateRememberedValue(rememberedLayer)
            }
            fabComposer.endReplaceableGroup()
            val fabModifier = modifier.graphicsLayer(rememberedLayer as (GraphicsLayerScope) -> Unit)
            val fabColor = b0_2.a.a(fabComposer, 8).u()
            i0.x_2.a(
                {
                    // A send needs at least one selected app and no more than remain at tap time:
                    // with 8 used (2 left), 2 selected sends and 3 selected shakes; 0 selected
                    // always shakes.
                    if (itemCount > 0 && itemCount <= computeRemainingQuota(requestsUsed)) {
                        // take(10) caps the batch at the quota size; the list itself is read from
                        // selected at tap time.
                        requester.send(selected.value!!.take(10))
                        // The queue is cleared after sending by posting a new empty list;
                        // requestsUsed is not changed here and only follows the preference
                        // listener.
                        appFilterViewModel.requestQueue.postValue(ArrayList<IconRequest>())
                    } else {
                        // Setting the flag is all that starts the shake; the effect block reads it
                        // and runs the animation.
                        shakeRequested.value = true
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
                fabModifier, null, null, fabColor, 0L, null,
                composableLambda(fabComposer, -819891223, true) { rowComposer: Composer, rowChanged: Int ->
                    if ((rowChanged and 0xb xor 2) == 0 && rowComposer.skipping) {
                        rowComposer.skipToGroupEnd()
                    } else {
                        val rowBase = Modifier
                        // animateContentSize lets the button widen and shrink smoothly when the
                        // count label appears or disappears.
                        val rowModifier = rowBase.padding(horizontal = 16.dp).animateContentSize()
                        rowComposer.startReplaceableGroup(-1989997165)
                        val measurePolicy = m0_2.b(Arrangement.Start, Alignment.Top, rowComposer, 0)
                        rowComposer.startReplaceableGroup(1376089394)
                        val density = rowComposer.consume(LocalDensity)
                        val layoutDirection = rowComposer.consume(LocalLayoutDirection)
                        val viewConfiguration = rowComposer.consume(LocalViewConfiguration)
                        val nodeCompanion = p1.a_2.i
                        val factory = nodeCompanion.a()
                        val skippableContent = u_2.a(rowModifier)
                        if (rowComposer.applier !is Applier<*>) {
                            k0.h_2.c()
                        }
                        // Same node setup as in QuotaBar: created from factory on the first
                        // composition, reused afterwards, with the measure policy and the three
                        // locals written in.
                        rowComposer.startReusableNode()
                        if (rowComposer.inserting) {
                            rowComposer.createNode(factory)
                        } else {
                            rowComposer.useNode()
                        }
                        rowComposer.disableReusing()
                        val updater = a2_2.a(rowComposer)
                        a2_2.c(updater, measurePolicy, nodeCompanion.d())
                        a2_2.c(updater, density, nodeCompanion.b())
                        a2_2.c(updater, layoutDirection, nodeCompanion.c())
                        a2_2.c(updater, viewConfiguration, nodeCompanion.f())
                        rowComposer.enableReusing()
                        skippableContent(g1_2.a(g1_2.b(rowComposer)), rowComposer, 0)
                        rowComposer.startReplaceableGroup(2058660585)
                        rowComposer.startReplaceableGroup(-326682362)
                        i0.z_2.b(Icons.Outlined.Send, null, null, 0L, rowComposer, 48, 12)
                        if (itemCount > 0) {
                            rowComposer.startReplaceableGroup(2082552702)
                            val countModifier = rowBase.padding(horizontal = 8.dp)
                            // Shows selected over remaining, for example 2 selected with 7 left
                            // reads (2/7); Locale.getDefault() decides the digits used.
                            val countText = "(%d/%d)".format(
                                Locale.getDefault(), itemCount, computeRemainingQuota(requestsUsed)
                            )
                            k0_2.b(
                                countText, countModifier, b0_2.a.a(rowComposer, 8).l(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, rowComposer, 48, 64, 65528
                            )
                            rowComposer.endReplaceableGroup()
                        } else {
                            rowComposer.startReplaceableGroup(2082553093)
                            rowComposer.endReplaceableGroup()
                        }
                        rowComposer.endReplaceableGroup()
                        rowComposer.endReplaceableGroup()
                        rowComposer.endNode()
                        rowComposer.endReplaceableGroup()
                        rowComposer.endReplaceableGroup()
                    }
                },
                fabComposer, 12582912, 108
            )
        }
    }
    // Builds the page content in order: a header with QuotaBar and the select_apps title, then one
    // entry per request or ItemComposables.emptyListItem, then ItemComposables.footerItem.
    val page = composableLambda(restartComposer, -819888493, true) { _: PaddingValues, pageComposer: Composer, pageChanged: Int ->
        if ((pageChanged and 0x51 xor 0x10) == 0 && pageComposer.skipping) {
            pageComposer.skipToGroupEnd()
        } else {
            v.e_2.a(
                Modifier.fillMaxWidth(), null, null, false, null, null, null,
                { list: v.n_2 ->
                    v.n_2.a_2.a(
                        list, null,
                        composableLambdaInstance(-985536220, true) { _: LazyItemScope, headerComposer: Composer, headerChanged: Int ->
                            if ((headerChanged and 0x51 xor 0x10) == 0 && headerComposer.skipping) {
                                headerComposer.skipToGroupEnd()
                            } else {
                                val modifier = Modifier
                                s0_2.a(modifier.height(16.dp), headerComposer, 6)
                                // QuotaBar gets the activity as its context and recomposes from
                                // its own restart scope.
                                QuotaBar(this@RequestsUI, appFilterViewModel, headerComposer, 72)
                                val spacing = 8f
                                s0_2.a(modifier.height(spacing.dp), headerComposer, 6)
                                // The title uses medium weight and sits 24 dp in from each side, 8
                                // dp below the gap that follows QuotaBar.
                                val title = s1.f_2.b(R.string.select_apps, headerComposer, 0)
                                val horizontal = 24f
                                val titleModifier = modifier.fillMaxWidth().padding(
                                    horizontal.dp, spacing.dp, horizontal.dp, 0.dp
                                )
                                val fontWeight = FontWeight.Medium
                                val fontSize = s_2.e(20)
                                val overflow = e2.k_2.a.b()
                                val textAlign = e2.d_2.b.f()
                                j2_2.c(
                                    title, titleModifier, b0_2.a.a(headerComposer, 8).q(), fontSize, null,
                                    fontWeight, null, 0L, null, e2.d_2.g(textAlign), 0L, overflow, false, 1, null,
                                    null, headerComposer, 1073744896, 3136, 54736
                                )
                            }
                        },
                        1, null
                    )
                    // A null or empty iconRequests value shows ItemComposables.emptyListItem
                    // instead of any entries.
                    if (requests.value.isNullOrEmpty()) {
                        v.n_2.a_2.a(list, null, ItemComposables.emptyListItem, 1, null)
                    } else {
                        // The list is captured once here; each entry indexes into this same list,
                        // so items.size and items[index] agree.
                        val items: List<WrappedRequest> = requests.value!!
                        list.b(
                            items.size, null,
                            composableLambdaInstance(-985537359, true) { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                                var dirty = itemChanged
                                // dirty adds to the incoming flags whether itemScope and index
                                // changed, and the skip check below uses the combined value.
                                if ((itemChanged and 0xe) == 0) {
                                    dirty = itemChanged or (if (itemComposer.changed(itemScope)) 4 else 2)
                                }
                                if ((itemChanged and 0x70) == 0) {
                                    dirty = dirty or (if (itemComposer.changed(index)) 32 else 16)
                                }
                                if ((dirty and 0x2db xor 0x92) == 0 && itemComposer.skipping) {
                                    itemComposer.skipToGroupEnd()
                                } else {
                                    // item.request is the IconRequest that toggleItem adds or
                                    // removes and that the send handler passes on.
                                    val item = items[index]
                                    val app = item.request
                                    // Requested apps stay disabled; others only while the quota allows or when already selected.
                                    val enabled = !item.isRequested &&
                                        (canAddMore(requestsUsed, selected) || selected.value?.contains(app) == true)
                                    val padding = 16f
                                    val modifier = Modifier
                                    val boxModifier = modifier.padding(
                                        start = padding.dp, top = padding.dp, end = padding.dp
                                    )
                                    itemComposer.startReplaceableGroup(-1990474327)
                                    val measurePolicy = u.g_2.i(Alignment.TopStart, false, itemComposer, 0)
                                    itemComposer.startReplaceableGroup(1376089394)
                                    val density = itemComposer.consume(LocalDensity)
                                    val layoutDirection = itemComposer.consume(LocalLayoutDirection)
                                    val viewConfiguration = itemComposer.consume(LocalViewConfiguration)
                                    val nodeCompanion = p1.a_2.i
                                    val factory = nodeCompanion.a()
                                    val skippableContent = u_2.a(boxModifier)
                                    if (itemComposer.applier !is Applier<*>) {
                                        k0.h_2.c()
                                    }
                                    // Same node setup again, here for the box that holds the
                                    // entry's card.
                                    itemComposer.startReusableNode()
                                    if (itemComposer.inserting) {
                                        itemComposer.createNode(factory)
                                    } else {
                                        itemComposer.useNode()
                                    }
                                    itemComposer.disableReusing()
                                    val updater = a2_2.a(itemComposer)
                                    a2_2.c(updater, measurePolicy, nodeCompanion.d())
                                    a2_2.c(updater, density, nodeCompanion.b())
                                    a2_2.c(updater, layoutDirection, nodeCompanion.c())
                                    a2_2.c(updater, viewConfiguration, nodeCompanion.f())
                                    itemComposer.enableReusing()
                                    skippableContent(g1_2.a(g1_2.b(itemComposer)), itemComposer, 0)
                                    itemComposer.startReplaceableGroup(2058660585)
                                    itemComposer.startReplaceableGroup(-1253629305)
                                    val color = b0_2.a.a(itemComposer, 8).y()
                                    itemComposer.startReplaceableGroup(-3687241)
                                    // One MutableInteractionSource per entry, remembered so the
                                    // press state survives recompositions of that entry.
                                    var rememberedInteraction = itemComposer.rememberedValue()
                                    if (rememberedInteraction === Composer.Empty) {
                                        rememberedInteraction = MutableInteractionSource()
                                        itemComposer.updateRememberedValue(rememberedInteraction)
                                    }
                                    itemComposer.endReplaceableGroup()
                                    val interactionSource = rememberedInteraction as MutableInteractionSource
                                    // With clip(cardShape) applied before clickable, the bounded
                                    // ripple stays inside the card's shape.
                                    val indication = ripple(bounded = true)
                                    j0_2.a(
                                        modifier.clip(cardShape).clickable(
                                            interactionSource, indication, true,
                                            null, null,
                                            {
                                                // Refused taps only vibrate. With 3 left and 3
                                                // selected, tapping an unselected card vibrates
                                                // while tapping a selected one removes it, because
                                                // enabled stays true for apps already in the
                                                // selection.
                                                if (enabled) {
                                                    toggleItem(appFilterViewModel, app)
                                                } else {
                                                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                                }
                                            }
                                        ),
                                        cardShape, color, 0L, 0f, 0f, null,
                                        composableLambda(itemComposer, -819903326, true) { cardComposer: Composer, cardChanged: Int ->
                                            if ((cardChanged and 0xb xor 2) == 0 && cardComposer.skipping) {
                                                cardComposer.skipToGroupEnd()
                                            } else {
                                                // The card body gets 16 dp padding and an alpha of 1
                                                // or 0.6 from enabled, with the icon, the selection
                                                // control and the label-and-status block passed in
                                                // as separate lambdas.
                                                d0.p0_2.b(
                                                    Modifier.padding(16.dp).alpha(
                                                        if (enabled) 1f else 0.6f
                                                    ),
                                                    composableLambda(cardComposer, -819903375, true) { iconComposer: Composer, iconChanged: Int ->
                                                        if ((iconChanged and 0xb xor 2) == 0 && iconComposer.skipping) {
                                                            iconComposer.skipToGroupEnd()
                                                        } else {
                                                            // A request without a packageName falls back to this
                                                            // app's own package name, so AppIcon always gets a
                                                            // non-null name.
                                                            val packageName = app.packageName
                                                                ?: this@RequestsUI.applicationContext.packageName
                                                            val iconData = AppIcon(packageName)
                                                            iconComposer.startReplaceableGroup(604400049)
                                                            val executeCallback = ImagePainter.ExecuteCallback.Default
                                                            val imageLoader: ImageLoader = p4.c_2.c(LocalImageLoader, iconComposer, 6)
                                                            iconComposer.startReplaceableGroup(604401818)
                                                            val context: Context =
                                                                iconComposer.consume(LocalContext)
                                                            // The image request is rebuilt on each composition
                                                            // of this block from iconData and the context read
                                                            // from LocalContext.
                                                            val painter = p4.e_2.d(
                                                                ImageRequest.Builder(context).data(iconData).build(), imageLoader,
                                                                executeCallback, iconComposer, 584, 0
                                                            )
                                                            iconComposer.endReplaceableGroup()
                                                            iconComposer.endReplaceableGroup()
                                                            val iconBase = Modifier
                                                            val iconSize = 50f
                                                            // The icon is drawn at 50 by 50 dp with no content
                                                            // description.
                                                            r.n_2.a(
                                                                painter, null,
                                                                iconBase.width(iconSize.dp).height(iconSize.dp),
                                                                null, null, 0f, null, iconComposer, 432, 120
                                                            )
                                                        }
                                                    },
                                                    null, false, null,
                                                    composableLambda(cardComposer, -819903733, true) { checkComposer: Composer, checkChanged: Int ->
                                                        if ((checkChanged and 0xb xor 2) == 0 && checkComposer.skipping) {
                                                            checkComposer.skipToGroupEnd()
                                                        } else {
                                                            // Checked state matches by packageName, while
                                                            // toggleItem matches whole IconRequest values.
                                                            val checked = selected.value!!.any {
                                                                it.packageName == app.packageName
                                                            }
                                                            // The Boolean from the control is ignored: any
                                                            // change toggles app through toggleItem, the same
                                                            // path as a card click, and the control receives the
                                                            // same enabled flag as the card.
                                                            i0.h_2.a(
                                                                checked,
                                                                { _: Boolean -> toggleItem(appFilterViewModel, app) },
                                                                null, enabled, null, null, checkComposer, 0, 52
                                                            )
                                                        }
                                                    },
                                                    composableLambda(cardComposer, -819904062, true) { textComposer: Composer, textChanged: Int ->
                                                        if ((textChanged and 0xb xor 2) == 0 && textComposer.skipping) {
                                                            textComposer.skipToGroupEnd()
                                                        } else {
                                                            textComposer.startReplaceableGroup(-1113030915)
                                                            val textBase = Modifier
                                                            val columnPolicy =
                                                                u.m_2.a(Arrangement.Top, Alignment.Start, textComposer, 0)
                                                            textComposer.startReplaceableGroup(1376089394)
                                                            val textDensity = textComposer.consume(LocalDensity)
                                                            val textLayoutDirection = textComposer.consume(LocalLayoutDirection)
                                                            val textViewConfiguration = textComposer.consume(LocalViewConfiguration)
                                                            val textNodeCompanion = p1.a_2.i
                                                            val textFactory = textNodeCompanion.a()
                                                            val textContent = u_2.a(textBase)
                                                            if (textComposer.applier !is Applier<*>) {
                                                                k0.h_2.c()
                                                            }
                                                            // Same node setup for the block that holds the label
                                                            // and, for requested apps, the status.
                                                            textComposer.startReusableNode()
                                                            if (textComposer.inserting) {
                                                                textComposer.createNode(textFactory)
                                                            } else {
                                                                textComposer.useNode()
                                                            }
                                                            textComposer.disableReusing()
                                                            val textUpdater = a2_2.a(textComposer)
                                                            a2_2.c(textUpdater, columnPolicy, textNodeCompanion.d())
                                                            a2_2.c(textUpdater, textDensity, textNodeCompanion.b())
                                                            a2_2.c(textUpdater, textLayoutDirection, textNodeCompanion.c())
                                                            a2_2.c(textUpdater, textViewConfiguration, textNodeCompanion.f())
                                                            textComposer.enableReusing()
                                                            textContent(g1_2.a(g1_2.b(textComposer)), textComposer, 0)
                                                            textComposer.startReplaceableGroup(2058660585)
                                                            textComposer.startReplaceableGroup(276693625)
                                                            val name = app.label
                                                            val overflow = e2.k_2.a.b()
                                                            k0_2.b(
                                                                name, null, 0L, 0L, null, null, null, 0L, null, null,
                                                                0L, overflow, false, 1, null, null, textComposer, 0,
                                                                3136, 55294
                                                            )
                                                            // Status text appears only for apps already
                                                            // requested; a null status shows as an empty string,
                                                            // placed 7 dp below the label.
                                                            if (item.isRequested) {
                                                                textComposer.startReplaceableGroup(-1037842622)
                                                                val status = item.status ?: ""
                                                                val statusModifier = textBase.padding(top = 7.dp)
                                                                val statusSize = s_2.d(13.5)
                                                                k0_2.b(
                                                                    status, statusModifier,
                                                                    b0_2.a.a(textComposer, 8).A(), statusSize, null,
                                                                    null, null, 0L, null, null, s_2.e(20), 0, false,
                                                                    0, null, null, textComposer, 3120, 70, 64496
                                                                )
                                                                textComposer.endReplaceableGroup()
                                                            } else {
                                                                textComposer.startReplaceableGroup(-1037842119)
                                                                textComposer.endReplaceableGroup()
                                                            }
                                                            textComposer.endReplaceableGroup()
                                                            textComposer.endReplaceableGroup()
                                                            textComposer.endNode()
                                                            textComposer.endReplaceableGroup()
                                                            textComposer.endReplaceableGroup()
                                                        }
                                                    },
                                                    cardComposer, 1769520, 28
                                                )
                                            }
                                        },
                                        itemComposer, 12582960, 120
                                    )
                                    // Closes the entry's groups and node in the reverse order they
                                    // were opened above.
                                    itemComposer.endReplaceableGroup()
                                    itemComposer.endReplaceableGroup()
                                    itemComposer.endNode()
                                    itemComposer.endReplaceableGroup()
                                    itemComposer.endReplaceableGroup()
                                }
                            }
                        )
                    }
                    // The footer entry is added last, after either the requests or the empty
                    // entry.
                    v.n_2.a_2.a(list, null, ItemComposables.footerItem, 1, null)
                },
                pageComposer, 6, 126
            )
        }
    }
    i0.h0_2.a(null, null, null, floatingActionButton, 0, 0L, 0L, page, restartComposer, 12618752, 119)
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        RequestsUI(appFilterViewModel, scopeComposer, changed or 1)
    }
}
