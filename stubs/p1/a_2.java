// Stands in for the obfuscated androidx.compose.ui.node.ComposeUiNode (R8 name p1.a_2), which Kotlin can't name; its Companion forwards to ComposeUiNode.Companion.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** ComposeUiNode.Companion */
    public static final a_3 i = new a_3();

    private a_2() {
    }

    /** ComposeUiNode.Companion: the node constructor and the setters that Updater.set applies. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class a_3 {
        public Function0<Object> a() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        public Function2<Object, Object, Unit> b() {
            return (Function2) ComposeUiNode.Companion.getSetDensity();
        }

        public Function2<Object, Object, Unit> c() {
            return (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
        }

        public Function2<Object, Object, Unit> d() {
            return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<Object, Object, Unit> f() {
            return (Function2) ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }
}
