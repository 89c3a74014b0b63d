// Adapter: m1.y_2 stands for androidx.compose.ui.input.pointer.PointerInputScope (gen B); the code lives in
// n1.y_2. n1.e0_2 hands out m1.y_2 so handlers of either generation can cast the scope.
package m1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class y_2 extends n1.y_2 {
    public y_2(PointerInputScope scope) {
        super(scope);
    }
}
