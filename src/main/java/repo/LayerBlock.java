/*
 * graphicsLayer block of the backdrop in ComposeWidgets (kind 22, the only kind its caller builds):
 * the layer's alpha follows the backdrop's fade state (tileAlpha, which runs to 1 once a backdrop has
 * loaded). The URL and the previous-backdrop holder are carried with it so the block is rebuilt
 * when either changes.
 */
package repo;

public final class LayerBlock implements i9.c_2 {
    public final String backdropUrl;
    public final androidx.compose.runtime.MutableState previousBackdrop;
    public final androidx.compose.runtime.State tileAlpha;
    public final int kind;

    public LayerBlock(String backdropUrl, androidx.compose.runtime.MutableState previousBackdrop,
            androidx.compose.runtime.State tileAlpha, int kind) {
        this.backdropUrl = backdropUrl;
        this.previousBackdrop = previousBackdrop;
        this.tileAlpha = tileAlpha;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 22) {
            throw new IllegalStateException("kind " + this.kind);
        }
        c1.i0_2 layer = (c1.i0_2) p1;
        layer.b(((Number) this.tileAlpha.getValue()).floatValue());
        return s8.n_2.a;
    }
}
