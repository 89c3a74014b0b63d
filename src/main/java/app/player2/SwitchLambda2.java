/*
 * Adapts two composable calls to a two-argument function: invoke unpacks the captured target, size
 * and slot by kind and forwards them, with the captured flags, either to a bottom sheet or to a
 * team-logo renderer.
 */
package app.player2;

import composable.ComposableLambda;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;
import androidx.compose.ui.Modifier;

public final class SwitchLambda2 implements Function2 {
    /**
     * Kind 0 treats target as an Action and slot as a ComposableLambda; any other value treats
     * them as a String and a Modifier, and a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final int kind;
    public final Object target;
    public final float size;
    public final Object slot;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchLambda2(Object target, float size, Object slot, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    Action onDismiss = (Action) this.target;
                    ComposableLambda content = (ComposableLambda) this.slot;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Bit 0 is forced on before the mask is passed, e.g. captured changedFlags 6
                    // becomes 7.
                    int flags = Updater.changedFlags(changedFlags | 1);
                    ActionHandlers.BottomSheet(onDismiss, size, content, composer, flags, defaultFlags);
                    break;
                }
            default:
                {
                    String logoUrl = (String) this.target;
                    Modifier modifier = (Modifier) this.slot;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = Updater.changedFlags(changedFlags | 1);
                    SportsScreen.showTeamLogo(logoUrl, size, modifier, composer, flags, defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
