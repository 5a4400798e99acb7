package ui.chip;

import functions.Function1;

import d1.e_2;

import d9.o_2;
import d9.p_2;

import q8.x_2;

/**
 * Fills a circle of one fixed colour, then draws the content on top. Each colour needs its own
 * instance.
 */
final class CircleDrawer extends p_2 implements Function1 {
    final long $color;

    CircleDrawer(long color) {
        super(1);
        this.$color = color;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d1.c_2) o);
        return x_2.a;
    }

    public final void invoke(d1.c_2 $this$drawWithContent) {
        o_2.f($this$drawWithContent, "$this$drawWithContent");
        // Circle as wide as the smaller side, drawn behind the content
        e_2.b_2.b($this$drawWithContent, this.$color, a1.l_2.g($this$drawWithContent.a()) / 2.0f, 0L, 0.0f, null, null, 0, 124, null);
        // This must come after the circle; drawing the content first would let the circle cover
        // the text.
        $this$drawWithContent.m0();
    }
}
