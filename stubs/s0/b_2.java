// Stands in for the obfuscated androidx.compose.runtime.livedata.LiveDataAdapterKt (R8 name s0.b_2); forwards to observeAsState.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class b_2 {
    public static <T> State<T> b(LiveData<T> liveData, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, changed);
    }
}
