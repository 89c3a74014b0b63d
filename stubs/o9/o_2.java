// Adapter: o9.o_2 stands for kotlinx.coroutines.CompletedExceptionally (gen B; t9.s_2 is the gen A name).
package o9;

public final class o_2 extends t9.s_2 {
    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
