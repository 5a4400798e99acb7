// Stands in for the obfuscated androidx.compose.ui.layout.LayoutKt (R8 name n1.u_2); forwards to LayoutKt.materializerOf(Modifier).
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    /** Raw, so both the Kotlin Function3 and the Java functions.Function3 locals take it. */
    @SuppressWarnings("rawtypes")
    public static Materializer a(Modifier modifier) {
        return new Materializer<>(LayoutKt.materializerOf(modifier));
    }

    /** Runs the real materializer with the real SkippableUpdater of the k0.g1_2. */
    public static final class Materializer<A, B, C, R extends Unit> implements functions.Function3<A, B, C, R> {
        private final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> real;

        Materializer(Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R invoke(A updater, B composer, C changed) {
            return (R) real.invoke((SkippableUpdater<ComposeUiNode>) ((k0.g1_2<?>) updater).real(), (Composer) composer, (Integer) changed);
        }
    }
}
