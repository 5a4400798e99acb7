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

/**
 * This follows the same pattern as the picker holders. Each lambda is built once at class load and
 * shared by every composition that reads it.
 */
public final class ItemComposables {

    public static final ItemComposables INSTANCE = new ItemComposables();
    /**
     * The three-argument lambdas take a LazyItemScope receiver, so they fill item slots of a lazy
     * list. The two-argument ones take only the composer and the change bits.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -985535834,
                    false,
                    ItemContent.INSTANCE
            );

    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacer =
            (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -985540094,
                    false,
                    ItemSpacer.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> itemIcon =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985545670,
                    false,
                    ItemIcon.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> itemLabel =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985544932,
                    false,
                    ItemLabel.INSTANCE
            );

    /**
     * This is declared after itemIcon and itemLabel. Static fields initialize in declaration
     * order, so both are already set by the time ItemContainer can read them.
     */
    public static Function2<Composer, Integer, Unit> itemContainer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985545727,
                    false,
                    ItemContainer.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> emptyStateText =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -985544622,
                    false,
                    EmptyStateText.INSTANCE
            );

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemSpacer() {
        return itemSpacer;
    }

    public final Function2<Composer, Integer, Unit> getItemIcon() {
        return itemIcon;
    }

    public final Function2<Composer, Integer, Unit> getItemLabel() {
        return itemLabel;
    }

    public final Function2<Composer, Integer, Unit> getItemContainer() {
        return itemContainer;
    }

    public final Function2<Composer, Integer, Unit> getEmptyStateText() {
        return emptyStateText;
    }

    /**
     * The arity 3 passed to super matches Function3: the receiver, the composer and the change
     * bits.
     */
    static final class ItemContent extends Lambda implements Function3 {
        public static final ItemContent INSTANCE = new ItemContent();

        public final void render(LazyItemScope $this$item, Composer $composer, int $changed) {
            // A null receiver throws here, before any composition work is done, with the parameter
            // name in the message.
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // skip when the inputs are unchanged
            if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Passing 0 sends no change bits, so any skipping for this hint is decided inside
                // the callee rather than by this caller.
                RequestsUIKt.QuotaEmptyHint($composer, 0);
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            // The third argument must be a Number. Anything else throws ClassCastException before
            // render runs.
            render((LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return Unit.INSTANCE;
        }

        ItemContent() {
            super(3);
        }
    }

    static final class ItemSpacer extends Lambda implements Function3 {
        public static final ItemSpacer INSTANCE = new ItemSpacer();

        public final void render(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // skip when the inputs are unchanged
            if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
                // Skipping must still advance the composer past this group. Without this call the
                // slot table would fall out of step with later groups.
                $composer.skipToGroupEnd();
            } else {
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

        ItemSpacer() {
            super(3);
        }
    }

    static final class ItemIcon extends Lambda implements Function2 {
        public static final ItemIcon INSTANCE = new ItemIcon();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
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

        ItemIcon() {
            super(2);
        }
    }

    static final class ItemLabel extends Lambda implements Function2 {
        public static final ItemLabel INSTANCE = new ItemLabel();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                i0.k0_2.b(
                        StringResources_androidKt.stringResource(Strings.itemLabel, $composer, 0),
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

        ItemLabel() {
            super(2);
        }
    }

    static final class ItemContainer extends Lambda implements Function2 {
        public static final ItemContainer INSTANCE = new ItemContainer();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The modifier is built fresh on every render that is not skipped.
                Modifier n = u.f0_2.j(
                        Modifier.Companion,
                        h2.g_2.f(4),
                        h2.g_2.f(16)
                );
                // The icon and label are read through the singleton at render time. If the
                // itemIcon or itemLabel field is reassigned, the change shows on the next render
                // that is not skipped.
                ItemComposables composables = ItemComposables.INSTANCE;
                ListItemKt.ListItem(
                        n,
                        composables.getItemIcon(),
                        null,
                        false,
                        null,
                        null,
                        composables.getItemLabel(),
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

        ItemContainer() {
            super(2);
        }
    }

    static final class EmptyStateText extends Lambda implements Function2 {
        public static final EmptyStateText INSTANCE = new EmptyStateText();

        public final void render(Composer $composer, int $changed) {
            // skip when the inputs are unchanged
            if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The inner call runs first and the outer call wraps its result. Reordering the
                // two can change the resulting layout.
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
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // The text is a string literal, not a resource lookup like the other labels here.
                // It is therefore not drawn from Strings, and changing it means editing this call.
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
            render((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        EmptyStateText() {
            super(2);
        }
    }
}
