/*
 * Moves a pending scrub position in response to a signed step count, as a function reference that
 * carries the playback, the session and the states it updates. Each call checks the session lock
 * and a positive upper value from playback.horror.j(). It then grows or resets a step counter by
 * press timing and picks a step size. It adds count times size to the current scrub position, or
 * on the first press to the player position it saves. The sum goes with 0 and the upper value
 * through i9.a_2.j, and restartJob then gets the drag states, the position and the scope.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.player.Playback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ScrubByReference extends FunctionReferenceImpl implements Function1 {
    public final MutableState wasPlaying;
    public final MutableState fallbackPosition;
    public final Session session;
    public final MutableIntState scrubStep;
    public final Playback playback;
    public final MutableState scrubPosition;
    public final MutableState lastScrubTime;
    public final CoroutineScope scope;
    public final MutableState dragStart;
    public final MutableState dragEnd;
    public final MutableState dragPending;
    public final MutableState dragActive;

    public ScrubByReference(Session session, Playback playback, MutableState lastScrubTime, MutableIntState scrubStep, MutableState scrubPosition, MutableState fallbackPosition, MutableState wasPlaying, CoroutineScope scope, MutableState dragStart, MutableState dragEnd, MutableState dragPending, MutableState dragActive) {
        // Records arity 1 along with the referenced function's name and signature. invoke takes a
        // single Number argument.
        super(1, g9.i_2.class, "scrubBy", "PlayerScreen$scrubBy(Ltv/bolt/app/ui/Session;Ltv/bolt/app/player/Playback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.session = session;
        this.playback = playback;
        this.lastScrubTime = lastScrubTime;
        this.scrubStep = scrubStep;
        this.scrubPosition = scrubPosition;
        this.fallbackPosition = fallbackPosition;
        this.wasPlaying = wasPlaying;
        this.scope = scope;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.dragPending = dragPending;
        this.dragActive = dragActive;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        int intValue = ((Number) obj).intValue();
        if (!this.session.isLocked()) {
            Playback playbackController = this.playback;
            long j2 = playbackController.horror.j();
            d4.e0_2 player = playbackController.provideLogger;
            // A value of zero or less there makes the call do nothing, as does a locked session.
            if (j2 > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState = this.lastScrubTime;
                // Presses less than 400 ms apart grow the scrub step.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() < 400) {
                    MutableIntState counter = this.scrubStep;
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    this.scrubStep.setIntValue(1);
                }
                mutableState.setValue(Long.valueOf(currentTimeMillis));
                // Step size by counter: 1 to 5 gives 10000, 6 to 10 gives 30000, 11 to 15 gives
                // 60000, and above 15 gives 300000. For example, seven presses each under 400 ms
                // apart give counter 7 and size 30000.
                if (this.scrubStep.getIntValue() > 15) {
                    j = 300000;
                } else if (this.scrubStep.getIntValue() > 10) {
                    j = 60000;
                } else {
                    j = this.scrubStep.getIntValue() > 5 ? 30000 : 10000;
                }
                // The count is widened to long before multiplying, so even the largest int times
                // 300000 fits.
                long j3 = ((long) intValue) * j;
                MutableState mutableState2 = this.scrubPosition;
                Long l = (Long) mutableState2.getValue();
                // Runs only when no scrub is in progress. It saves w() as the base position,
                // records isReady() in wasPlaying, then calls R(false) and U(d4.i1_2.c) on the
                // player. scrubPosition is non-null after this call, so later presses build on it
                // instead of re-reading the player.
                if (l == null) {
                    this.fallbackPosition.setValue(Long.valueOf(player.w()));
                    this.wasPlaying.setValue(playbackController.isReady());
                    player.R(false);
                    player.U(d4.i1_2.c);
                }
                Long l2 = (Long) mutableState2.getValue();
                // Example: scrubPosition 120000, counter 1 and argument -1 give 110000, which is
                // then passed to i9.a_2.j with 0 and the upper value.
                mutableState2.setValue(Long.valueOf(i9.a_2.j(j3 + (l2 != null ? l2.longValue() : ((Number) this.fallbackPosition.getValue()).longValue()), 0L, playbackController.horror.j())));
                ComposeFieldsKt.restartJob(this.dragStart, this.dragEnd, this.dragPending, this.dragActive, mutableState2, this.scope, this.playback);
            }
        }
        return Unit.INSTANCE;
    }
}
