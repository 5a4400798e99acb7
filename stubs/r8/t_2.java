// Stands in for the obfuscated kotlin.collections.CollectionsKt (R8 name r8.t_2): j = listOf(vararg).
package r8;

import java.util.List;

public final class t_2 {
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
