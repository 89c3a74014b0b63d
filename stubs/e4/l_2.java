// Adapter: e4.l_2 stands for androidx.media3.exoplayer.DefaultLoadControl.
package e4;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * Wraps a DefaultLoadControl built through its Builder; a() throws IllegalArgumentException when
 * value1 is below value2, as the library's check does.
 */
public final class l_2 {
    public final DefaultLoadControl real;

    /** DefaultLoadControl(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes) */
    public l_2(u4.d_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes) {
        this.real = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setTargetBufferBytes(targetBufferBytes)
                .build();
    }

    /** assertGreaterOrEqual(value1, value2, name1, name2) */
    public static void a(String name1, int value1, String name2, int value2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
