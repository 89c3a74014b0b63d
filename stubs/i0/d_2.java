// Adapter: i0.d_2 stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (gen B; private in the
// runtime, so it wraps one: real is the awaiter object the clock holds).
package i0;

public final class d_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }
}
