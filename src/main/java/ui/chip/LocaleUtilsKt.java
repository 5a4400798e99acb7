/*
 * Locale helpers: integers formatted with the default locale, and a right-to-left check used to
 * flip a modifier horizontally.
 */
package ui.chip;

import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtilsKt {
    public static final String formatInt(Integer num) {
        // A null number yields an empty string rather than an exception.
        if (num == null) {
            return "";
        }
        String str = String.format(Locale.getDefault(), "%d", num);
        Intrinsics.checkNotNullExpressionValue(str, "format(locale, this, *args)");
        return str;
    }

    public static final boolean isRtl(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "<this>");
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static final Modifier mirrorIfRtl(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Reads the default locale on each call. Example: under a right-to-left locale, x is
        // scaled by -1, mirroring the content, while y is kept.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        return isRtl(locale) ? ScaleKt.scale(modifier, -1.0f, 1.0f) : modifier;
    }
}
