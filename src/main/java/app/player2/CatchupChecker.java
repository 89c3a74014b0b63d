/*
 * Decides whether a guide step of Integer offset times 1800 seconds is accepted, and returns that
 * as a Boolean. A step inside the allowed window is written back through position.k. A backward
 * step on a channel with catchupEnabled set and archive above zero may instead record the channel
 * in store and stateHolder.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.ranking.GuideFilters;
import app.ui.AppSettings;
import app.ui.ChannelSelection;
import j0.d1_2;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import r9.j_2;

public final class CatchupChecker implements Function1 {
    public final boolean catchupEnabled;
    public final Item channel;
    public final ChannelSelection store;
    /**
     * Holds Programme objects and may be null; a null list means a backward step that stays inside
     * the window never opens catchup.
     */
    public final List entries;
    public final d1_2 position;
    public final d1_2 now;
    public final MutableState stateHolder;

    public CatchupChecker(boolean catchupEnabled, Item channel, List entries, ChannelSelection store, d1_2 position, d1_2 now, MutableState stateHolder) {
        this.catchupEnabled = catchupEnabled;
        this.channel = channel;
        this.entries = entries;
        this.store = store;
        this.position = position;
        this.now = now;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object slotOffset) {
        Item item = this.channel;
        int archive = item.archive;
        int offset = (Integer) slotOffset;
        d1_2 positionState = this.position;
        // Target time: offset -2 with position.j() at 7200 gives 7200 - 3600 = 3600.
        long seconds = (offset * 1800L) + positionState.j();
        j_2 eventsTag = GuideFilters.eventsTag;
        // Earliest accepted time is now.j() floored by GuideFilters.floorToHalfHour, moved back
        // 10800 seconds (three hours) only when catchup applies to this channel.
        long floorToHalfHour = GuideFilters.floorToHalfHour(this.now.j()) - ((this.catchupEnabled && archive > 0) ? 10800L : 0L);
        boolean accepted = false;
        // A backward step on an archived channel that leaves the listed programmes opens catchup instead
        if (offset < 0 && this.catchupEnabled && archive > 0) {
            boolean openCatchup = true;
            // A target before the window always opens catchup; inside it, catchup opens only if no
            // programme starts at or before position.j().
            if (seconds >= floorToHalfHour) {
                List list = this.entries;
                if (list == null) {
                    openCatchup = false;
                } else {
                    for (Object entry : list) {
                        if (((Programme) entry).start <= positionState.j()) {
                            openCatchup = false;
                            break;
                        }
                    }
                }
            }
            if (openCatchup) {
                AppSettings instance = AppSettings.INSTANCE;
                // Store and stateHolder change, and true is returned, only when this check returns
                // false.
                if (!AppSettings.isFeatureEnabled("catchup")) {
                    this.store.channelId = item.id;
                    this.stateHolder.setValue(item);
                    accepted = true;
                }
                // Returning here skips the window check, so position is never moved on this path.
                return accepted;
            }
        }
        // The upper bound is now.j() plus 93600 seconds (26 hours); a target outside either bound
        // returns false and leaves position unchanged.
        if (seconds >= floorToHalfHour && seconds <= 93600 + this.now.j()) {
            positionState.k(seconds);
            accepted = true;
        }
        return accepted;
    }
}
