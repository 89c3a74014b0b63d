/*
 * Renders one of two composables with the two stored callbacks: kinds 0 and 1 both call
 * AuthScreens.ProfileContent, and any other kind calls SettingsUi.ExitConfirmDialog.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * The third argument is discarded; only kind decides which composable is drawn.
     */
    public ChoiceLambda(Function0 first, Function0 second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is cast to j0.o_2 and the second is unused.
        switch (kind) {
            case 0:
                AuthScreens.ProfileContent(first, second, (j0.o_2) obj, j0.b_2.J(55));
                break;
            case 1:
                AuthScreens.ProfileContent(first, second, (j0.o_2) obj, j0.b_2.J(55));
                break;
            default:
                SettingsUi.ExitConfirmDialog(first, second, (j0.o_2) obj, j0.b_2.J(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
