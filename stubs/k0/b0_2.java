// Stands in for the obfuscated androidx.compose.runtime.EffectsKt (R8 name k0.b0_2); forwards to DisposableEffect and LaunchedEffect.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    public static void a(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    /** The block is a suspend CoroutineScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block, composer, changed);
    }
}
