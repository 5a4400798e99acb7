// Stands in for the obfuscated androidx.compose.runtime.Composer (R8 name k0.i_2); wraps and forwards to the real Composer.
package k0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 {
    /** Composer.Companion */
    public static final a_2 a = new a_2();

    private static final Map<Composer, WeakReference<i_2>> wrappers = new WeakHashMap<>();

    private final Composer real;

    private i_2(Composer real) {
        this.real = real;
    }

    /** One wrapper per real composer. */
    public static i_2 wrap(Composer real) {
        synchronized (wrappers) {
            WeakReference<i_2> ref = wrappers.get(real);
            i_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new i_2(real);
                wrappers.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public Composer getReal() {
        return real;
    }

    /** Takes a wrapper or a real Composer. */
    public static Composer unwrap(Object o) {
        return o instanceof i_2 ? ((i_2) o).real : (Composer) o;
    }

    public i_2 t(int key) {
        return wrap(real.startRestartGroup(key));
    }

    public e1_2 L() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new e1_2(scope);
    }

    public boolean J(Object value) {
        return real.changed(value);
    }

    public boolean c(boolean value) {
        return real.changed(value);
    }

    public boolean j(int value) {
        return real.changed(value);
    }

    public boolean x() {
        return real.getSkipping();
    }

    public void e() {
        real.skipToGroupEnd();
    }

    public void f(int key) {
        real.startReplaceableGroup(key);
    }

    public void C() {
        real.endReplaceableGroup();
    }

    /** Reads a composition local, wrapped into the type the caller declares. */
    public <T> T O(Local<T> local) {
        return local.wrap.invoke(real.consume(local.real));
    }

    public e_2<?> I() {
        return new e_2<>(real.getApplier());
    }

    public void w() {
        real.startReusableNode();
    }

    public boolean n() {
        return real.getInserting();
    }

    /** Takes the factory of p1.a_2.a_3.a() and gives the runtime the real node constructor. */
    @SuppressWarnings("unchecked")
    public void G(Object factory) {
        real.createNode(factory instanceof p1.a_2.Constructor
                ? ((p1.a_2.Constructor) factory).real : (kotlin.jvm.functions.Function0<Object>) factory);
    }

    public void q() {
        real.useNode();
    }

    public void E() {
        real.disableReusing();
    }

    public void i() {
        real.enableReusing();
    }

    public void D() {
        real.endNode();
    }

    public Object g() {
        return real.rememberedValue();
    }

    public void v(Object value) {
        real.updateRememberedValue(value);
    }

    /** Composer.Companion */
    public static final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    /** A real CompositionLocal and the wrapper its value is handed out in. */
    public static final class Local<T> {
        final CompositionLocal<?> real;
        final kotlin.jvm.functions.Function1<Object, T> wrap;

        public Local(CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, T> wrap) {
            this.real = real;
            this.wrap = wrap;
        }
    }
}
