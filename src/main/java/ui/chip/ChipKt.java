/*
 * Draws a selectable chip in a row. An icon box with an optional count badge and a text label are
 * built as composable lambdas and handed, with theme-derived selected colours and the click
 * handler, to a chip call. IconChip first folds per-parameter change bits into dirtyFlags. These
 * decide whether the whole body can be skipped and are reshifted into the flags of each nested
 * call. A remembered CircleDrawer paints the badge background. After the restart group ends, a
 * Restart lambda is registered so the runtime can rerun IconChip with the same arguments.
 */
package ui.chip;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import b1.a0_2;
import b1.f0_2;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import e2.k_2;

import i0.b0_2;
import i0.g0_2;
import i0.k0_2;

import k0.a2_2;
import k0.g1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.u_2;

public final class ChipKt {
    /**
     * Selectable chip whose icon is icon.getFirst() when selected and icon.getSecond() otherwise.
     * A badge is drawn only for a badgeCount above zero, and a defaulted badgeCount never shows one.
     */
    public static final void IconChip(RowScope scope, boolean selected, String label, Pair<ImageVector, ImageVector> icon, int badgeCount, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1839437107);
        // Collect which parameters changed since the last composition
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Example: the label owns bits 7 to 9, so a changed label adds 256 and an unchanged
            // one adds 128.
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(icon) ? 2048 : 1024;
        }
        // Kept in a variable because the body also needs it to replace badgeCount.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(badgeCount) ? 16384 : 8192;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(onClick) ? 131072 : 65536;
        }
        final int dirtyFlags = dirty;
        // The mask keeps bit 0 plus the lowest and highest bit of each of the six fields. Skipping
        // needs every field to have its lowest bit set and its highest bit clear, bit 0 to be
        // clear, and the composer to allow skipping. Example: a changed label sets 256 but leaves
        // 128 clear, so the xor is nonzero and the body runs.
        if ((0x5b6db & dirtyFlags ^ 0x12492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                badgeCount = -1;
            }
            // Captured by IconContent, which reads it when the chip composes its icon slot.
            final int count = badgeCount;
            // Builds the icon slot: a Box node created or reused by hand through the composer. It
            // holds the icon chosen by selection and, for a positive count, the badge.
            final class IconContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object obj2) {
                    invoke((Composer) o, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // The body is skipped only when bit 1 of the flags is set, bits 0 and 3 are
                    // clear, and the composer allows skipping.
                    if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        composer.startReplaceableGroup(-1990474327);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(1376089394);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<g1_2<p1.a_2>, Composer, Integer, Unit> materializer = u_2.a(modifier);
                        // The applier check runs before any node is created or reused.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node at this position is used instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // Measure policy, density, layout direction and view configuration are
                        // written to the node before its modifier content is materialized.
                        Composer updater = a2_2.a(composer);
                        a2_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        a2_2.c(updater, density, nodeCompanion.getSetDensity());
                        a2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        a2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        composer.enableReusing();
                        materializer.invoke(g1_2.a(g1_2.b(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1253629305);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Shifting by 3 moves the label field from bits 7-9 to bits 4-6, matching
                        // the label's position as this call's second argument.
                        i0.z_2.b(selected ? icon.getFirst() : icon.getSecond(), label, modifier, 0L, composer, dirtyFlags >> 3 & 0x70 | 0x180, 8);
                        if (count > 0) {
                            // Badge with the count, moved over the icon's top end corner
                            composer.startReplaceableGroup(1469717169);
                            b0_2 theme = b0_2.a;
                            long badgeColor = theme.a(composer, 8).w();
                            long textColor = theme.a(composer, 8).n();
                            String text = LocaleUtilsKt.formatInt(count);
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            long fontSize = TextUnitKt.getSp(11);
                            int overflow = k_2.a.b();
                            Modifier aligned = boxScope.align(modifier, alignment.getTopEnd());
                            float offset = 5;
                            Modifier badgeModifier = f0_2.c(aligned, 0.0F, 0.0F, 0.0F, h2.g_2.f(offset), h2.g_2.f(offset) * -1.0F, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0L, null, false, null, 16359, null);
                            a0_2 colorKey = a0_2.g(badgeColor);
                            // Reuse the remembered circle drawer unless the colour changed
                            composer.startReplaceableGroup(-3686930);
                            boolean colorChanged = composer.changed(colorKey);
                            Object drawer = composer.rememberedValue();
                            // An empty slot means nothing is remembered yet, so the first
                            // composition always creates a drawer.
                            if (colorChanged || drawer == Composer.Companion.getEmpty()) {
                                drawer = new CircleDrawer(badgeColor);
                                composer.updateRememberedValue(drawer);
                            }
                            composer.endReplaceableGroup();
                            k0_2.b(text, y0.i_2.c(badgeModifier, (Function1) drawer), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1,
                                    null, null, composer, 3072, 3136, 55248);
                            composer.endReplaceableGroup();
                        } else {
                            // The empty group with its own key keeps both branches' group
                            // structure balanced, so the composer can tell them apart between
                            // compositions.
                            composer.startReplaceableGroup(1469718154);
                            composer.endReplaceableGroup();
                        }
                        // These closes pair with the four groups and the node opened above, in
                        // reverse order.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }

                IconContent() {
                    super(2);
                }
            }
            ComposableLambda iconContent = ComposableLambdaKt.composableLambda(restartComposer, -819894841, true, new IconContent());
            // Renders the label as text. Shifting by 6 moves the label field from bits 7-9 to bits
            // 1-3, the first argument's field.
            final class LabelContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object obj2) {
                    invoke((Composer) o, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int overflow = k_2.a.b();
                        k0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, null, null, composer,
                                dirtyFlags >> 6 & 0xe, 3136, 55294);
                    }
                }

                LabelContent() {
                    super(2);
                }
            }
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(restartComposer, -819892581, true, new LabelContent());
            b0_2 theme = b0_2.a;
            // Only the selected text and icon colours come from the theme; the other colour slots
            // are passed as 0L.
            long selectedTextColor = theme.a(restartComposer, 8).u();
            long selectedIconColor = theme.a(restartComposer, 8).y();
            // Scope and selected keep their fields. Shifting by 9 moves onClick from bits 16-18 to
            // bits 7-9, the field of this call's third argument.
            g0_2.b(scope, selected, onClick, iconContent, null, false, labelContent, false, null,
                    i0.f0_2.a.a(selectedIconColor, 0L, selectedTextColor, 0L, 0L, restartComposer, 262144, 26), restartComposer,
                    0x180c00 | dirtyFlags & 0xe | dirtyFlags & 0x70 | dirtyFlags >> 9 & 0x380, 216);
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Holds the value after any -1 replacement. Since defaults is passed unchanged, a
            // rerun applies the default again anyway.
            final int restartBadgeCount = badgeCount;
            // Recomposes this chip with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object obj2) {
                    invoke((Composer) o, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // changed | 1 sets bit 0, which by the skip test above makes every rerun
                    // execute the body.
                    ChipKt.IconChip(scope, selected, label, icon, restartBadgeCount, onClick, composer, changed | 1, defaults);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
