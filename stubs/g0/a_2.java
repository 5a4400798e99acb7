// Stands in for an obfuscated Outlined icon getter (R8 name g0.a_2): a = Icons.Outlined.Send (material-icons-core).
package g0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a(Icons.Outlined outlined) {
        return SendKt.getSend(outlined);
    }
}
