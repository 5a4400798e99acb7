package functions;

/**
 * Four-argument callable returning R, in the same q8.c_2 family.
 */
public interface Function4<P1, P2, P3, P4, R> extends q8.c_2<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
