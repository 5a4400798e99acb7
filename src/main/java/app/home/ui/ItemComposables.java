/*
 * Holds six shared composable lambdas: two list-item bodies that take a LazyItemScope receiver and
 * four plain content blocks that take only a Composer and flags. Each static field wraps a
 * singleton Lambda subclass once, during class initialization, and each getter on INSTANCE returns
 * the field's current value. The empty-list item delegates to RequestsUIKt.QuotaEmptyHint, and the
 * footer emits a Spacer. quotaNote composes a ListItem whose icon and text slots are filled from
 * noteIcon and noteLabel, so those three fields are coupled. emptyHint is the only block whose
 * text is a hard-coded literal rather than a string resource.
 */
package app.home.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material.ListItemKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

public final class ItemComposables {

    public static final ItemComposables INSTANCE = new ItemComposables();
    /**
     * Typed with a LazyItemScope receiver so it fits where a lazy list item body is expected. The
     * raw double cast is unchecked, and the type arguments are erased at runtime.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> emptyListItem =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -985535834,
                    false,
                    EmptyListItem.INSTANCE
            );

    /**
     * Same receiver shape as emptyListItem, wrapping FooterItem.INSTANCE.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> footerItem =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -985540094,
                    false,
                    FooterItem.INSTANCE
            );

    /**
     * A Function2 over Composer and flags with no receiver, unlike the two list items above.
     * QuotaNote reads it through getNoteIcon rather than taking it as a parameter.
     */
    public static Function2<Composer, Integer, Unit> noteIcon =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985545670,
                    false,
                    NoteIcon.INSTANCE
            );

    /**
     * Read by QuotaNote through getNoteLabel, as with noteIcon.
     */
    public static Function2<Composer, Integer, Unit> noteLabel =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985544932,
                    false,
                    NoteLabel.INSTANCE
            );

    /**
     * This is declared after noteIcon and noteLabel. Static fields initialize in declaration
     * order, so both are already set by the time QuotaNote can read them.
     */
    public static Function2<Composer, Integer, Unit> quotaNote =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985545727,
                    false,
                    QuotaNote.INSTANCE
            );

    /**
     * Built last, but no other lambda in this class reads it, so its position does not affect
     * initialization order.
     */
    public static Function2<Composer, Integer, Unit> emptyHint =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985544622,
                    false,
                    EmptyHint.INSTANCE
            );

    /**
     * Returns the field's current value. Because the field is public and not final, a reassignment
     * changes what later callers receive.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getEmptyListItem() {
        return emptyListItem;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getFooterItem() {
        return footerItem;
    }

    public final Function2<Composer, Integer, Unit> getNoteIcon() {
        return noteIcon;
    }

    public final Function2<Composer, Integer, Unit> getNoteLabel() {
        return noteLabel;
    }

    public final Function2<Composer, Integer, Unit> getQuotaNote() {
        return quotaNote;
    }

    public final Function2<Composer, Integer, Unit> getEmptyHint() {
        return emptyHint;
    }

    /**
     * Uses its LazyItemScope only for the null check. It hands the composer to
     * RequestsUIKt.QuotaEmptyHint with flags 0, so that function decides what is drawn.
     */
    static final class EmptyListItem extends Lambda implements Function3 {
        public static final EmptyListItem INSTANCE = new EmptyListItem();

        public final void render(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // skip when the inputs are unchanged
            if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
                // When skipping, the delegate is not called at all, and the previously composed
                // output stays in place.
                $composer.skipToGroupEnd();
            } else {
                RequestsUIKt.QuotaEmptyHint($composer, 0);
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            render((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return Unit.INSTANCE;
        }

        EmptyListItem() {
            super(3);
        }
    }

    static final class FooterItem extends Lambda implements Function3 {
        public static final FooterItem INSTANCE = new FooterItem();

        public final void render(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // skip when the inputs are unchanged
            if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The item emits nothing but this Spacer, so its footprint comes entirely from the
                // modifier built from h2.g_2.f(16).
                SpacerKt.Spacer(
                        u.p0_2.o(
                                Modifier.Companion,
                                h2.g_2.f(16)
                        ),
                        $composer,
                        6
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            render((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return Unit.INSTANCE;
        }

        FooterItem() {
            super(3);
        }
    }

    static final class NoteIcon extends Lambda implements Function2 {
        public static final NoteIcon INSTANCE = new NoteIcon();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                // The two-argument lambdas test their flags with 11 and 2, not with the 81 and 16
                // used by the receiver lambdas above. Skipping still also requires
                // composer.getSkipping().
                $composer.skipToGroupEnd();
            } else {
                // The default Info vector is fetched on every render that is not skipped and
                // passed first. The next two slots are null, and a value read through .u() on
                // i0.b0_2.a.a for this composer follows.
                i0.z_2.b(
                        InfoKt.getInfo(Icons.INSTANCE.getDefault()),
                        null,
                        null,
                        i0.b0_2.a.a($composer, 8).u(),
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

        NoteIcon() {
            super(2);
        }
    }

    static final class NoteLabel extends Lambda implements Function2 {
        public static final NoteLabel INSTANCE = new NoteLabel();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Strings.requestsNote is resolved against the current configuration on each
                // render that is not skipped. The same .u() value as NoteIcon is passed, along
                // with medium font weight; the other optional arguments are null, zero or false.
                i0.k0_2.b(
                        StringResources_androidKt.stringResource(Strings.requestsNote, $composer, 0),
                        null,
                        i0.b0_2.a.a($composer, 8).u(),
                        0L,
                        null,
                        FontWeight.Companion.getMedium(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        64,
                        65498
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        NoteLabel() {
            super(2);
        }
    }

    /**
     * Depends on NoteIcon and NoteLabel only through the ItemComposables fields, never through
     * their INSTANCE objects directly.
     */
    static final class QuotaNote extends Lambda implements Function2 {
        public static final QuotaNote INSTANCE = new QuotaNote();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // A new modifier is built on every render that is not skipped, from h2.g_2.f(4)
                // and h2.g_2.f(16), and passed as ListItem's first argument.
                Modifier n = u.f0_2.j(
                        Modifier.Companion,
                        h2.g_2.f(4),
                        h2.g_2.f(16)
                );
                // The icon and label are read through the singleton at render time. If the
                // noteIcon or noteLabel field is reassigned, the change shows on the next render
                // that is not skipped.
                ItemComposables composables = ItemComposables.INSTANCE;
                // Under Material ListItem's parameter order, noteIcon fills the icon slot and
                // noteLabel the main text slot. The secondary text, overline and trailing slots
                // stay null, and singleLineSecondaryText is false.
                ListItemKt.ListItem(
                        n,
                        composables.getNoteIcon(),
                        null,
                        false,
                        null,
                        null,
                        composables.getNoteLabel(),
                        $composer,
                        0,
                        60
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        QuotaNote() {
            super(2);
        }
    }

    static final class EmptyHint extends Lambda implements Function2 {
        public static final EmptyHint INSTANCE = new EmptyHint();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The modifier chain is nested: u.p0_2.n wraps Modifier.Companion first, and
                // u.f0_2.j wraps that result. Modifier order matters in Compose, so swapping the
                // two calls changes the outcome.
                Modifier m = u.f0_2.j(
                        u.p0_2.n(
                                Modifier.Companion,
                                0.0f,
                                1,
                                null
                        ),
                        h2.g_2.f(16),
                        h2.g_2.f(32)
                );
                // Held in a local only so it can be passed by position in the long argument list
                // below.
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // Unlike NoteLabel, the text is a string literal and not a Strings resource, so it
                // does not vary with the resource configuration. TextUnitKt.getSp(20) supplies a
                // 20 sp size, and the e2 values are computed fresh on each render that is not
                // skipped.
                d0.j2_2.c(
                        "No apps to request!",
                        m,
                        i0.b0_2.a.a($composer, 8).q(),
                        TextUnitKt.getSp(20),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        e2.d_2.g(e2.d_2.b.a()),
                        0L,
                        e2.k_2.a.b(),
                        false,
                        1,
                        null,
                        null,
                        $composer,
                        1073744902,
                        3136,
                        54736
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            // Unboxes like the other invoke methods: arg2 must be a non-null Number, or the cast
            // or unboxing throws.
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        EmptyHint() {
            // Arity 2 matches the Composer and flags arguments that invoke receives.
            super(2);
        }
    }
}
