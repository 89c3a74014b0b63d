package app.ui;

import android.os.SystemClock;

import app.channelnames.StreamHealth;
import app.media.WatchStore;
import app.channelnames.StreamScorer;
import app.channelnames.StreamScoreComparator;
import app.channelnames.ChannelNames;
import app.media.ContentRef;
import app.media.Item;
import app.media.ProgressWriter;
import app.media.ResumeMapper;
import app.media.WatchedWriter;
import app.bolt.sync.LibrarySync;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Drives playback of one item through a player engine: picks and starts the best
// source, tracks position, saves watch progress, and on a failing source switches
// to the next one that carries the same channel.
public final class PlaybackController {

    public final app.compat.PlaybackController player;

    public final o9.u_2 scope;

    /** Item the user asked for. */
    public final i0.f1_2 requestedChannel = i0.b_2.q(null);

    /** Source currently loading or playing. During a fallback this points at the next
     *  source while [requestedChannel] stays the item itself. */
    public final i0.f1_2 loadingChannel = i0.b_2.q(null);

    /** Sources to try, best first: for live, every channel sharing a normalized name
     *  with the requested one or its alternates; otherwise the item alone. */
    public final i0.f1_2 channelList = i0.b_2.q(s8.u_2.k);

    /** Set when a source was picked by hand, cleared when a new item starts. */
    public final i0.f1_2 pendingSwitch = i0.b_2.q(Boolean.FALSE);

    public final i0.f1_2 buffering = i0.b_2.q(Boolean.TRUE);
    public final i0.f1_2 status = i0.b_2.q(null);
    public final i0.f1_2 hint = i0.b_2.q(null);
    public final i0.c1_2 stallCount = new i0.c1_2(0);
    /** Cleared whenever a new item starts. */
    public final i0.f1_2 pendingSeek = i0.b_2.q(null);

    /** The library title now playing, if any; looked up among [rows]. */
    public ContentRef currentItem;
    /** Episode rows (item, ref) of the current series, in listing order. */
    public final i0.f1_2 rows = i0.b_2.q(s8.u_2.k);
    /** Play position at the last progress save, so saves are at least 5 s of playback apart. */
    public long lastSaveTime;

    public final boolean isLive() {
        Item i = getRequestedChannel();
        return g9.j_2.a(i != null ? i.kind : null, "live");
    }

    public boolean pendingError;
    public o9.z_2 stallJob;
    public o9.z_2 timeoutJob;
    public o9.z_2 messageJob;
    public o9.z_2 altJob;
    public long startTime;
    public boolean ready;
    public long stallStart;

    public long startPosition;
    /** Invoked on the first ready of each source. */
    public f9.a_2 readyCallback = () -> kotlin.Unit.INSTANCE;

    /** Alternates passed along with the requested item. */
    public List alternates = s8.u_2.k;
    /** Sources still to try for this item, in order. */
    public List alternatesQueue = s8.u_2.k;

    public final String status() { return (String) status.getValue(); }

    public final void setStatus(String v) { status.setValue(v); }

    public final void setBuffering(boolean v) { buffering.setValue(v); }

    public PlaybackController(f9.c_2 createPlayer, o9.u_2 scope) {
        this.scope = scope;
        this.player = (app.compat.PlaybackController) createPlayer.a(
                new FunctionRefAdapter(2, this, PlaybackController.class, "onState",
                "onState(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0));
    }

    /**
     * Tries the next queued source for the current item. Returns false and leaves playback alone
     * when the queue yields none, so the caller can report the failure itself.
     */
    public final boolean switchToAlternate(String sorryLead) {
        Item next = (Item) s8.n_2.g0(alternatesQueue);
        if (next == null) return false;
        // Dropped before starting, so a failure of this source moves on to the one after it.
        alternatesQueue = s8.n_2.d0(alternatesQueue);
        String msg;
        if (isLive()) {
            if (sorryLead == null) {
                // "ready" tells whether this source ever played. A feed that played and then
                // failed is reported as dropped; one that never started is reported as not
                // responding.
                sorryLead = ready ? "Feed dropped" : "Feed not responding";
            }
            msg = o.a_2.E(sorryLead, " \u00b7 switched to ", next.getName());
        } else {
            msg = "This copy did not play \u00b7 switched to another copy";
        }
        showHint(msg);
        // Live restarts at 0. Other kinds resume at the later of the requested start and the
        // current position, so a switch neither rewinds past the requested start nor loses
        // playback.
        startPlayback(next, isLive() ? 0L : Math.max(startPosition, player.positionClock.j()));
        return true;
    }

    public final List getRows() { return (List) rows.getValue(); }

    /** The row [dir] steps before or after the current title. Null at an edge or when
     *  the current title is not among the rows. */
    public final r8.g_2 findEntry(int dir) {
        Iterator it = getRows().iterator();
        int idx = 0;
        int i = -1;
        while (true) {
            if (!it.hasNext()) break;
            r8.g_2 entry = (r8.g_2) it.next();
            ContentRef cur = this.currentItem;
            if (g9.j_2.a(((ContentRef) entry.l).id, cur != null ? cur.id : null)) {
                i = idx;
                break;
            }
            idx++;
        }
        // If the current title is not among the rows, there is no neighbour in either direction.
        if (i < 0) return null;
        return (r8.g_2) s8.n_2.h0(i + dir, getRows());
    }

    public final List getChannelList() { return (List) channelList.getValue(); }

    public final Item getLoadingChannel() { return (Item) loadingChannel.getValue(); }

    public final Item getRequestedChannel() { return (Item) requestedChannel.getValue(); }

    /** Starts playing [p], first saving progress of whatever played before. */
    public final void load(Play p) {
        // Must run before currentItem is replaced, because the save is written for the title that
        // was playing.
        saveWatchProgress();
        ContentRef ref = p.ref;
        this.currentItem = ref;
        List newRows = p.episodes;
        rows.setValue(newRows);
        // Reset so the new title's first save comes once its position passes 5 s.
        this.lastSaveTime = 0L;
        // An episode without its rows yet: fetch them first, which then starts playback.
        if (getRows().isEmpty() && (ref != null ? ref.episodeId : null) != null) {
            Extract extractDigest = new Extract(this, ref, p, null, 3);
            o9.w_2.s(this.scope, null, extractDigest, 3);
            return;
        }
        playChannel(p.item, p.startMs, p.alternates);
    }

    /** Player state callback: offair, unplayable, buffering, ended, error or ready. */
    public final void onState(String name, String info) {
        switch (name) {
            case "offair": {
                // Nothing on air counts as a failed source; try the next one that
                // carries the channel before telling the user.
                recordPlaybackEvent("fail", 0L);
                // The timeout job is cancelled before falling back, so it cannot act on the next
                // source.
                o9.c1_2 job = this.timeoutJob;
                if (job != null) job.c(null);
                if (!switchToAlternate("Off air")) {
                    d4.e0_2 exo = this.player.player;
                    exo.d0();
                    exo.B.c(1, exo.C());
                    exo.Y(null);
                    exo.d0 = new y3.c_2(e8.x0_2.o);
                    // The buffering indicator is switched off so that only the off-air status is
                    // shown.
                    setBuffering(false);
                    String msg3 = "Nothing is on this channel right now. The provider shows a blank screen until the event starts.";
                    setStatus(msg3);
                }
                break;
            }
            case "unplayable": {
                recordPlaybackEvent("fail", 0L);
                o9.w_2.s(this.scope, null, new PlayErrorContinuation(this, info, null, 1), 3);
                return;
            }
            case "buffering": {
                setBuffering(true);
                o9.c1_2 job2 = this.timeoutJob;
                // A timeout job that is still running is left alone rather than restarted.
                if (job2 != null && job2.b()) break;
                scheduleOverlayHide();
                return;
            }
            case "ended":
                // A live feed that ends is handled as an error.
                if (isLive()) {
                    // Handled with null info, so a live end follows the same deferral and fallback
                    // rules as an error.
                    onState("error", null);
                    return;
                }
                // Saved here as well because when there is no next row, nothing else saves the
                // finished title.
                saveWatchProgress();
                // At the end of a title, go on to the next row if there is one.
                if (findEntry(1) != null) {
                    skipToEntry(1);
                    return;
                }
                break;
            case "error": {
                // Already playing: let the stall watchdog reconnect quietly while it can.
                if (this.ready && this.stallCount.j() < 3) {
                    // onTick calls recoverFromStall once the lead drops under 3 s. From the third
                    // stall on, errors take the failure path below.
                    this.pendingError = true;
                    return;
                }
                recordPlaybackEvent("fail", 0L);
                o9.w_2.s(this.scope, null, new PlayErrorContinuation(this, info, null, 0), 3);
                return;
            }
            case "ready": {
                // "ready" is cleared in startPlayback, so the load time is recorded and
                // readyCallback fires once per source.
                if (!this.ready) {
                    long elapsed = System.currentTimeMillis() - this.startTime;
                    recordPlaybackEvent("ok", elapsed);
                    readyCallback.b();
                }
                this.ready = true;
                setBuffering(false);
                setStatus(null);
                // A new start or recovery renews the allowance of three quiet reconnects.
                this.stallCount.k(0);
                o9.c1_2 job3 = this.timeoutJob;
                if (job3 != null) {
                    job3.c(null);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    public final void onTick() {
        app.compat.PlaybackController engine = this.player;
        d4.e0_2 ex = engine.player;
        i0.b1_2 sf = engine.playbackSpeed;
        long cur = ex.w();
        engine.positionClock.k(cur);
        long rawDur = ex.B();
        Long dur = rawDur;
        // With this sentinel duration, or when ex.g() holds, bufferedClock stays 0 and
        // saveWatchProgress writes nothing.
        if (rawDur == -9223372036854775807L || ex.g()) {
            dur = null;
        }
        long buf = dur != null ? dur.longValue() : 0L;
        engine.bufferedClock.k(buf);
        // Never negative. The deferred error in onTick fires when this drops below 3000 ms.
        long rem = Math.max(0L, ex.q() - ex.w());
        engine.durationClock.k(rem);
        // Low latency: steer the playback speed so the smoothed lead ahead of the play
        // position (seconds) tracks the target lead in fpsHint.
        if (engine.lowLatency && ex.D() == 3 && ex.C()) {
            ex.d0();
            if (ex.j0.n == 0) {
                long wall = SystemClock.elapsedRealtime();
                // After five minutes, lower the target by a second at most every 30 s, down to 15.
                if (wall - engine.startTimeMs > 300_000L && (wall - engine.lastUpdateMs) > 30_000L) {
                    engine.fpsHint = Math.max(15.0, engine.fpsHint - 1);
                    engine.lastUpdateMs = wall;
                }

                long pos = ex.w();
                long tDur = ex.B();
                double ahead = Math.max(0L, ex.q() - pos) / 1000.0;
                // Exponential smoothing of the lead.
                double prev = engine.previousSpeed;
                // Smoothing factor 0.1. A negative previousSpeed means no sample yet, so the first
                // lead is taken as is. Example: prev 10 s and ahead 20 s give 11 s.
                double ew = prev < 0.0 ? ahead : (ahead - prev) * 0.1 + prev;
                engine.previousSpeed = ew;

                // Too little lead early on lowers the bitrate; a long steady lead lifts the cap again.
                boolean capped = engine.bitrateCapped;
                if (!capped && ew < 8.0 && wall - engine.startTimeMs > 20_000L) {
                    engine.stepDownBitrate();
                } else if (capped && ew >= engine.fpsHint && (wall - engine.startTimeMs) > 120_000L
                        && (wall - engine.bitrateCapTimeMs) > 120_000L) {
                    engine.setMaxBitrate(Integer.MAX_VALUE);
                }

                double diff = engine.previousSpeed - engine.fpsHint;
                double err = 0.0;
                if (diff < 0.0) {
                    // True when less than 12 s of duration is left beyond the buffered lead.
                    boolean nearEnd = tDur != -9223372036854775807L && tDur - pos - ahead * 1000 < 12000.0;
                    ex.d0();
                    // A lead below the target only counts as an error under these conditions;
                    // otherwise err stays 0 and playback runs at 1.0. A lead above the target
                    // always counts.
                    if ((ex.j0.g || nearEnd) && (tDur == -9223372036854775807L || pos >= 15000L)) {
                        err = diff;
                    }
                } else {
                    err = diff;
                }

                // Errors under 3 s play at normal speed; larger ones adjust it within -4% / +3%.
                float spd;
                if (Math.abs(err) < 3.0) {
                    spd = 1.0F;
                } else {
                    // Rounded to two decimals. Examples: err 5 gives 1.02, err -5 gives 0.98, and
                    // err 12 gives 1.048, held at 1.03.
                    spd = Math.round(i9.a_2.g(err * 0.004 + 1, 0.96, 1.03) * 100) / 100.0F;
                }
                // New playback parameters are pushed only when the speed actually changes.
                if (spd != sf.j()) {
                    sf.k(spd);
                    ex.d0();
                    w3.h0_2 oldPl = ex.j0.o;
                    ex.S(new w3.h0_2(spd, oldPl.b));
                }
            }
        }
        // Measured in play position, not wall time. Example: saves at 5 s, 10 s, 15 s of playback.
        if (this.currentItem != null && engine.isReady() && engine.positionClock.j() - lastSaveTime >= 5000L) {
            this.lastSaveTime = engine.positionClock.j();
            saveWatchProgress();
        }
        // A deferred error reconnects once the buffered lead runs low.
        if (pendingError && engine.durationClock.j() < 3000L) {
            pendingError = false;
            recoverFromStall();
        }
    }

    public final void recoverFromStall() {
        Item ch = getLoadingChannel();
        if (ch == null) return;
        LibrarySync lv = LibrarySync.instance;
        String url = lv.streamUrl(ch);
        if (url == null) return;

        i0.c1_2 counter = this.stallCount;
        // stallStart is set only at the first stall of a run. Later stalls keep it.
        if (counter.j() == 0) {
            this.stallStart = player.positionClock.j();
        }
        recordPlaybackEvent("stall", 0L);
        counter.k(counter.j() + 1);
        setBuffering(true);
        o9.c1_2 stall = this.stallJob;
        // Only one reconnect job runs at a time; an earlier one is cancelled.
        if (stall != null) stall.c(null);
        PlayErrorContinuation reconnect = new PlayErrorContinuation(this, url, null, 2);
        this.stallJob = o9.w_2.s(this.scope, null, reconnect, 3);
        scheduleOverlayHide();
    }

    public final void saveWatchProgress() {
        ContentRef ref = this.currentItem;
        if (ref == null) return;
        r8.g_2 nextEntry = findEntry(1);
        ContentRef nextRef = nextEntry != null ? (ContentRef) nextEntry.l : null;

        app.compat.PlaybackController engine = this.player;
        // 0 means the duration is unknown, and then nothing is written.
        if (engine.bufferedClock.j() <= 0L) return;

        WatchStore watch = LibrarySync.getWatch();

        // Integer division in whole seconds. Example: 9999 ms gives 9 s.
        long positionSec = engine.positionClock.j() / 1000;
        long bufferedSec = engine.bufferedClock.j() / 1000;

        // The last episode of a series: no next row, but the title is among the rows.
        boolean lastEpisode = false;
        if (nextRef == null && ref.episodeId != null) {
            for (Object row : getRows()) {
                if (g9.j_2.a(((ContentRef) ((r8.g_2) row).l).id, ref.id)) {
                    lastEpisode = true;
                    break;
                }
            }
        }

        // Nothing is written before 10 s of playback.
        if (bufferedSec > 0L && positionSec >= 10L) {
            String seriesId = ref.seriesId;
            if (seriesId != null) {
                JSONObject seriesEntry = watch.getContinueWatchingJson().optJSONObject(WatchStore.seriesKey(seriesId));
                // Only a series entry that exists and is not marked deleted is rewritten.
                if (seriesEntry != null && !seriesEntry.optBoolean("deleted")) {
                    WatchStore.writeEntryDefault(watch, watch.getContinueWatchingJson(),
                            WatchStore.seriesKey(seriesId), null, 16);
                }
            }

            // At least 95% watched counts as watched.
            if (100 * positionSec / bufferedSec >= 95L) {
                watch.writeEntry(watch.getContinueWatchingJson(), ref.id, ref, false,
                        new WatchedWriter(lastEpisode));

                if (nextRef != null) {
                    JSONObject next = watch.getContinueWatchingJson().optJSONObject(nextRef.id);
                    // The next episode's entry is reused only if it exists, is not deleted and is
                    // not already watched.
                    JSONObject resume = next != null && !next.optBoolean("deleted")
                            && !next.optBoolean("watched") ? next : null;
                    watch.writeEntry(watch.getContinueWatchingJson(), nextRef.id, nextRef, false,
                            new ResumeMapper(resume, 0));
                }
            } else {
                watch.writeEntry(watch.getContinueWatchingJson(), ref.id, ref, false,
                        new ProgressWriter(positionSec, bufferedSec));
            }
        }
    }

    public final void showHint(String text) {
        this.hint.setValue(text);
        o9.c1_2 job = this.messageJob;
        // Only one message job runs; a new hint cancels the job started for the previous one.
        if (job != null) job.c(null);
        StreamWatchdog timer = new StreamWatchdog(this, null, 1);
        this.messageJob = o9.w_2.s(this.scope, null, timer, 3);
    }

    /** Replays the requested item when [id] is null, else switches to the listed source with that id. */
    public final void SelectChannel(String id) {
        Item program = getRequestedChannel();
        if (program == null) return;
        if (id == null) {
            playChannel(program, 0L, alternates);
            return;
        }
        List channels = getChannelList();
        Item found = null;
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            Item candidate = (Item) it.next();
            if (g9.j_2.a(candidate.id, id)) {
                found = candidate;
                break;
            }
        }
        if (found == null) return;
        this.alternatesQueue = s8.n_2.n0(getChannelList(), found);
        startPlayback(found, 0L);
        // Set after startPlayback; playChannel clears it again for a new item.
        this.pendingSwitch.setValue(Boolean.TRUE);
    }

    public final void startPlayback(Item ch, long startMs) {
        loadingChannel.setValue(ch);
        setStatus(null);
        setBuffering(true);
        // Per-source state is reset so the next "ready" counts as first and an error left from the
        // previous source does not trigger a reconnect.
        this.ready = false;
        this.pendingError = false;
        stallCount.k(0);
        o9.c1_2 stallJob = this.stallJob;
        if (stallJob != null) stallJob.c(null);
        // The load time reported on the first "ready" is measured from here.
        this.startTime = System.currentTimeMillis();

        LibrarySync lv = LibrarySync.instance;
        String url = lv.streamUrl(ch);
        // Without a URL the player is never loaded; only the status message shows.
        if (url == null) {
            setBuffering(false);
            setStatus("No stream for this title.");
            return;
        }
        player.loadMedia(url, startMs, isLive());
        scheduleOverlayHide();
    }

    public final void stop() {
        // Progress is saved before the engine call, while the position clocks still hold this
        // title.
        saveWatchProgress();
        o9.c1_2 job = this.timeoutJob;
        if (job != null) job.c(null);
        o9.c1_2 job2 = this.stallJob;
        if (job2 != null) job2.c(null);
        player.player.L();
    }

    /** Records the outcome of the source now loading in its health entry. [elapsedMs] is
     *  kept only for "ok"; stalls count up while the last event is under six hours old. */
    public final void recordPlaybackEvent(String outcome, long elapsedMs) {
        Item entry = getLoadingChannel();
        if (entry == null) return;
        LibrarySync lv = LibrarySync.instance;
        StreamScorer feeds = lv.getFeeds();
        String id = entry.id;
        long now = System.currentTimeMillis();
        Map health = feeds.healthByTitle;
        Object found = health.get(id);
        // The first event for an id creates its health record.
        if (found == null) {
            StreamHealth created = new StreamHealth(null, 0L, 0, 0L);
            health.put(id, created);
            found = created;
        }
        StreamHealth record = (StreamHealth) found;
        if (outcome.equals("stall")) {
            int stalls = 0;
            long last = record.timestamp;
            // 21600000 ms is 6 h. Stalls older than that start the count again at 1.
            if (last > 0L && now - last < 21600000L) {
                stalls = record.stalls;
            }
            stalls++;
            record.stalls = stalls;
        } else {
            record.last = outcome;
            // "fail" only sets the outcome. "ok" also stores the load time and clears the stalls.
            if (outcome.equals("ok")) {
                record.timeToFirstFrame = elapsedMs;
                record.stalls = 0;
            }
        }
        record.timestamp = now;
        feeds.preferences.b();
    }

    public final void playChannel(Item i, long startMs, List alts) {
        requestedChannel.setValue(i);
        alternates = alts;
        startPosition = startMs;
        // Cleared here because pendingSwitch marks a hand-picked source, and a new item starts
        // without one.
        pendingSwitch.setValue(Boolean.FALSE);

        // Live: for the item and each alternate, every channel with the same normalized
        // name (sorted by score), deduplicated by id, then all sorted by score.
        List queue;
        String kind = i.kind;
        if (g9.j_2.a(kind, "live")) {
            LibrarySync lv = LibrarySync.instance;
            StreamScorer feeds = lv.getFeeds();
            List channels = lv.shelves();
            // Duplicates are dropped by id; the first occurrence wins, taking the item first and
            // then its alternates in order.
            HashSet seen = new HashSet<>();
            ArrayList picked = new ArrayList<>();
            for (Item source : (ArrayList<Item>) s8.n_2.o0(a.a_2.E(i), alts)) {
                boolean live = g9.j_2.a(source.kind, "live");
                Collection carriers = s8.u_2.k;
                if (live && !channels.isEmpty()) {
                    // Regroup the channels by normalized name only when the list changed.
                    if (feeds.entries != channels) {
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (Object channel : channels) {
                            String key = ChannelNames.normalizeName(((Item) channel).getName());
                            Object group = groups.get(key);
                            if (group == null) {
                                ArrayList created = new ArrayList<>();
                                groups.put(key, created);
                                group = created;
                            }
                            ((List) group).add(channel);
                        }
                        feeds.status = groups;
                        feeds.entries = channels;
                    }
                    Collection group = (List) ((Map) feeds.status).get(ChannelNames.normalizeName(source.getName()));
                    if (group != null) {
                        carriers = group;
                    }
                }
                // A source that is not live, or has no group, is tried alone.
                if (carriers.isEmpty()) {
                    carriers = a.a_2.E(source);
                }
                for (Item carrier : (List<Item>) s8.n_2.q0(carriers, new StreamScoreComparator(feeds, 1))) {
                    if (seen.add(carrier.id)) {
                        picked.add(carrier);
                    }
                }
            }
            queue = s8.n_2.q0(picked, new StreamScoreComparator(feeds, 0));
        } else {
            queue = a.a_2.E(i);
        }

        channelList.setValue(queue);
        this.alternatesQueue = s8.n_2.d0(queue);
        o9.c1_2 func = this.altJob;
        if (func != null) func.c(null);
        // Cancelled on every play so that a job for an earlier item cannot act. Only non-live
        // items start one.
        this.altJob = g9.j_2.a(kind, "live") ? null : o9.w_2.s(this.scope,
                null, new TimestampContinuation(this, i, null, 0), 3);
        startPlayback((Item) s8.n_2.f0(queue), startMs);
        // Cleared after the new source starts.
        this.pendingSeek.setValue(null);
        if (g9.j_2.a(kind, "live") && i.epgId != null) {
            o9.w_2.s(this.scope, null, new TimestampContinuation(this, i, null, 1), 3);
        }
    }

    /** Whether the player overlay is open now (AppSettings.overlayOpen). */
    public final boolean isOverlayShown() {
        return Boolean.TRUE.equals(AppSettings.overlayOpen.getValue());
    }

    public final void scheduleOverlayHide() {
        o9.c1_2 job = this.timeoutJob;
        if (job != null) job.c(null);
        StreamWatchdog timer = new StreamWatchdog(this, null, 2);
        this.timeoutJob = o9.w_2.s(this.scope, null, timer, 3);
    }

    public final void skipToEntry(int dir) {
        r8.g_2 entry = findEntry(dir);
        if (entry == null) return;
        Item item = (Item) entry.k;
        ContentRef ref = (ContentRef) entry.l;
        LibrarySync lv = LibrarySync.instance;
        // Stored times are in seconds. Example: 754 becomes 754000 ms.
        long resumeMs = LibrarySync.getWatch().getCurrentTime(ref.id) * 1000;
        List newsreel = getRows();
        load(new Play(item, resumeMs, ref, newsreel, null, 16));
    }
}
