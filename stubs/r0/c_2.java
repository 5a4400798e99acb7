// Stands in for the obfuscated androidx.compose.runtime.internal.ComposableLambdaKt (R8 name r0.c_2); forwards to composableLambda / composableLambdaInstance.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import k0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class c_2 {
    public static a_2 b(Object composer, int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(i_2.unwrap(composer), key, tracked, new Block(block)), block);
    }

    public static a_2 c(int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), block);
    }

    /**
     * The block the runtime calls with real values; it hands them to the app block wrapped. It has the
     * app block's arity, which Kotlin's casts to a function type check.
     */
    @SuppressWarnings("rawtypes")
    static final class Block extends Lambda implements Function2, Function3, Function4 {
        private final Object block;

        Block(Object block) {
            super(TypeIntrinsics.getFunctionArity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Contents.invokeContent(block, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Contents.invokeScoped(block, scope, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Contents.invokeIndexed(block, scope, (Integer) index, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
