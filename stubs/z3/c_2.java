// Adapter: z3.c_2 stands for androidx.media3.common.text.CueGroup.
package z3;

public class c_2 {
    public final androidx.media3.common.text.CueGroup real;

    public c_2(androidx.media3.common.text.CueGroup real) {
        this.real = real;
    }
}
