/*
 * Two-argument function that draws AuthScreens.ToggleIndicator with the stored id, flag and
 * action; obj2 must be an Integer, but only flags from J(1) are passed on.
 */
package app.player2;

public final class PinSection implements i9.e_2 {

    public final long target;
    public final boolean title;
    public final i9.a_2 content;

    public PinSection(long id, boolean title, i9.a_2 content, int unused) {
        this.target = id;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).getClass();
        final int changed = j0.b_2.J(1);
        AuthScreens.ToggleIndicator(target, title, content, composer, changed);
        return s8.n_2.a;
    }
}
