// Stands in for an obfuscated Filled icon getter (R8 name f0.b_2): a = Icons.Filled.ArrowForward (material-icons-core).
package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static ImageVector a(Icons.Filled filled) {
        return ArrowForwardKt.getArrowForward(filled);
    }
}
