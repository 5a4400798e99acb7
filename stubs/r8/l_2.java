// Stands in for the obfuscated kotlin.collections.ArraysKt (R8 name r8.l_2): D = toList(Array).
package r8;

import java.util.List;

public final class l_2 {
    public static <T> List<T> D(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
