// Adapter: core.Unit stands for kotlin.Unit (field instance = the instance); s8.n_2 holds the code and
// turns it into kotlin.Unit where it goes back to the library.
package core;

public final class Unit extends s8.n_2 {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
