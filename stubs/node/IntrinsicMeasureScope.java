// Adapter: node.IntrinsicMeasureScope is an invented name for androidx.compose.ui.layout.IntrinsicMeasureScope;
// it wraps the real scope (the callers only pass it on).
package node;

public class IntrinsicMeasureScope {
    public final androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public IntrinsicMeasureScope(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        this.real = real;
    }
}
