/*
 * Opens the preview dialog for an app icon after resolving its drawable resource id on the IO
 * dispatcher.
 */
package app.home.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import apps.AppEntry
import dialogs.IconPreviewDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.getDrawableResId

internal suspend fun ShowIconPreviewJob(context: Context, app: AppEntry) {
    val iconResId = withContext(Dispatchers.IO) { ResolveIconResIdJob(context, app) }
    // A result of -1 skips the dialog, as does a context that is not an AppCompatActivity. The
    // dialog title puts the label and the package name on separate lines.
    if (iconResId != -1) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            IconPreviewDialog.show(fragmentManager, app.label + "\n" + app.packageName, iconResId, app.drawable)
        }
    }
}

private suspend fun ResolveIconResIdJob(context: Context, app: AppEntry): Int =
    getDrawableResId(context, app.drawable)
