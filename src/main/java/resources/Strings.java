package resources;

import app.R;

/**
 * Ids of the app's string resources that the composable holders read.
 */
public final class Strings {
  public static final int subtitle = R.string.apply_subtitle;
  public static final int requestsNote = R.string.requests_note;
  public static final int setHomeAndLock = R.string.wallpaper_set_home_lock;
  public static final int download = R.string.wallpaper_download;
}
