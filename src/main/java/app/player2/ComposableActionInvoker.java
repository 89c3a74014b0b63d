/*
 * Defers a call to AuthScreens.PinEntryDialog with two stored actions until k runs with a
 * composer. Both kinds act the same, and the changed argument is ignored.
 */
package app.player2;

public final class ComposableActionInvoker implements i9.e_2 {
    public final int kind;

    public final i9.a_2 first;

    public final i9.a_2 second;

    public final int count;

    public final int flags;

    public ComposableActionInvoker(i9.a_2 first, i9.a_2 second, int count, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int kind = this.kind;
        j0.o_2 composer2 = (j0.o_2) composer;
        switch (kind) {
            case 0: {
                // The flags come from count with its low bit forced on, passed through j0.b_2.J;
                // for count 6 the value given to J is 7, and for count 7 it stays 7.
                int dirty = j0.b_2.J(count | 1);
                AuthScreens.PinEntryDialog(this.first, this.second, composer2, dirty, this.flags);
                break;
            }
            default: {
                int dirty = j0.b_2.J(count | 1);
                AuthScreens.PinEntryDialog(this.first, this.second, composer2, dirty, this.flags);
                break;
            }
        }
        return s8.n_2.a;
    }
}
