package app.player2;

import app.content.KeepRules;
import kotlin.jvm.functions.Function3;

import java.util.Map;

/**
 * The content of the keep-rules layout (ScreenLambda2 kind 4) whose body the first commit lost;
 * it holds the six values the layout hands it and draws nothing of its own.
 */
public final class KeepRulesContent implements Function3 {
    public final i9.a_2 onClose;
    public final Map rules;
    public final i9.c_2 onToggle;
    public final KeepRules keepRules;
    public final i9.a_2 onDone;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selection;

    public KeepRulesContent(i9.a_2 onClose, Map rules, i9.c_2 onToggle, KeepRules keepRules, i9.a_2 onDone,
            androidx.compose.runtime.snapshots.SnapshotStateMap selection) {
        this.onClose = onClose;
        this.rules = rules;
        this.onToggle = onToggle;
        this.keepRules = keepRules;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ThinScreens.EmptyScreen((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
