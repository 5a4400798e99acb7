package requests

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Brings the used count and the request statuses up to date with the request server.
 */
object RequestSession {

    @JvmStatic
    fun start(context: Context, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            try {
                RequestManager.status(context)
            } catch (ex: IOException) {
                // Server not reachable: the last known values stay
                ex.printStackTrace()
            }
        }
    }
}
