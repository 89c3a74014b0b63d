/*
 * Stateless helpers that move a list of Timer values through their life. They parse timers from a
 * JSON array, pick the ones due at a given now, mark missed or paused ones, settle recordings that
 * are no longer active, and write the list back to JSON. Each list operation returns a new list in
 * the same order and, except getDueTimers, of the same size. Changed timers are replaced through
 * Timer.copy with mask 7679, which changes only the state.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimerUtils {
    public static final TimerUtils INSTANCE = new TimerUtils();
    public static final Regex recordingPattern = new Regex("/(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/");

    public static final String buildRecordingId(long time, String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        // Every character outside ASCII letters and digits becomes an underscore, followed by a
        // hyphen and the time: channel "ch.1 hd" at 500 gives ch_1_hd-500. Distinct ids such as
        // a.b and a_b give the same result.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sanitized = pattern.matcher(channelId).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(sanitized);
        sb.append('-');
        sb.append(time);
        return sb.toString();
    }

    public static final ArrayList<Timer> getDueTimers(long now, List<Timer> timers) {
        Intrinsics.checkNotNullParameter(timers, "timers");
        ArrayList<Timer> due = new ArrayList<>();
        Iterator<Timer> it = timers.iterator();
        while (it.hasNext()) {
            Timer timer = it.next();
            // A timer is due only while in state "set" and once its padded start has come. After
            // that a catchup timer stays due with no end, while a plain one drops out when its
            // padded end arrives. Example: start 1000 and end 2000 make a plain timer due from now
            // 940 through 2119.
            if (Intrinsics.areEqual(timer.state, "set") && timer.getPaddedStart() <= now && (timer.catchup != null || timer.getPaddedEnd() > now)) {
                due.add(timer);
            }
        }
        return due;
    }

    /**
     * Whether the JSON array {@code json} contains "record"; without a parsable array the result is
     * {@code false} unless {@code headEvidence} is set, then {@code null}. A {@code false} result becomes
     * {@code true} once {@code at} (used only without bit 4 in {@code mask}) has passed.
     */
    public static Boolean isRecording(TimerUtils utils, String json, boolean headEvidence, long at, int mask) {
        // Bit 4 discards the caller's at, so the past-deadline promotion at the end can never
        // apply.
        if ((mask & 4) != 0) {
            at = 0L;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Boolean recording = null;
        if (json != null) {
            Object parsed;
            try {
                parsed = new JSONArray(json);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // A parse failure, including text that is not a JSON array, leaves array null, so the
            // answer falls to headEvidence.
            JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (array != null) {
                boolean found = false;
                Iterable<Integer> range = RangesKt.until(0, array.length());
                // An empty array skips the loop and gives false. Example: ["live","record"] gives
                // true at index 1.
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    IntIterator iterator = (IntIterator) range.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(array.optString(iterator.nextInt()), "record")) {
                            found = true;
                            break;
                        }
                    }
                }
                recording = found;
            }
        }
        // Without an array, headEvidence true leaves null as an undecided answer, and false makes
        // the result false.
        if (recording == null && !headEvidence) {
            recording = Boolean.FALSE;
        }
        // Only a false result is promoted. With at 0 or in the future it stays false; with at at
        // or before the current time it becomes true. null and true pass through unchanged.
        return Intrinsics.areEqual(recording, Boolean.FALSE) && at > 0L && at <= currentTimeMillis ? Boolean.TRUE : recording;
    }

    public static final ArrayList<Timer> markMissed(long now, List<Timer> timers) {
        Intrinsics.checkNotNullParameter(timers, "timers");
        ArrayList<Timer> marked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timers, 10));
        Iterator<Timer> it = timers.iterator();
        while (it.hasNext()) {
            Timer next = it.next();
            // Catchup timers are never marked missed here. A plain "set" timer becomes "missed"
            // once its padded end is reached, the same point at which getDueTimers stops returning
            // it.
            if (Intrinsics.areEqual(next.state, "set") && next.catchup == null && next.getPaddedEnd() <= now) {
                next = Timer.copy(next, "missed", 0, 0L, null, 7679);
            }
            marked.add(next);
        }
        return marked;
    }

    public static final ArrayList<Timer> markPaused(List<Timer> timers) {
        Intrinsics.checkNotNullParameter(timers, "timers");
        ArrayList<Timer> marked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timers, 10));
        Iterator<Timer> it = timers.iterator();
        while (it.hasNext()) {
            Timer next = it.next();
            // Every "set" timer becomes "paused"; timers in other states, including "recording",
            // pass through untouched.
            if (Intrinsics.areEqual(next.state, "set")) {
                next = Timer.copy(next, "paused", 0, 0L, null, 7679);
            }
            marked.add(next);
        }
        return marked;
    }

    /**
     * The stored timers ("bolt_timers"), read again from the app's store when this is called.
     */
    @org.jetbrains.annotations.NotNull
    public static kotlinx.coroutines.flow.Flow<List<Timer>> getTimers(@org.jetbrains.annotations.NotNull android.content.Context context) {
        app.ui.AppSettings.refreshTimers();
        return kotlinx.coroutines.flow.FlowKt.flowOf(app.ui.AppSettings.timers());
    }

    @org.jetbrains.annotations.NotNull
    public static final ArrayList<Timer> parseTimers(@org.jetbrains.annotations.Nullable String json) {
        try {
            Object parsed;
            try {
                // A null input is read as an empty array, and text that is not a JSON array also
                // gives an empty list rather than an error.
                parsed = new JSONArray(json != null ? json : "[]");
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Object obj = parsed instanceof Result.Failure ? new JSONArray() : parsed;
            IntRange range = RangesKt.until(0, ((JSONArray) obj).length());
            ArrayList<JSONObject> objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                // An element that is not an object throws here, and a missing id throws at
                // getString. Either failure propagates out of the method, so one bad entry loses
                // the whole list.
                JSONObject item = ((JSONArray) obj).getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                objects.add(item);
            }
            ArrayList<Timer> timers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
            for (JSONObject object : objects) {
                String id = object.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                // Missing optional fields take defaults: strings become empty text, numbers 0,
                // series false and state "set".
                String channelId = object.optString("channelId");
                Intrinsics.checkNotNullExpressionValue(channelId, "optString(...)");
                String channel = object.optString("channel");
                Intrinsics.checkNotNullExpressionValue(channel, "optString(...)");
                String title = object.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                long start = object.optLong("start");
                long end = object.optLong("end");
                String url = object.optString("url");
                Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                String catchup = object.optString("catchup");
                // An empty catchup or problem becomes null. toJson leaves null values out, because
                // org.json removes a key put with null, so a write-and-read round trip keeps them
                // null.
                if (catchup.length() == 0) {
                    catchup = null;
                }
                boolean series = object.optBoolean("series");
                String state = object.optString("state", "set");
                Intrinsics.checkNotNullExpressionValue(state, "optString(...)");
                int tries = object.optInt("tries");
                long at = object.optLong("at");
                String problem = object.optString("problem");
                if (problem.length() == 0) {
                    problem = null;
                }
                timers.add(new Timer(id, channelId, channel, title, start, end, url, catchup, series, state, tries, at, problem));
            }
            return timers;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @org.jetbrains.annotations.NotNull
    public static final ArrayList<Timer> resolveRecordings(@org.jetbrains.annotations.NotNull List<Timer> timers, long now, @org.jetbrains.annotations.NotNull Set<String> active) {
        Intrinsics.checkNotNullParameter(timers, "timers");
        Intrinsics.checkNotNullParameter(active, "active");
        // Missed marking runs first, so a "set" timer past its padded end is already "missed"
        // before the recording check.
        ArrayList<Timer> listMarkMissed = markMissed(now, timers);
        ArrayList<Timer> resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listMarkMissed, 10));
        for (Timer timer : listMarkMissed) {
            // A "recording" timer whose id is not in active is settled. A plain one past its
            // padded end becomes "done"; a catchup timer, or one still inside its window, returns
            // to "set" so getDueTimers can pick it up again. Example: end 2000 with no catchup
            // gives "done" at now 2120 and "set" at 2100.
            if (Intrinsics.areEqual(timer.state, "recording") && !active.contains(timer.id)) {
                String state = (timer.catchup == null && timer.getPaddedEnd() <= now) ? "done" : "set";
                timer = Timer.copy(timer, state, 0, 0L, null, 7679);
            }
            resolved.add(timer);
        }
        return resolved;
    }

    public static final String toJson(List<Timer> l) {
        try {
            Intrinsics.checkNotNullParameter(l, "l");
            JSONArray jsonArray = new JSONArray();
            for (Timer timer : l) {
                JSONObject object = new JSONObject().put("id", timer.id).put("channelId", timer.channelId).put("channel", timer.channel).put("title", timer.title).put("start", timer.start).put("end", timer.end).put("url", timer.url);
                // All thirteen fields are written in list order under the same keys that
                // parseTimers reads.
                jsonArray.put(object.put("catchup", timer.catchup).put("series", timer.series).put("state", timer.state).put("tries", timer.tries).put("at", timer.at).put("problem", timer.problem));
            }
            String string = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @org.jetbrains.annotations.Nullable
    public static String getPlanUntil(@org.jetbrains.annotations.NotNull JSONObject me) {
        Intrinsics.checkNotNullParameter(me, "me");
        long planUntil = me.optLong("planUntil");
        Long value = Long.valueOf(planUntil);
        // A non-positive planUntil or a true life flag yields null; otherwise the result is the
        // decimal text. Example: planUntil 5 gives "5", and 5 with life true gives null.
        if (planUntil <= 0 || me.optBoolean("life")) {
            value = null;
        }
        if (value != null) {
            return String.valueOf(value.longValue());
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unchanged,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
