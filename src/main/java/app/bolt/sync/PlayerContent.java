package app.bolt.sync;

import app.navigation.NavState;
import app.ui.Play;
import kotlin.Unit;
import functions.Action;
import functions.ListRenderer;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class PlayerContent implements ListRenderer {
    public final NavState scope;

    public PlayerContent(NavState scope) {
        this.scope = scope;
    }


    @Override
    public final Object invoke(Object play, Object close, Object composer, Object flags) {
        Play play1 = (Play) play;
        Action action = (Action) close;
        Composer composer1 = (Composer) composer;
        int flagBits = (Integer) flags;

        // A null play or close throws before anything is composed.
        Intrinsics.checkNotNullParameter( play1, "play");
        Intrinsics.checkNotNullParameter( action, "close");
        // Caller flags are shifted left three bits and then masked. For example, flags 2 becomes
        // 16.
        MainScreen.ConfigContent(scope, play1, action, composer1, (flagBits << 3) & 1008);
        return Unit.INSTANCE;
    }
}
