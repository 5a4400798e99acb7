// Stands in for an obfuscated Filled icon getter (R8 name f0.c_2): a = Icons.Filled.CheckCircle (material-icons-core).
package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector a(Icons.Filled filled) {
        return CheckCircleKt.getCheckCircle(filled);
    }
}
