/*
 * Turns one scrub request, carrying a signed step count, into an updated pending seek target for
 * recorded content. Each call compares its time with the previous request to grow or reset the
 * scrubSpeed value, picks a step size from it, and adds count times step to the pending target.
 * The first call of a burst, when no target is pending, records the current position and the
 * player's buffering flag and calls V(false) and Y on the underlying player. All state lives in
 * the passed-in holders, so the owning screen sees each change, and setFlagAndRefresh runs after
 * every accepted request.
 */
package app.player2;

import app.player.VideoPlayer;
import e4.g0_2;
import e4.o1_2;
import kotlin.jvm.functions.Function1;
import j0.ConfigKey;
import androidx.compose.runtime.MutableState;
import j9.FunctionReference;
import j9.PlayerScreenClass;
import q9.Checks;
import kotlin.Unit;

public final class ScrubByFunction extends FunctionReference implements Function1 {

    public final PlaybackController session;

    public final VideoPlayer playback;

    public final MutableState lastTickMillis;

    public final ConfigKey scrubSpeed;

    public final MutableState pendingSeekMs;

    public final MutableState seekStartMs;

    public final MutableState isScrubbing;

    public final MutableState playerController;

    public final ConfigKey seekState;

    public ScrubByFunction(PlaybackController channelState, VideoPlayer videoPlayer, MutableState mutableState2, ConfigKey configKey, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, ConfigKey configKey2) {
        super(1, PlayerScreenClass.class, "scrubBy", "PlayerScreen$scrubBy(Ltv/bolt/app/ui/Session;Ltv/bolt/app/player/Playback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;I)V", 0);
        this.session = channelState;
        this.playback = videoPlayer;
        this.lastTickMillis = mutableState2;
        this.scrubSpeed = configKey;
        this.pendingSeekMs = mutableState22;
        this.seekStartMs = mutableState23;
        this.isScrubbing = mutableState24;
        this.playerController = mutableState25;
        this.seekState = configKey2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        PlaybackController session = this.session;
        // Live channels and content with zero or negative duration leave every holder untouched
        // and only return Unit.
        if (!session.isLive() && session.getDurationMillis() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            MutableState mutableState2 = this.lastTickMillis;
            // Presses less than 400 ms apart count up and widen the seek step
            int iJ2 = currentTimeMillis - ((Number) mutableState2.getValue()).longValue() < 400 ? 1 + this.scrubSpeed.j() : 1;
            ConfigKey configKey = this.scrubSpeed;
            configKey.k(iJ2);
            // The stamp is written only after the gap test, so the next request measures its gap
            // from this one.
            mutableState2.setValue(Long.valueOf(currentTimeMillis));
            // Step size rises with scrubSpeed.j(): above 15 gives 300000 ms, 11 to 15 gives 60000,
            // 6 to 10 gives 30000, anything else 10000; at 8, a count of -1 moves the target back
            // 30000 ms.
            long j3 = configKey.j() > 15 ? 300000L : configKey.j() > 10 ? 60000L : configKey.j() > 5 ? 30000L : 10000L;
            MutableState mutableState22 = this.pendingSeekMs;
            // A null pending target marks the start of a burst, so this setup runs again only
            // after the pending target is null again.
            if (((Long) mutableState22.getValue()) == null) {
                this.seekStartMs.setValue(Long.valueOf(session.getPositionMillis()));
                VideoPlayer videoPlayer = this.playback;
                this.isScrubbing.setValue(Boolean.valueOf(videoPlayer.isBuffering()));
                e4.g0_2 player = videoPlayer.player;
                player.getClass();
                player.V(false);
                player.Y(o1_2.c);
            }
            Long l2 = (Long) mutableState22.getValue();
            // On the first request l2 is null, so the base is seekStartMs: from 120000 with count
            // 1 and a 10000 step, 130000 goes to Checks.q together with 0 and the duration.
            mutableState22.setValue(Long.valueOf(Checks.q((((long) intValue) * j3) + (l2 != null ? l2.longValue() : ((Number) this.seekStartMs.getValue()).longValue()), 0L, session.getDurationMillis())));
            BoxScoreScreens.setFlagAndRefresh(this.playerController, this.seekState);
        }
        return Unit.INSTANCE;
    }
}
