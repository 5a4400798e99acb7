package ui.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun <T> AsyncComposable(
    load: suspend () -> T,
    content: @Composable (item: T) -> Unit
) {
    // Null stands for loading, failure, and a null result alike, so content stays hidden in all
    // three cases.
    // Keyed on load, so a new load lambda loads again.
    val resultState = produceState<T?>(null, load) {
        value = withContext(Dispatchers.IO) {
            try {
                load()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    val result = resultState.value
    if (result != null) {
        content(result)
    }
}
