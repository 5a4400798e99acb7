package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import candybar.lib.helpers.LauncherHelper;

import java.util.List;

/**
 * Stateless singleton. Both launcher lists are built on first access and then cached for the
 * process.
 */
public final class LauncherRepository {
    public static final LauncherRepository instance = new LauncherRepository();
    private static final Lazy trimmedLaunchers;
    private static final Lazy fullLaunchers;

    static {
        // LazyKt.lazy defaults to synchronized initialization, so concurrent first reads build
        // each list only once.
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

    /**
     * Returns null when nothing resolves the home intent or the match has no activity info.
     */
    public final String getHomePackage(Context $this$homePackage) {
        Intrinsics.checkNotNullParameter($this$homePackage, "<this>");
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY: only activities that accept the default
        // category match.
        ResolveInfo resolveInfo = $this$homePackage.getPackageManager().resolveActivity(intent, 65536);
        if (resolveInfo == null) {
            return null;
        }
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        return activityInfo == null ? null : activityInfo.packageName;
    }

    public final List<AppGroup> getTrimmedLaunchers() {
        return (List) trimmedLaunchers.getValue();
    }

    /**
     * Any exception counts as not installed, including the not-found error and the null check
     * throwing on a null result.
     */
    public final boolean isPackageInstalled(Context $this$isPackageInstalled, String pkg) {
        boolean installed;
        Intrinsics.checkNotNullParameter($this$isPackageInstalled, "<this>");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        try {
            Intrinsics.checkNotNullExpressionValue($this$isPackageInstalled.getPackageManager()
                    .getPackageInfo(pkg, 1), "packageManager.getPackageInfo(\n                pkg, PackageManager.GET_ACTIVITIES\n            )");

            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }
}
