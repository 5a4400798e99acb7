// Runs composable content of any shape the decompiled code hands over: r0.a_2 (obfuscated ComposableLambda), a real ComposableLambda, or a FunctionN taking k0.i_2.
@file:JvmName("Contents")

package r0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun invokeContent(block: Any?, composer: Composer, changed: Int) {
    val content = if (block is a_2) block.real else block
    if (content is ComposableLambda) {
        content(composer, changed)
    } else {
        (content as Function2<Any?, Int, Any?>)(k0.i_2.wrap(composer), changed)
    }
}

@Suppress("UNCHECKED_CAST")
fun invokeScoped(block: Any?, scope: Any?, composer: Composer, changed: Int) {
    val content = if (block is a_2) block.real else block
    if (content is ComposableLambda) {
        content(scope, composer, changed)
    } else {
        (content as Function3<Any?, Any?, Int, Any?>)(wrapScope(scope), k0.i_2.wrap(composer), changed)
    }
}

/** Item content of LazyListScope.items: the scope, the index, the composer and the change bits. */
@Suppress("UNCHECKED_CAST")
fun invokeIndexed(block: Any?, scope: Any?, index: Int, composer: Composer, changed: Int) {
    val content = if (block is a_2) block.real else block
    if (content is ComposableLambda) {
        content(scope, index, composer, changed)
    } else {
        (content as Function4<Any?, Int, Any?, Int, Any?>)(wrapScope(scope), index, k0.i_2.wrap(composer), changed)
    }
}

/** A real scope in the obfuscated type that the decompiled blocks take. */
fun wrapScope(scope: Any?): Any? = when (scope) {
    is u.n0_2, is u.n_2, is u.h_2, is v.k_2, is u.h0_2 -> scope
    is RowScope -> u.n0_2.Of(scope)
    is ColumnScope -> u.n_2.Of(scope)
    is BoxScope -> u.h_2.Of(scope)
    is LazyItemScope -> v.k_2.Of(scope)
    is PaddingValues -> u.h0_2.Of(scope)
    else -> scope
}
