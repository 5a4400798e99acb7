// Stands in for the obfuscated androidx.compose.ui.res.PainterResources_androidKt (R8 name s1.e_2); forwards to painterResource.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class e_2 {
    public static Painter c(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
