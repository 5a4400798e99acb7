package functions;

/**
 * Two-argument callable returning R, in the same kotlin.Function family.
 */
public interface Function2<P1, P2, R> extends kotlin.Function<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
