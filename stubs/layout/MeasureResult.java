// Adapter: layout.MeasureResult is an invented name for androidx.compose.ui.layout.MeasureResult; it wraps the
// real result (unwrap() hands it back to Compose).
package layout;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public class MeasureResult implements androidx.compose.ui.layout.MeasureResult {
    private final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }

    /** The real result. */
    public androidx.compose.ui.layout.MeasureResult unwrap() {
        return real;
    }

    @Override
    public int getWidth() {
        return real.getWidth();
    }

    @Override
    public int getHeight() {
        return real.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return real.getAlignmentLines();
    }

    @Override
    public kotlin.jvm.functions.Function1<androidx.compose.ui.layout.RulerScope, kotlin.Unit> getRulers() {
        return real.getRulers();
    }

    @Override
    public void placeChildren() {
        real.placeChildren();
    }
}
