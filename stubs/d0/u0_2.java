// Adapter: d0.u0_2 stands for androidx.compose.foundation.text.KeyboardActionScope (gen B): what keyboard
// action lambdas receive (see d0.v0_2); the code lives in e0.b1_2, so lambdas of either generation can cast it.
package d0;

import androidx.compose.foundation.text.KeyboardActionScope;

public class u0_2 extends e0.b1_2 {
    public u0_2(KeyboardActionScope real) {
        super(real);
    }
}
