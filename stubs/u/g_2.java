// Stands in for the obfuscated androidx.compose.foundation.layout.BoxKt (R8 name u.g_2); forwards to rememberBoxMeasurePolicy.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import k0.i_2;
import n1.z_2;

public final class g_2 {
    public static z_2 i(Alignment alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return new z_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, i_2.unwrap(composer), changed));
    }
}
