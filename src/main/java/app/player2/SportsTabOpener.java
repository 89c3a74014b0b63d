/*
 * A singleton callback that calls AuthScreens.showEmptyMessage with "sports" and returns unit.
 */
package app.player2;

public final class SportsTabOpener implements i9.a_2 {
    public static final SportsTabOpener INSTANCE = new SportsTabOpener();

    @Override
    public final Object b() {
        AuthScreens.showEmptyMessage("sports");
        return s8.n_2.a;
    }

}
