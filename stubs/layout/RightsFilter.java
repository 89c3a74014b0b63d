// Adapter: layout.RightsFilter is an invented name for androidx.compose.ui.layout.MeasureScope (the receiver of
// LayoutModifierNode.measure); it wraps the real scope. layout(width, height, alignmentLines, placementBlock)
// keeps its name and gives a layout.MeasureResult.
package layout;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;

public class RightsFilter {
    public final MeasureScope real;

    public RightsFilter(MeasureScope real) {
        this.real = real;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(real.layout(width, height, alignmentLines, placementBlock));
    }
}
