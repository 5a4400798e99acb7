package ui.chip;

import android.text.TextUtils;

import d9.o_2;

import java.util.Arrays;
import java.util.Locale;

import w0.f_2;

public final class LocaleUtilsKt {
    /**
     * Null gives an empty string. Otherwise the digits follow the default locale.
     */
    public static final String formatInt(Integer num) {
        if (num == null) {
            return "";
        }
        String str = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{num}, 1));
        o_2.e(str, "format(locale, this, *args)");
        return str;
    }

    public static final boolean isRtl(Locale locale) {
        o_2.f(locale, "<this>");
        return TextUtils.getLayoutDirectionFromLocale(locale) == 1;
    }

    public static final f_2 mirrorIfRtl(f_2 modifier) {
        o_2.f(modifier, "<this>");
        Locale locale = Locale.getDefault();
        o_2.e(locale, "getDefault()");
        // Uses the default locale, read on every call, rather than any passed-in layout direction.
        return isRtl(locale) ? y0.o_2.a(modifier, -1.0f, 1.0f) : modifier;
    }
}
