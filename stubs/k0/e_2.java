// Stands in for the obfuscated androidx.compose.runtime.Applier (R8 name k0.e_2); holds the real Applier of Composer.getApplier().
package k0;

import androidx.compose.runtime.Applier;

public final class e_2<N> {
    public final Applier<N> real;

    public e_2(Applier<N> real) {
        this.real = real;
    }
}
