/*
 * Lambda run against a graphics layer. Kind 14 turns the layer half a turn, so the row's "next"
 * arrow icon serves as its "previous" arrow. Other kinds are not built by any caller.
 */
package app.ui;

public final class GraphicsLayerBlock implements i9.c_2 {
    public final int kind;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        c1.i0_2 layer = (c1.i0_2) p1;
        switch (this.kind) {
            case 14:
                j9.j_2.f(layer, "$this$graphicsLayer");
                layer.setRotationZ(180.0F);
                return s8.n_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
