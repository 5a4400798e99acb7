/*
 * Public entry points that forward coroutine creation and interception to the package-private
 * CoroutineHelper and expose the marker from SuspensionIntrinsics, so callers outside the package
 * have one class to call.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutinesKt extends SuspensionIntrinsics {

    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        return CoroutineHelper.createCoroutine(block, receiver, completion);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> completion) {
        return CoroutineHelper.intercepted(completion);
    }

    public static Object coroutineSuspended() {
        return SuspensionIntrinsics.suspendedMarker();
    }
}
