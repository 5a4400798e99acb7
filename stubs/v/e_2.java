// Stands in for the obfuscated androidx.compose.foundation.lazy.LazyDslKt (R8 name v.e_2); forwards to LazyColumn.
package v;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /**
     * LazyColumn with the 1.1 parameters. The served LazyColumn adds userScrollEnabled and overscrollEffect
     * before content: both take their defaults, and content's changed slot moves from bits 22-24 to 28-30.
     * The list scope reaches the content as a v.n_2.
     */
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, Function1<? super n_2, Unit> content, Composer composer,
                         int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior,
                true, null, scope -> content.invoke(new n_2(scope)), composer,
                changed & 0x3fffff | (changed >> 22 & 7) << 28, defaults | 0x180);
    }
}
