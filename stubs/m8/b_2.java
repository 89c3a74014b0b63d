// Adapter: m8.b_2 stands for com.google.zxing.common.BitMatrix (the other generation's name; l8.b_2 holds the code).
package m8;

import com.google.zxing.common.BitMatrix;

public final class b_2 extends l8.b_2 {
    public b_2(BitMatrix real) {
        super(real);
    }
}
