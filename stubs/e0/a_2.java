// Stands in for the obfuscated material-icons Icons object (R8 name e0.a_2): a() = Icons.Default (Filled), b_2.a = Icons.Outlined.
package e0;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    public static final class b_2 {
        public static final Icons.Outlined a = Icons.Outlined.INSTANCE;
    }
}
