// Adapter: j0.y_2 stands for androidx.compose.runtime.CompositionLocal; it wraps the real one (the
// composer adapters' k()/consume() read it through unwrap()).
package j0;

import androidx.compose.runtime.CompositionLocal;

public class y_2 {
    private final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected y_2(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }

    public CompositionLocal<Object> unwrap() {
        return real;
    }
}
