// Stands in for the obfuscated androidx.compose.runtime.ComposablesKt (R8 name k0.h_2); forwards to ComposablesKt.invalidApplier().
package k0;

import androidx.compose.runtime.ComposablesKt;

public final class h_2 {
    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
