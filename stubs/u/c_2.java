// Stands in for the obfuscated androidx.compose.foundation.layout.Arrangement (R8 name u.c_2); forwards to Arrangement.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 {
    /** Arrangement.INSTANCE */
    public static final c_2 a = new c_2();

    public Arrangement.Horizontal e() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical f() {
        return Arrangement.INSTANCE.getTop();
    }
}
