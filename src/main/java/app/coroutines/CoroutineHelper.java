/*
 * Builds Kotlin coroutine continuations without starting them, and routes them through an
 * interceptor. createCoroutine turns a two-argument suspend block and its receiver into a
 * Continuation<Unit>. The block runs on that continuation's first resume, and its final result
 * goes to the given completion. intercepted then lets a caller pass such a continuation through
 * its context's interceptor. The helper is package-private and is reached through CoroutinesKt.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

class CoroutineHelper {
    /**
     * A suspend lambda object already knows how to build a fresh state machine, so its create is
     * used; any other function is wrapped in a hand-written two-step state machine. Nothing runs
     * here: the block starts only when the returned continuation is resumed.
     */
    public static <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Continuation result;
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Every later path uses the probed completion, so whatever the debug probe returns is what
        // receives the coroutine's result.
        Continuation probedCompletion = DebugProbesKt.probeCoroutineCreated(completion);
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, probedCompletion);
        } else {
            CoroutineContext context = probedCompletion.getContext();
            // Without a context the restricted continuation is used
            result = context == EmptyCoroutineContext.INSTANCE ? new RestrictedContinuationImpl(probedCompletion) {
                // label tracks progress: 0 before the block runs, 1 while the block is suspended,
                // 2 once its result has been returned.
                private int label;

                @Override
                protected Object invokeSuspend(Object value) {
                    int i = this.label;
                    if (i == 0) {
                        this.label = 1;
                        ResultKt.throwOnFailure(value);
                        // Passes this object as the block's continuation, so if the block suspends
                        // it later resumes here with label 1; a direct return value finishes the
                        // coroutine at once.
                        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, this);
                    } else if (i != 1) {
                        // Reached by any resume after label has become 2.
                        throw new IllegalStateException("This coroutine had already completed".toString());
                    } else {
                        this.label = 2;
                        ResultKt.throwOnFailure(value);
                        // The value handed back to the suspended block becomes this coroutine's
                        // result.
                        return value;
                    }
                }
            } : new ContinuationImpl(probedCompletion, context) {
                // Same states as the restricted variant, but this one keeps the completion's
                // context so intercepted can look up an interceptor in it.
                private int label;

                @Override
                protected Object invokeSuspend(Object value) {
                    int i = this.label;
                    if (i == 0) {
                        this.label = 1;
                        ResultKt.throwOnFailure(value);
                        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, this);
                    } else if (i != 1) {
                        throw new IllegalStateException("This coroutine had already completed".toString());
                    } else {
                        this.label = 2;
                        ResultKt.throwOnFailure(value);
                        return value;
                    }
                }
            };
        }
        return result;
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        ContinuationImpl continuationImpl;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        // Only ContinuationImpl instances can ask their context's interceptor, and they cache the
        // answer; other continuations, including the restricted kind above, come back unchanged.
        return continuationImpl != null ? (Continuation<T>) continuationImpl.intercepted() : (Continuation<T>) continuation;
    }
}
