// Stands in for the obfuscated androidx.compose.foundation.layout.ColumnKt (R8 name u.m_2); forwards to columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import k0.i_2;
import n1.z_2;

public final class m_2 {
    public static z_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return new z_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, i_2.unwrap(composer), changed));
    }
}
