/*
 * Initial values of the sports guide's saved states: kind 4 the chosen league and kind 5 the focused
 * game, both empty (null) until the user picks or focuses one.
 */
package app.ui;

public final class SaveableInit implements f9.a_2 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return i0.b_2.q(null);
    }
}
