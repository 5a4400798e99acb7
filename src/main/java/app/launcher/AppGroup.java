package app.launcher;

/**
 * A launcher as the Apply tab lists it: its name, its drawable and every package id that counts as
 * that launcher.
 */
public final class AppGroup {
    private final String name;
    private final int icon;
    private final String[] packageIds;

    public AppGroup(String name, int icon, String[] packageIds) {
        this.name = name;
        this.icon = icon;
        this.packageIds = packageIds;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String[] getPackageIds() {
        return this.packageIds;
    }
}
