package functions;

/**
 * One-argument callable returning R, in the same kotlin.Function family.
 */
public interface Function1<P1, R> extends kotlin.Function<R>, kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
