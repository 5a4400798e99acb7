/*
 * Besides holding its three values, it can send the user to the store listing for its package,
 * preferring the store app over the browser.
 */
package app.launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a package id, its description and the drawable id of its icon.
 */
public final class AppLink {
    private final String description;
    private final String packageId;
    private final int icon;

    public AppLink(String packageId, String description, int icon) {
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(description, "description");
        this.packageId = packageId;
        this.description = description;
        this.icon = icon;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPackageId() {
        return this.packageId;
    }

    public final int getIcon() {
        return this.icon;
    }

    /**
     * The market: URI is tried first and only ActivityNotFoundException triggers the https
     * fallback; a failure of that second startActivity is not caught, so it reaches the caller.
     */
    public final void openInPlayStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Intrinsics.stringPlus("market://details?id=", this.packageId))));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web page
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", this.packageId))));
        }
    }
}
