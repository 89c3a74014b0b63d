// Adapter: q.f1_2 stands for androidx.compose.foundation.ScrollState (gen A); it wraps the real state.
// a stands for its value state (a.j() reads the scroll value); c/d are canScrollBackward/canScrollForward.
package q;

import androidx.compose.foundation.ScrollState;

public class f1_2 {
    /** The real state. */
    public final ScrollState real;

    /** value */
    public final Value a;

    public f1_2(ScrollState real) {
        this.real = real;
        this.a = new Value(real);
    }

    /** canScrollBackward */
    public boolean c() {
        return real.getCanScrollBackward();
    }

    /** canScrollForward */
    public boolean d() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The value state; j() reads it. */
    public static final class Value {
        private final ScrollState state;

        Value(ScrollState state) {
            this.state = state;
        }

        /** getIntValue() */
        public int j() {
            return state.getValue();
        }
    }
}
