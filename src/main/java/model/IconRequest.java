/*
 * Holds one missing-icon entry as an immutable value that only its Builder creates. Equality and
 * the hash cover all four fields, so two requests with the same label, component, package and icon
 * count as one in sets and maps.
 */
package model;

import java.util.Objects;

/**
 * A launcher activity that the pack has no icon for: its label, component ("package/class"),
 * package and icon resource.
 */
public final class IconRequest {
    private final String label;
    private final String component;
    private final String packageName;
    private final int icon;

    /**
     * Private, so instances come only from Builder.build.
     */
    private IconRequest(String label, String component, String packageName, int icon) {
        this.label = label;
        this.component = component;
        this.packageName = packageName;
        this.icon = icon;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getLabel() {
        return this.label;
    }

    public String getComponent() {
        return this.component;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRequest)) {
            return false;
        }
        IconRequest request = (IconRequest) other;
        // Objects.equals treats two null strings as equal, so requests built without a label can
        // still match each other.
        return Objects.equals(this.label, request.label) && Objects.equals(this.component, request.component)
                && Objects.equals(this.packageName, request.packageName) && this.icon == request.icon;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal requests consistent as
        // keys.
        return Objects.hash(this.label, this.component, this.packageName, this.icon);
    }

    @Override
    public String toString() {
        return "IconRequest(label=" + this.label + ", component=" + this.component + ", packageName=" + this.packageName + ", icon=" + this.icon + ")";
    }

    /**
     * Nothing here is checked: unset strings stay null and icon stays 0. Because build reads the
     * current values, one builder can produce several requests.
     */
    public static final class Builder {
        private String label;
        private String component;
        private String packageName;
        private int icon;

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setComponent(String component) {
            this.component = component;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public IconRequest build() {
            return new IconRequest(this.label, this.component, this.packageName, this.icon);
        }
    }
}
