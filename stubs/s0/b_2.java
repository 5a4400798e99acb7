// Stands in for the obfuscated androidx.compose.runtime.livedata.LiveDataAdapterKt (R8 name s0.b_2); forwards to observeAsState.
package s0;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import k0.i_2;
import k0.v1_2;

public final class b_2 {
    public static <T> v1_2<T> b(LiveData<T> liveData, Object composer, int changed) {
        return new v1_2.Of<>(LiveDataAdapterKt.observeAsState(liveData, i_2.unwrap(composer), changed));
    }
}
