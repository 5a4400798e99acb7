package functions;

/**
 * Two-argument callable returning R, in the same q8.c_2 family.
 */
public interface Function2<P1, P2, R> extends q8.c_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
