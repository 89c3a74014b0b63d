/*
 * Bundles about two dozen unrelated no-argument actions into one callback type. Each instance
 * carries a kind and up to three captured values, and b() casts those values to the types its
 * branch expects and runs that branch. Kind 0 is the long guide sync: it prunes stored guide
 * entries whose source was removed, fetches every configured source in one store call, logs timing
 * and counts, and launches follow-up work. Kind 1 fills the portal search cache, kind 2 flushes a
 * batch of programmes through a prepared insert, and kinds 3 and 4 build loader lists for other
 * games. The remaining kinds update the captured state holders and forward to other callbacks,
 * mostly returning the shared s8.n_2.a value.
 */
package app.ui;

import android.content.Context;

import app.content.IptvStore;
import app.content.Item;
import app.content.KeepRules;
import app.content.Portal;
import app.content.Programme;
import app.content.Recording;
import app.content.StalkerPortal;
import app.content.StatementWrapper;
import app.content.Timer;
import app.media.core.MultiRoleHolder;
import app.player2.CatchUpScreenKt;
import app.player2.DispatchTask;
import app.player2.PlaybackController;
import app.player2.PlayRequest;
import app.player2.RateLimiter;
import ec.TextNormalizer;
import app.ranking.Game;
import app.ranking.SearchMatcher;
import app.sync.flow.CoroutineTask;
import app.ui2.ActionCallbacks;
import app.ui2.PlayerControlsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Shared no-argument callback; {@link #kind} selects which of the captured-value actions runs.
 */
public final class PlaylistWorker implements i9.a_2 {
    /**
     * Selects the branch in b(). Any value outside 0 to 23 falls to the default branch, which
     * reads the captured values as a favourite toggle, a Game and a pending holder.
     */
    public final int kind;

    /**
     * The types of the captured values depend on kind. A mismatch shows up only as a
     * ClassCastException when b() runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the values as given with no checks, so the caller must pair each kind with values of
     * the types its branch casts to.
     */
    public PlaylistWorker(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final PlaylistSink sink = (PlaylistSink) first;
                final ScreenLambda screen = (ScreenLambda) second;
                final t9.o1_2 scope = (t9.o1_2) third;
                // The sources snapshot is read once and reused for pruning, fetching and the
                // follow-up checks, so all three see the same list even if settings change during
                // the run.
                final ArrayList sources = AppSettings.guideSources();
                final ArrayList<String> urls = new ArrayList<>(sources.size());
                for (GuideUrl source : (ArrayList<GuideUrl>) sources) {
                    urls.add(source.url);
                }
                // Stored guide entries are keyed by the hex hash of their source url;
                // drop the ones whose source is no longer configured.
                synchronized (sink) {
                    // The read, filter and write-back happen under the sink's lock, so they are
                    // atomic with respect to other code that locks the same sink.
                    final Map guideFiles = sink.readEntries();
                    final LinkedHashMap livePruned = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) guideFiles.entrySet()) {
                        final String key = (String) entry.getKey();
                        final ArrayList<String> liveKeys = new ArrayList<>(urls.size());
                        for (String url : urls) {
                            // For example, a url whose hashCode is 255 yields the key "ff": a
                            // stored entry keyed "ff" is kept and any other key is dropped. The
                            // LinkedHashMap keeps surviving entries in their original iteration
                            // order.
                            liveKeys.add(Integer.toHexString(url.hashCode()));
                        }
                        if (liveKeys.contains(key)) {
                            livePruned.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The map is written back only when at least one entry was dropped, so an
                    // unchanged set causes no write.
                    if (livePruned.size() != guideFiles.size()) {
                        sink.writeEntries(livePruned);
                    }
                }
                // This is a counter rather than a flag, so overlapping syncs each add one here and
                // remove one after the result handling below. Every Throwable from the fetch is
                // captured into result, so the decrement is not skipped by a fetch failure.
                AppSettings.guideBusy.k(AppSettings.guideBusy.j() + 1);
                Object result;
                try {
                    long start = System.nanoTime();
                    final IptvStore store = AppSettings.store();
                    final ArrayList fetches = new ArrayList<>(sources.size());
                    for (GuideUrl source : (ArrayList<GuideUrl>) sources) {
                        // Each source becomes a pair of its byName flag and a GuideFetch that
                        // carries the screen, url, format and fullRefresh flag. All pairs go to
                        // syncGuide in a single call.
                        fetches.add(new s8.g_2(source.byName, new ParentalControlAction(screen, source.url, source.gate, source.own)));
                    }
                    result = store.syncGuide(fetches);
                    // Nanoseconds become milliseconds by integer division, so an elapsed
                    // 2_500_000_000 ns logs "guide 2500 ms".
                    AppSettings.log("guide " + ((System.nanoTime() - start) / 1_000_000) + " ms");
                } catch (Throwable e1) {
                    // This catch takes any Throwable, including a CancellationException. The error
                    // is folded into result instead of propagating, and the code below tells
                    // success from failure only by inspecting result.
                    result = a.a_2.l(e1);
                }
                // Only a result that is not an s8.i_2 is unpacked, as a pair of programme count
                // and a flag that is false when the sync stopped early.
                if (!(result instanceof s8.i_2)) {
                    final s8.g_2 synced = (s8.g_2) result;
                    int fetched = ((Number) synced.k).intValue();
                    boolean complete = (Boolean) synced.l;
                    AppSettings.log("guide " + fetched + " programmes" + (complete ? "" : ", cut short"));
                    // guideVersion is bumped once per successful sync, even when zero programmes
                    // were fetched.
                    AppSettings.guideVersion.k(AppSettings.guideVersion.j() + 1);
                    // The loop breaks after the first byName source, so at most one follow-up job
                    // is launched however many such sources exist.
                    if (!sources.isEmpty()) {
                        for (GuideUrl source : (ArrayList<GuideUrl>) sources) {
                            if (source.byName) {
                                t9.a0_2.u(AppSettings.scope, null, new BoltSyncLambda(scope, null, 4), 3);
                                break;
                            }
                        }
                    }
                    // Timers are refreshed before timers() is read, so the followsGuide check
                    // below sees the refreshed list. Again at most one task is launched.
                    AppSettings.refreshTimers();
                    for (Timer timer : (List<Timer>) AppSettings.timers()) {
                        if (timer.series) {
                            t9.a0_2.u(AppSettings.scope, null, new CoroutineTask(scope, null, 5), 3);
                            break;
                        }
                    }
                }
                // The throwable is null on success, so this branch and the success branch above
                // never both run for one result.
                Throwable thrownE1 = s8.j_2.a(result);
                if (thrownE1 != null) {
                    // Back-date the stamp so the next attempt is not held off for the full interval.
                    AppSettings.log("guide failed: " + thrownE1.getClass().getSimpleName() + " " + thrownE1.getMessage());
                    // The stored stamp is the current time minus 5 × 3,600,000 = 18,000,000 ms,
                    // written as a decimal string.
                    AppSettings.store().putMeta("guide_at", String.valueOf(System.currentTimeMillis() - (5 * 3600_000L)));
                }
                AppSettings.guideBusy.k(AppSettings.guideBusy.j() - 1);
                return s8.n_2.a;
            }
            case 1: {
                final Object lines = first;
                final String queryRight = (String) second;
                final t9.a1_2 searchAlive = (t9.a1_2) third;
                // Each line is a pair of portal url and Portal. A portal whose store reports no
                // "series" kind is skipped entirely.
                for (Object line2 : (List) lines) {
                    final s8.g_2 line = (s8.g_2) line2;
                    final String url = (String) line.k;
                    final Portal portal = (Portal) line.l;
                    final IptvStore store = AppSettings.store();
                    final KeepRules keep = AppSettings.keepRules(url);
                    final ca.u_2 http = StalkerPortal.http;
                    final String series = store.portalKind(url, "series");
                    if (series == null) {
                        continue;
                    }
                    // The kinds searched come from "vod" and the portal's series kind, in the list
                    // t8.n_2.r0 builds from them.
                    for (final String k : (List<String>) t8.n_2.r0(ka.l_2.I(new String[]{"vod", series}))) {
                        // A null searchAlive means there is no cancellation check. A dead job
                        // stops the remaining kinds of this portal, and each following portal then
                        // stops at the same check.
                        if (searchAlive != null && !searchAlive.c()) {
                            break;
                        }
                        final String range = a0.t_2.u("search|", k, "|", queryRight);
                        // A page already cached under this search key for this url is not fetched
                        // again.
                        if (IptvStore.getPortalPages(store, url, range) != null) {
                            continue;
                        }
                        final s8.g_2 page;
                        try {
                            // Only page 1 is requested. The category filter uses "movie" for the
                            // vod kind and "series" for any other kind.
                            page = StalkerPortal.INSTANCE.fetchOrderedPage(portal, k, "*", 1, queryRight, store.filterCategories(url, Objects.equals(k, "vod") ? "movie" : "series"), http);
                        } catch (CancellationException e2) {
                            // Cancellation is rethrown so the caller's job can stop. Any other
                            // exception is logged by its simple class name and ends this portal's
                            // remaining kinds without failing the whole search.
                            throw e2;
                        } catch (Exception e) {
                            AppSettings.log("portal search: " + e.getClass().getSimpleName());
                            break;
                        }
                        // The portal's reported total is saved next to the filtered matches, so it
                        // can be larger than the number of matches stored.
                        final int total = ((Number) page.k).intValue();
                        final ArrayList matches = new ArrayList<>();
                        // A "vod" search keeps only movies unless the portal's series root is "vod" itself.
                        for (Object found : (Iterable) page.l) {
                            final Item item = (Item) found;
                            // With a series kind of "tv", a vod result whose kind is "episode" is
                            // dropped and one of kind "movie" is kept. On the series search every
                            // item is kept.
                            if (!k.equals("vod") || series.equals("vod") || Objects.equals(item.kind, "movie")) {
                                matches.add(found);
                            }
                        }
                        IptvStore.recordPortalPages(store, url, range, total, matches, keep);
                    }
                }
                return s8.n_2.a;
            }
            case 2: {
                final ArrayList batch = (ArrayList) first;
                final StatementWrapper programmeStmt = (StatementWrapper) second;
                final j9.s_2 guideDone = (j9.s_2) third;
                // Each programme is bound to parameters 1 to 6 and inserted on its own, with the
                // title stored both raw (4) and normalized (5) and the description bound after
                // passing through r9.l_2.U0 with 320.
                Iterator iterator = batch.iterator();
                while (iterator.hasNext()) {
                    Programme programme = (Programme) iterator.next();
                    String title = programme.title;
                    programmeStmt.bindArg(1, programme.channel);
                    programmeStmt.bindArg(2, programme.start);
                    programmeStmt.bindArg(3, programme.end);
                    programmeStmt.bindArg(4, title);
                    programmeStmt.bindArg(5, TextNormalizer.normalizeKey(title));
                    programmeStmt.bindArg(6, r9.l_2.U0(320, programme.desc));
                    programmeStmt.statement.executeInsert();
                }
                // The counter is advanced before the batch is cleared, since clearing first would
                // add zero. Clearing lets the caller refill the same list for the next batch.
                guideDone.k += batch.size();
                batch.clear();
                return s8.n_2.a;
            }
            case 3: {
                final Collection loaders = (Collection) first;
                final Game game = (Game) second;
                final MultiRoleHolder guideFlow = (MultiRoleHolder) third;
                // Other games starting within six hours of this one.
                final ArrayList nearby = new ArrayList<>();
                // The comparison is strict, so candidates whose start differs by 10,000 count,
                // while a gap of exactly 21,600 does not. The game itself is excluded by gameId.
                for (Object candidate : (Iterable) loaders) {
                    final Game other = (Game) candidate;
                    if (!Objects.equals(other.gameId, game.gameId) && Math.abs(other.start - game.start) < 6 * 3600L) {
                        nearby.add(candidate);
                    }
                }
                final ArrayList pairs = new ArrayList<>(nearby.size());
                for (Game other : (ArrayList<Game>) nearby) {
                    // Each nearby game is paired with the loader getOrCreateLoader gives for it,
                    // in the order of the input collection.
                    final SearchMatcher awardLoader = guideFlow.matcherFor(other);
                    pairs.add(new s8.g_2(other, awardLoader));
                }
                return pairs;
            }
            case 4: {
                final Iterable games2 = (List) first;
                final Game game = (Game) second;
                final MultiRoleHolder guideFlow = (MultiRoleHolder) third;
                final ArrayList filtered = new ArrayList<>();
                // Same exclusion as kind 3, but with no time window. Only the loaders are
                // returned, without their games.
                for (Object candidate : games2) {
                    if (!Objects.equals(((Game) candidate).gameId, game.gameId)) {
                        filtered.add(candidate);
                    }
                }
                final ArrayList loaders = new ArrayList<>(filtered.size());
                for (Game otherGame : (ArrayList<Game>) filtered) {
                    loaders.add(guideFlow.matcherFor(otherGame));
                }
                return loaders;
            }
            case 5: {
                final i9.a_2 run = (i9.a_2) first;
                final Item target = (Item) second;
                final androidx.compose.runtime.MutableState requested = (androidx.compose.runtime.MutableState) third;
                // run executes before target is published, so anything observing requested sees
                // the new value only after run's effects.
                run.b();
                requested.setValue(target);
                return s8.n_2.a;
            }
            case 6: {
                final a1.m_2 query1 = (a1.m_2) first;
                final androidx.compose.runtime.MutableState lastAutoQuery = (androidx.compose.runtime.MutableState) second;
                final a1.m_2 state = (a1.m_2) third;
                // The comparison uses normalized text, so queries that normalize alike count as
                // unchanged. The call returns true only on a change; it then stores the query and
                // resets the offset to 0, and repeat calls with the same text return false and
                // leave the offset alone.
                final String query = TextNormalizer.normalizeKey((String) query1.get());
                boolean flipped = !Objects.equals(query, (String) lastAutoQuery.getValue());
                if (flipped) {
                    lastAutoQuery.setValue(query);
                    CatchUpScreenKt.setOffset(state, 0);
                }
                return flipped;
            }
            case 7: {
                final i9.c_2 playTv = (i9.c_2) first;
                final Item item = (Item) second;
                final androidx.compose.runtime.MutableState pendingStart = (androidx.compose.runtime.MutableState) third;
                // The pending start is cleared before playback is requested.
                pendingStart.setValue(null);
                playTv.a(item);
                return s8.n_2.a;
            }
            case 8: {
                final Long gatePausedAt = (Long) first;
                final i9.c_2 setGateAnnouncement = (i9.c_2) second;
                final i9.a_2 setGate = (i9.a_2) third;
                // A non-null pause timestamp shows the announcement instead of calling setGate.
                if (gatePausedAt != null) {
                    setGateAnnouncement.a(Boolean.TRUE);
                } else {
                    setGate.b();
                }
                return s8.n_2.a;
            }
            case 9: {
                final i9.a_2 onExitPlay = (i9.a_2) first;
                final androidx.compose.runtime.State playExitWired = (androidx.compose.runtime.MutableState) second;
                final androidx.compose.runtime.MutableState exitConfirm = (androidx.compose.runtime.MutableState) third;
                // The exit runs only while playExitWired holds false, after which the confirmation
                // holder gets the pair (0, "row").
                if (!(Boolean) playExitWired.getValue()) {
                    onExitPlay.b();
                    exitConfirm.setValue(new s8.g_2(0, "row"));
                }
                return s8.n_2.a;
            }
            case 10: {
                final i9.c_2 playTv = (i9.c_2) first;
                final Recording recording = (Recording) second;
                final androidx.compose.runtime.MutableState pendingReplay = (androidx.compose.runtime.MutableState) third;
                pendingReplay.setValue(null);
                // The recording is turned into an Item, and the request is built with the same
                // arguments as kind 19, after the pending replay is cleared.
                final Item item = AppSettings.recordingItem(recording);
                playTv.a(new PlayRequest(item, 0L, null, null, null, null, null, 126));
                return s8.n_2.a;
            }
            case 11: {
                final i9.c_2 phase = (i9.c_2) first;
                final String line = (String) second;
                final androidx.compose.runtime.MutableState offerPaused = (androidx.compose.runtime.MutableState) third;
                // The line goes to phase first, and then offerPaused is set to false.
                phase.a(line);
                offerPaused.setValue(Boolean.FALSE);
                return s8.n_2.a;
            }
            case 12: {
                final t9.y_2 scope = (t9.y_2) first;
                final Timer moot = (Timer) second;
                final androidx.compose.runtime.MutableState pendingResolve = (androidx.compose.runtime.MutableState) third;
                // The task is only launched on scope, so pendingResolve is cleared without waiting
                // for it to finish.
                t9.a0_2.u(scope, null, new DispatchTask(moot, null, 2), 3);
                pendingResolve.setValue(null);
                return s8.n_2.a;
            }
            case 13: {
                final i9.a_2 onApplyUpdate = (i9.a_2) first;
                final Context context = (Context) second;
                final LatestRelease update = (LatestRelease) third;
                y9.c_2 io = Dispatch.io;
                // The snooze job is launched in the background before onApplyUpdate runs, and the
                // callback does not wait for it.
                Background.launch(new UpdateSnoozeJob(context, update, null, 1));
                onApplyUpdate.b();
                return s8.n_2.a;
            }
            case 14: {
                final Integer selectedIx = (Integer) first;
                final androidx.compose.runtime.MutableState restoreFocus = (androidx.compose.runtime.MutableState) second;
                final androidx.compose.runtime.MutableState returnFocusTo = (androidx.compose.runtime.MutableState) third;
                // A null index clears restoreFocus; otherwise it becomes (index, "row"). The
                // return target is always cleared.
                restoreFocus.setValue(selectedIx == null ? null : new s8.g_2(selectedIx, "row"));
                returnFocusTo.setValue(null);
                return s8.n_2.a;
            }
            case 15: {
                final Integer settingsIx = (Integer) first;
                final i9.a_2 playHere = (i9.a_2) second;
                final androidx.compose.runtime.MutableState acting = (androidx.compose.runtime.MutableState) third;
                final String actionLine = (String) acting.getValue();
                // While acting holds an "edit:" line, activation retargets it to a line key, e.g.
                // index 3 gives "line:3". Otherwise it plays here.
                if (actionLine != null && actionLine.startsWith("edit:")) {
                    acting.setValue("line:" + settingsIx);
                } else {
                    playHere.b();
                }
                return s8.n_2.a;
            }
            case 16: {
                final List items = (List) first;
                final androidx.compose.runtime.MutableState restoreFocus = (androidx.compose.runtime.MutableState) second;
                final androidx.compose.runtime.MutableState returnFocusTo = (androidx.compose.runtime.MutableState) third;
                // The focus index is items.size(), one past the last index, so a list of 4 items
                // gives (4, "row").
                restoreFocus.setValue(new s8.g_2(items.size(), "row"));
                returnFocusTo.setValue(null);
                return s8.n_2.a;
            }
            case 17: {
                final Integer selectedIx = (Integer) first;
                final String after = (String) second;
                final androidx.compose.runtime.MutableState returnFocusTo = (androidx.compose.runtime.MutableState) third;
                final String value = (String) returnFocusTo.getValue();
                // current is null when the value starts with "edit:" and is the value otherwise.
                // Tracing it: "edit:x" with index 2 becomes "line:2", "sec:a" becomes null, and
                // null or "line:1" becomes after.
                final String current = value != null && value.startsWith("edit:") ? null : (String) returnFocusTo.getValue();
                // An edited line refocuses on its row; an open section clears the target.
                returnFocusTo.setValue(value != null && value.startsWith("edit:")
                        ? ("line:" + selectedIx)
                        : (current == null || !current.startsWith("sec:")) ? after : null);
                return s8.n_2.a;
            }
            case 18: {
                final i9.a_2 finishDrag = (i9.a_2) first;
                final t9.y_2 scope = (t9.y_2) second;
                final Timer removed = (Timer) third;
                // The drag finishes before the removal task is launched, and the task is not
                // awaited.
                finishDrag.b();
                t9.a0_2.u(scope, null, new DispatchTask(removed, null, 4), 3);
                return s8.n_2.a;
            }
            case 19: {
                final i9.a_2 cancelReplayJob = (i9.a_2) first;
                final i9.c_2 playTv = (i9.c_2) second;
                final Recording victim = (Recording) third;
                // The replay job is cancelled before the recording starts playing.
                cancelReplayJob.b();
                final Item item = AppSettings.recordingItem(victim);
                playTv.a(new PlayRequest(item, 0L, null, null, null, null, null, 126));
                return s8.n_2.a;
            }
            case 20: {
                final ActionCallbacks src = (ActionCallbacks) first;
                final String tmdbId = (String) second;
                final Item target = (Item) third;
                // The trailer callback receives the tmdb id together with the target item's url.
                src.onTrailer.k(tmdbId, target.url);
                return s8.n_2.a;
            }
            case 21: {
                final RateLimiter paymentRelocked = (RateLimiter) first;
                final androidx.compose.runtime.State attachedGate = (androidx.compose.runtime.MutableState) second;
                final j0.c1_2 tickState = (j0.c1_2) third;
                // The limiter is consulted only when attachedGate is true, because &&
                // short-circuits. The tick advances by one only when both conditions hold at the
                // current time in milliseconds.
                if ((Boolean) attachedGate.getValue() && paymentRelocked.tryAcquire(System.currentTimeMillis())) {
                    a0.t_2.E(tickState, 1);
                }
                return s8.n_2.a;
            }
            case 22: {
                final i9.c_2 rebootTv = (i9.c_2) first;
                final String modeName = (String) second;
                final i9.a_2 hideMode = (i9.a_2) third;
                // The mode name goes to rebootTv before the mode is hidden.
                rebootTv.a(modeName);
                hideMode.b();
                return s8.n_2.a;
            }
            case 23: {
                final PlaybackController playback = (PlaybackController) first;
                final androidx.compose.runtime.MutableState skipAnnounce = (androidx.compose.runtime.MutableState) second;
                final androidx.compose.runtime.State sideRefresh = (androidx.compose.runtime.MutableState) third;
                // The status label is cleared and the dialog marked shown, and then d(null) is
                // called on the held side job if there is one.
                playback.setStatusLabel(null);
                PlayerControlsKt.setDialogShown(skipAnnounce, true);
                t9.a1_2 sideNow = (t9.a1_2) sideRefresh.getValue();
                if (sideNow != null) {
                    sideNow.d(null);
                }
                return s8.n_2.a;
            }
            default: {
                final i9.c_2 toggleFav = (i9.c_2) first;
                final Game game = (Game) second;
                final androidx.compose.runtime.MutableState pendingResolve = (androidx.compose.runtime.MutableState) third;
                // The pending resolve is cleared before the favourite toggle runs for the game.
                pendingResolve.setValue(null);
                toggleFav.a(game);
                return s8.n_2.a;
            }
        }
    }
}
