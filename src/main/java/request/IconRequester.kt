package request

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.launcher.AppFilterViewModel
import app.launcher.WrappedRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.IconRequest
import requests.RequestManager
import requests.RequestTracker
import java.io.IOException

/**
 * Sends icon requests from the Request tab of the given activity.
 */
class IconRequester(private val context: Context) {

    /**
     * Sends off the main thread. Once the server took them, the activity's request list shows
     * them as requested; a refused send leaves the list as it was.
     */
    fun send(requests: List<IconRequest>) {
        val activity = context as ComponentActivity
        val viewModel = ViewModelProvider(activity)[AppFilterViewModel::class.java]
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                RequestManager.request(activity, requests)
                viewModel.iconRequests.postValue(viewModel.iconRequests.value.orEmpty().map {
                    WrappedRequest(it.request, RequestTracker.isRequested(activity, it.request),
                        RequestTracker.getStatus(activity, it.request))
                }.sortedWith(compareBy({ it.isRequested }, { it.request.label })))
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }
}
