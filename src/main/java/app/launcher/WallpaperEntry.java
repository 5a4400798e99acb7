/*
 * Immutable pair of an image URL and a thumbnail URL, both required non-null, with value equality
 * over the two and a conversion into the app's Wallpaper model.
 */
package app.launcher;

import android.webkit.URLUtil;

import kotlin.jvm.internal.Intrinsics;

import model.Wallpaper;

public final class WallpaperEntry {
    private final String thumbnail;
    private final String url;

    public WallpaperEntry(String url, String thumbnail) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.url = url;
        this.thumbnail = thumbnail;
    }

    public final Wallpaper toWallpaper() {
        // The file name is guessed from the URL with image/jpeg as the fallback type, so a URL
        // ending in /forest.jpg gives forest.jpg. Every wallpaper built here gets the same fixed
        // author string.
        Wallpaper wallpaper = Wallpaper.builder().url(this.url).thumbUrl(this.thumbnail).name(URLUtil.guessFileName(this.url, null, "image/jpeg")).author("Unsplash").build();
        Intrinsics.checkNotNullExpressionValue(wallpaper, "Builder().url(url).thumbUrl(thumbnail)\n            .name(URLUtil.guessFileName(url, null, \"image/jpeg\")).author(\"Unsplash\").build()");
        return wallpaper;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperEntry)) {
            return false;
        }
        WallpaperEntry wallpaperEntry = (WallpaperEntry) other;
        if (!Intrinsics.areEqual(this.url, wallpaperEntry.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbnail, wallpaperEntry.thumbnail);
    }

    @Override
    public int hashCode() {
        // Folds url first, then thumbnail, with 31; both are non-null, so no null check is needed.
        return (this.url.hashCode() * 31) + this.thumbnail.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperEntry(url=" + this.url + ", thumbnail=" + this.thumbnail + ")";
    }
}
