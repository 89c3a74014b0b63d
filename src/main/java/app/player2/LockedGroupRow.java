/*
 * The locked groups of one content type in the locked-groups sheet (CompositionLambda kind 7), in a flow
 * row. What a group chip did (unlocking through the PIN) is lost; each group is drawn plainly as its text.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LockedGroupRow implements Function3 {
    public final List groups;
    public final String key;
    public final t9.y_2 scope;
    public final i9.a_2 onChanged;
    public final MutableState pinState;

    public LockedGroupRow(List groups, String key, t9.y_2 scope, i9.a_2 onChanged, MutableState pinState) {
        this.groups = groups;
        this.key = key;
        this.scope = scope;
        this.onChanged = onChanged;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        for (Object group : this.groups) {
            ThinScreens.PlainText(String.valueOf(group), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
