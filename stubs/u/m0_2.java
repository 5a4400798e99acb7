// Stands in for the obfuscated androidx.compose.foundation.layout.RowKt (R8 name u.m0_2); forwards to rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import k0.i_2;
import n1.z_2;

public final class m0_2 {
    public static z_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return new z_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, i_2.unwrap(composer), changed));
    }
}
