/*
 * Keeps bookmarked icons in a one-table SQLite database through SQLiteOpenHelper. Calls to list,
 * add, remove and check bookmarks are keyed by drawable name. It also finds a launcher activity's
 * icon through the package manager. Instances come from get, which caches one helper tied to the
 * application context.
 */
package database

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's SQLite database: the bookmarked icons, each a drawable name with an optional label.
 */
class AppDrawerDatabase private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "app_drawer.db", null, 1) {

    /**
     * A bookmarked icon.
     */
    data class Bookmark(val drawableName: String, val label: String?)

    override fun onCreate(db: SQLiteDatabase) {
        /**
         * With drawable_name as the primary key, each drawable has at most one bookmark row.
         */
        db.execSQL("CREATE TABLE bookmarks (drawable_name TEXT PRIMARY KEY, label TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Rows come back in rowid order, and a null label stays null. The sequence ends at the first
     * failed moveToNext, and use closes the cursor.
     */
    fun getBookmarkedIcons(context: Context): List<Bookmark> =
        readableDatabase.query("bookmarks", arrayOf("drawable_name", "label"), null, null, null, null, "rowid")
            .use { cursor ->
                generateSequence { if (cursor.moveToNext()) Bookmark(cursor.getString(0), cursor.getString(1)) else null }
                    .toList()
            }

    fun addBookmark(drawableName: String, label: String?) {
        val values = ContentValues()
        values.put("drawable_name", drawableName)
        values.put("label", label)
        // REPLACE swaps out an existing row with the same name, so bookmarking a drawable again
        // updates its label instead of failing.
        writableDatabase.insertWithOnConflict("bookmarks", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun removeBookmark(drawableName: String) {
        writableDatabase.delete("bookmarks", "drawable_name = ?", arrayOf(drawableName))
    }

    /**
     * The primary key means the count here is only 0 or 1.
     */
    fun isBookmarked(drawableName: String): Boolean =
        readableDatabase.query("bookmarks", arrayOf("drawable_name"), "drawable_name = ?", arrayOf(drawableName), null, null, null)
            .use { it.count > 0 }

    /**
     * Icon resource of the launcher activity with the given class name, or 0 when none is found.
     */
    fun getResourceId(activityName: String): Int {
        // Matches by activity class name across all launcher activities, and the first match wins.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return context.packageManager.queryIntentActivities(intent, 0)
            .firstOrNull { it.activityInfo.name == activityName }?.iconResource ?: 0
    }

    companion object {
        private var instance: AppDrawerDatabase? = null

        // One helper per application, so its connection is shared
        @JvmStatic
        fun get(context: Context): AppDrawerDatabase = synchronized(this) {
            // A cached helper is reused only while it holds this same application context;
            // otherwise a new helper replaces it.
            instance?.takeIf { it.context === context.applicationContext }
                ?: AppDrawerDatabase(context.applicationContext).also { instance = it }
        }
    }
}
