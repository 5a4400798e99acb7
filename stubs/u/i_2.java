// Stands in for the obfuscated androidx.compose.foundation.layout.BoxScopeInstance (R8 name u.i_2); wraps the real BoxScopeInstance.
package u;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class i_2 {
    public static final h_2 a = new h_2.Of(BoxScopeInstance.INSTANCE);
}
