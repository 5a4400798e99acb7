// Stands in for the obfuscated kotlin.Unit (R8 name q8.x_2): a is the real Unit.INSTANCE.
package q8;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
