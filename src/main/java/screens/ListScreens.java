/*
 * Pieces of the list screens the first commit lost; only app.ui.ActionLambda names them (kinds 15
 * and 16, which no caller builds). emptyContent is the empty-list item of the profile list; what it
 * drew is not known, so it draws nothing. syncVisibility's work is not known either (it takes the
 * overlay state and an int state), so it leaves both as they are.
 */
package screens;

public final class ListScreens {
    private ListScreens() {
    }

    /** The empty-list item content (a LazyListScope item block); draws nothing. */
    public static final kotlin.jvm.functions.Function3 emptyContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Called after the visibility changed; nothing says what it syncs, so it changes nothing. */
    public static void syncVisibility(androidx.compose.runtime.MutableState overlay, j0.c1_2 overlayState) {
    }
}
