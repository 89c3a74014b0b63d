/*
 * Holds one scheduled recording as an immutable value: the channel, the programme window, the
 * stream url, an optional catchup value and a status made of state, tries, at and problem. Status
 * changes never mutate a timer; copy builds a new one with chosen fields replaced. The padded
 * start and end computed here decide when a timer is due or missed. equals and hashCode cover all
 * thirteen fields, so two timers that differ only in tries are different values.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Timer {

    @org.jetbrains.annotations.Nullable
    public final String catchup;

    @org.jetbrains.annotations.NotNull
    public final String channel;

    @org.jetbrains.annotations.NotNull
    public final String channelId;
    public final long end;

    @org.jetbrains.annotations.NotNull
    public final String id;
    public final boolean series;
    public final long start;

    /**
     * The state values that the code sets or tests are "set", "paused", "recording", "missed" and
     * "done"; isActive counts only the first three.
     */
    @org.jetbrains.annotations.NotNull
    public final String state;

    @org.jetbrains.annotations.NotNull
    public final String title;
    public final int tries;

    @org.jetbrains.annotations.NotNull
    public final String url;
    /**
     * A positive at overrides the computed padded start; 0 means it is not set.
     */
    public final long at;

    @org.jetbrains.annotations.Nullable
    public final String problem;

    public Timer(String id, String channelId, String channel, String title, long start, long end, String url, String catchup, boolean series) {
        // Shorter constructor for a new timer: state "set", tries 0, at 0 and problem null.
        this(id, channelId, channel, title, start, end, url, catchup, series, "set", 0, 0L, null);
    }

    public Timer(String id, String channelId, String channel, String title, long start, long end, String url, String catchup, boolean series, String state, int tries, long at, String problem) {
        // Only these four parameters are null-checked here; copy also checks url and state before
        // it calls this constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.channelId = channelId;
        this.channel = channel;
        this.title = title;
        this.start = start;
        this.end = end;
        this.url = url;
        this.catchup = catchup;
        this.series = series;
        this.state = state;
        this.tries = tries;
        this.at = at;
        this.problem = problem;
    }

    /**
     * Copies the timer; each set bit of {@code mask} (0x100 and up) keeps the timer's own value
     * for series, state, tries, at and problem. Without bit 0x100 the copy is not a series timer.
     */
    public static Timer copy(Timer timer, String state, int tries, long at, String problem, int mask) {
        // The first eight fields always come from the original timer; only the last five depend on
        // mask.
        String id = timer.id;
        String channelId = timer.channelId;
        String channel = timer.channel;
        String title = timer.title;
        long start = timer.start;
        long end = timer.end;
        String url = timer.url;
        String catchup = timer.catchup;
        // Callers in TimerUtils pass mask 7679, which is 0x1DFF. Bits 0x100, 0x400, 0x800 and
        // 0x1000 are set and 0x200 is clear, so the copy keeps series, tries, at and problem and
        // takes only the new state.
        boolean series = (mask & 256) != 0 ? timer.series : false;
        String newState = (mask & 512) != 0 ? timer.state : state;
        int newTries = (mask & 1024) != 0 ? timer.tries : tries;
        if ((mask & 2048) != 0) {
            at = timer.at;
        }
        String newProblem = (mask & 4096) != 0 ? timer.problem : problem;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new Timer(id, channelId, channel, title, start, end, url, catchup, series, newState, newTries, at, newProblem);
    }

    @org.jetbrains.annotations.NotNull
    public final String getChannel() {
        return this.channel;
    }

    public final long getPaddedEnd() {
        // Example: end 2000 gives a padded end of 2120. At this point getDueTimers stops treating
        // a non-catchup timer as due and markMissed starts marking it missed, so both use the same
        // boundary.
        return this.end + 120;
    }

    public final long getPaddedStart() {
        // Order matters: a positive at wins over everything. Otherwise a catchup timer starts 300
        // after the end and a plain one 60 before the start. With start 1000 and end 2000, no at
        // and no catchup gives 940, a catchup gives 2300, and at 1500 gives 1500.
        long at = this.at;
        if (at > 0) {
            return at;
        }
        if (this.catchup != null) {
            return this.end + 300;
        }
        return this.start - 60;
    }

    @org.jetbrains.annotations.Nullable
    public final String getProblem() {
        return this.problem;
    }

    public final boolean isActive() {
        // "set", "paused" and "recording" count as active; "missed", "done" and any other string
        // do not.
        return Intrinsics.areEqual(this.state, "set") || Intrinsics.areEqual(this.state, "paused") || Intrinsics.areEqual(this.state, "recording");
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timer)) {
            return false;
        }
        Timer timer = (Timer) other;
        return Intrinsics.areEqual(this.id, timer.id) && Intrinsics.areEqual(this.channelId, timer.channelId) && Intrinsics.areEqual(this.channel, timer.channel) && Intrinsics.areEqual(this.title, timer.title) && this.start == timer.start && this.end == timer.end && Intrinsics.areEqual(this.url, timer.url) && Intrinsics.areEqual(this.catchup, timer.catchup) && this.series == timer.series && Intrinsics.areEqual(this.state, timer.state) && this.tries == timer.tries && this.at == timer.at && Intrinsics.areEqual(this.problem, timer.problem);
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold in field order; each long is reduced to an int by
        // xoring its high and low halves.
        int prefixHash = ((((((((((((this.id.hashCode() * 31) + this.channelId.hashCode()) * 31) + this.channel.hashCode()) * 31) + this.title.hashCode()) * 31) + (int) (this.start ^ (this.start >>> 32))) * 31) + (int) (this.end ^ (this.end >>> 32))) * 31) + this.url.hashCode()) * 31;
        String catchup = this.catchup;
        // A null catchup or problem adds 0, and series adds 1231 or 1237 as Boolean.hashCode does,
        // which keeps the hash consistent with equals.
        int restHash = (((((((((prefixHash + (catchup == null ? 0 : catchup.hashCode())) * 31) + (this.series ? 1231 : 1237)) * 31) + this.state.hashCode()) * 31) + this.tries) * 31) + (int) (this.at ^ (this.at >>> 32))) * 31;
        String problem = this.problem;
        return restHash + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Timer(id=" + this.id + ", channelId=" + this.channelId + ", channel=" + this.channel + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", url=" + this.url + ", catchup=" + this.catchup + ", series=" + this.series + ", state=" + this.state + ", tries=" + this.tries + ", at=" + this.at + ", problem=" + this.problem + ")";
    }
}
