package functions;

/**
 * One-argument callable returning R, in the same q8.c_2 family.
 */
public interface Function1<P1, R> extends q8.c_2<R>, kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
