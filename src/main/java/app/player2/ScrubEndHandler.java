/*
 * Wraps BoxScoreScreens.onSeekFinished as a one-argument function reference that takes a boolean.
 * The player, controller, position, duration, visibility and seek states and the scrub target are
 * captured once at construction. Each call forwards all of them together with the boolean it
 * receives, so every invocation acts on the same shared state holders rather than on copies.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.player.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScrubEndHandler extends FunctionReferenceImpl implements Function1 {
    public final VideoPlayer $playback;
    public final PlaybackController $sessionState;
    public final MutableState $positionState;
    public final MutableState $durationState;
    public final MutableState $visibleState;
    public final MutableState $seekState;
    public final MutableIntState $scrubTarget;

    public ScrubEndHandler(VideoPlayer videoPlayer, PlaybackController sessionState, MutableState positionState, MutableState durationState, MutableState visibleState, MutableState seekState, MutableIntState scrubTarget) {
        // Arity 1 matches the single boolean that invoke accepts. The name and signature strings
        // only describe the referenced function and are not used by invoke.
        super(1, Intrinsics.Kotlin.class, "scrubEnd", "PlayerScreen$scrubEnd(Ltv/example/app/player/Playback;Ltv/example/app/ui/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Z)V", 0);
        this.$playback = videoPlayer;
        this.$sessionState = sessionState;
        this.$positionState = positionState;
        this.$durationState = durationState;
        this.$visibleState = visibleState;
        this.$seekState = seekState;
        this.$scrubTarget = scrubTarget;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is unboxed directly, so a null or non-Boolean argument throws before
        // onSeekFinished is reached.
        boolean value = (Boolean) object;
        MutableState seekState = this.$seekState;
        MutableIntState scrubTarget = this.$scrubTarget;
        BoxScoreScreens.onSeekFinished(this.$playback, this.$sessionState, this.$positionState, this.$durationState, this.$visibleState, seekState, (j0.c1_2) scrubTarget, value);
        return Unit.INSTANCE;
    }
}
