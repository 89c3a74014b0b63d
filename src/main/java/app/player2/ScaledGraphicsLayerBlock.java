/*
 * Graphics-layer block that moves a layer in proportion to an animated progress value and sets its
 * alpha from the shared key-visibility state. With an item present, layerScope.n gets progress ×
 * (start − end) × layerScope.z.a(). For example, progress 0.5, start 1, end 0 and a size of 200
 * give 100.
 */
package app.player2;

import app.content.Item;

import java.util.Set;

public final class ScaledGraphicsLayerBlock implements i9.c_2 {
    public final Item item;
    public final float start;
    public final float end;
    public final androidx.compose.runtime.State progress;

    public ScaledGraphicsLayerBlock(Item item, float start, float end, androidx.compose.runtime.State progress) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        c1.i0_2 layerScope = (c1.i0_2) obj;
        j9.j_2.f(layerScope, "$this$graphicsLayer");
        float alpha = 0.0f;
        // With no item, the value passed to n is always 0, whatever the progress.
        if (this.item == null) {
            layerScope.n(0.0f);
        } else {
            float fraction = ((Number) this.progress.getValue()).floatValue();
            float size = layerScope.z.a();
            float start = this.start;
            layerScope.n(fraction * ((start - this.end) * size));
        }
        // While no key is visible, the alpha follows TrailerScreenKt.alphaLevel; otherwise it is
        // fixed at 1.
        if (((Set) TrailerScreenKt.visibleKeys.getValue()).isEmpty()) {
            alpha = TrailerScreenKt.alphaLevel.j();
        } else {
            alpha = 1.0f;
        }
        layerScope.b(alpha);
        layerScope.f(2);
        return s8.n_2.a;
    }
}
