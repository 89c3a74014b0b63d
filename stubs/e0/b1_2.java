// Adapter: e0.b1_2 stands for androidx.compose.foundation.text.KeyboardActionScope (gen A; gen B d0.u0_2
// extends it): what keyboard action lambdas receive; it holds the real scope.
package e0;

import androidx.compose.foundation.text.KeyboardActionScope;

public class b1_2 {
    /** The real scope. */
    public final KeyboardActionScope real;

    public b1_2(KeyboardActionScope real) {
        this.real = real;
    }
}
