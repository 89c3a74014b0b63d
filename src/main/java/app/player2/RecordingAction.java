/*
 * Handles one choice from a recording menu for a single airing. Choice 0 calls onDismiss and then
 * passes the episode and the airings to label. For any other choice, an isSeries action looks for
 * the timer whose id equals TimerUtils.buildRecordingId(start, item id), hands it to a DispatchTask when
 * found, and reports that the programme will not record. A non-series action starts a
 * SyncCoroutine with the choice and reports what will record. Every non-zero path sets statusState
 * before calling onDismiss.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;
import app.content.Timer;
import app.content.TimerUtils;
import app.ui.AppSettings;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class RecordingAction implements i9.c_2 {
    public final i9.a_2 onDismiss;
    public final i9.e_2 label;
    public final Item episode;
    public final List airings;
    public final boolean isSeries;
    public final Programme recordRequest;
    public final t9.y_2 scope;
    public final DateFormat timeFormat;
    public final androidx.compose.runtime.MutableState statusState;

    public RecordingAction(i9.a_2 onDismiss, i9.e_2 label, Item episode, List list, boolean isSeries, Programme airing, t9.y_2 scope, DateFormat fmt, androidx.compose.runtime.MutableState status) {
        this.onDismiss = onDismiss;
        this.label = label;
        this.episode = episode;
        this.airings = list;
        this.isSeries = isSeries;
        this.recordRequest = airing;
        this.scope = scope;
        this.timeFormat = fmt;
        this.statusState = status;
    }

    @Override
    public final Object a(Object choiceArg) {
        Programme programme = this.recordRequest;
        long airingStart = programme.start;
        String str = programme.title;
        int i = (Integer) choiceArg;
        Item item = this.episode;
        if (i == 0) {
            this.onDismiss.b();
            this.label.k(item, this.airings);
        } else {
            if (this.isSeries) {
                AppSettings appSettings = AppSettings.INSTANCE;
                Iterator timers = AppSettings.timers().iterator();
                Object candidate;
                String timerId;
                // Scans AppSettings.timers() for the first matching id. candidate ends as null
                // when none matches; then no task is started, but the message is still set.
                do {
                    if (!timers.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = timers.next();
                    timerId = ((Timer) candidate).id;
                    TimerUtils timerUtils = TimerUtils.INSTANCE;
                } while (!j9.j_2.b(timerId, TimerUtils.buildRecordingId(airingStart, item.id)));
                Timer it = (Timer) candidate;
                if (it != null) {
                    t9.a0_2.u(scope, null, new DispatchTask(it, null, 1), 3);
                }
                statusState.setValue(str + " will not record");
                onDismiss.b();
            } else {
                t9.a0_2.u(scope, null, new SyncCoroutine(i, item, programme, null), 3);
                String msg;
                // Choice 2 reports every airing of the title. Any other non-zero choice reports
                // the single airing's start time.
                if (i == 2) {
                    msg = a0.t_2.K("Every ", str, " on ", item.title, " will record");
                } else {
                    // start is multiplied by 1000 for Date, so it is held in seconds: a start of
                    // 60 becomes 60000 ms.
                    Date date = new Date(airingStart * 1000);
                    msg = qb.a_2.z(str, " will record at ", timeFormat.format(date));
                }
                AppSettings appSettings = AppSettings.INSTANCE;
                Number freeMin = AppSettings.freeMinutes();
                // Free minutes are mentioned only below 120. A value of 45 adds " · this TV has
                // room for about 45 min", while 120 or more adds nothing.
                if (freeMin.longValue() >= 120L) {
                    freeMin = null;
                }
                String concat5Builder = freeMin != null ? " · this TV has room for about " + freeMin.longValue() + " min" : "";
                statusState.setValue(msg + concat5Builder);
                onDismiss.b();
            }
        }
        return s8.n_2.a;
    }
}
