// Stands in for the obfuscated androidx.compose.ui.unit.TextUnitKt (R8 name h2.s_2); forwards to TextUnitKt.getSp.
package h2;

import androidx.compose.ui.unit.TextUnitKt;

public final class s_2 {
    public static long d(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }
}
