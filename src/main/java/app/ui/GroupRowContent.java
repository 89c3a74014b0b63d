/*
 * The options of one group sheet section in a flow row (ScreenLambda kind 15; kind 11 only): each
 * option drawn plainly as its text. What choosing one did is lost.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.screens.GroupSheetState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GroupRowContent implements Function3 {
    public final List options;
    public final GroupSheetState state;
    public final String key;
    public final Function0 onDone;
    public final int kind;

    public GroupRowContent(List options, GroupSheetState state, String key, Function0 onDone, int kind) {
        this.options = options;
        this.state = state;
        this.key = key;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind);
        }
        for (Object option : this.options) {
            app.player2.ThinScreens.PlainText(String.valueOf(option), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
