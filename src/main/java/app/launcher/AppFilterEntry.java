/*
 * Immutable record of one app entry: package id, component id, drawable string, display label and
 * an installed flag, with every string checked non-null on construction. It satisfies AppEntry by
 * answering getPackageName with the package id and getLabel with the localized name. equals,
 * hashCode and toString are value-based and cover all five fields.
 */
package app.launcher;

import apps.AppEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppFilterEntry implements AppEntry {
    private final String componentId;
    private final boolean isInstalled;
    private final String localizedAppName;
    private final String packageId;
    private final String drawable;

    public AppFilterEntry(String packageId, String componentId, String drawable, String localizedAppName, boolean isInstalled) {
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(localizedAppName, "localizedAppName");
        this.packageId = packageId;
        this.componentId = componentId;
        this.drawable = drawable;
        this.localizedAppName = localizedAppName;
        this.isInstalled = isInstalled;
    }

    public final String getComponentId() {
        return this.componentId;
    }

    public final String getDrawable() {
        return this.drawable;
    }

    public final String getLocalizedAppName() {
        return this.localizedAppName;
    }

    public final String getPackageId() {
        return this.packageId;
    }

    /**
     * AppEntry callers get the packageId value under this name; there is no separate package-name
     * field.
     */
    @Override
    public final String getPackageName() {
        return this.packageId;
    }

    @Override
    public final String getLabel() {
        return this.localizedAppName;
    }

    // Defaults the localized name to the drawable when bit 8 of the mask is set
    public AppFilterEntry(String packageId, String componentId, String drawable, String localizedAppName, boolean isInstalled, int mask, DefaultConstructorMarker marker) {
        // Only the bit worth 8 is tested and the marker is never read. For example, with drawable
        // "x" and name "y", mask 8 stores "x" as the label, while mask 0 keeps "y".
        this(packageId, componentId, drawable, (mask & 8) != 0 ? drawable : localizedAppName, isInstalled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFilterEntry)) {
            return false;
        }
        AppFilterEntry appFilterEntry = (AppFilterEntry) other;
        if (!Intrinsics.areEqual(this.packageId, appFilterEntry.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentId, appFilterEntry.componentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawable, appFilterEntry.drawable)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.localizedAppName, appFilterEntry.localizedAppName)) {
            return false;
        }

        return isInstalled == appFilterEntry.isInstalled;
    }

    @Override
    public int hashCode() {
        // Folds with 31 in the order packageId, componentId, drawable, localizedAppName, then the
        // flag as 1 or 0. It agrees with equals because it uses exactly the same fields, and int
        // overflow simply wraps.
        int hashCode = ((((((this.packageId.hashCode() * 31) + this.componentId.hashCode()) * 31) + this.drawable.hashCode()) * 31) + this.localizedAppName.hashCode()) * 31;
        return hashCode + (this.isInstalled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AppFilterEntry(packageId=" + this.packageId + ", componentId=" + this.componentId + ", drawable=" + this.drawable + ", localizedAppName=" + this.localizedAppName + ", isInstalled=" + this.isInstalled +")";
    }
}
