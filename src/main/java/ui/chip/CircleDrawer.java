/*
 * Draw lambda for the chip badge. It fills a circle in the colour given at construction and then
 * draws the wrapped content on top.
 */
package ui.chip;

import functions.Function1;

import d1.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CircleDrawer extends Lambda implements Function1 {
    /**
     * Fixed per instance, so ChipKt creates a new drawer whenever the badge colour changes.
     */
    final long color;

    CircleDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d1.c_2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(d1.c_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // Circle as wide as the smaller side, drawn behind the content
        e_2.b_2.b(scope, this.color, a1.l_2.g(scope.a()) / 2.0f, 0L, 0.0f, null, null, 0, 124, null);
        scope.m0();
    }
}
