/*
 * Wraps a context in a theme overlay read from the materialThemeOverlay attribute, then layers any
 * theme attribute from the same attribute set on top. Each helper reads one TypedArray and
 * recycles it before returning, so no array outlives its call.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.R;

public class ThemeHelper {
    /**
     * Index 0 is the platform theme attribute and index 1 the app's own; resolveThemeStyle reads
     * them by those positions.
     */
    private static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.theme};
    private static final int[] styleAttrs = {
            R.attr.materialThemeOverlay,
    };

    private static int resolveThemeStyle(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        // A missing attribute yields 0, which callers treat as no style.
        int themeId = a.getResourceId(0, 0);
        int appThemeId = a.getResourceId(1, 0);
        a.recycle();

        // themeId has precedence over appThemeId
        return themeId == 0 ? appThemeId : themeId;
    }

    private static int resolveStyleAttr(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The default style attribute and resource let a style supply the overlay when the
        // attribute set does not.
        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int style = a.getResourceId(0, 0);
        a.recycle();

        return style;
    }

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context wrappedContext = context;
        int style = resolveStyleAttr(context, attrs, defStyleAttr, defStyleRes);

        // Avoids wrapping again when the context is already a ContextThemeWrapper whose theme
        // matches the resolved style.
        boolean wrapped = wrappedContext instanceof ContextThemeWrapper && ((ContextThemeWrapper) wrappedContext).getThemeResId() == style;

        // A zero style means no overlay, and the input context is returned unchanged.
        if (style != 0 && !wrapped) {
            wrappedContext = new ContextThemeWrapper(wrappedContext, style);

            // Apply a custom theme style if needed.
            int themeStyle = resolveThemeStyle(context, attrs);
            if (themeStyle != 0) {
                Resources.Theme theme = wrappedContext.getTheme();
                // The theme style is read from the original context and attrs, not the wrapper;
                // force true lets its values override those of the overlay.
                theme.applyStyle(themeStyle, true);
            }
        }

        return wrappedContext;
    }
}
