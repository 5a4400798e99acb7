/*
 * Supplies five shared composable content blocks. Each is a singleton Lambda wrapped once through
 * ComposableLambdaKt.composableLambdaInstance when the class initializes and exposed through a
 * getter on INSTANCE. By what they emit, the title block draws the Drawables.icon image and the
 * subtitle block draws the Strings.subtitle text. The divider block is a Spacer, and the icon and
 * trailing blocks draw the default CheckCircle and ArrowForward vectors. None takes input beyond
 * the Composer and flags, so each renders the same content wherever it is placed and skips when
 * the flags and the composer allow.
 */
package app.home.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckCircleKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;
import resources.Strings;

public final class PickerComposables {

    public static final PickerComposables INSTANCE = new PickerComposables();
    /**
     * Despite the field name, this block draws an image rather than text; see PickerTitle.
     */
    public static Function2<Composer, Integer, Unit> titleContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985541370,
                    false,
                    PickerTitle.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> subtitleContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985540228,
                    false,
                    PickerSubtitle.INSTANCE
            );

    /**
     * Wraps PickerDivider, which emits only a Spacer.
     */
    public static Function2<Composer, Integer, Unit> dividerContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985546690,
                    false,
                    PickerDivider.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> iconContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985544892,
                    false,
                    PickerIcon.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> trailingContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985552017,
                    false,
                    PickerTrailing.INSTANCE
            );

    /**
     * Returns the current field value. The field is public and not final, so a reassignment is
     * seen by later callers.
     */
    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public final Function2<Composer, Integer, Unit> getSubtitleContent() {
        return subtitleContent;
    }

    public final Function2<Composer, Integer, Unit> getDividerContent() {
        return dividerContent;
    }

    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public final Function2<Composer, Integer, Unit> getTrailingContent() {
        return trailingContent;
    }

    /**
     * The only block here that loads a drawable rather than a vector or a string.
     */
    static final class PickerTitle extends Lambda implements Function2 {
        public static final PickerTitle INSTANCE = new PickerTitle();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // painterResource loads Drawables.icon for this composer. The null second argument
                // leaves the image without a content description for accessibility services.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(Drawables.icon, $composer, 0),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        $composer,
                        56,
                        124
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        PickerTitle() {
            super(2);
        }
    }

    static final class PickerSubtitle extends Lambda implements Function2 {
        public static final PickerSubtitle INSTANCE = new PickerSubtitle();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Computed before the call and passed by position among the later arguments.
                // Moving it in the list would hand it to a different parameter of d0.j2_2.c.
                int overflow = e2.k_2.a.b();
                // The text comes from Strings.subtitle. The third argument passes the .i() value
                // from i0.b0_2.a.a through b1.a0_2.k with 0.7f instead of using it directly, as
                // the other blocks do.
                d0.j2_2.c(
                        StringResources_androidKt.stringResource(Strings.subtitle, $composer, 0),
                        u.p0_2.n(
                                Modifier.Companion,
                                0.0f,
                                1,
                                null
                        ),
                        b1.a0_2.k(i0.b0_2.a.a($composer, 8).i(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        overflow,
                        false,
                        1,
                        null,
                        null,
                        $composer,
                        48,
                        3136,
                        55288
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        PickerSubtitle() {
            super(2);
        }
    }

    static final class PickerDivider extends Lambda implements Function2 {
        public static final PickerDivider INSTANCE = new PickerDivider();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Despite the divider name, only a Spacer is emitted, with a modifier built from
                // h2.g_2.f(1) and no drawing of its own.
                SpacerKt.Spacer(
                        u.p0_2.o(
                                Modifier.Companion,
                                h2.g_2.f(1)
                        ),
                        $composer,
                        6
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        PickerDivider() {
            super(2);
        }
    }

    static final class PickerIcon extends Lambda implements Function2 {
        public static final PickerIcon INSTANCE = new PickerIcon();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Calls d0.n0_2.b, not the i0.z_2.b used by ItemComposables.NoteIcon. It passes
                // the CheckCircle vector, null in the next two slots and the .A() value from
                // i0.b0_2.a.a.
                d0.n0_2.b(
                        CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()),
                        null,
                        null,
                        i0.b0_2.a.a($composer, 8).A(),
                        $composer,
                        48,
                        4
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        PickerIcon() {
            super(2);
        }
    }

    static final class PickerTrailing extends Lambda implements Function2 {
        public static final PickerTrailing INSTANCE = new PickerTrailing();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Same call shape as PickerIcon, but with the ArrowForward vector and the .p()
                // value, the accessor the dropdown labels also use.
                d0.n0_2.b(
                        ArrowForwardKt.getArrowForward(Icons.INSTANCE.getDefault()),
                        null,
                        null,
                        i0.b0_2.a.a($composer, 8).p(),
                        $composer,
                        48,
                        4
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            // As in the other blocks, a null or non-Number flags argument throws before render
            // runs.
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        PickerTrailing() {
            // Arity 2 matches invoke's Composer and flags arguments.
            super(2);
        }
    }
}
