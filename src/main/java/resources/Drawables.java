package resources;

import app.R;

/**
 * Ids of the app's drawable resources that the composable holders read.
 */
public final class Drawables {
  public static final int icon = R.drawable.icon;
}
