// Stands in for the obfuscated androidx.compose.foundation.layout.SpacerKt (R8 name u.s0_2); forwards to Spacer.
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class s0_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
