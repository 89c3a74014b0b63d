/*
 * Lambda run against a graphics layer that reads its value from alphaState. Variant 1 passes that
 * value to layer.b.
 */
package app.ui2;

public final class AlphaLayerBlock implements i9.c_2 {
    public final int variant;
    public final p.c_2 alphaState;

    public AlphaLayerBlock(p.c_2 alphaState, int variant) {
        this.variant = variant;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a(Object p1) {
        int variant = this.variant;
        c1.i0_2 layer = (c1.i0_2) p1;
        switch (variant) {
            case 0:
                j9.j_2.f(layer, "$this$graphicsLayer");
                // Variant 0 passes the layer's height times (1 minus the state value) to layer.n.
                // For example, a value of 0.25 and a height of 200 give 150.
                float remaining = 1.0F - ((Number) this.alphaState.d()).floatValue();
                // Lower half of the packed size is the height.
                layer.n(Float.intBitsToFloat((int) (layer.y & 4294967295L)) * remaining);
                break;
            default:
                j9.j_2.f(layer, "$this$graphicsLayer");
                layer.b(((Number) this.alphaState.d()).floatValue());
                break;
        }

        return s8.n_2.a;
    }
}
