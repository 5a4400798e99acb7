package app.home.ui;

import app.launcher.AppGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for three lists of AppGroup lists plus two ints. Both equality and hashing cover
 * all five fields.
 */
final class FilteredLaunchers {
    private final int constructedChunks;
    private final int hashCode;
    private final List<List<AppGroup>> installedLaunchersWithoutDefault;
    private List<? extends List<AppGroup>> supportedLaunchers;

    public final List<List<AppGroup>> getSupportedLaunchers() {
        // This is an unchecked cast of the stored reference. It returns the very list given to the
        // constructor, so changes made to that list elsewhere show here.
        return (List<List<AppGroup>>) (List) this.supportedLaunchers;
    }

    private List<? extends List<AppGroup>> unsupportedLaunchers;

    public final List<List<AppGroup>> getUnsupportedLaunchers() {
        return (List<List<AppGroup>>) (List) this.unsupportedLaunchers;
    }

    public FilteredLaunchers(List<? extends List<AppGroup>> installedLaunchersWithoutDefault, List<? extends List<AppGroup>> supportedLaunchers, List<? extends List<AppGroup>> unsupportedLaunchers, int constructedChunks, int hashCode) {
        Intrinsics.checkNotNullParameter(installedLaunchersWithoutDefault, "installedLaunchersWithoutDefault");
        Intrinsics.checkNotNullParameter(supportedLaunchers, "supportedLaunchers");
        Intrinsics.checkNotNullParameter(unsupportedLaunchers, "unsupportedLaunchers");
        // All three lists are stored as passed, without copying.
        this.installedLaunchersWithoutDefault = (List<List<AppGroup>>) (List) installedLaunchersWithoutDefault;
        this.supportedLaunchers = supportedLaunchers;
        this.unsupportedLaunchers = unsupportedLaunchers;
        this.constructedChunks = constructedChunks;
        this.hashCode = hashCode;
    }

    // each set bit of the mask selects the default value for the matching parameter
    public /* synthetic */ FilteredLaunchers(List installedLaunchersWithoutDefault, List supportedLaunchers, List unsupportedLaunchers, int constructedChunks, int hashCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 31, which is 0b11111, every parameter takes its default: three empty lists and
        // two zeros. With mask 2, only supportedLaunchers is replaced. Nulls in defaulted
        // positions never reach the null checks.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : installedLaunchersWithoutDefault, (mask & 2) != 0 ? CollectionsKt.emptyList() : supportedLaunchers, (mask & 4) != 0 ? CollectionsKt.emptyList() : unsupportedLaunchers, (mask & 8) != 0 ? 0 : constructedChunks, (mask & 16) != 0 ? 0 : hashCode);
    }

    public final int getConstructedChunks() {
        return this.constructedChunks;
    }

    public final int getHashCode() {
        return this.hashCode;
    }

    public final List<List<AppGroup>> getInstalledLaunchersWithoutDefault() {
        return this.installedLaunchersWithoutDefault;
    }

    /**
     * This is true only when all three lists are empty. The two ints are not consulted, so an
     * instance with empty lists and nonzero counts still reports empty.
     */
    public final boolean isAllEmpty() {
        return this.installedLaunchersWithoutDefault.isEmpty() && this.supportedLaunchers.isEmpty() && this.unsupportedLaunchers.isEmpty();
    }

    public FilteredLaunchers() {
        // Mask 31 defaults every field, which gives three empty lists and zeros.
        this(null, null, null, 0, 0, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredLaunchers)) {
            return false;
        }
        List thisNames = this.installedLaunchersWithoutDefault;
        List otherNames = ((FilteredLaunchers) other).installedLaunchersWithoutDefault;
        if (!Intrinsics.areEqual(thisNames, otherNames)) {
            return false;
        }
        List thisNames1 = this.supportedLaunchers;
        List otherNames1 = ((FilteredLaunchers) other).supportedLaunchers;
        if (!Intrinsics.areEqual(thisNames1, otherNames1)) {
            return false;
        }
        List thisNames2 = this.unsupportedLaunchers;
        List otherNames2 = ((FilteredLaunchers) other).unsupportedLaunchers;
        if (!Intrinsics.areEqual(thisNames2, otherNames2)) {
            return false;
        }
        return this.constructedChunks == ((FilteredLaunchers) other).constructedChunks && this.hashCode == ((FilteredLaunchers) other).hashCode;
    }

    @Override
    public int hashCode() {
        List names = this.installedLaunchersWithoutDefault;
        int result = names.hashCode() * 31;
        List names2 = this.supportedLaunchers;
        int result2 = (result + names2.hashCode()) * 31;
        List names3 = this.unsupportedLaunchers;
        int result3 = result2 + names3.hashCode();
        // Worked example: three empty lists hash to 1 each under the List contract. With both ints
        // 0, the result is ((1*31+1)*31+1)*31*31 = 954273.
        return (((result3 * 31) + Integer.hashCode(this.constructedChunks)) * 31) + Integer.hashCode(this.hashCode);
    }

    @Override
    public String toString() {
        // The printed label is FilteredLaunchersLists, not the class name. Anything searching logs
        // for this output has to match that text.
        return "FilteredLaunchersLists(installedLaunchersWithoutDefault=" + this.installedLaunchersWithoutDefault + ", supportedLaunchers=" + this.supportedLaunchers + ", unsupportedLaunchers=" + this.unsupportedLaunchers + ", constructedChunks=" + this.constructedChunks + ", hashCode=" + this.hashCode + ')';
    }
}
