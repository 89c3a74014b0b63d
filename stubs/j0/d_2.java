// Adapter: j0.d_2 stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (a private
// library class; wraps the real awaiter). It equals the awaiter it wraps, so removing it from the
// clock's awaiters list (j0.e_2.n()) removes the real one.
package j0;

public final class d_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == real || (other instanceof d_2 && ((d_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
