/*
 * Holds one of two composable bodies and runs it from k, with the constructor overload choosing
 * which. The (app.ui.Layout2, NavState, callback) overload sets case 0, which reads the rail of a Grid
 * source and shows GuideScreens.GridPage. The (app.ui.Layout2, callback, NavState) overload sets case 1,
 * which reads a Person source and shows AppScreens.showTitleScreen. Both cases keep a
 * NavigationAction built from scope in the composer's stored slot and pass the same callback
 * through.
 */
package app.ui2;

import app.ranking.Rail;

public final class EffectLambda implements i9.e_2 {
    public final int caseIndex;
    public final app.ui.Layout2 source;
    public final NavState scope;
    public final i9.c_2 callback;

    /**
     * Sets case 0, so source must be a Grid; any other app.ui.Layout2 fails with ClassCastException when k
     * runs.
     */
    public EffectLambda(app.ui.Layout2 playerSurfaceState, NavState navigationState, i9.c_2 onCodeRevealOrCopied) {
        this.caseIndex = 0;
        this.source = playerSurfaceState;
        this.scope = navigationState;
        this.callback = onCodeRevealOrCopied;
    }

    /**
     * Sets case 1, so source must be a Person when k runs.
     */
    public EffectLambda(app.ui.Layout2 playerSurfaceState, i9.c_2 onCodeRevealOrCopied, NavState navigationState) {
        this.caseIndex = 1;
        this.source = playerSurfaceState;
        this.callback = onCodeRevealOrCopied;
        this.scope = navigationState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                j0.o_2 composer = (j0.o_2) obj;
                int intValue = (Integer) obj2;
                // The int argument is a bit set. For 2, (2 & 3) == 2 makes Q's second argument
                // false; for 3 it is true. When Q returns false, only T runs and nothing is shown.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Rail rail = ((Grid) source).rail;
                    NavState navState = scope;
                    boolean changed = composer.g(navState);
                    Object action = composer.N();
                    // A new NavigationAction with code 11 is built and stored with k0 only when
                    // the check on scope reports a change or the slot holds j0.k_2.a; otherwise
                    // the stored action is reused.
                    if (changed || action == j0.k_2.a) {
                        action = new NavigationAction(navState, 11);
                        composer.k0(action);
                    }
                    GuideScreens.GridPage(rail, (i9.a_2) action, callback, composer, 0);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            }

            default: {
                j0.o_2 composer = (j0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Person person = (Person) source;
                    String name = person.name;
                    Integer tmdbId = person.tmdb;
                    String kind = person.kind;
                    NavState navState = scope;
                    boolean changed = composer.g(navState);
                    Object action = composer.N();
                    if (changed || action == j0.k_2.a) {
                        // This is the same remember pattern as case 0, but the action carries code
                        // 10.
                        action = new NavigationAction(navState, 10);
                        composer.k0(action);
                    }
                    AppScreens.showTitleScreen(name, tmdbId, kind, callback, (i9.a_2) action, composer, 0);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            }
        }
    }
}
