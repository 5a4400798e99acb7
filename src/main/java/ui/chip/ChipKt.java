package ui.chip;

import androidx.compose.ui.platform.v1_2;

import b1.a0_2;
import b1.f0_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import d9.o_2;
import d9.p_2;

import e2.k_2;

import h2.d_2;
import h2.q_2;
import h2.s_2;

import i0.b0_2;
import i0.g0_2;
import i0.k0_2;

import k0.a2_2;
import k0.e1_2;
import k0.e_2;
import k0.g1_2;
import k0.h_2;
import k0.i_2;

import n1.u_2;
import n1.z_2;

import q8.m_2;
import q8.x_2;

import u.g_2;
import u.n0_2;

import w0.f_2;

import z1.j_2;

public final class ChipKt {
    /**
     * Selectable chip whose icon is icon.c() when selected and icon.d() otherwise. A badge is
     * drawn only for a badgeCount above zero, and a defaulted badgeCount never shows one.
     */
    public static final void IconChip(n0_2 scope, boolean selected, String label, m_2<f1.c_2, f1.c_2> icon, int badgeCount, Function0<x_2> onClick, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2.f(scope, "<this>");
        o_2.f(label, "label");
        o_2.f(icon, "icon");
        o_2.f(onClick, "onClick");
        i_2 restartComposer = composer.t(1839437107);
        // Collect which parameters changed since the last composition
        if ((defaults & 0x80000000) != 0) {
            // Bit 31 of defaults marks the receiver as defaulted, and bits 1, 2, 4, 8 and 16 do
            // the same for the later parameters. A defaulted parameter gets its 3-bit slot forced
            // to 3, so 6 >> 1 = 3 and 0x30 >> 4 = 3.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // If the caller left the slot empty, the composer compares the value. A true result
            // stores slot value 2 (here 4) and a false one stores 1 (here 2).
            dirty = (restartComposer.J(scope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(selected) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(label) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(icon) ? 2048 : 1024;
        }
        // Kept so that the -1 default below is applied only when this bit is set.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.j(badgeCount) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.J(onClick) ? 131072 : 65536;
        }
        final int dirtyFlags = dirty;
        // The body is skipped only when bit 0 is clear and every slot holds 1 or 3, and the
        // composer agrees. Any slot holding 2 makes the body run.
        if ((0x5b6db & dirtyFlags ^ 0x12492) == 0 && restartComposer.x()) {
            restartComposer.e();
        } else {
            if (badgeDefault != 0) {
                // -1 fails the count > 0 test, so a defaulted badge is never drawn.
                badgeCount = -1;
            }
            final int count = badgeCount;
            final class IconContent extends p_2 implements Function2 {
                @Override
                public Object invoke(Object o, Object obj2) {
                    invoke((i_2) o, ((Number) obj2).intValue());
                    return x_2.a;
                }

                public final void invoke(i_2 content, int flags) {
                    if ((flags & 0xb ^ 2) == 0 && content.x()) {
                        content.e();
                    } else {
                        f_2.a_2 modifier = f_2.l;
                        content.f(-1990474327);
                        w0.a_2.a_3 alignment = w0.a_2.a;
                        z_2 measurePolicy = g_2.i(alignment.n(), false, content, 0);
                        content.f(1376089394);
                        d_2 density = content.O(androidx.compose.ui.platform.n0_2.e());
                        q_2 layoutDirection = content.O(androidx.compose.ui.platform.n0_2.j());
                        v1_2 viewConfiguration = content.O(androidx.compose.ui.platform.n0_2.o());
                        p1.a_2.a_3 nodeCompanion = p1.a_2.i;
                        Function0<p1.a_2> factory = nodeCompanion.a();
                        Function3<g1_2<p1.a_2>, i_2, Integer, x_2> materializer = u_2.a(modifier);
                        if (!(content.I() instanceof e_2)) {
                            h_2.c();
                        }
                        content.w();
                        if (content.n()) {
                            content.G(factory);
                        } else {
                            content.q();
                        }
                        content.E();
                        i_2 updater = a2_2.a(content);
                        a2_2.c(updater, measurePolicy, nodeCompanion.d());
                        a2_2.c(updater, density, nodeCompanion.b());
                        a2_2.c(updater, layoutDirection, nodeCompanion.c());
                        a2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        content.i();
                        materializer.invoke(g1_2.a(g1_2.b(content)), content, 0);
                        content.f(2058660585);
                        content.f(-1253629305);
                        u.h_2 boxScope = u.i_2.a;
                        // dirtyFlags >> 3 & 0x70 moves label's slot from bits 7-9 to bits 4-6,
                        // which is the slot of the second argument.
                        i0.z_2.b(selected ? icon.c() : icon.d(), label, modifier, 0L, content, dirtyFlags >> 3 & 0x70 | 0x180, 8);
                        // The empty branch still opens and closes its own group, so both branches
                        // keep the same group nesting.
                        if (count > 0) {
                            // Badge with the count, moved over the icon's top end corner
                            content.f(1469717169);
                            b0_2 theme = b0_2.a;
                            long badgeColor = theme.a(content, 8).w();
                            long textColor = theme.a(content, 8).n();
                            // The count is formatted with the default locale, so its digits follow
                            // that locale.
                            String text = LocaleUtilsKt.formatInt(count);
                            j_2 fontWeight = j_2.o.a();
                            long fontSize = s_2.e(11);
                            int overflow = k_2.a.b();
                            f_2 aligned = boxScope.a(modifier, alignment.m());
                            float offset = 5;
                            f_2 badgeModifier = f0_2.c(aligned, 0.0F, 0.0F, 0.0F, h2.g_2.f(offset), h2.g_2.f(offset) * -1.0F, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0L, null, false, null, 16359, null);
                            a0_2 colorKey = a0_2.g(badgeColor);
                            // Reuse the remembered circle drawer unless the colour changed
                            content.f(-3686930);
                            boolean colorChanged = content.J(colorKey);
                            Object drawer = content.g();
                            if (colorChanged || drawer == i_2.a.a()) {
                                drawer = new CircleDrawer(badgeColor);
                                content.v(drawer);
                            }
                            content.C();
                            // The remembered drawer paints the circle first, so the text sits on
                            // top of it.
                            k0_2.b(text, y0.i_2.c(badgeModifier, (Function1) drawer), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1,
                                    null, null, content, 3072, 3136, 55248);
                            content.C();
                        } else {
                            content.f(1469718154);
                            content.C();
                        }
                        content.C();
                        content.C();
                        content.D();
                        content.C();
                        content.C();
                    }
                }

                IconContent() {
                    super(2);
                }
            }
            r0.a_2 iconContent = r0.c_2.b(restartComposer, -819894841, true, new IconContent());
            final class LabelContent extends p_2 implements Function2 {
                @Override
                public Object invoke(Object o, Object obj2) {
                    invoke((i_2) o, ((Number) obj2).intValue());
                    return x_2.a;
                }

                public final void invoke(i_2 content, int flags) {
                    if ((flags & 0xb ^ 2) == 0 && content.x()) {
                        content.e();
                    } else {
                        int overflow = k_2.a.b();
                        // dirtyFlags >> 6 & 0xe moves label's slot from bits 7-9 to bits 1-3,
                        // which is the first argument's slot.
                        k0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, null, null, content,
                                dirtyFlags >> 6 & 0xe, 3136, 55294);
                    }
                }

                LabelContent() {
                    super(2);
                }
            }
            r0.a_2 labelContent = r0.c_2.b(restartComposer, -819892581, true, new LabelContent());
            b0_2 theme = b0_2.a;
            long selectedTextColor = theme.a(restartComposer, 8).u();
            long selectedIconColor = theme.a(restartComposer, 8).y();
            // The receiver and selected keep their slots. onClick's bits 16-18 shift right by 9 to
            // bits 7-9, which is the third argument's slot.
            g0_2.b(scope, selected, onClick, (Function2) iconContent, null, false, (Function2) labelContent, false, null,
                    i0.f0_2.a.a(selectedIconColor, 0L, selectedTextColor, 0L, 0L, restartComposer, 262144, 26), restartComposer,
                    0x180c00 | dirtyFlags & 0xe | dirtyFlags & 0x70 | dirtyFlags >> 9 & 0x380, 216);
        }
        e1_2 scopeUpdate = restartComposer.L();
        if (scopeUpdate != null) {
            // This captures the value after any -1 default. Because defaults is passed again, the
            // restart applies it again either way.
            final int restartBadgeCount = badgeCount;
            // Recomposes this chip with the same arguments
            final class Restart extends p_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object obj2) {
                    invoke((i_2) o, ((Number) obj2).intValue());
                    return x_2.a;
                }

                public final void invoke(i_2 content, int flags) {
                    // changed | 1 sets bit 0, which the skip check requires to be clear, so a
                    // restart always runs the body.
                    ChipKt.IconChip(scope, selected, label, icon, restartBadgeCount, onClick, content, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
