// Stands in for the obfuscated androidx.compose.runtime.EffectsKt (R8 name k0.b0_2); forwards to DisposableEffect and LaunchedEffect.
package k0;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    /** The real result's dispose() runs the app's k0.y_2.a(). */
    public static void a(Object key1, Function1<? super DisposableEffectScope, ? extends y_2> effect, Object composer, int changed) {
        EffectsKt.DisposableEffect(key1, scope -> effect.invoke(scope)::a, i_2.unwrap(composer), changed);
    }

    /** The block is a suspend m9.p0_2.() -> Unit; it runs on the effect's CoroutineScope, wrapped. */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object block, Object composer, int changed) {
        EffectsKt.LaunchedEffect(key1, (scope, continuation) ->
                ((Function2<Object, Object, Object>) block).invoke(new m9.p0_2.Of(scope), continuation), i_2.unwrap(composer), changed);
    }
}
