// Stands in for an obfuscated Filled icon getter (R8 name f0.e_2): a = Icons.Filled.Info (material-icons-core).
package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector a(Icons.Filled filled) {
        return InfoKt.getInfo(filled);
    }
}
