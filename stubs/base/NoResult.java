// Adapter: base.NoResult stands for kotlin.Unit (INSTANCE); s8.n_2 holds the code and turns it
// into kotlin.Unit where it goes back to the library.
package base;

public final class NoResult extends s8.n_2 {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
