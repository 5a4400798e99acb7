// Stands in for the obfuscated androidx.compose.ui.node.ComposeUiNode (R8 name p1.a_2); holds a real ComposeUiNode, its Companion forwards to ComposeUiNode.Companion.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** ComposeUiNode.Companion */
    public static final a_3 i = new a_3();

    public final ComposeUiNode real;

    a_2(ComposeUiNode real) {
        this.real = real;
    }

    /** ComposeUiNode.Companion: the node constructor and the setters that Updater.set applies. */
    public static final class a_3 {
        public Constructor a() {
            return new Constructor(ComposeUiNode.Companion.getConstructor());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Function2<Object, Object, Unit> b() {
            return (Function2) ComposeUiNode.Companion.getSetDensity();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Function2<Object, Object, Unit> c() {
            return (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Function2<Object, Object, Unit> d() {
            return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Function2<Object, Object, Unit> f() {
            return (Function2) ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }

    /** Carries the real node constructor to k0.i_2.G (createNode). */
    public static final class Constructor implements functions.Function0<a_2> {
        public final kotlin.jvm.functions.Function0<ComposeUiNode> real;

        Constructor(kotlin.jvm.functions.Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public a_2 invoke() {
            return new a_2(real.invoke());
        }
    }
}
