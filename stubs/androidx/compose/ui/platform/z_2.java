// Stands in for the obfuscated androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 name androidx.compose.ui.platform.z_2); forwards to getLocalContext().
package androidx.compose.ui.platform;

import android.content.Context;

import k0.i_2;

public final class z_2 {
    public static i_2.Local<Context> g() {
        return new i_2.Local<>(AndroidCompositionLocals_androidKt.getLocalContext(), v -> (Context) v);
    }
}
