/*
 * Offers two shared, stateless instances, scaleUp and noOp, whose kind decides which branch invoke
 * runs.
 */
package app.player2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is a graphicsLayer block that scales the layer by 1.08; kind 1 takes an index and returns null.
 */
public final class ScaleLayerBlock implements Function1 {
    public static final ScaleLayerBlock scaleUp = new ScaleLayerBlock(0);
    public static final ScaleLayerBlock noOp = new ScaleLayerBlock(1);

    public final int kind;

    public ScaleLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {

        switch (kind) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // 1.08 enlarges the layer by 8% on both axes, so a 500 px wide layer draws 540 px
                // wide.
                scope.setScaleX(1.08f);
                scope.setScaleY(1.08f);
                return Unit.INSTANCE;
            // Every kind other than 0 takes this path; the argument must be a Number, or a
            // ClassCastException is thrown.
            default:
                ((Number) obj).intValue();
                return null;
        }
    }
}
