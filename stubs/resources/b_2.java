// Stands in for the obfuscated R.attr of the app (R8 name resources.b_2): M = appcompat's theme, x = materialThemeOverlay (res/values/attrs.xml).
package resources;

public final class b_2 {
    public static final int M = app.R.attr.theme;
    public static final int x = app.R.attr.materialThemeOverlay;
}
