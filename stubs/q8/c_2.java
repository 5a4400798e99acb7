// Stands in for the obfuscated kotlin.Function (R8 name q8.c_2): the app's functions.FunctionN extend it.
package q8;

public interface c_2<R> extends kotlin.Function<R> {
}
