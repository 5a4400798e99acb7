// Stands in for the obfuscated androidx.compose.ui.graphics.vector.ImageVector (R8 name f1.c_2; ImageVector is final, so this wraps one).
package f1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private final ImageVector real;

    public c_2(ImageVector real) {
        this.real = real;
    }

    public ImageVector getReal() {
        return real;
    }
}
