// Adapter: b1.k0_2 stands for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (gen B; package-private in
// compose-ui, so it wraps one): H is its layerBlock, read by reflection when the adapter is made.
package b1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflect.Privates;

public final class k0_2 {
    public final Object real;
    /** layerBlock */
    public final Function1<GraphicsLayerScope, Unit> H;

    @SuppressWarnings("unchecked")
    public k0_2(Object real) {
        this.real = real;
        this.H = (Function1<GraphicsLayerScope, Unit>) Privates.read(real.getClass(), real, "layerBlock");
    }
}
