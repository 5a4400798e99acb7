// Stands in for the obfuscated androidx.compose.foundation.layout.BoxKt (R8 name u.g_2); forwards to rememberBoxMeasurePolicy.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g_2 {
    public static MeasurePolicy i(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
