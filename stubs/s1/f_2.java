// Stands in for the obfuscated androidx.compose.ui.res.StringResources_androidKt (R8 name s1.f_2); forwards to stringResource.
package s1;

import androidx.compose.ui.res.StringResources_androidKt;

import k0.i_2;

public final class f_2 {
    public static String b(int id, Object composer, int changed) {
        return StringResources_androidKt.stringResource(id, i_2.unwrap(composer), changed);
    }

    public static String c(int id, Object[] formatArgs, Object composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, i_2.unwrap(composer), changed);
    }
}
