/*
 * Reads a Compose State inside one of three callbacks chosen by kind. It can set a graphics
 * layer's alpha, draw a stroked shape on a canvas, or test whether a Game has entries in a map.
 * The state is read on each invocation rather than stored at construction, so every call sees the
 * current value.
 */
package app.ui;

import app.api.ComposeUtils;
import app.channelnames.Game;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;

import functions.Converter;
import graphics.ColorUtils;
import graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;

import androidx.compose.runtime.State;

public final class StateLambda implements Converter {
    public final int kind;
    public final State state;

    public StateLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object animationSpec) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) animationSpec;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // For this kind the state must hold a Number, and that number becomes the layer's
                // alpha.
                graphicsLayer.setAlpha(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                DrawScope Canvas = (DrawScope) animationSpec;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                long j = ColorUtils.defaultColor;
                float floatValue = ((Number) this.state.getValue()).floatValue();
                // A stroke width of 4 is converted to pixels for the current density before
                // drawing.
                Stroke stroke = new Stroke(Canvas.toPx(4), 0.0f, 0, 0, 30);
                Canvas.drawShape(j, floatValue, ComposeUtils.subtractPackedFloats(Canvas.getSize(), 0L), stroke);
                break;
            default:
                Game it = (Game) animationSpec;
                Intrinsics.checkNotNullParameter(it, "it");
                // For this kind the state holds a Map keyed by Game id, with Collection values.
                Collection collection = (Collection) ((Map) this.state.getValue()).get(it.id);
                // The result is 0 when the game's id maps to a non-empty collection. It is 1 when
                // the id is absent, maps to null, or maps to an empty collection. For example, an
                // id mapped to a one-element list gives 0.
                return collection != null && !collection.isEmpty() ? 0 : 1;
        }
        // The two drawing kinds act only through side effects, so they return Unit.
        return Unit.INSTANCE;
    }
}
