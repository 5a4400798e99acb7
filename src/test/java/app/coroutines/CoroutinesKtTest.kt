/*
 * Tests CoroutinesKt's helpers against the Continuation contract. createCoroutine defers the block
 * until the first resume, and a suspended block completes only when resumed with a value.
 * intercepted returns whatever the context's interceptor supplies.
 */
package app.coroutines

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

class CoroutinesKtTest {

    @Test
    fun runsOnTheFirstResumeAndFailsAResumeAfterItsResult() {
        val results = mutableListOf<Result<Int>>()
        var ran: String? = null
        // The block records its receiver and returns the suspension marker, so the first resume
        // runs it without completing the coroutine.
        val block = { receiver: String, _: Continuation<Int> -> ran = receiver; CoroutinesKt.coroutineSuspended() }
        val coroutine = CoroutinesKt.createCoroutine(block, "abc", Continuation<Int>(EmptyCoroutineContext) { results += it })
        assertEquals(null, ran)

        coroutine.resume(Unit)
        assertEquals("abc", ran)
        assertEquals(emptyList<Result<Int>>(), results)
        (coroutine as Continuation<Any?>).resume(3)
        assertEquals(listOf(Result.success(3)), results)
        // A resume after the result has been delivered reaches the completion as an
        // IllegalStateException failure instead of being thrown, as results[1] shows.
        coroutine.resume(Unit)
        assertEquals(IllegalStateException::class.java, results[1].exceptionOrNull()?.javaClass)
    }

    @Test
    fun interceptedIsTheInterceptorsContinuation() {
        val wrapper = Continuation<Any?>(EmptyCoroutineContext) {}
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            @Suppress("UNCHECKED_CAST")
            override fun <T> interceptContinuation(continuation: Continuation<T>) = wrapper as Continuation<T>
        }
        val completion = Continuation<Int>(interceptor) {}
        val coroutine = CoroutinesKt.createCoroutine({ _: Unit, _: Continuation<Int> -> 1 }, Unit, completion)
        assertSame(wrapper, CoroutinesKt.intercepted(coroutine))
        // A continuation that was not created as a coroutine comes back as it is, even though its
        // context carries the interceptor.
        assertSame(completion, CoroutinesKt.intercepted(completion))
    }
}
