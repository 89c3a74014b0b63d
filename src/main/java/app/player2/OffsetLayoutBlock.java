/*
 * Places the wrapped placeable at its offsets, negated and multiplied by scale.
 */
package app.player2;

public final class OffsetLayoutBlock implements i9.c_2 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final float[] offsets;
    public final float scale;

    public OffsetLayoutBlock(androidx.compose.ui.layout.Placeable placeable, float[] offsets, float scale) {
        this.placeable = placeable;
        this.offsets = offsets;
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        j9.j_2.f(layout, "$this$layout");
        // Each offset is truncated before it is negated, and the product is truncated again:
        // offsets[0]=10.7 with scale 2 gives -10, then -20.0, so x=-20.
        float offX = -(int) offsets[0];
        float scaledX = offX * (float) scale;
        float offY = -(int) offsets[1];
        int scaledY = (int) (offY * (float) scale);
        r1.s0_2.d(layout, placeable, (int) scaledX, scaledY);
        return s8.n_2.a;
    }
}
