/*
 * Paints a tile's background from four flags. A highlighted tile gets a single shape in c1.t_2.c;
 * otherwise it gets optional dim and fraction fills plus an accent bar. A dot is added when
 * showDivider is set. Positions are packed into longs as float bits, with x in the high 32 bits
 * and y in the low 32.
 */
package app.player2;

public final class DrawBehindGlow implements i9.c_2 {
    public final boolean highlighted;
    public final boolean dimmed;
    public final float fraction;
    public final boolean showDivider;

    public DrawBehindGlow(boolean highlighted, boolean dimmed, float fraction, boolean showDivider) {
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.fraction = fraction;
        this.showDivider = showDivider;
    }

    @Override
    public final Object a(Object obj) {
        e1.d_2 scope = (e1.d_2) obj;
        j9.j_2.f(scope, "$this$drawBehind");
        // The bar starts at the high-half float of scope.e() minus edgeWidth, so it ends flush
        // with that edge.
        float edgeWidth = scope.O(1);
        if (highlighted) {
            long color = c1.t_2.c;
            float radius = scope.O(3);
            // Both halves of the packed value carry the same scope.O(3) result.
            a0.t_2.m(scope, color, 0L, 0L,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 246);
        } else {
            if (this.dimmed) {
                a0.t_2.k(scope, c1.t_2.c(c1.t_2.c, 0.07F), 0L, 0L, 126);
            }
            float fraction = this.fraction;
            // Only a positive fraction draws this fill; a high-half float of 200 and a fraction of
            // 0.25 give a fill 50 wide.
            if (fraction > 0.0F) {
                // Fill covering the given fraction of the width.
                a0.t_2.k(scope, c1.t_2.c(c1.t_2.c, 0.05F), 0L,
                        b1.e_2.a(scope.e(), Float.intBitsToFloat((int) (scope.e() >> 32)) * fraction, 0.0F, 2), 122);
            }
            // Thin bar along the right edge.
            a0.t_2.k(scope, OptionsPanelKt.accentColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) - edgeWidth) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL, b1.e_2.a(scope.e(), edgeWidth, 0.0F, 2), 120);
        }
        if (showDivider) {
            long dotColor = c1.p_2.d(4293212469L);
            float dotRadius = scope.O(4);
            // The dot sits scope.O(12) in from the high-half float of scope.e() and halfway down
            // its low-half float.
            float centerX = Float.intBitsToFloat((int) (scope.e() >> 32)) - scope.O(12);
            float centerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2;
            long xBits = Float.floatToRawIntBits(centerX);
            scope.M(dotRadius, dotColor, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32);
        }
        return s8.n_2.a;
    }
}
