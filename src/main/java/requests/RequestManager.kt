package requests

import android.content.Context
import app.R
import model.IconRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Talks to the request server at the `request_server_url` setting. Both calls record the answer,
 * the used count and the status of every requested component, one call at a time so that an older
 * answer never overwrites a newer one; a refusal or no answer throws IOException.
 */
object RequestManager {

    /**
     * Sends the requests, one "component<TAB>label" line each, and records the answer.
     */
    @JvmStatic
    @Synchronized
    fun request(context: Context, requests: List<IconRequest>) {
        val body = requests.joinToString("\n") { "${it.component}\t${it.label}" }
        RequestTracker.record(context, exchange(context, "POST", body))
    }

    @JvmStatic
    @Synchronized
    internal fun status(context: Context) = RequestTracker.record(context, exchange(context, "GET", null))

    private fun exchange(context: Context, method: String, body: String?): String {
        val connection = URL(context.getString(R.string.request_server_url) + "requests").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Request server answered ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
