package functions;

/**
 * Zero-argument callable whose result type R is shared through q8.c_2.
 */
public interface Function0<R> extends q8.c_2<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
