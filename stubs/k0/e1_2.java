// Stands in for the obfuscated androidx.compose.runtime.ScopeUpdateScope (R8 name k0.e1_2); forwards to the real updateScope.
package k0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e1_2 {
    private final ScopeUpdateScope real;

    e1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** The runtime restarts the block with a real Composer, handed on wrapped. */
    public void a(Function2<? super i_2, ? super Integer, ?> block) {
        real.updateScope((composer, changed) -> {
            block.invoke(i_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
