/*
 * Single access point for launcher data. It holds the full and trimmed launcher lists in lazy
 * holders, so each list is built only on first request and then reused. It also answers two
 * package-manager questions: which package is the default home app, and whether a given package is
 * installed. applyLauncherEntry hands one AppGroup over to LauncherHelper.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import candybar.lib.helpers.LauncherHelper;

import java.util.List;

public final class LauncherRepository {
    public static final LauncherRepository instance = new LauncherRepository();
    private static final Lazy trimmedLaunchers;
    private static final Lazy fullLaunchers;

    static {
        // The lazy holders call each builder's invoke once, on the first getValue, not when this
        // class loads.
        trimmedLaunchers = LazyKt.lazy(TrimmedLauncherList.INSTANCE);
        fullLaunchers = LazyKt.lazy(FullLauncherList.INSTANCE);
    }

    private LauncherRepository() {
    }

    public final void applyLauncherEntry(Context context, AppGroup launcherEntry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcherEntry, "launcherEntry");
        LauncherHelper.apply(context, ArraysKt.toList(launcherEntry.getPackageIds()), launcherEntry.getName());
    }

    public final List<AppGroup> getFullLaunchers() {
        return (List) fullLaunchers.getValue();
    }

    public final String getHomePackage(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Only activities that accept the default category match.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Null when no activity handles the home intent.
        if (resolveInfo == null) {
            return null;
        }
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Yields only the package of the resolved activity, or null when the result carries no
        // activity info.
        return activityInfo == null ? null : activityInfo.packageName;
    }

    public final List<AppGroup> getTrimmedLaunchers() {
        return (List) trimmedLaunchers.getValue();
    }

    public final boolean isPackageInstalled(Context context, String pkg) {
        boolean installed;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // Any exception, including the not-found error for an absent package, means not installed;
        // only a lookup that returns a non-null result means installed.
        try {
            Intrinsics.checkNotNullExpressionValue(context.getPackageManager()
                    .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES), "packageManager.getPackageInfo(\n                pkg, PackageManager.GET_ACTIVITIES\n            )");

            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }
}
