package app.home.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.animation.CycleInterpolator

import androidx.appcompat.app.AppCompatActivity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import androidx.compose.ui.platform.n0_2

import tabs.c1_2
import tabs.j2_2

import model.IconRequest

import h2.s_2

import i0.b0_2
import i0.j0_2
import i0.k0_2

import icons.requestIcon

import app.home.ui.AppIcon

import java.util.Locale

import k0.a2_2
import k0.g1_2
import k0.n1_2
import k0.o0_2

import n1.u_2

import prefs.Preferences

import q.a0_2
import q.y0_2

import request.IconRequester

import app.R

import theme.cardShape

import u.f0_2
import u.m0_2
import u.o_2
import u.p0_2
import u.s0_2

import app.launcher.AppFilterViewModel
import app.launcher.WrappedRequest

/**
 * CycleInterpolator(3f) repeats a sine wave three times across 0..1, starting and ending at 0.
 */
internal val shakeInterpolator = CycleInterpolator(3f)

/**
 * This adapter lets the Android interpolator serve where an a0_2 easing is expected.
 */
private val interpolatorAdapter: a0_2 = CycleInterpolatorHolder

/**
 * Remaining quota is 10 minus the used count clamped to 0..10, with null counted as 0. For
 * example, used 3 gives 7, used 12 gives 0, and used -2 gives 10.
 */
private fun computeRemainingQuota(quota: k0.v1_2<Int?>): Int {
    val currentQuota = quota.value ?: 0
    // The limit of 10 recurs in canAddMore, QuotaBar, the limit text and the take(10) on send. All
    // of them must change together.
    val baseQuota = 10
    return baseQuota - currentQuota.coerceAtLeast(0).coerceAtMost(baseQuota)
}

// True while more apps may be selected than are selected now.
private fun canAddMore(quota: k0.v1_2<Int?>, selected: k0.v1_2<List<IconRequest>?>): Boolean {
    // A null selection counts as 0 selected.
    val gain = selected.value.orEmpty().size
    // The quota value must be non-null here, or !! throws.
    val quotaValue = quota.value!!
    val baseQuota = 10
    val remaining = baseQuota - quotaValue.coerceAtMost(baseQuota).coerceAtLeast(0)
    // With 7 used, 3 remain. Then 2 selected gives true and 3 selected gives false, so no further
    // app can be enabled.
    return remaining > 0 && gain < remaining
}

/**
 * Works on a copy of the selection, so the stored list is replaced rather than mutated in place. A
 * null selection starts from an empty list.
 */
private fun toggleItem(viewModel: AppFilterViewModel, current: IconRequest) {
    val source = viewModel.requestQueue.value?.toMutableList() ?: mutableListOf()
    // Matching uses IconRequest equality, and remove drops only the first equal entry.
    if (source.contains(current)) {
        source.remove(current)
    } else {
        source.add(current)
    }
    viewModel.requestQueue.value = source
}

@SuppressLint("StringFormatInvalid")
fun QuotaEmptyHint(composer: k0.i_2, changed: Int) {
    val restartComposer = composer.t(1081244580)
    if (changed == 0 && restartComposer.x()) {
        restartComposer.e()
    } else {
        val modifier = w0.f_2.l
        val padding = 16f
        s0_2.a(p0_2.o(modifier, h2.g_2.f(padding)), restartComposer, 6)
        j0_2.a(
            y0.d_2.a(f0_2.k(p0_2.n(modifier, 0f, 1, null), h2.g_2.f(padding), 0f, 2, null), cardShape),
            cardShape,
            b0_2.a.a(restartComposer, 8).y(),
            0L, 0f, 0f, null,
            ItemComposables.emptyStateText,
            restartComposer, 54, 120
        )
    }
    // Re-invokes this function on restart, with the lowest bit of changed set.
    restartComposer.L()?.a { scopeComposer: k0.i_2, _: Int ->
        QuotaEmptyHint(scopeComposer, changed or 1)
    }
}

// The remaining count under the quota bar; a null modifier is the default one
private fun InfoText(text: String, modifier: Modifier?, composer: k0.i_2, changed: Int, default: Int) = runComposable(composer) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold
    )
}

@SuppressLint("StringFormatInvalid")
private fun QuotaBar(context: Context, viewModel: AppFilterViewModel, composer: k0.i_2, changed: Int) {
    val restartComposer = composer.t(614865038)
    val used = s0.b_2.b(viewModel.pendingCount, restartComposer, 8).value ?: 0
    // This is the same clamp as computeRemainingQuota. For example, used 4 gives 6 remaining.
    val remaining = 10 - used.coerceAtMost(10).coerceAtLeast(0)
    val content = { contentComposer: k0.i_2, contentChanged: Int ->
        if ((contentChanged and 0xb xor 2) == 0 && contentComposer.x()) {
            contentComposer.e()
        } else {
            val padding = 16f
            val modifier = w0.f_2.l
            val columnModifier = f0_2.j(p0_2.n(modifier, 0f, 1, null), h2.g_2.f(padding), h2.g_2.f(padding))
            contentComposer.f(-1113030915)
            val alignment = w0.a_2.a
            val measurePolicy = u.m_2.a(u.c_2.a.f(), alignment.j(), contentComposer, 0)
            contentComposer.f(1376089394)
            val density = contentComposer.O(n0_2.e())
            val layoutDirection = contentComposer.O(n0_2.j())
            val viewConfiguration = contentComposer.O(n0_2.o())
            val node = p1.a_2.i
            val factory = node.a()
            val skippableContent = u_2.a(columnModifier)
            if (contentComposer.I() !is k0.e_2) {
                k0.h_2.c()
            }
            contentComposer.w()
            if (contentComposer.n()) {
                contentComposer.G(factory)
            } else {
                contentComposer.q()
            }
            contentComposer.E()
            val updater = a2_2.a(contentComposer)
            a2_2.c(updater, measurePolicy, node.d())
            a2_2.c(updater, density, node.b())
            a2_2.c(updater, layoutDirection, node.c())
            a2_2.c(updater, viewConfiguration, node.f())
            contentComposer.i()
            skippableContent(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0)
            contentComposer.f(2058660585)
            contentComposer.f(276693625)
            i0.z_2.b(
                requestIcon, null,
                f0_2.m(
                    o_2.a.a(modifier, alignment.j()),
                    h2.g_2.f(padding), h2.g_2.f(padding), h2.g_2.f(padding), 0f, 8, null
                ),
                0L, contentComposer, 48, 8
            )
            val spacing = 8f
            s0_2.a(p0_2.o(modifier, h2.g_2.f(spacing)), contentComposer, 6)
            val progressModifier = y0.d_2.a(
                p0_2.o(
                    f0_2.j(p0_2.n(modifier, 0f, 1, null), h2.g_2.f(padding), h2.g_2.f(padding)),
                    h2.g_2.f(10f)
                ),
                a0.g_2.a(100)
            )
            val theme = b0_2.a
            // The progress fraction is remaining over 10. For example, 6 remaining fills 0.6 of
            // the bar, and 0 remaining leaves it empty.
            c1_2.f(remaining / 10f, progressModifier, theme.a(contentComposer, 8).A(), 0L, contentComposer, 0, 8)
            InfoText(
                s1.f_2.c(R.string.requests_remaining, arrayOf<Any>(remaining), contentComposer, 64)
                    .replace("\n", " "),
                null, contentComposer, 0, 2
            )
            // Formats the limit with the literal 10, which must match the quota base used above.
            val limitText = s1.f_2.c(R.string.requests_limit, arrayOf<Any>(10), contentComposer, 64)
                .replace("\n", " ")
            val limitModifier = f0_2.l(
                p0_2.n(modifier, 0f, 1, null),
                h2.g_2.f(padding), h2.g_2.f(0f), h2.g_2.f(padding), h2.g_2.f(spacing)
            )
            val fontSize = s_2.e(15)
            val overflow = e2.k_2.a.b()
            val textAlign = e2.d_2.b.f()
            j2_2.c(
                limitText, limitModifier, theme.a(contentComposer, 8).q(), fontSize, null, null, null, 0L, null,
                e2.d_2.g(textAlign), 0L, overflow, false, 1, null, null, contentComposer, 1073744896, 3136, 54768
            )
            val noteColor = b1.a0_2.k(theme.a(contentComposer, 8).u(), 0.2f, 0f, 0f, 0f, 14, null)
            val noteShape = a0.g_2.c(h2.g_2.f(12f))
            j0_2.a(
                f0_2.i(modifier, h2.g_2.f(padding)), noteShape, noteColor, 0L, 0f, 0f, null,
                ItemComposables.itemContainer, contentComposer, 6, 120
            )
            contentComposer.C()
            contentComposer.C()
            contentComposer.D()
            contentComposer.C()
            contentComposer.C()
        }
    }
    j0_2.a(
        y0.d_2.a(f0_2.k(p0_2.n(w0.f_2.l, 0f, 1, null), h2.g_2.f(16f), 0f, 2, null), cardShape),
        cardShape,
        b0_2.a.a(restartComposer, 8).y(),
        0L, 0f, 0f, null,
        r0.c_2.b(restartComposer, -819902310, true, content),
        restartComposer, 12582966, 120
    )
    // Re-invokes QuotaBar on restart with the same context and view model, setting the lowest bit
    // of changed.
    restartComposer.L()?.a { scopeComposer: k0.i_2, _: Int ->
        QuotaBar(context, viewModel, scopeComposer, changed or 1)
    }
}

fun AppCompatActivity.RequestsUI(appFilterViewModel: AppFilterViewModel, composer: k0.i_2, changed: Int) {
    val restartComposer = composer.t(-1999568468)
    val apps = s0.b_2.b(appFilterViewModel.iconRequests, restartComposer, 8)
    restartComposer.f(-3687241)
    // Preferences is created on first composition only and reused afterwards.
    var rememberedPreferences = restartComposer.g()
    if (rememberedPreferences === k0.i_2.a.a()) {
        rememberedPreferences = Preferences.get(this)
        restartComposer.v(rememberedPreferences)
    }
    restartComposer.C()
    val listenState = rememberedPreferences as Preferences
    val quota = s0.b_2.b(appFilterViewModel.pendingCount, restartComposer, 8)
    // Keyed on listenState, so the listener is registered once per remembered Preferences instance
    // and unregistered when the effect is disposed or its key changes.
    k0.b0_2.a(listenState, {
        val preferences = listenState.sharedPreferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changedPreferences, key ->
            if ("regular_request_used" == key) {
                appFilterViewModel.pendingCount.postValue(changedPreferences.getInt("regular_request_used", 0))
            }
        }
        // Dispose unregisters the listener that this registration made; the effect holds it until
        // then.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        object : k0.y_2 {
            override fun a() {
                listenState.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }, restartComposer, 8)
    val selected = s0.b_2.b(appFilterViewModel.requestQueue, restartComposer, 8)
    restartComposer.f(-3687241)
    // IconRequester is created on first composition only, so every send goes through the same
    // instance.
    var rememberedRequester = restartComposer.g()
    if (rememberedRequester === k0.i_2.a.a()) {
        rememberedRequester = IconRequester(this)
        restartComposer.v(rememberedRequester)
    }
    restartComposer.C()
    val requester = rememberedRequester as IconRequester
    val hapticFeedback: h1.a_2 = restartComposer.O(n0_2.h())
    // The count is taken at composition time. The click handler and the counter text use this
    // value, not a fresh read.
    val itemCount = selected.value?.size ?: 0
    restartComposer.f(-3687241)
    var rememberedShaking = restartComposer.g()
    // The shake-request flag starts false and survives recomposition.
    if (rememberedShaking === k0.i_2.a.a()) {
        rememberedShaking = n1_2.f(false, null, 2, null)
        restartComposer.v(rememberedShaking)
    }
    restartComposer.C()
    val quotaInheritance = rememberedShaking as o0_2<Boolean>
    restartComposer.f(-3687241)
    var rememberedOffset = restartComposer.g()
    // The shake offset starts at 0, so the button rests in place until a shake runs.
    if (rememberedOffset === k0.i_2.a.a()) {
        rememberedOffset = n1_2.f(0f, null, 2, null)
        restartComposer.v(rememberedOffset)
    }
    restartComposer.C()
    val shared = rememberedOffset as o0_2<Float>
    val shaking = quotaInheritance.value
    restartComposer.f(-3686552)
    // The effect lambda is rebuilt only when either state object changes identity. Otherwise the
    // stored lambda is reused across recompositions.
    val keysChanged = restartComposer.J(quotaInheritance) or restartComposer.J(shared)
    var shakeEffect = restartComposer.g()
    if (keysChanged || shakeEffect === k0.i_2.a.a()) {
        // Shakes the send button once, then clears the request for it.
        val effect: suspend m9.p0_2.() -> Unit = {
            if (quotaInheritance.value) {
                // Each value is written to shared, which the button's layer block reads. The
                // motion runs from 10 toward 0 over 500 with interpolatorAdapter, so its shape
                // comes from the cycle easing.
                y0_2.e(10f, 0f, 0f, q.j_2.k(500, 0, interpolatorAdapter, 2, null)) { value: Float, _: Float ->
                    shared.value = value
                }
                // Cleared only after the motion callback sequence returns, so a second press while
                // shaking leaves the flag true and does not restart the effect.
                quotaInheritance.value = false
            }
        }
        shakeEffect = effect
        restartComposer.v(shakeEffect)
    }
    restartComposer.C()
    // Keyed on shaking, so the effect restarts every time the flag flips. Setting it to true
    // starts the shake. Clearing it at the end relaunches the effect with false, which does
    // nothing.
    k0.b0_2.d(shaking, shakeEffect as suspend m9.p0_2.() -> Unit, restartComposer, 0)
    val floatingActionButton = r0.c_2.b(restartComposer, -819891088, true) { fabComposer: k0.i_2, fabChanged: Int ->
        if ((fabChanged and 0xb xor 2) == 0 && fabComposer.x()) {
            fabComposer.e()
        } else {
            val modifier = w0.f_2.l
            fabComposer.f(-3686930)
            val offsetChanged = fabComposer.J(shared)
            var rememberedLayer = fabComposer.g()
            if (offsetChanged || rememberedLayer === k0.i_2.a.a()) {
                // The layer block reads shared.value when the layer is drawn. It is rebuilt only
                // if the shared state object itself changes.
                val layerBlock: (b1.g0_2) -> Unit = { layer -> layer.l(shared.value) }
                rememberedLayer = layerBlock
                fabComposer.v(rememberedLayer)
            }
            fabComposer.C()
            val fabModifier = b1.f0_2.a(modifier, rememberedLayer as (b1.g0_2) -> Unit)
            val fabColor = b0_2.a.a(fabComposer, 8).u()
            i0.x_2.a(
                {
                    // Sends only when at least one app is selected and the count fits the
                    // remaining quota. Otherwise it raises the shake flag and gives haptic
                    // feedback. For example, with 3 remaining, 3 selected apps are sent and 4
                    // selected apps make the button shake.
                    if (itemCount > 0 && itemCount <= computeRemainingQuota(quota)) {
                        // Since itemCount is at most the remaining quota, which is at most 10,
                        // take(10) trims only if the selection grew after itemCount was read.
                        requester.send(selected.value!!.take(10))
                        // The selection is emptied after sending, which hides the counter and
                        // re-enables apps up to the new quota.
                        appFilterViewModel.requestQueue.postValue(ArrayList<IconRequest>())
                    } else {
                        quotaInheritance.value = true
                        // The haptic feedback accompanies the shake so a refused send is also
                        // felt.
                        hapticFeedback.a(h1.b_2.a.a())
                    }
                },
                fabModifier, null, null, fabColor, 0L, null,
                r0.c_2.b(fabComposer, -819891223, true) { rowComposer: k0.i_2, rowChanged: Int ->
                    if ((rowChanged and 0xb xor 2) == 0 && rowComposer.x()) {
                        rowComposer.e()
                    } else {
                        val rowBase = w0.f_2.l
                        val rowModifier = p.i_2.b(f0_2.k(rowBase, h2.g_2.f(16f), 0f, 2, null), null, null, 3, null)
                        rowComposer.f(-1989997165)
                        val measurePolicy = m0_2.b(u.c_2.a.e(), w0.a_2.a.k(), rowComposer, 0)
                        rowComposer.f(1376089394)
                        val density = rowComposer.O(n0_2.e())
                        val layoutDirection = rowComposer.O(n0_2.j())
                        val viewConfiguration = rowComposer.O(n0_2.o())
                        val node = p1.a_2.i
                        val factory = node.a()
                        val skippableContent = u_2.a(rowModifier)
                        if (rowComposer.I() !is k0.e_2) {
                            k0.h_2.c()
                        }
                        rowComposer.w()
                        if (rowComposer.n()) {
                            rowComposer.G(factory)
                        } else {
                            rowComposer.q()
                        }
                        rowComposer.E()
                        val updater = a2_2.a(rowComposer)
                        a2_2.c(updater, measurePolicy, node.d())
                        a2_2.c(updater, density, node.b())
                        a2_2.c(updater, layoutDirection, node.c())
                        a2_2.c(updater, viewConfiguration, node.f())
                        rowComposer.i()
                        skippableContent(g1_2.a(g1_2.b(rowComposer)), rowComposer, 0)
                        rowComposer.f(2058660585)
                        rowComposer.f(-326682362)
                        i0.z_2.b(g0.a_2.a(e0.a_2.b_2.a), null, null, 0L, rowComposer, 48, 12)
                        // The counter is shown only while something is selected.
                        if (itemCount > 0) {
                            rowComposer.f(2082552702)
                            val countModifier = f0_2.k(rowBase, h2.g_2.f(8f), 0f, 2, null)
                            // Two selected apps with 7 remaining give "(2/7)". The default locale
                            // controls digit formatting.
                            val countText = "(%d/%d)".format(
                                Locale.getDefault(), itemCount, computeRemainingQuota(quota)
                            )
                            k0_2.b(
                                countText, countModifier, b0_2.a.a(rowComposer, 8).l(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, rowComposer, 48, 64, 65528
                            )
                            rowComposer.C()
                        } else {
                            rowComposer.f(2082553093)
                            rowComposer.C()
                        }
                        rowComposer.C()
                        rowComposer.C()
                        rowComposer.D()
                        rowComposer.C()
                        rowComposer.C()
                    }
                },
                fabComposer, 12582912, 108
            )
        }
    }
    val page = r0.c_2.b(restartComposer, -819888493, true) { _: u.h0_2, pageComposer: k0.i_2, pageChanged: Int ->
        if ((pageChanged and 0x51 xor 0x10) == 0 && pageComposer.x()) {
            pageComposer.e()
        } else {
            v.e_2.a(
                p0_2.n(w0.f_2.l, 0f, 1, null), null, null, false, null, null, null,
                { list: v.n_2 ->
                    v.n_2.a_2.a(
                        list, null,
                        r0.c_2.c(-985536220, true) { _: v.k_2, headerComposer: k0.i_2, headerChanged: Int ->
                            if ((headerChanged and 0x51 xor 0x10) == 0 && headerComposer.x()) {
                                headerComposer.e()
                            } else {
                                val modifier = w0.f_2.l
                                s0_2.a(p0_2.o(modifier, h2.g_2.f(16f)), headerComposer, 6)
                                // The quota bar sits in the list header, so it scrolls away with
                                // the list.
                                QuotaBar(this@RequestsUI, appFilterViewModel, headerComposer, 72)
                                val spacing = 8f
                                s0_2.a(p0_2.o(modifier, h2.g_2.f(spacing)), headerComposer, 6)
                                val title = s1.f_2.b(R.string.select_apps, headerComposer, 0)
                                val horizontal = 24f
                                val titleModifier = f0_2.l(
                                    p0_2.n(modifier, 0f, 1, null),
                                    h2.g_2.f(horizontal), h2.g_2.f(spacing), h2.g_2.f(horizontal), h2.g_2.f(0f)
                                )
                                val fontWeight = z1.j_2.o.c()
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
                    // A null or empty app list shows a single placeholder item instead of rows.
                    if (apps.value.isNullOrEmpty()) {
                        v.n_2.a_2.a(list, null, ItemComposables.itemContent, 1, null)
                    } else {
                        val items: List<WrappedRequest> = apps.value!!
                        list.b(
                            items.size, null,
                            r0.c_2.c(-985537359, true) { itemScope: v.k_2, index: Int, itemComposer: k0.i_2, itemChanged: Int ->
                                var dirty = itemChanged
                                // Records whether the item scope changed when the caller did not
                                // already mark it.
                                if ((itemChanged and 0xe) == 0) {
                                    dirty = itemChanged or (if (itemComposer.J(itemScope)) 4 else 2)
                                }
                                // Records whether the index changed when the caller did not
                                // already mark it.
                                if ((itemChanged and 0x70) == 0) {
                                    dirty = dirty or (if (itemComposer.j(index)) 32 else 16)
                                }
                                // Skipping applies only when neither scope nor index changed.
                                if ((dirty and 0x2db xor 0x92) == 0 && itemComposer.x()) {
                                    itemComposer.e()
                                } else {
                                    val item = items[index]
                                    val app = item.request
                                    // Requested apps stay disabled; others only while the quota allows or when already selected.
                                    val enabled = !item.isInvalid &&
                                        (canAddMore(quota, selected) || selected.value?.contains(app) == true)
                                    val padding = 16f
                                    val modifier = w0.f_2.l
                                    val boxModifier = f0_2.m(
                                        modifier, h2.g_2.f(padding), h2.g_2.f(padding), h2.g_2.f(padding), 0f, 8, null
                                    )
                                    itemComposer.f(-1990474327)
                                    val measurePolicy = u.g_2.i(w0.a_2.a.n(), false, itemComposer, 0)
                                    itemComposer.f(1376089394)
                                    val density = itemComposer.O(n0_2.e())
                                    val layoutDirection = itemComposer.O(n0_2.j())
                                    val viewConfiguration = itemComposer.O(n0_2.o())
                                    val node = p1.a_2.i
                                    val factory = node.a()
                                    val skippableContent = u_2.a(boxModifier)
                                    if (itemComposer.I() !is k0.e_2) {
                                        k0.h_2.c()
                                    }
                                    itemComposer.w()
                                    if (itemComposer.n()) {
                                        itemComposer.G(factory)
                                    } else {
                                        itemComposer.q()
                                    }
                                    itemComposer.E()
                                    val updater = a2_2.a(itemComposer)
                                    a2_2.c(updater, measurePolicy, node.d())
                                    a2_2.c(updater, density, node.b())
                                    a2_2.c(updater, layoutDirection, node.c())
                                    a2_2.c(updater, viewConfiguration, node.f())
                                    itemComposer.i()
                                    skippableContent(g1_2.a(g1_2.b(itemComposer)), itemComposer, 0)
                                    itemComposer.f(2058660585)
                                    itemComposer.f(-1253629305)
                                    val shape = cardShape
                                    val color = b0_2.a.a(itemComposer, 8).y()
                                    itemComposer.f(-3687241)
                                    var rememberedInteraction = itemComposer.g()
                                    if (rememberedInteraction === k0.i_2.a.a()) {
                                        rememberedInteraction = t.l_2.a()
                                        itemComposer.v(rememberedInteraction)
                                    }
                                    itemComposer.C()
                                    val interactionSource = rememberedInteraction as t.m_2
                                    val indication = h0.n_2.e(true, 0f, 0L, itemComposer, 6, 6)
                                    j0_2.a(
                                        r.g_2.c(
                                            y0.d_2.a(modifier, cardShape), interactionSource, indication, true,
                                            null, null,
                                            {
                                                // A disabled card still takes the click but only
                                                // gives haptic feedback, leaving the selection
                                                // unchanged.
                                                if (enabled) {
                                                    toggleItem(appFilterViewModel, app)
                                                } else {
                                                    // This uses the same feedback as a refused send, so
                                                    // every blocked action feels alike.
                                                    hapticFeedback.a(h1.b_2.a.a())
                                                }
                                            },
                                            24, null
                                        ),
                                        shape, color, 0L, 0f, 0f, null,
                                        r0.c_2.b(itemComposer, -819903326, true) { cardComposer: k0.i_2, cardChanged: Int ->
                                            if ((cardChanged and 0xb xor 2) == 0 && cardComposer.x()) {
                                                cardComposer.e()
                                            } else {
                                                d0.p0_2.b(
                                                    y0.a_2.a(
                                                        f0_2.i(w0.f_2.l, h2.g_2.f(16f)),
                                                        if (enabled) 1f else 0.6f
                                                    ),
                                                    r0.c_2.b(cardComposer, -819903375, true) { iconComposer: k0.i_2, iconChanged: Int ->
                                                        if ((iconChanged and 0xb xor 2) == 0 && iconComposer.x()) {
                                                            iconComposer.e()
                                                        } else {
                                                            // A null package name falls back to this app's own
                                                            // package name, so the icon request always has a
                                                            // name.
                                                            val packageName = app.packageName
                                                                ?: this@RequestsUI.applicationContext.packageName
                                                            val iconData = AppIcon(packageName)
                                                            iconComposer.f(604400049)
                                                            val executeCallback = p4.d_2.a_2.a_5
                                                            val imageLoader: l4.e_2 = p4.c_2.c(p4.f_2.a(), iconComposer, 6)
                                                            iconComposer.f(604401818)
                                                            val context: Context =
                                                                iconComposer.O(androidx.compose.ui.platform.z_2.g())
                                                            val painter = p4.e_2.d(
                                                                x4.i_2.a_2(context).b(iconData).a(), imageLoader,
                                                                executeCallback, iconComposer, 584, 0
                                                            )
                                                            iconComposer.C()
                                                            iconComposer.C()
                                                            val iconBase = w0.f_2.l
                                                            val iconSize = 50f
                                                            r.n_2.a(
                                                                painter, null,
                                                                p0_2.o(p0_2.w(iconBase, h2.g_2.f(iconSize)), h2.g_2.f(iconSize)),
                                                                null, null, 0f, null, iconComposer, 432, 120
                                                            )
                                                        }
                                                    },
                                                    null, false, null,
                                                    r0.c_2.b(cardComposer, -819903733, true) { checkComposer: k0.i_2, checkChanged: Int ->
                                                        if ((checkChanged and 0xb xor 2) == 0 && checkComposer.x()) {
                                                            checkComposer.e()
                                                        } else {
                                                            // Checked state matches by packageName, while
                                                            // toggleItem matches whole IconRequest values.
                                                            val checked = selected.value!!.any {
                                                                it.packageName == app.packageName
                                                            }
                                                            i0.h_2.a(
                                                                checked,
                                                                { _: Boolean -> toggleItem(appFilterViewModel, app) },
                                                                null, enabled, null, null, checkComposer, 0, 52
                                                            )
                                                        }
                                                    },
                                                    r0.c_2.b(cardComposer, -819904062, true) { textComposer: k0.i_2, textChanged: Int ->
                                                        if ((textChanged and 0xb xor 2) == 0 && textComposer.x()) {
                                                            textComposer.e()
                                                        } else {
                                                            textComposer.f(-1113030915)
                                                            val textBase = w0.f_2.l
                                                            val columnPolicy =
                                                                u.m_2.a(u.c_2.a.f(), w0.a_2.a.j(), textComposer, 0)
                                                            textComposer.f(1376089394)
                                                            val textDensity = textComposer.O(n0_2.e())
                                                            val textLayoutDirection = textComposer.O(n0_2.j())
                                                            val textViewConfiguration = textComposer.O(n0_2.o())
                                                            val textNode = p1.a_2.i
                                                            val textFactory = textNode.a()
                                                            val textContent = u_2.a(textBase)
                                                            if (textComposer.I() !is k0.e_2) {
                                                                k0.h_2.c()
                                                            }
                                                            textComposer.w()
                                                            if (textComposer.n()) {
                                                                textComposer.G(textFactory)
                                                            } else {
                                                                textComposer.q()
                                                            }
                                                            textComposer.E()
                                                            val textUpdater = a2_2.a(textComposer)
                                                            a2_2.c(textUpdater, columnPolicy, textNode.d())
                                                            a2_2.c(textUpdater, textDensity, textNode.b())
                                                            a2_2.c(textUpdater, textLayoutDirection, textNode.c())
                                                            a2_2.c(textUpdater, textViewConfiguration, textNode.f())
                                                            textComposer.i()
                                                            textContent(g1_2.a(g1_2.b(textComposer)), textComposer, 0)
                                                            textComposer.f(2058660585)
                                                            textComposer.f(276693625)
                                                            val name = app.label
                                                            val overflow = e2.k_2.a.b()
                                                            k0_2.b(
                                                                name, null, 0L, 0L, null, null, null, 0L, null, null,
                                                                0L, overflow, false, 1, null, null, textComposer, 0,
                                                                3136, 55294
                                                            )
                                                            // Status text appears only for apps already
                                                            // requested.
                                                            if (item.isInvalid) {
                                                                textComposer.f(-1037842622)
                                                                // A null status shows as empty text.
                                                                val status = item.extraMessage ?: ""
                                                                val statusModifier = f0_2.m(
                                                                    textBase, 0f, h2.g_2.f(7f), 0f, 0f, 13, null
                                                                )
                                                                val statusSize = s_2.d(13.5)
                                                                k0_2.b(
                                                                    status, statusModifier,
                                                                    b0_2.a.a(textComposer, 8).A(), statusSize, null,
                                                                    null, null, 0L, null, null, s_2.e(20), 0, false,
                                                                    0, null, null, textComposer, 3120, 70, 64496
                                                                )
                                                                textComposer.C()
                                                            } else {
                                                                textComposer.f(-1037842119)
                                                                textComposer.C()
                                                            }
                                                            textComposer.C()
                                                            textComposer.C()
                                                            textComposer.D()
                                                            textComposer.C()
                                                            textComposer.C()
                                                        }
                                                    },
                                                    cardComposer, 1769520, 28
                                                )
                                            }
                                        },
                                        itemComposer, 12582960, 120
                                    )
                                    itemComposer.C()
                                    itemComposer.C()
                                    itemComposer.D()
                                    itemComposer.C()
                                    itemComposer.C()
                                }
                            }
                        )
                    }
                    // The footer item is always appended, whether or not the list is empty.
                    v.n_2.a_2.a(list, null, ItemComposables.itemSpacer, 1, null)
                },
                pageComposer, 6, 126
            )
        }
    }
    i0.h0_2.a(null, null, null, floatingActionButton, 0, 0L, 0L, page, restartComposer, 12618752, 119)
    // Re-invokes RequestsUI on restart, with the lowest bit of changed set.
    restartComposer.L()?.a { scopeComposer: k0.i_2, _: Int ->
        RequestsUI(appFilterViewModel, scopeComposer, changed or 1)
    }
}
