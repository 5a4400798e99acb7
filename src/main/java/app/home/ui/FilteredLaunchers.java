/*
 * Value holder for three lists of AppGroup lists plus two ints, with equals, hashCode and toString
 * computed over all five fields. The primary constructor rejects null lists. The synthetic
 * constructor and the no-argument constructor substitute empty lists and zeros according to a bit
 * mask, so a default instance holds nothing. isAllEmpty judges emptiness from the three lists
 * alone and ignores the ints.
 */
package app.home.ui;

import app.launcher.AppGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final class FilteredLaunchers {
    private final int constructedChunks;
    private final int installedHash;
    private final List<List<AppGroup>> installedLaunchersWithoutDefault;
    /**
     * Not final, unlike the other fields. The wildcard type is stored as given and narrowed only
     * by its getter.
     */
    private List<? extends List<AppGroup>> supportedLaunchers;

    public final List<List<AppGroup>> getSupportedLaunchers() {
        // The cast through raw List is unchecked and returns the stored list object itself.
        // Callers therefore share the list that was passed to the constructor.
        return (List<List<AppGroup>>) (List) this.supportedLaunchers;
    }

    private List<? extends List<AppGroup>> unsupportedLaunchers;

    public final List<List<AppGroup>> getUnsupportedLaunchers() {
        return (List<List<AppGroup>>) (List) this.unsupportedLaunchers;
    }

    public FilteredLaunchers(List<? extends List<AppGroup>> installedLaunchersWithoutDefault, List<? extends List<AppGroup>> supportedLaunchers, List<? extends List<AppGroup>> unsupportedLaunchers, int constructedChunks, int installedHash) {
        // A null list fails here with an exception naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(installedLaunchersWithoutDefault, "installedLaunchersWithoutDefault");
        Intrinsics.checkNotNullParameter(supportedLaunchers, "supportedLaunchers");
        Intrinsics.checkNotNullParameter(unsupportedLaunchers, "unsupportedLaunchers");
        this.installedLaunchersWithoutDefault = (List<List<AppGroup>>) (List) installedLaunchersWithoutDefault;
        this.supportedLaunchers = supportedLaunchers;
        this.unsupportedLaunchers = unsupportedLaunchers;
        this.constructedChunks = constructedChunks;
        this.installedHash = installedHash;
    }

    // each set bit of the mask selects the default value for the matching parameter
    public /* synthetic */ FilteredLaunchers(List installedLaunchersWithoutDefault, List supportedLaunchers, List unsupportedLaunchers, int constructedChunks, int installedHash, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (2 + 4) replaces supportedLaunchers and unsupportedLaunchers with empty
        // lists and keeps the other three arguments as passed. The marker argument is never read.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : installedLaunchersWithoutDefault, (mask & 2) != 0 ? CollectionsKt.emptyList() : supportedLaunchers, (mask & 4) != 0 ? CollectionsKt.emptyList() : unsupportedLaunchers, (mask & 8) != 0 ? 0 : constructedChunks, (mask & 16) != 0 ? 0 : installedHash);
    }

    public final int getConstructedChunks() {
        return this.constructedChunks;
    }

    public final int getInstalledHash() {
        return this.installedHash;
    }

    public final List<List<AppGroup>> getInstalledLaunchersWithoutDefault() {
        return this.installedLaunchersWithoutDefault;
    }

    public final boolean isAllEmpty() {
        // Example: an instance with three empty lists returns true even if constructedChunks is 5
        // and installedHash is nonzero.
        return this.installedLaunchersWithoutDefault.isEmpty() && this.supportedLaunchers.isEmpty() && this.unsupportedLaunchers.isEmpty();
    }

    public FilteredLaunchers() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16, so every parameter takes its default. The null lists are
        // swapped for empty lists before the primary constructor's null checks run, and both ints
        // become 0.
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
        // Intrinsics.areEqual tolerates null and otherwise delegates to List.equals, so the lists
        // compare element by element and in order.
        if (!Intrinsics.areEqual(this.installedLaunchersWithoutDefault, ((FilteredLaunchers) other).installedLaunchersWithoutDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedLaunchers, ((FilteredLaunchers) other).supportedLaunchers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsupportedLaunchers, ((FilteredLaunchers) other).unsupportedLaunchers)) {
            return false;
        }
        // The ints are compared last, after all three list comparisons have passed.
        return this.constructedChunks == ((FilteredLaunchers) other).constructedChunks && this.installedHash == ((FilteredLaunchers) other).installedHash;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: h1·31⁴ + h2·31³ + h3·31² +
        // constructedChunks·31 + installedHash, wrapping on int overflow. For a default instance
        // each empty list hashes to 1 under the List contract and both ints are 0, giving 923521 +
        // 29791 + 961 = 954273.
        int result = this.installedLaunchersWithoutDefault.hashCode() * 31;
        int result2 = (result + this.supportedLaunchers.hashCode()) * 31;
        int result3 = result2 + this.unsupportedLaunchers.hashCode();
        return (((result3 * 31) + Integer.hashCode(this.constructedChunks)) * 31) + Integer.hashCode(this.installedHash);
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, so large nested lists produce long
        // strings.
        return "FilteredLaunchersLists(installedLaunchersWithoutDefault=" + this.installedLaunchersWithoutDefault + ", supportedLaunchers=" + this.supportedLaunchers + ", unsupportedLaunchers=" + this.unsupportedLaunchers + ", constructedChunks=" + this.constructedChunks + ", hashCode=" + this.installedHash + ')';
    }
}
