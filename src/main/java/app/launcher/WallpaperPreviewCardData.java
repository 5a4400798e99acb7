/*
 * Holds up to four thumbnail URLs and a count for one preview card; any URL may be null and count
 * may be zero. The fields are private and non-final, but nothing in this class writes them after
 * construction. The no-argument constructor goes through the mask constructor to produce an
 * all-empty card. equals, hashCode and toString cover all five values.
 */
package app.launcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPreviewCardData {
    private int count;
    private String firstThumbUrl;
    private String fourthThumbUrl;
    private String secondThumbUrl;
    private String thirdThumbUrl;

    /**
     * No argument is checked, so nulls and negative counts are stored unchanged.
     */
    public WallpaperPreviewCardData(String firstThumbUrl, String secondThumbUrl, String thirdThumbUrl, String fourthThumbUrl, int count) {
        this.firstThumbUrl = firstThumbUrl;
        this.secondThumbUrl = secondThumbUrl;
        this.thirdThumbUrl = thirdThumbUrl;
        this.fourthThumbUrl = fourthThumbUrl;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getFirstThumbUrl() {
        return this.firstThumbUrl;
    }

    public final String getFourthThumbUrl() {
        return this.fourthThumbUrl;
    }

    public final String getSecondThumbUrl() {
        return this.secondThumbUrl;
    }

    public final String getThirdThumbUrl() {
        return this.thirdThumbUrl;
    }

    // Each set bit of the mask replaces the matching argument with its default
    public WallpaperPreviewCardData(String firstThumbUrl, String secondThumbUrl, String thirdThumbUrl, String fourthThumbUrl, int count, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null the first to fourth URL, bit 16 zeroes count, and marker is not
        // read. For example, mask 5 (1 + 4) nulls the first and third URLs and keeps the rest.
        this((mask & 1) != 0 ? null : firstThumbUrl, (mask & 2) != 0 ? null : secondThumbUrl, (mask & 4) != 0 ? null : thirdThumbUrl, (mask & 8) != 0 ? null : fourthThumbUrl, (mask & 16) != 0 ? 0 : count);
    }

    public WallpaperPreviewCardData() {
        // 31 is 1 + 2 + 4 + 8 + 16, every default bit, so all URLs become null and count 0
        // whatever values are passed.
        this(null, null, null, null, 0, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperPreviewCardData)) {
            return false;
        }
        WallpaperPreviewCardData wallpaperPreviewCardData = (WallpaperPreviewCardData) other;
        if (!Intrinsics.areEqual(this.firstThumbUrl, wallpaperPreviewCardData.firstThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondThumbUrl, wallpaperPreviewCardData.secondThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdThumbUrl, wallpaperPreviewCardData.thirdThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourthThumbUrl, wallpaperPreviewCardData.fourthThumbUrl)) {
            return false;
        }
        return this.count == wallpaperPreviewCardData.count;
    }

    @Override
    public int hashCode() {
        // Null URLs hash as 0, so an empty card hashes without a null check failing; count enters
        // last through Integer.hashCode, which is the count itself.
        int hashCode = this.firstThumbUrl == null ? 0 : this.firstThumbUrl.hashCode();
        int partialHash = (((hashCode * 31) + (this.secondThumbUrl == null ? 0 : this.secondThumbUrl.hashCode())) * 31) + (this.thirdThumbUrl == null ? 0 : this.thirdThumbUrl.hashCode());
        return (((partialHash * 31) + (this.fourthThumbUrl != null ? this.fourthThumbUrl.hashCode() : 0)) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "WallpaperPreviewCardData(firstThumbUrl=" + this.firstThumbUrl + ", secondThumbUrl=" + this.secondThumbUrl + ", thirdThumbUrl=" + this.thirdThumbUrl + ", fourthThumbUrl=" + this.fourthThumbUrl + ", count=" + this.count + ")";
    }
}
