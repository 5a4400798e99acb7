/*
 * Adapts the icon preview job to a click callback; each click launches it in the given scope and
 * returns immediately.
 */
package app.home.ui

import android.content.Context
import apps.AppEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowIconPreviewAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val app: AppEntry
) : () -> Unit {
    override fun invoke() { scope.launch { ShowIconPreviewJob(context, app) } }
}
