/*
 * Four-argument renderer that casts its inputs to a Play, a close callback, a Composer and an
 * Integer flag set. It requires the first two to be non-null and hands them, with the stored
 * activity, to MainScreen.ConfigContent.
 */
package app.bolt.sync;

import androidx.activity.ComponentActivity;
import app.ui.Play;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ListRenderer;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class PlayerContent implements ListRenderer {
    public final ComponentActivity scope;

    public PlayerContent(ComponentActivity scope) {
        this.scope = scope;
    }


    @Override
    public final Object invoke(Object play, Object close, Object composer, Object flags) {
        Play play1 = (Play) play;
        Function0 action = (Function0) close;
        Composer composer1 = (Composer) composer;
        int flagBits = (Integer) flags;

        Intrinsics.checkNotNullParameter( play1, "play");
        Intrinsics.checkNotNullParameter( action, "close");
        // Flags are shifted left three bits and masked with 1008. For example, 6 becomes 48, and
        // 200 becomes 1600 & 1008 = 576.
        MainScreen.ConfigContent(scope, play1, action, composer1, (flagBits << 3) & 1008);
        return Unit.INSTANCE;
    }
}
