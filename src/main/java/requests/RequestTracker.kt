package requests

import android.content.Context
import model.IconRequest
import prefs.Preferences

/**
 * What the request server last said: the used count (in Preferences) and the status of each
 * requested component.
 */
object RequestTracker {

    private fun statuses(context: Context) =
        context.getSharedPreferences("request_tracker", Context.MODE_PRIVATE)

    @JvmStatic
    fun isRequested(context: Context, request: IconRequest): Boolean =
        statuses(context).contains(request.component)

    @JvmStatic
    fun getStatus(context: Context, request: IconRequest): String? =
        statuses(context).getString(request.component, null)

    /**
     * Stores an answer of the server: "used <count>" on the first line, then one
     * "component<TAB>status" line for each requested component.
     */
    internal fun record(context: Context, answer: String) {
        val lines = answer.lines().filter { it.isNotBlank() }
        Preferences.get(context).setRegularRequestUsed(lines.first().removePrefix("used ").trim().toInt())
        val editor = statuses(context).edit().clear()
        for (line in lines.drop(1)) {
            val (component, status) = line.split("\t", limit = 2)
            editor.putString(component, status)
        }
        editor.apply()
    }
}
