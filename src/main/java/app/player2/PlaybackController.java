package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;

import app.media.XtreamClient;
import app.bolt.sync.LibrarySync;
import app.content.Item;
import app.player.VideoPlayer;
import app.ui.AppSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import i0.Composables;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Playback state of the player screens of this generation, over the VideoPlayer engine: the item
 * asked for and the source playing, its alternative feeds and copies, the open menu, and the
 * resume position.
 */
public final class PlaybackController {

    public final VideoPlayer player;

    /** The item asked for. */
    public final MutableState currentItemState = Composables.mutableStateOf(null);
    /** The source playing now: the item itself, one of its feeds or one of its copies. */
    public final MutableState playingItemState = Composables.mutableStateOf(null);
    /** Other feeds of the current live channel, the playing one included. */
    public final MutableState alternativesState = Composables.mutableStateOf(EmptyList.INSTANCE);
    /** Copies of the current title from other sources, the playing one included. */
    public final MutableState copiesState = Composables.mutableStateOf(EmptyList.INSTANCE);
    /** Id of the open settings submenu ("picture", "files:en"...), null at the top level. */
    public final MutableState statusLabel = Composables.mutableStateOf(null);
    /** True once a feed was picked by hand; the settings menu then marks the playing feed. */
    public final MutableState buffering = Composables.mutableStateOf(Boolean.FALSE);
    public final MutableState errorMessageState = Composables.mutableStateOf(null);
    /** Cleared when playback ends with an error or a stall that no other copy recovers. */
    public final MutableState playbackActive = Composables.mutableStateOf(Boolean.FALSE);
    /** Kind of the skip offered now ("intro"...), null when none. */
    public final MutableState skipLabelState = Composables.mutableStateOf(null);
    public final MutableState overlayDialogState = Composables.mutableStateOf(null);
    /** An item picked in a list but not asked for yet; loadItem clears it. */
    public final MutableState selectedItemState = Composables.mutableStateOf(null);

    /** Position to start the next source at, in ms. */
    public long resumePositionMs;
    public boolean playing;
    /** The source played before a copy was picked. */
    public Item previousItem;
    /** Set when a copy was picked by hand. */
    public boolean copySwitched;
    /** Sources to try next, in order. */
    public List upcomingCopies = EmptyList.INSTANCE;
    public int switchAttempts;
    /** Episodes of the current series, once loaded. */
    public List channelsCache;
    /** Set when the series listing was loaded, or failed to load. */
    public boolean listingsLoaded;
    /** Watch progress of the current series' episodes, by episode id. */
    public final HashMap watchedFeeds = new HashMap();
    public String currentUrl;
    public String lastSeriesKey;
    /** Start of the replay window now playing, in seconds. */
    public long replayPositionSec;
    public Function0 streamLimiter;

    /** Catch-up start-up state: 1 starting, 2 started, 3 nothing to resume (0 before any catch-up). */
    public int catchUpState;
    /** The seek target a catch-up start-up was asked for; a probe that finishes later must still match it. */
    public long seekTarget;
    /** A position carried over into catch-up, in ms; null when there is nothing to resume. */
    public Long pendingSeekMs;
    /** Set when seeking is turned off because the stream offers no catch-up and no replay. */
    public boolean seekDisabled;
    /** A position the user asked for, in ms; it wins over pendingSeekMs when catch-up starts. */
    public final MutableState<Long> requestedPositionMs = Composables.mutableStateOf(null);
    /** The position the last catch-up load started at, in ms. */
    public long seekPositionMs;
    /** The replay URL being prepared for the current item, if any. */
    public kotlinx.coroutines.Deferred pendingReplay;
    /** Skip ranges (intro, credits...) of the current item, once looked up. */
    public app.content.SkipRanges subtitlesState;
    /** The dispatcher the controller's blocking probes run on. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** The guide programme covering what plays now, or null when none is known. */
    public app.content.Programme guideWindow;

    public final void setGuideWindow(app.content.Programme programme) {
        this.guideWindow = programme;
    }

    /** True when the item playing keeps an archive, so its past can be played back. */
    public final boolean isCatchUpAvailable() {
        Item item = getPlayingItem();
        return item != null && item.archive > 0;
    }

    /** Loads the current stream again from its start instead of resuming it. */
    public final void rewindToStart() {
        seekPositionMs = 0L;
        player.load(currentUrl, 0L, false, true);
    }

    /*
     * Members TimeshiftSuspendLambda's pause and replay variants (4 and 5) call; nothing builds those
     * variants. The notice, stream variant, channel label and request serial are plain state that no
     * code here sets yet; the replay and recording bodies are not known, so they throw.
     */
    /** A short notice shown over the player, or null. */
    public final MutableState notice = Composables.mutableStateOf(null);
    /** The stream variant the current load asked for. */
    public Object streamVariant;
    /** The channel label the current load shows. */
    public String channelLabel;
    /** Counts the loads asked for; a result that finishes later must still match current(). */
    public final RequestSerial requestSerial = new RequestSerial();

    public static final class RequestSerial {
        public long value;

        public long current() {
            return value;
        }
    }

    /** The job that clears the notice after a while; a newer notice cancels it. */
    public kotlinx.coroutines.Job errorJob;

    public final void showNotice(String text) {
        notice.setValue(text);
    }

    public final String getChannelLabel() {
        return channelLabel;
    }

    public static void openReplayAt(PlaybackController controller, String url, long time) {
        throw new IllegalStateException("openReplayAt");
    }

    public final void stopRecording() {
        throw new IllegalStateException("stopRecording");
    }

    /**
     * Plays the live channel asked for from start (seconds) out of its archive (the line's
     * timeshift address up to now), showing notice when one is given; the channel stays the item
     * Go live returns to. False when no channel plays, it keeps no archive or the line gives no
     * address.
     */
    public final boolean startCatchUp(long start, String notice) {
        Item channel = isLive() ? getCurrentItem() : getUpcomingItem();
        if (channel == null || channel.archive <= 0) {
            return false;
        }
        String url = AppSettings.archiveLink(start, System.currentTimeMillis() / 1000, channel.id);
        if (url == null) {
            return false;
        }
        lastItem = channel;
        replaying = true;
        replayPositionSec = start;
        currentUrl = url;
        player.load(url, 0L, false, true);
        playbackActive.setValue(Boolean.TRUE);
        playing = true;
        if (notice != null) {
            showNotice(notice);
        }
        return true;
    }

    /*
     * The catch-up session (app.ui.ScreenLambda3 case 4): the session now open, the live item it
     * started from, the id the range ids are built on ("<prefix>@<start>-<end>"), the range asked
     * for (seconds), and the source waiting for a stream with the time it was asked for (ms).
     */
    public PlaybackSession currentSession;
    public Item lastItem;
    public String itemIdPrefix;
    public o9.f_2 targetEpisode;
    public String pendingSource;
    public long requestTime;
    /** The clock the request time is read from. */
    public final Services services = new Services();

    public static final class Services {
        public final TimeSource timeSource = new TimeSource();
    }

    public static final class TimeSource {
        /** Wall-clock time in ms. */
        public long now() {
            return System.currentTimeMillis();
        }
    }

    /** The stream address loaded now, null when none. */
    public final String currentStream() {
        return currentUrl;
    }

    /** Makes item the current item again (the live item a catch-up range ends at). */
    public final void restoreItem(Item item) {
        currentItemState.setValue(item);
    }

    /** Drops the position carried over from what played before, so the next source starts afresh. */
    public final void resetPlayback() {
        resumePositionMs = 0L;
        pendingSeekMs = null;
    }

    /** Plays the current item (for a catch-up range, the copy carrying the range) from its start. */
    public final void startStream(app.content.CatchupInfo info) {
        replaying = true;
        switchChannel(getCurrentItem(), 0L, "catch-up");
    }

    public PlaybackController(VideoPlayer player) {
        this.player = player;
    }

    public final Item getCurrentItem() {
        return (Item) currentItemState.getValue();
    }

    public final Item getPlayingItem() {
        return (Item) playingItemState.getValue();
    }

    public final void setPlayingItem(Item item) {
        playingItemState.setValue(item);
    }

    /** The same as getCurrentItem. */
    public final Item currentItem() {
        return getCurrentItem();
    }

    /** The same as getPlayingItem. */
    public final Item playingItem() {
        return getPlayingItem();
    }

    public final List getAlternatives() {
        return (List) alternativesState.getValue();
    }

    public final List getCopies() {
        return (List) copiesState.getValue();
    }

    public final String getStatusLabel() {
        return (String) statusLabel.getValue();
    }

    public final void setStatusLabel(String id) {
        statusLabel.setValue(id);
    }

    /** The open settings submenu, the same value as getStatusLabel. */
    public final String getOpenMenu() {
        return getStatusLabel();
    }

    public final void setOpenMenu(String id) {
        setStatusLabel(id);
    }

    /** What the player does now, for the log: the error when one is shown, else buffering, playing or paused. */
    public final String getStateLabel() {
        String error = getErrorMessage();
        return error != null ? error : isBuffering() ? "buffering" : playing && !paused ? "playing" : "paused";
    }

    public final boolean isBuffering() {
        return (Boolean) buffering.getValue();
    }

    public final String getErrorMessage() {
        return (String) errorMessageState.getValue();
    }

    public final void setErrorMessage(String message) {
        errorMessageState.setValue(message);
    }

    public final boolean isPlaybackActive() {
        return (Boolean) playbackActive.getValue();
    }

    public final void setPlaybackActive(boolean active) {
        playbackActive.setValue(active);
    }

    public final String getSkipLabel() {
        return (String) skipLabelState.getValue();
    }

    public final Object getOverlayDialog() {
        return overlayDialogState.getValue();
    }

    /** True when the item asked for is a live channel. */
    public final boolean isLive() {
        Item item = getCurrentItem();
        return item != null && "live".equals(item.kind);
    }

    /** True while a seek the player was asked for is still outstanding (VideoPlayer.seekLock). */
    public final boolean isSeeking() {
        return player.seekLock != null;
    }

    /** The play position, on the scale VideoPlayer.seekTo takes. */
    public final long getPositionMillis() {
        return player.positionMs.j();
    }

    public final long currentPositionMs() {
        return getPositionMillis();
    }

    /** The item's duration in ms; 0 while unknown. */
    public final long getDurationMillis() {
        long duration = player.player.real.getDuration();
        return duration == C.TIME_UNSET ? 0L : duration;
    }

    public final long duration() {
        return getDurationMillis();
    }

    public final void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    /** Pauses when playing and resumes when paused. */
    public final void togglePlayback() {
        player.player.V(!player.player.F());
        paused = !player.player.F();
    }

    /*
     * The player's button row (PlayerControls, PlayerControlsContent2): a catch-up range or a
     * rewound channel plays instead of the live edge while replaying is set; the live channel it
     * came from is the upcoming item that Go live returns to.
     */
    /** True while a catch-up range or a rewound live channel plays instead of the live edge. */
    public boolean replaying;
    /** True while the viewer has paused playback (togglePlayback). */
    public boolean paused;

    /** The live channel that Go live returns to while a replay plays, else null. */
    public final Item getUpcomingItem() {
        return replaying ? lastItem : null;
    }

    /**
     * True while a replay has caught up with the live edge (its play time is within a minute of
     * now), so Go live has nothing to return to and Record takes the channel as live.
     */
    public final boolean isReplayingLive() {
        return replaying && replayPositionSec + getPositionMillis() / 1000 >= System.currentTimeMillis() / 1000 - 60;
    }

    /** The live channel Start over replays from its programme's start, or null when it keeps no archive. */
    public static Item findCurrentCandidate(PlaybackController controller) {
        return controller.isLive() && controller.isCatchUpAvailable() && controller.guideWindow != null ? controller.getCurrentItem() : null;
    }

    /** The skip window of the current item: 0 its intro, any other its credits; null while not known. */
    public final app.content.TimeWindow getSkipSegment(int which) {
        app.content.SkipRanges ranges = subtitlesState;
        return ranges == null ? null : which == 0 ? ranges.intro : ranges.credits;
    }

    /** Seeks past the intro window of the current item (its end, in seconds) and drops the skip offer. */
    public final void skipIntro() {
        app.content.SkipRanges ranges = subtitlesState;
        if (ranges != null && ranges.intro != null && ranges.intro.end != null) {
            seekTo(ranges.intro.end * 1000L);
        }
        skipLabelState.setValue(null);
    }

    /** Leaves the replay and plays the live channel at its live edge. */
    public final void jumpToLive() {
        Item live = getUpcomingItem();
        replaying = false;
        if (live != null) {
            loadItem(live, 0L);
        } else if (getCurrentItem() != null) {
            switchChannel(getCurrentItem(), 0L, "go live");
        }
    }

    /** Reads the engine's position, buffered and remaining times into its states (the stall watchdog's poll). */
    public final void syncPlayerState() {
        player.updateStats();
    }

    /** Releases the player when the player view leaves the screen. */
    public final void release() {
        player.player.O();
    }

    /**
     * Asks for item and plays it from startMs (0 for the start, or the live edge of a channel).
     * A different item than the current one drops the feeds, copies and switch history of the
     * previous one; the same item is played again from startMs.
     */
    public final void loadItem(Item item, long startMs) {
        Item current = getCurrentItem();
        if (current == null || !current.id.equals(item.id)) {
            alternativesState.setValue(EmptyList.INSTANCE);
            copiesState.setValue(EmptyList.INSTANCE);
            channelsCache = null;
            listingsLoaded = false;
        }
        currentItemState.setValue(item);
        itemId = item.id;
        selectedItemState.setValue(null);
        replaying = false;
        previousItem = null;
        copySwitched = false;
        upcomingCopies = EmptyList.INSTANCE;
        switchAttempts = 0;
        buffering.setValue(Boolean.FALSE);
        switchChannel(item, startMs, "load");
    }

    /**
     * Kotlin-style default bridge of loadItem(item, startMs, ...): bit 1 of mask means startMs was
     * left out (0). The other optional arguments are passed as defaults by every caller and are
     * not used.
     */
    public static void loadItem$default(PlaybackController controller, Item item, long startMs, Object unused1, Object unused2, long unused3, int mask) {
        controller.loadItem(item, (mask & 2) != 0 ? 0L : startMs);
    }

    /**
     * Plays source (the current item, one of its feeds or one of its copies) from startMs;
     * reason names the switch in the log ("feed pick", "copy pick"...). A source without a stream
     * address ends playback with an error message.
     */
    public final void switchChannel(Item source, long startMs, String reason) {
        AppSettings.log("player: " + reason + " -> " + source.kind + " " + source.id);
        playingItemState.setValue(source);
        errorMessageState.setValue(null);
        String url = streamUrl(source);
        if (url == null) {
            errorMessageState.setValue("No stream address for " + source.title);
            playbackActive.setValue(Boolean.FALSE);
            playing = false;
            return;
        }
        currentUrl = url;
        resumePositionMs = startMs;
        player.load(url, startMs, "live".equals(source.kind), true);
        playbackActive.setValue(Boolean.TRUE);
        playing = true;
    }

    /**
     * Kotlin-style default bridge of switchChannel(source, startMs, ..., reason, ...): bit 1 of
     * mask means startMs was left out (0), bit 3 that reason was (""). The other optional
     * arguments are passed as defaults by every caller and are not used.
     */
    public static void switchChannel$default(PlaybackController controller, Item source, long startMs, Object unused1, String reason, boolean unused2, long unused3, long unused4, int mask) {
        controller.switchChannel(source, (mask & 2) != 0 ? 0L : startMs, (mask & 8) != 0 || reason == null ? "" : reason);
    }

    /**
     * The stream address of an item: its own url, else the address on the Xtream line the
     * library was synced from (live streams with the line's live extension, films and episodes
     * with their own extension or mp4). Null when neither is known.
     */
    public static String streamUrl(Item item) {
        if (item.url != null && !item.url.isEmpty()) {
            return item.url;
        }
        XtreamClient line = LibrarySync.xtream;
        if (line == null) {
            return null;
        }
        String ext = item.ext != null && !item.ext.isEmpty() ? item.ext : null;
        switch (item.kind) {
            case "live":
                return line.buildUrl("live", item.id, LibrarySync.INSTANCE.getLiveExt());
            case "movie":
                return line.buildUrl("movie", item.id, ext != null ? ext : "mp4");
            case "episode":
                return line.buildUrl("series", item.id, ext != null ? ext : "mp4");
            default:
                return null;
        }
    }

    public final Item selectedItem() {
        return (Item) selectedItemState.getValue();
    }

    public final void selectItem(Item item) {
        selectedItemState.setValue(item);
    }

    /** True while playback stopped with an error and no other feed or copy is left to try. */
    public final boolean isSwitchFailed() {
        return getErrorMessage() != null && upcomingCopies.isEmpty();
    }

    /** Episodes of the current series, in listing order; empty until they are loaded. */
    public final List getChannels() {
        List list = channelsCache;
        return list != null ? list : EmptyList.INSTANCE;
    }

    /**
     * The episode offset places from the current item in getChannels() (-1 the previous, 1 the
     * next); null past either end, or when the current item is not among them.
     */
    public final Item episodeAt(int offset) {
        Item current = getCurrentItem();
        if (current == null) {
            return null;
        }
        List list = getChannels();
        for (int i = 0; i < list.size(); i++) {
            if (current.id.equals(((Item) list.get(i)).id)) {
                int target = i + offset;
                return target >= 0 && target < list.size() ? (Item) list.get(target) : null;
            }
        }
        return null;
    }

    public final Item getNeighbor(int offset) {
        return episodeAt(offset);
    }

    /** Plays the episode offset places away from the current one, from its start; none, nothing. */
    public final void playRelative(int offset) {
        Item target = episodeAt(offset);
        if (target != null) {
            loadItem(target, 0L);
        }
    }

    /**
     * The #EXTINF durations of an HLS media playlist file, in seconds, one per segment in listing
     * order; an unreadable number counts as 0. A file not written yet gives an empty list.
     */
    public static List readExtinfDurations(File file) {
        List durations = new ArrayList();
        if (!file.exists()) {
            return durations;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.startsWith("#EXTINF:")) {
                    continue;
                }
                String value = line.substring(8);
                int comma = value.indexOf(',');
                if (comma >= 0) {
                    value = value.substring(0, comma);
                }
                double seconds;
                try {
                    seconds = Double.parseDouble(value.trim());
                } catch (NumberFormatException e) {
                    seconds = 0.0;
                }
                durations.add(seconds);
            }
        } catch (IOException e) {
            // A playlist being rewritten may be read partly; what was read is returned.
        }
        return durations;
    }

    /** Plays the catch-up of a channel (DispatchLambda kind 8); like startCatchUp, its body was lost. */
    public final boolean playCatchup(String channel, String notice) {
        throw new IllegalStateException("playCatchup");
    }

    /**
     * The end time CompositionLambda kind 5's seek bar reads (its marker shows only while this is
     * positive or a seek is pending). Thin: no writer is known, so it stays 0.
     */
    public final j0.d1_2 endTime = new j0.d1_2(0L);

    /**
     * The retry delay, in ms, PlaybackMenu.errorMessage is given for the item (TaskRunnable2 kind 15,
     * and the stream log task mode 1): what is left of the pause the item's line is under after its
     * provider asked to slow down (AppSettings.throttleFor), 0 when it is under none.
     */
    public static final long getCachedLength(PlaybackController controller, Item item) {
        Long left = AppSettings.throttleFor(item.id).getRemainingPause();
        return left != null ? left : 0L;
    }

    /*
     * The stall fallbacks' view of the controller (HomeRefreshJob): the guide job to wait for, the
     * source playing, and the error message of a failed stream.
     */
    /** The guide lookup running for the item, if any; the fallbacks wait for it first. */
    public kotlinx.coroutines.Job guideJob;

    /** The source playing now (the same as getPlayingItem). */
    public final Item currentSource() {
        return getPlayingItem();
    }

    /** Set when the series listing was loaded (the same as listingsLoaded). */
    public final boolean getEpgLoaded() {
        return listingsLoaded;
    }

    /** The retry delay of item's line (the same as the static getCachedLength). */
    public final long getCachedLength(Item item) {
        return getCachedLength(this, item);
    }

    /** The message of a failed stream (PlaybackMenu.errorMessage). */
    public final String buildErrorMessage(String raw, long retryAfterMs, boolean throttled) {
        return PlaybackMenu.errorMessage(raw, retryAfterMs, throttled);
    }

    /*
     * Catch-up and go-live (CatchUpApplier, LiveReturnTask): the feeds of the live item a catch-up
     * replaced, the lag a replay opens at, and the reload a torn-down recording asks for.
     */
    /** The live item's feeds, read before a catch-up load replaced them. */
    public List pendingAlternates = EmptyList.INSTANCE;
    /** How far behind live a replay opens, in seconds. */
    public long replayOffsetSec;
    /** Set when the next loadItem must load the item again even if it is the one asked for. */
    public boolean forceReload;

    /** The feeds of the item playing now (the same as getAlternatives). */
    public final List getCurrentAlternates() {
        return getAlternatives();
    }

    /** The replay request waited for now (the same as pendingReplay). */
    public final kotlinx.coroutines.Deferred getRecordJob() {
        return pendingReplay;
    }

    /** The play position, in ms (the same as getPositionMillis). */
    public final long lastPosition() {
        return getPositionMillis();
    }

    /** Loads item again from position (ms) with startGuideWindow as the programme it plays; clears forceReload. */
    public static void loadItem(PlaybackController controller, Item item, app.content.Programme startGuideWindow, long position) {
        controller.forceReload = false;
        controller.loadItem(item, position);
        controller.guideWindow = startGuideWindow;
    }

    /**
     * Opens a play request (FetchEffectLambda, and the touch player's and the Jellyfin login's
     * loads): its item from its start, with its feeds when it brings some, and its programme as the
     * guide window.
     */
    public final void onOpened(PlayRequest request) {
        loadItem(request.item, request.startMs);
        if (!request.alternates.isEmpty()) {
            alternativesState.setValue(request.alternates);
        }
        guideWindow = request.event;
    }

    /** The id of the item asked for last (loadItem), and its library entry once a lookup found it (CacheLookupCoroutine). */
    public String itemId;
    public Item cachedItem;
}
