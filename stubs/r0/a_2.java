// Stands in for the obfuscated androidx.compose.runtime.internal.ComposableLambda (R8 name r0.a_2); holds the real ComposableLambda and forwards to it.
package r0;

import androidx.compose.runtime.internal.ComposableLambda;

import k0.i_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

/** It has the arity of the app block it was made from, which Kotlin's casts to a function type check. */
@SuppressWarnings("rawtypes")
public final class a_2 extends Lambda implements functions.Function2, functions.Function3, functions.Function4 {
    public final ComposableLambda real;

    a_2(ComposableLambda real, Object block) {
        super(TypeIntrinsics.getFunctionArity(block));
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(i_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, i_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(scope, index, i_2.unwrap(composer), (Integer) changed);
    }
}
