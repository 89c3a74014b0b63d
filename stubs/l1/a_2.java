// Adapter: l1.a_2 stands for androidx.compose.ui.input.key.Key (gen A). Keys travel as packed longs
// (native key code << 32, as q9.l_2.b builds them); an instance is a boxed Key.
package l1;

import android.view.KeyEvent;

public final class a_2 {
    /** Key.Back */
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    /** Key.DirectionUp */
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    /** Key.DirectionDown */
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    /** Key.DirectionLeft */
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    /** Key.DirectionRight */
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Key.DirectionCenter */
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Key.Zero (guess from field order) */
    public static final long h = key(KeyEvent.KEYCODE_0);
    /** Key.C (guess from field order) */
    public static final long i = key(KeyEvent.KEYCODE_C);
    /** Key.K (guess from field order) */
    public static final long j = key(KeyEvent.KEYCODE_K);
    /** Key.L (guess from field order) */
    public static final long k = key(KeyEvent.KEYCODE_L);
    /** Key.Spacebar */
    public static final long m = key(KeyEvent.KEYCODE_SPACE);
    /** Key.Enter */
    public static final long n = key(KeyEvent.KEYCODE_ENTER);
    /** Key.Escape */
    public static final long o = key(KeyEvent.KEYCODE_ESCAPE);
    /** Key.PageUp */
    public static final long p = key(KeyEvent.KEYCODE_PAGE_UP);
    /** Key.PageDown */
    public static final long q = key(KeyEvent.KEYCODE_PAGE_DOWN);
    /** Key.NumPadEnter */
    public static final long r = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Key.ChannelUp */
    public static final long s = key(KeyEvent.KEYCODE_CHANNEL_UP);
    /** Key.ChannelDown */
    public static final long t = key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    /** Key.LastChannel */
    public static final long u = key(KeyEvent.KEYCODE_LAST_CHANNEL);

    /** keyCode */
    public final long keyCode;

    public a_2(long keyCode) {
        this.keyCode = keyCode;
    }

    /** Key equality (equals-impl0) */
    public static boolean a(long first, long second) {
        return first == second;
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }
}
