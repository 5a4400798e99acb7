package functions;

/**
 * Zero-argument callable whose result type R is shared through kotlin.Function.
 */
public interface Function0<R> extends kotlin.Function<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
