// Adapter: d0.u0_2 stands for androidx.compose.foundation.text.KeyboardActionScope (gen B): what keyboard
// action lambdas receive (see d0.v0_2); it holds the real scope.
package d0;

import androidx.compose.foundation.text.KeyboardActionScope;

public class u0_2 {
    /** The real scope. */
    public final KeyboardActionScope real;

    public u0_2(KeyboardActionScope real) {
        this.real = real;
    }
}
