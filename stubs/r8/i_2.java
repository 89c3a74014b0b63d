// Adapter: r8.i_2 stands for kotlin.Result.Failure (gen B); s8.i_2 holds the code.
package r8;

public final class i_2 extends s8.i_2 {
    public i_2(Throwable exception) {
        super(exception);
    }
}
