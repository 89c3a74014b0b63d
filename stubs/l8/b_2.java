// Adapter: l8.b_2 stands for com.google.zxing.common.BitMatrix (it wraps one; k = width, l = height, a = get).
package l8;

import com.google.zxing.common.BitMatrix;

public class b_2 {
    public final BitMatrix real;
    /** width */
    public final int k;
    /** height */
    public final int l;

    public b_2(BitMatrix real) {
        this.real = real;
        this.k = real.getWidth();
        this.l = real.getHeight();
    }

    /** get(x, y) */
    public boolean a(int x, int y) {
        return real.get(x, y);
    }
}
