// Stands in for the obfuscated kotlin.jvm.internal.Lambda (R8 name d9.p_2): base of the decompiled lambda classes.
package d9;

public abstract class p_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public p_2(int arity) {
        super(arity);
    }
}
