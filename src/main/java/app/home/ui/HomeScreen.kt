package app.home.ui

import activities.MainActivity
import android.content.Context
import androidx.compose.ui.platform.n0_2
import androidx.compose.ui.platform.v1_2
import app.R
import app.launcher.AppFilterViewModel
import app.launcher.AppLink
import b1.a0_2
import tabs.j2_2
import tabs.m0_2
import h2.q_2
import h2.s_2
import i0.b0_2
import i0.j0_2
import i0.k0_2
import icon.IconData
import k0.a2_2
import k0.g1_2
import n1.u_2
import u.f0_2
import u.o_2
import u.p0_2
import u.s0_2
import ui.chip.formatInt
import ui.chip.mirrorIfRtl
import ui.theme.Shapes

private class ActionButtonContent(private val context: Context) : Function2<k0.i_2, Int, Unit> {
    override fun invoke(composer: k0.i_2, changed: Int) {
        drawActionButton(composer, changed)
    }

    fun drawActionButton(composer: k0.i_2, changed: Int) {
        // Skip when the composer reports nothing changed since the last pass
        if ((changed and 11) != 2 || !composer.x()) {
            m0_2.a(
                { (context as? MainActivity)?.selectSection(2) },
                mirrorIfRtl(w0.f_2.l),
                false,
                null,
                ComposableSingletons.actionButtonContent(),
                composer,
                48,
                12
            )
        } else {
            composer.e()
        }
    }
}

private class CountLabelContent(private val count: k0.v1_2<Int>) : Function2<k0.i_2, Int, Unit> {
    override fun invoke(composer: k0.i_2, changed: Int) {
        drawCountLabel(composer, changed)
    }

    fun drawCountLabel(composer: k0.i_2, changed: Int) {
        if ((changed and 11) != 2 || !composer.x()) {
            val countState = count
            composer.f(-1113030915)
            val modifier = w0.f_2.l
            val columnPolicy = u.m_2.a(u.c_2.a.f(), w0.a_2.a.j(), composer, 0)
            composer.f(1376089394)
            val density: h2.d_2 = composer.O(n0_2.e())
            val layoutDirection: q_2 = composer.O(n0_2.j())
            val localViewConfiguration: v1_2 = composer.O(n0_2.o())
            val k = p1.a_2.i
            val compose: Function0<p1.a_2> = k.a()
            val materializer: Function3<g1_2<p1.a_2>, k0.i_2, Int, Unit> = u_2.a(modifier)
            if (composer.I() !is k0.e_2<*>) {
                k0.h_2.c()
            }
            composer.w()
            if (composer.n()) {
                composer.G(compose)
            } else {
                composer.q()
            }
            composer.E()
            val updater = a2_2.a(composer)
            a2_2.c(updater, columnPolicy, k.d())
            a2_2.c(updater, density, k.b())
            a2_2.c(updater, layoutDirection, k.c())
            a2_2.c(updater, localViewConfiguration, k.f())
            composer.i()
            materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.f(2058660585)
            composer.f(276693625)
            val columnScope = o_2.a
            // A zero count shows placeholder digits under a shimmer
            val value = if (countState.value!! == 0) "00000" else formatInt(countState.value)
            val fontSize = s_2.e(35)
            val fontWeight = z1.j_2.o.a()
            val theme = b0_2.a
            val textColor = theme.a(composer, 8).q()
            val fontFamily = z1.e_2.n.b()
            // This repeats the zero test used for the text, so the placeholder flag is on exactly
            // when "00000" is shown. Both tests use `!!`, so a null state value throws before
            // anything is emitted.
            val loading = countState.value!! == 0
            val placeholderColor = theme.a(composer, 8).A()
            val highlight = z6.d_2.b(
                z6.c_2.a,
                a0_2.k(theme.a(composer, 8).y(), 0.4f, 0f, 0f, 0f, 14, null),
                null,
                2,
                null
            )
            j2_2.c(
                value,
                z6.e_2.d(modifier, loading, placeholderColor, a0.g_2.c(h2.g_2.f(10f)), highlight, null, null, 48, null),
                textColor, fontSize, null, fontWeight, fontFamily, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 3072, 64, 65424
            )
            s0_2.a(p0_2.o(modifier, h2.g_2.f(4f)), composer, 6)
            // A 4 spacer separates the number from the caption; the caption uses the theme's
            // default text size, not the 35 of the count.
            j2_2.c(
                s1.f_2.b(R.string.count_caption, composer, 0), null, theme.a(composer, 8).q(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65530
            )
            // Each f above has a matching C here, and w has the D. They close in reverse order:
            // the two inner C calls, then D, then the C calls for 1376089394 and -1113030915. Any
            // group added above needs its closing call here in the same nesting.
            composer.C()
            composer.C()
            composer.D()
            composer.C()
            composer.C()
        } else {
            composer.e()
        }
    }
}

private class ItemCardContent(private val color: Long) :
    Function3<v.k_2, k0.i_2, Int, Unit> {
    override fun invoke(
        item: v.k_2,
        composer: k0.i_2,
        changed: Int,
    ) {
        drawItemCard(item, composer, changed)
    }

    fun drawItemCard(item: v.k_2, composer: k0.i_2, changed: Int) {
        // Three-argument lambdas test a wider mask. For example, changed = 16 gives 16 and 81 =
        // 16, which defers to composer.x(). changed = 17 gives 17 and always draws.
        if ((changed and 81) != 16 || !composer.x()) {
            // The card is padded 16 on start, top and end, with 0 at the bottom. Stacked cards
            // therefore get their gap only from the next card's top padding.
            val start = h2.g_2.f(16f)
            val end = h2.g_2.f(16f)
            val top = h2.g_2.f(16f)
            j0_2.a(
                f0_2.m(p0_2.n(w0.f_2.l, 0f, 1, null), start, top, end, 0f, 8, null),
                Shapes.cardShape(),
                b0_2.a.a(composer, 8).y(),
                0L,
                0f,
                0f,
                null,
                r0.c_2.b(composer, -819893342, true, { rowComposer: k0.i_2, rowChanged: Int ->
                    drawItemContentRow(rowComposer, rowChanged)
                }) as Function2<k0.i_2, Int, Unit>,
                composer,
                12582960,
                120
            )
        } else {
            composer.e()
        }
    }

    private fun drawItemContentRow(composer: k0.i_2, changed: Int) {
        if ((changed and 11) != 2 || !composer.x()) {
            val modifier = w0.f_2.l
            val fillMaxSize = p0_2.n(modifier, 0f, 1, null)
            val color = this.color
            composer.f(-1113030915)
            val verticalArrangement = u.c_2.a.f()
            val alignment = w0.a_2.a
            val columnPolicy = u.m_2.a(verticalArrangement, alignment.j(), composer, 0)
            composer.f(1376089394)
            val density: h2.d_2 = composer.O(n0_2.e())
            val layoutDirection: q_2 = composer.O(n0_2.j())
            val localViewConfiguration: v1_2 = composer.O(n0_2.o())
            val k = p1.a_2.i
            val compose: Function0<p1.a_2> = k.a()
            val materializer: Function3<g1_2<p1.a_2>, k0.i_2, Int, Unit> = u_2.a(fillMaxSize)
            if (composer.I() !is k0.e_2<*>) {
                k0.h_2.c()
            }
            composer.w()
            if (composer.n()) {
                composer.G(compose)
            } else {
                composer.q()
            }
            composer.E()
            val updater = a2_2.a(composer)
            a2_2.c(updater, columnPolicy, k.d())
            a2_2.c(updater, density, k.b())
            a2_2.c(updater, layoutDirection, k.c())
            a2_2.c(updater, localViewConfiguration, k.f())
            composer.i()
            materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.f(2058660585)
            composer.f(276693625)
            val columnScope: u.n_2 = o_2.a
            // An 8 spacer sits above the circle, and the circle is 100 tall with 7 inner padding
            // before clipping. The border is drawn on the clipped shape.
            s0_2.a(p0_2.o(modifier, h2.g_2.f(8f)), composer, 6)
            val circleShape = a0.g_2.d()
            val clipped = y0.d_2.a(
                f0_2.i(columnScope.a(p0_2.o(modifier, h2.g_2.f(100f)), alignment.f()), h2.g_2.f(7f)),
                a0.g_2.d()
            )
            val boxedColor = a0_2.g(color)
            // The border drawer is remembered and rebuilt only when the color changes
            composer.f(-3686930)
            val colorChanged = composer.J(boxedColor)
            var drawBorderBlock = composer.g()
            // The drawer is rebuilt either when J reports a different boxed color or when the slot
            // still holds the k0.i_2.a.a() sentinel. Any other stored value is reused and cast
            // back to Function1 below.
            if (colorChanged || drawBorderBlock == k0.i_2.a.a()) {
                // The lambda captures the local copy of this.color, which matches the boxed key
                // passed to J. Both must come from the same value for the rebuild check to hold.
                drawBorderBlock = { scope: d1.c_2 -> drawBorder(scope, color) }
                composer.v(drawBorderBlock)
            }
            composer.C()
            val bordered = y0.i_2.c(clipped, drawBorderBlock as Function1<d1.c_2, Unit>)
            val theme = b0_2.a
            j0_2.a(
                bordered, circleShape, theme.a(composer, 8).y(), 0L, 0f, 0f, null,
                ComposableSingletons.circleContent(), composer, 0, 120
            )
            val title = s1.f_2.b(R.string.card_title, composer, 0)
            val titleModifier = f0_2.k(p0_2.n(modifier, 0f, 1, null), h2.g_2.f(16f), 0f, 2, null)
            val fontWeight = z1.j_2.o.c()
            val fontSize = s_2.e(20)
            val textAlignCompanion = e2.d_2.b
            val titleAlign = textAlignCompanion.a()
            j2_2.c(
                title, titleModifier, theme.a(composer, 8).q(), fontSize, null, fontWeight, null, 0L, null,
                e2.d_2.g(titleAlign), 0L, 0, false, 0, null, null, composer, 1073744944, 64, 64976
            )
            val descriptionRes = R.string.card_description
            val topPadding = h2.g_2.f(5f)
            // One value pads start, end and bottom of the description, 25 each, while the top gets
            // 5. Changing sidePadding moves all three sides together.
            val sidePadding = 25f
            n8.a_2.a(
                f0_2.l(modifier, h2.g_2.f(sidePadding), topPadding, h2.g_2.f(sidePadding), h2.g_2.f(sidePadding)),
                descriptionRes, null, theme.a(composer, 8).q(), s_2.e(16),
                null, null, null, 0L, null, e2.d_2.g(textAlignCompanion.c()), 0L, 0, false, 0, null, null, null,
                composer, 24576, 520, 261092
            )
            // Same closing order as the count label, but the remembered border group at -3686930
            // is already closed at its own C. Only the four outer f calls and w are closed here.
            composer.C()
            composer.C()
            composer.D()
            composer.C()
            composer.C()
        } else {
            composer.e()
        }
    }

    private fun drawBorder(drawWithContent: d1.c_2, borderColor: Long) {
        // m0 is called before the stroke is issued, so the 3f border is drawn after the receiver's
        // content rather than under it.
        drawWithContent.m0()
        d1.e_2.b_2.b(
            drawWithContent,
            borderColor,
            0f,
            0L,
            0f,
            d1.j_2(h2.g_2.f(3f), 0f, 0, 0, null, 30, null),
            null,
            0,
            110,
            null
        )
    }
}

private class ServiceItemContent(private val context: Context) :
    Function3<v.k_2, k0.i_2, Int, Unit> {
    override fun invoke(
        item: v.k_2,
        composer: k0.i_2,
        changed: Int,
    ) {
        drawServiceItem(item, composer, changed)
    }

    fun drawServiceItem(item: v.k_2, composer: k0.i_2, changed: Int) {
        if ((changed and 81) != 16 || !composer.x()) {
            ServiceCard(context, composer, 8)
        } else {
            composer.e()
        }
    }
}

private class ShortcutItemContent(private val context: Context, private val count: k0.v1_2<Int>) :
    Function3<v.k_2, k0.i_2, Int, Unit> {
    override fun invoke(
        item: v.k_2,
        composer: k0.i_2,
        changed: Int,
    ) {
        drawShortcutItem(item, composer, changed)
    }

    fun drawShortcutItem(item: v.k_2, composer: k0.i_2, changed: Int) {
        if ((changed and 81) != 16 || !composer.x()) {
            showIconsCard(context, count, composer, 8)
        } else {
            composer.e()
        }
    }
}

private class ThemeItemContent(private val context: Context, private val viewModel: AppFilterViewModel) :
    Function3<v.k_2, k0.i_2, Int, Unit> {
    override fun invoke(
        item: v.k_2,
        composer: k0.i_2,
        changed: Int,
    ) {
        drawThemeItem(item, composer, changed)
    }

    fun drawThemeItem(item: v.k_2, composer: k0.i_2, changed: Int) {
        if ((changed and 81) != 16 || !composer.x()) {
            WallpaperShowcaseCard(context, viewModel, composer, 72)
        } else {
            composer.e()
        }
    }
}

private class IconItemContent(private val context: Context, private val viewModel: AppFilterViewModel) :
    Function3<v.k_2, k0.i_2, Int, Unit> {
    override fun invoke(
        item: v.k_2,
        composer: k0.i_2,
        changed: Int,
    ) {
        drawIconItem(item, composer, changed)
    }

    fun drawIconItem(item: v.k_2, composer: k0.i_2, changed: Int) {
        if ((changed and 81) != 16 || !composer.x()) {
            SuggestedApps(context, viewModel, composer, 72)
        } else {
            composer.e()
        }
    }
}

private class RestoreDefaultsAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        invokeRestoreDefaults()
    }

    /**
     * Despite the class name, invoking this only calls rateApp(context).
     */
    fun invokeRestoreDefaults() {
        rateApp(context)
    }
}

private class ApplySettingsAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        invokeApplySettings()
    }

    fun invokeApplySettings() {
        (context as? MainActivity)?.selectSection(candybar.lib.utils.f_2.APPLY.o)
    }
}

private class AvatarItemContent(
    private val appLink: AppLink,
    private val context: Context
) : Function2<k0.i_2, Int, Unit> {
    override fun invoke(composer: k0.i_2, changed: Int) {
        drawAvatarItem(composer, changed)
    }

    fun drawAvatarItem(composer: k0.i_2, changed: Int) {
        if ((changed and 11) != 2 || !composer.x()) {
            val modifier = w0.f_2.l
            val fillMaxSize = p0_2.n(modifier, 0f, 1, null)
            val context = this.context
            composer.f(-1113030915)
            val verticalArrangement = u.c_2.a.f()
            val alignment = w0.a_2.a
            val columnPolicy = u.m_2.a(verticalArrangement, alignment.j(), composer, 0)
            composer.f(1376089394)
            val density: h2.d_2 = composer.O(n0_2.e())
            val layoutDirection: q_2 = composer.O(n0_2.j())
            val localViewConfiguration: v1_2 = composer.O(n0_2.o())
            val k = p1.a_2.i
            val compose: Function0<p1.a_2> = k.a()
            val materializer: Function3<g1_2<p1.a_2>, k0.i_2, Int, Unit> = u_2.a(fillMaxSize)
            if (composer.I() !is k0.e_2<*>) {
                k0.h_2.c()
            }
            composer.w()
            if (composer.n()) {
                composer.G(compose)
            } else {
                composer.q()
            }
            composer.E()
            val updater = a2_2.a(composer)
            a2_2.c(updater, columnPolicy, k.d())
            a2_2.c(updater, density, k.b())
            a2_2.c(updater, layoutDirection, k.c())
            a2_2.c(updater, localViewConfiguration, k.f())
            composer.i()
            materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0)
            composer.f(2058660585)
            composer.f(276693625)
            val columnScope: u.n_2 = o_2.a
            // A new IconData is built from appLink.getIcon() each time this branch runs. Caching
            // depends on the image request, not on this object.
            val iconData = IconData(appLink.getIcon())
            composer.f(604400049)
            val executeCallback = p4.d_2.a_2.a_5
            val imageLoader = p4.c_2.c(p4.f_2.a(), composer, 6)
            composer.f(604401818)
            val painter = p4.e_2.d(
                x4.i_2.a_2(composer.O(androidx.compose.ui.platform.z_2.g())).b(iconData).a(),
                imageLoader,
                executeCallback,
                composer,
                584,
                0
            )
            composer.C()
            composer.C()
            // The same 50 is applied through both p0_2.w and p0_2.o, so the icon box stays square.
            // Edit iconSize rather than one call.
            val iconSize = 50f
            r.n_2.a(
                painter,
                null,
                columnScope.a(p0_2.o(p0_2.w(modifier, h2.g_2.f(iconSize)), h2.g_2.f(iconSize)), alignment.j()),
                null,
                null,
                0f,
                null,
                composer,
                48,
                120
            )
            s0_2.a(p0_2.o(modifier, h2.g_2.f(6f)), composer, 6)
            k0_2.b(
                appLink.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 0, 64, 65534
            )
            val tint = b0_2.a.a(composer, 8).u()
            m0_2.a(
                { appLink.open(context) },
                columnScope.a(modifier, alignment.i()),
                false,
                null,
                r0.c_2.b(composer, -819908787, true, { iconComposer: k0.i_2, iconChanged: Int ->
                    if ((iconChanged and 11) != 2 || !iconComposer.x()) {
                        val icon = s1.e_2.c(R.drawable.button_icon, iconComposer, 0)
                        // The tint filter is created once and remembered
                        iconComposer.f(-3687241)
                        var colorFilter = iconComposer.g()
                        // The filter is built only while the slot still holds the k0.i_2.a.a()
                        // sentinel, and nothing keys it on tint. A later tint change is not picked
                        // up until this slot is dropped, unlike the border drawer above, which is
                        // keyed on the color.
                        if (colorFilter == k0.i_2.a.a()) {
                            colorFilter = b1.b0_2.a_2.b(b1.b0_2.b, tint, 0, 2, null)
                            iconComposer.v(colorFilter)
                        }
                        iconComposer.C()
                        // The cast assumes the remembered slot holds the filter built above.
                        // Storing anything else under group -3687241 would fail here.
                        r.n_2.a(icon, null, null, null, null, 0f, colorFilter as b1.b0_2, iconComposer, 1572920, 60)
                    } else {
                        iconComposer.e()
                    }
                }) as Function2<k0.i_2, Int, Unit>,
                composer,
                24576,
                12
            )
            // The remembered groups 604400049 and 604401818 are closed right after the painter is
            // built. These five calls close the two layout groups, w, and the first two f calls.
            composer.C()
            composer.C()
            composer.D()
            composer.C()
            composer.C()
        } else {
            composer.e()
        }
    }
}
