// Stands in for the obfuscated kotlin.Pair (R8 name q8.m_2; Pair is final, so this wraps one): c() = getFirst(), d() = getSecond().
package q8;

public final class m_2<A, B> {
    private final kotlin.Pair<A, B> real;

    public m_2(kotlin.Pair<A, B> real) {
        this.real = real;
    }

    public A c() {
        return real.getFirst();
    }

    public B d() {
        return real.getSecond();
    }
}
