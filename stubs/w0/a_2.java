// Stands in for the obfuscated androidx.compose.ui.Alignment (R8 name w0.a_2); its Companion forwards to Alignment.Companion.
package w0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    /** Alignment.Companion */
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public Alignment.Horizontal f() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public Alignment.Horizontal i() {
            return Alignment.Companion.getEnd();
        }

        public Alignment.Horizontal j() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical k() {
            return Alignment.Companion.getTop();
        }

        public Alignment m() {
            return Alignment.Companion.getTopEnd();
        }

        public Alignment n() {
            return Alignment.Companion.getTopStart();
        }
    }
}
