// Stands in for the obfuscated androidx.compose.ui.platform.CompositionLocalsKt (R8 name androidx.compose.ui.platform.n0_2); forwards to its Local* getters.
package androidx.compose.ui.platform;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import k0.i_2;

public final class n0_2 {
    public static i_2.Local<h2.d_2> e() {
        return new i_2.Local<>(CompositionLocalsKt.getLocalDensity(), v -> new h2.d_2((Density) v));
    }

    public static i_2.Local<h1.a_2> h() {
        return new i_2.Local<>(CompositionLocalsKt.getLocalHapticFeedback(), v -> new h1.a_2((HapticFeedback) v));
    }

    public static i_2.Local<h2.q_2> j() {
        return new i_2.Local<>(CompositionLocalsKt.getLocalLayoutDirection(), v -> new h2.q_2((LayoutDirection) v));
    }

    public static i_2.Local<v1_2> o() {
        return new i_2.Local<>(CompositionLocalsKt.getLocalViewConfiguration(), v -> new v1_2((ViewConfiguration) v));
    }
}
