// Adapter: s8.Unit stands for kotlin.Unit (field a = the instance); s8.n_2 holds the code and
// turns it into kotlin.Unit where it goes back to the library.
package s8;

public final class Unit extends s8.n_2 {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
