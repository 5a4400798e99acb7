// Stands in for the obfuscated androidx.compose.foundation.ImageKt (R8 name r.n_2); forwards to Image(Painter, ...).
package r;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class n_2 {
    /** The colour filter may come as a b1.b0_2. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale, alpha,
                colorFilter instanceof b1.b0_2 ? ((b1.b0_2) colorFilter).getReal() : (ColorFilter) colorFilter,
                composer, changed, defaults);
    }
}
