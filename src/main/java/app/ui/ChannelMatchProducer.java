/*
 * Producer of the sports guide's channel matches: for the shown games, the channels airing each one,
 * by game id, found on the default dispatcher with the channel index (GuideLoadCoroutine case 2,
 * which also keeps them in GuideScreenKt.cache). Nothing is matched before there is an index. Kind 0
 * is the only one GuideScreen builds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.channelnames.ScheduleIndex;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ChannelMatchProducer extends x8.i_2 implements f9.e_2 {
    public final ScheduleIndex index;
    public final List games;
    public final int kind;
    public Object receiver;
    public int label;

    public ChannelMatchProducer(ScheduleIndex index, List games, v8.c_2 continuation, int kind) {
        super(2, (Continuation) continuation);
        this.index = index;
        this.games = games;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ChannelMatchProducer) m(scope, (v8.c_2) continuation)).p(s8.n_2.a);
    }

    @Override
    public final v8.c_2 m(Object value, v8.c_2 continuation) {
        ChannelMatchProducer producer = new ChannelMatchProducer(this.index, this.games, continuation, this.kind);
        producer.receiver = value;
        return producer;
    }

    @Override
    public final Object p(Object result) {
        Object matches;
        if (this.label == 0) {
            fa.d_2.Y(result);
            if (this.index == null) {
                return s8.n_2.a;
            }
            this.label = 1;
            matches = BuildersKt.withContext(Dispatchers.getDefault(), new GuideLoadCoroutine(this.index, this.games, null, 2), this);
            if (matches == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return matches;
            }
        } else {
            fa.d_2.Y(result);
            matches = result;
        }
        Object produced = this.receiver instanceof t9.y_2.W ? ((t9.y_2.W) this.receiver).real : this.receiver;
        ((MutableState) produced).setValue(matches);
        return s8.n_2.a;
    }
}
