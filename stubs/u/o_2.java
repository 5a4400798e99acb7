// Stands in for the obfuscated androidx.compose.foundation.layout.ColumnScopeInstance (R8 name u.o_2); wraps the real ColumnScopeInstance.
package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class o_2 {
    public static final n_2 a = new n_2.Of(ColumnScopeInstance.INSTANCE);
}
