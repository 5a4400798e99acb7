package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public final class Preferences {
    private static final String ACTIVITY_COUNT = "activity_count";
    private static final String AUTO_REQUEST = "auto_request";
    private static final String SELECTED_INDEX = "selected_index";
    private static final String REGULAR_REQUEST_USED = "regular_request_used";

    private final SharedPreferences sharedPreferences;

    private Preferences(Context context) {
        this.sharedPreferences = context.getApplicationContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public static Preferences get(Context context) {
        return new Preferences(context);
    }

    public SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    // Number of launcher activities when the last auto request was considered
    public int getActivityCount() {
        return this.sharedPreferences.getInt(ACTIVITY_COUNT, 0);
    }

    public void setActivityCount(int count) {
        this.sharedPreferences.edit().putInt(ACTIVITY_COUNT, count).apply();
    }

    public boolean isAutoRequestEnabled() {
        return this.sharedPreferences.getBoolean(AUTO_REQUEST, false);
    }

    // Tab shown after loading, 0 is Home
    public int getSelectedIndex() {
        return this.sharedPreferences.getInt(SELECTED_INDEX, 0);
    }

    // Requests the server has counted against the quota
    public int getRegularRequestUsed() {
        return this.sharedPreferences.getInt(REGULAR_REQUEST_USED, 0);
    }

    public void setRegularRequestUsed(int used) {
        this.sharedPreferences.edit().putInt(REGULAR_REQUEST_USED, used).apply();
    }
}
