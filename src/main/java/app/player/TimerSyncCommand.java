/*
 * Maps a list of Timer records to an updated copy, with the operation chosen by kind and the
 * meaning of first, second and timestamp depending on it. Kind 1, built by the three-argument
 * constructor, resolves recordings and marks ids in the active set as recording and ids in the
 * pending set for a new start. Kind 0 finishes one timer as done or failed, or reschedules it. Any
 * other kind pauses or resets the recording timer for one id. Records that are not affected pass
 * through unchanged.
 */
package app.player;

import app.content.Timer;
import app.content.TimerUtils;
import app.ui.TimedKey;

import tv.bolt.app.player.RecordService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TimerSyncCommand implements i9.c_2 {

    /**
     * 0 completes a timer by id, 1 applies the active and pending sets, and any other value pauses
     * or resets; first and second are cast to different types for each kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;

    public TimerSyncCommand(Object first, Object second, long timestamp, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    public TimerSyncCommand(long now, Set activeIds, Set pendingIds) {
        // The order differs from the main constructor: the sets go to first and second, and now
        // goes to timestamp.
        this(activeIds, pendingIds, now, 1);
    }

    @Override
    public final Object a(Object value) {
        return switch (kind) {
            case 1 -> {
                List input = (List) value;
                TimerUtils instance = TimerUtils.INSTANCE;
                // RecordService.recordingIds is read when the command is applied, not when it is
                // built.
                ArrayList<Timer> list = TimerUtils.resolveRecordings(input, timestamp, RecordService.recordingIds);
                Set activeIds = (Set) first;
                Set pendingIds = (Set) second;
                ArrayList list2 = new ArrayList(t8.o_2.j0(list, 10));
                for (Timer timer : list) {
                    int id = 0;
                    String state = null;
                    // The active set takes precedence, so an id in both sets is marked recording
                    // and not rescheduled.
                    boolean contains = activeIds.contains(timer.id);
                    timer = contains
                            ? Timer.copy(timer, "recording", 0, 0L, null, 7679)
                            : pendingIds.contains(timer.id)
                            ? Timer.copy(timer, state, id, timestamp + 60, null, 6143)
                            : timer;
                    list2.add(timer);
                }
                yield list2;
            }
            default -> {
                Boolean bl = (Boolean) first;
                Timer timer = (Timer) second;
                List list = (List) value;
                ArrayList result2;
                // When first is TRUE, markPaused is applied to the whole list before the matching
                // recording timer is changed to paused.
                if (j9.j_2.b(bl, Boolean.TRUE)) {
                    TimerUtils instance = TimerUtils.INSTANCE;
                    List list2 = TimerUtils.markPaused(list);
                    ArrayList result = new ArrayList(t8.o_2.j0(list2, 10));
                    for (Timer timer2 : (Iterable<Timer>) list2) {
                        result.add(j9.j_2.b(timer2.id, timer.id) && j9.j_2.b(timer2.state, "recording")
                                ? Timer.copy(timer2, "paused", 0, 0L, null, 7679)
                                : timer2);
                    }
                    result2 = result;
                } else {
                    result2 = new ArrayList(t8.o_2.j0(list, 10));
                    for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                        Timer timer2 = (Timer) iterator.next();
                        // The reset path returns the matching recording timer to set, with a start
                        // 60 after timestamp; timers in other states keep their values.
                        result2.add(j9.j_2.b(timer2.id, timer.id) && j9.j_2.b(timer2.state, "recording")
                                ? Timer.copy(timer2, "set", 0, timestamp + 60, null, 5631)
                                : timer2);
                    }
                }
                yield result2;
            }
            case 0 -> {
                List list = (List) value;
                String str = (String) first;
                TimedKey key = (TimedKey) second;
                // key.timestamp decides the outcome: 0 allows a retry, a positive value marks
                // done, and anything else marks failed.
                long cutoff = key.timestamp;
                ArrayList result = new ArrayList(t8.o_2.j0(list, 10));
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    Timer timer = (Timer) iterator.next();
                    // Every timer with this id is updated, not only the first.
                    if (j9.j_2.b(timer.id, str)) {
                        // For example, with catchup set, cutoff 0 and tries 1, tries + 1 = 2 < 3,
                        // so the timer is rescheduled with tries 2 at timestamp + 900; with tries
                        // 2 it becomes failed.
                        timer = (timer.catchup != null && cutoff == 0L && (timer.tries + 1) < 3)
                                ? Timer.copy(timer, "set", timer.tries + 1, timestamp + 900L, null, 4607)
                                : Timer.copy(timer, cutoff > 0L ? "done" : "failed", 0, 0L, key.key, 3583);
                    }
                    result.add(timer);
                }
                yield result;
            }
        };
    }
}
