// Stands in for the dashboard library's launcher helper: apply applies this pack through the first installed launcher among the ids, else opens the first id's store page.
package candybar.lib.helpers;

import android.content.Context;
import android.content.Intent;

import app.launcher.AppLink;
import app.launcher.LauncherRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LauncherHelper {
    /**
     * Apply intents of launchers that take an icon pack by intent: the action, then extra name and
     * value pairs, where a null value stands for this pack's package name.
     */
    private static final Map<String, String[]> applyActions = new HashMap<>();

    static {
        String[] adw = {"org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME", null};
        applyActions.put("org.adw.launcher", adw);
        applyActions.put("org.adwfreak.launcher", adw);
        String[] apex = {"com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME", null,
                "com.anddoes.launcher.THEME_TYPE", "ICON"};
        applyActions.put("com.anddoes.launcher", apex);
        applyActions.put("com.anddoes.launcher.pro", apex);
        String[] nova = {"com.teslacoilsw.launcher.APPLY_ICON_THEME", "com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO",
                "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", null};
        applyActions.put("com.teslacoilsw.launcher", nova);
        applyActions.put("com.teslacoilsw.launcher.prime", nova);
        String[] lawnchair = {"ch.deletescape.lawnchair.APPLY_ICONS", "packageName", null};
        applyActions.put("ch.deletescape.lawnchair.ci", lawnchair);
        applyActions.put("ch.deletescape.lawnchair.plah", lawnchair);
        String[] smart = {"ginlemon.smartlauncher.setGSLTHEME", "package", null};
        applyActions.put("ginlemon.flowerfree", smart);
        applyActions.put("ginlemon.flowerpro", smart);
        applyActions.put("ginlemon.flowerpro.special", smart);
    }

    public static void apply(Context context, List<String> packageIds, String launcherName) {
        for (String packageId : packageIds) {
            // A launcher counts as installed as the Apply tab's list says (LauncherRepository).
            if (!LauncherRepository.instance.isPackageInstalled(context, packageId)) {
                continue;
            }
            Intent intent;
            String[] apply = applyActions.get(packageId);
            if (apply != null) {
                intent = new Intent(apply[0]);
                for (int i = 1; i < apply.length; i += 2) {
                    intent.putExtra(apply[i], apply[i + 1] == null ? context.getPackageName() : apply[i + 1]);
                }
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(packageId);
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(packageId);
                }
            }
            context.startActivity(intent);
            return;
        }
        new AppLink(packageIds.get(0), launcherName, 0).openInPlayStore(context);
    }
}
