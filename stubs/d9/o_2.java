// Stands in for the obfuscated kotlin.jvm.internal.Intrinsics (R8 name d9.o_2): e = checkNotNullExpressionValue, f = checkNotNullParameter.
package d9;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
