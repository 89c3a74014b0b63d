/*
 * Holds two deferred callbacks chosen by kind, each closing over an owner, an index and two extra
 * values. Kind 0 is the stream opener that RangeSearcher.seek calls with a byte offset. It opens a
 * RemoteInputStream for the SeekProbe owner only while that seek is still current, and records the
 * probe count and exhaustion in shared Ref holders. Any other kind fills a lazy row with the
 * controller's channels.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import app.dispatch.SwitchFunction;
import app.player2.ActionDispatcher;
import app.player2.ListIndexLambda;
import app.player2.ItemRowRenderer;
import app.player2.PlaybackController;
import app.stream.OffsetMath;
import app.sync.CaseFunction;
import app.ui.AppSettings;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DeferredLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final Object owner;
    public final int index;
    public final Object state;
    public final Object extra;

    /**
     * The index comes first and the kind second, unlike the field order; swapping them selects the
     * wrong branch.
     */
    public /* synthetic */ DeferredLambda(int index, int kind, Object owner, Object state, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int i10 = this.index;
        Object obj2 = this.state;
        Object obj3 = this.extra;
        switch (kind) {
            case 0:
                SeekProbe seekProbe = (SeekProbe) this.owner;
                Ref.IntRef probeCount = (Ref.IntRef) obj2;
                Ref.BooleanRef exhausted = (Ref.BooleanRef) obj3;
                long position = (Long) obj;
                ConnectionInputStream stream;
                // only probe while this seek is still the current one
                if (seekProbe.seekGeneration == i10 && seekProbe.active) {
                    // Counts only probes that actually try to open a stream.
                    probeCount.element++;
                    String str = (String) seekProbe.errorHandler.invoke();
                    ScheduledExecutorService scheduler = PlayerUtils.executor;
                    AppSettings settings = AppSettings.INSTANCE;
                    stream = OffsetMath.openStream(str, position, AppSettings.userAgent(), seekProbe.readListener, new CaseFunction(seekProbe, 11));
                } else {
                    stream = null;
                }
                // Any null result, whether from a stale seek or a failed open, marks the search as
                // exhausted for the caller.
                if (stream == null) {
                    exhausted.element = true;
                }
                return stream;
            // Sizes the row from the channel list read once here. The keys and the row content are
            // built from that same list, and ItemRowRenderer also gets the index, the focus
            // requester, the controller and onSelect.
            default:
                PlaybackController controller = (PlaybackController) this.owner;
                a1.y_2 focusRequester = (a1.y_2) obj2;
                Function0 onSelect = (Function0) obj3;
                LazyListScope lazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List channels = controller.getChannels();
                lazyRow.items(channels.size(), new SwitchFunction(new ActionDispatcher(4), channels, 20), new ListIndexLambda(8, channels), (kotlin.jvm.functions.Function4) new r0.e_2(-1091073711, true, new ItemRowRenderer(channels, i10, focusRequester, controller, onSelect, 0)));
                return Unit.INSTANCE;
        }
    }
}
