// Adapter: n1.y_2 stands for androidx.compose.ui.input.pointer.PointerInputScope (gen A); it wraps the
// real scope (unwrap() gives it to gesture functions such as detectTapGestures). Gen B m1.y_2 extends it.
package n1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class y_2 {
    private final PointerInputScope scope;

    public y_2(PointerInputScope scope) {
        this.scope = scope;
    }

    /** The real scope. */
    public PointerInputScope unwrap() {
        return scope;
    }
}
