/*
 * Computes an integer as scrollState.a.j() minus density.V(offsetDp * metrics.left); for example,
 * offsetDp 2 and left 8 pass 16.0 to V.
 */
package app.ui2;

import app.ranking.Block;

public final class ContentTopOffset implements i9.c_2 {
    public final q.f1_2 scrollState;
    public final float offsetDp;
    public final Block metrics;

    public ContentTopOffset(q.f1_2 scrollState, float f, Block block) {
        this.scrollState = scrollState;
        this.offsetDp = f;
        this.metrics = block;
    }

    @Override
    public final Object a(Object obj) {
        q2.c_2 density = (q2.c_2) obj;
        j9.j_2.f(density, "$this$Block");
        return Integer.valueOf(this.scrollState.a.j() - density.V(this.offsetDp * this.metrics.left));
    }
}
