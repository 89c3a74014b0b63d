/*
 * Composable content lambda. Kinds 0 to 2 show a connection dialog and every higher kind shows the
 * what's-new screen, each passing the Alert, the select callback and the composer.
 */
package app.player2;

import app.ui.Alert;
import app.ui2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridAction implements Function2 {
    public final int kind;
    public final Alert grid;
    public final Function0 onSelect;

    public GridAction(Alert grid, Function0 onSelect, int i, int kind) {
        this.kind = kind;
        this.grid = grid;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        j0.o_2 c = (j0.o_2) composer;
        ((Integer) changed).getClass();
        // Every branch passes a fixed 49 through J, so the value of the changed argument is never
        // used. That argument only has to be an Integer.
        switch (kind) {
            case 0:
                int i = j0.b_2.J(49);
                ActionHandlers.ConnectionDialog(grid, onSelect, c, i);
                break;
            case 1:
                int i2 = j0.b_2.J(49);
                ActionHandlers.ConnectionDialog(grid, onSelect, c, i2);
                break;
            case 2:
                int i3 = j0.b_2.J(49);
                ActionHandlers.ConnectionDialog(grid, onSelect, c, i3);
                break;
            case 3:
                int i4 = j0.b_2.J(49);
                AppScreens.showWhatsNew(grid, onSelect, c, i4);
                break;
            case 4:
                int i5 = j0.b_2.J(49);
                AppScreens.showWhatsNew(grid, onSelect, c, i5);
                break;
            default:
                int i6 = j0.b_2.J(49);
                AppScreens.showWhatsNew(grid, onSelect, c, i6);
        }
        return Unit.INSTANCE;
    }
}
