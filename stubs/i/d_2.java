// Stands in for the obfuscated androidx.appcompat.view.ContextThemeWrapper (R8 name i.d_2): c() = getThemeResId().
package i;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public d_2(Context base, int themeResId) {
        super(base, themeResId);
    }

    public int c() {
        return getThemeResId();
    }
}
