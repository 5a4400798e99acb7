/*
 * Holds two shared, stateless composable lambdas that draw the text of dropdown menu entries, one
 * for the Strings.setHomeAndLock resource and one for Strings.download. Each static field wraps a
 * singleton Lambda subclass through ComposableLambdaKt.composableLambdaInstance once, when the
 * class initializes, and each getter on INSTANCE returns whatever its field currently holds.
 * Callers invoke a label with a RowScope receiver, a Composer and the $changed flags. invoke
 * unboxes the flags and forwards them to render, which either skips the group or resolves the
 * string and passes it, with otherwise identical arguments, to i0.k0_2.b.
 */
package app.home.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

public final class DropdownComposables {

    public static final DropdownComposables INSTANCE = new DropdownComposables();
    /**
     * The field is public and not final, so a reassignment is seen by later getSetHomeAndLockLabel
     * calls. The double cast through the raw Function3 type only satisfies the compiler: type
     * arguments are erased, and nothing checks them at runtime.
     */
    public static Function3<RowScope, Composer, Integer, Unit> setHomeAndLockLabel =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -985536336,
                    false,
                    SetHomeAndLockLabel.INSTANCE
            );

    /**
     * Built the same way as setHomeAndLockLabel, with its own key and DownloadLabel.INSTANCE as
     * the body.
     */
    public static Function3<RowScope, Composer, Integer, Unit> downloadLabel =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -985534978,
                    false,
                    DownloadLabel.INSTANCE
            );

    public final Function3<RowScope, Composer, Integer, Unit> getSetHomeAndLockLabel() {
        return setHomeAndLockLabel;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDownloadLabel() {
        return downloadLabel;
    }

    /**
     * DownloadLabel repeats this body with only the string resource changed. The two entries stay
     * alike apart from their text only as long as both classes are edited together.
     */
    static final class SetHomeAndLockLabel extends Lambda implements Function3 {
        public static final SetHomeAndLockLabel INSTANCE = new SetHomeAndLockLabel();

        public final void render(RowScope $this$DropdownMenuItem, Composer $composer, int $changed) {
            // The receiver is not used after this check. The check only makes a null receiver fail
            // at once, with an exception that names the parameter.
            Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
            // skip when the inputs are unchanged
            if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
                // Skipping happens only when the masked flags match and the composer allows it.
                // The earlier output is then kept and no string is resolved; otherwise the else
                // branch composes the label afresh.
                $composer.skipToGroupEnd();
            } else {
                // The resolved string goes in first and $composer near the end. The trailing ints
                // go to i0.k0_2.b by position, so they must stay in step with its parameter list.
                i0.k0_2.b(
                        StringResources_androidKt.stringResource(Strings.setHomeAndLock, $composer, 0),
                        u.f0_2.k(
                                Modifier.Companion,
                                0.0f,
                                h2.g_2.f(4),
                                1,
                                null
                        ),
                        i0.b0_2.a.a($composer, 8).p(),
                        0L,
                        null,
                        null,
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
                        48,
                        64,
                        65528
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            // Casts each boxed argument to the render types. A non-Number third argument throws
            // ClassCastException, and a null one throws NullPointerException on unboxing. Unit is
            // returned because Function3 must yield a value.
            render((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return Unit.INSTANCE;
        }

        SetHomeAndLockLabel() {
            // Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
            super(3);
        }
    }

    static final class DownloadLabel extends Lambda implements Function3 {
        public static final DownloadLabel INSTANCE = new DownloadLabel();

        /**
         * Identical to SetHomeAndLockLabel.render except that Strings.download is resolved
         * instead.
         */
        public final void render(RowScope $this$DropdownMenuItem, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
            // skip when the inputs are unchanged
            if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                i0.k0_2.b(
                        StringResources_androidKt.stringResource(Strings.download, $composer, 0),
                        u.f0_2.k(
                                Modifier.Companion,
                                0.0f,
                                h2.g_2.f(4),
                                1,
                                null
                        ),
                        i0.b0_2.a.a($composer, 8).p(),
                        0L,
                        null,
                        null,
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
                        48,
                        64,
                        65528
                );
            }
        }

        @Override
        public Object invoke(Object arg1, Object arg2, Object arg3) {
            // Unboxes the same way as SetHomeAndLockLabel.invoke, with the same exceptions for a
            // wrong or null flags argument.
            render((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return Unit.INSTANCE;
        }

        DownloadLabel() {
            super(3);
        }
    }
}
