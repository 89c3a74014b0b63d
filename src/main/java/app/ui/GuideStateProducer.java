/*
 * Producers of the sports guide's state. Kind 2 loads the schedule from the service on the IO
 * dispatcher, keeps it in GuideScreenKt.guideData for the next visit and marks loaded; a failed
 * load keeps the schedule shown so far. Kind 1 builds the channel index of the current schedule
 * on the default dispatcher (GuideLoadCoroutine case 3), once there is a schedule.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.channelnames.Schedule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GuideStateProducer extends x8.i_2 implements f9.e_2 {
    public final MutableState state;
    public final int kind;
    public Object receiver;
    public int label;

    public GuideStateProducer(MutableState state, v8.c_2 continuation, int kind) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((GuideStateProducer) m(scope, (v8.c_2) continuation)).p(s8.n_2.a);
    }

    @Override
    public final v8.c_2 m(Object value, v8.c_2 continuation) {
        GuideStateProducer producer = new GuideStateProducer(this.state, continuation, this.kind);
        producer.receiver = value;
        return producer;
    }

    @Override
    public final Object p(Object result) {
        Object value;
        if (this.label == 0) {
            fa.d_2.Y(result);
            this.label = 1;
            if (this.kind == 2) {
                kotlin.jvm.functions.Function2 load = (scope, continuation) -> {
                    try {
                        return ((ScheduleCoroutine) new ScheduleCoroutine(2, null, 4).create(scope, (Continuation) continuation))
                                .invokeSuspend(kotlin.Unit.INSTANCE);
                    } catch (Exception failed) {
                        return null;
                    }
                };
                value = BuildersKt.withContext(Dispatchers.getIO(), load, this);
            } else {
                Schedule schedule = (Schedule) this.state.getValue();
                if (schedule == null) {
                    return s8.n_2.a;
                }
                value = BuildersKt.withContext(Dispatchers.getDefault(), new GuideLoadCoroutine(schedule, null, 3), this);
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            fa.d_2.Y(result);
            value = result;
        }
        Object produced = this.receiver instanceof t9.y_2.W ? ((t9.y_2.W) this.receiver).real : this.receiver;
        if (this.kind == 2) {
            if (value != null) {
                GuideScreenKt.guideData = (Schedule) value;
                ((MutableState) produced).setValue(value);
            }
            this.state.setValue(Boolean.TRUE);
        } else {
            ((MutableState) produced).setValue(value);
        }
        return s8.n_2.a;
    }
}
