// Stands in for the obfuscated androidx.compose.foundation.layout.SpacerKt (R8 name u.s0_2); forwards to Spacer.
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import k0.i_2;

public final class s0_2 {
    public static void a(Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, i_2.unwrap(composer), changed);
    }
}
