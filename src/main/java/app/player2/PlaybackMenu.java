/*
 * Builds the playback settings menu for a PlaybackController and applies the choices made in it.
 * buildOptionGroups reads the player's track state, downloaded subtitles, alternatives and copies,
 * and returns groups of ChoiceOption entries keyed by a kind such as "feed", "copy", "audio",
 * "text", "video" or "tune". applySetting takes a kind and an option id back and changes the
 * player, the controller or the saved preferences. The two share the controller's status label:
 * applySetting sets it for "tune" and for text languages with several files and returns false, and
 * the next buildOptionGroups call returns only the matching group. Picture mode and subtitle file
 * choices are stored per stream id in AppSettings, so currentPicture and the menu read back what
 * applySetting wrote.
 */
package app.player2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.content.Item;
import app.content.SortComparator2;
import app.content.SourceKinds;
import app.content.StalkerPortal;
import app.content.StreamHelpers;
import app.content.SubtitleTrack;
import app.compat.TrackOption;
import app.compat.TrackSet;
import app.player.VideoPlayer;
import ec.TextNormalizer;
import app.ranking.ListingRanker;
import app.ui.AppSettings;
import app.ui.LanguageRank;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; the offset lists and picture modes also supply the option ids that
 * the menu builds and that applySetting parses back.
 */
public abstract class PlaybackMenu {

    /** Sound offsets in milliseconds. */
    public static final List syncOffsets = ka.l_2.I(new Long[]{
            -500L, -300L, -200L, -100L, 0L,
                100L, 200L, 300L, 500L});

    /** Subtitle offsets in milliseconds. */
    public static final List delayOffsets = ka.l_2.I(new Long[]{
            -5000L, -3000L, -2000L, -1500L, -1000L, -500L, -250L, 0L,
                250L, 500L, 1000L, 1500L, 2000L, 3000L, 5000L});

    /**
     * The order here is the order cyclePicture steps through and the fallback pictureLabel uses.
     * Each pair holds the stored id first and the display label second, and "fit" is also what
     * currentPicture returns when nothing is saved.
     */
    public static final List pictureModes = ka.l_2.I(new s8.g_2[]{
            new s8.g_2("fit", "Fit"), new s8.g_2("stretch", "Stretch"), new s8.g_2("zoom", "Zoom")});

    public static final long[] bufferSizes = {5_000L, 10_000L, 20_000L};

    /**
     * Applies a menu choice. Returns false when a submenu was opened instead.
     */
    public static final boolean applySetting(PlaybackController controller, String kind, String id) {
        // Every branch is reached by the hash of kind and then confirmed with equals, so an
        // unknown kind, or one whose hash merely collides, is passed to selectTrack as a plain
        // track choice. Checked exceptions from the JSON calls are caught below and rethrown
        // unchanged through sneakyThrow. The result is true when the choice took effect and false
        // when the call only opened a submenu by setting the status label.
        try {
            String osEntry = id;
            switch (kind.hashCode()) {
                case -577741570: {
                    if (!kind.equals("picture")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    // Without a current item there is no stream id to key the setting on, so
                    // nothing is saved, but the call still reports true.
                    Item item = controller.getCurrentItem();
                    if (item != null) {
                        // The saved object is rebuilt from its JSON text, so the change is made on
                        // a fresh JSONObject before it replaces the stored one; a missing setting
                        // starts from an empty object.
                        JSONObject saved = AppSettings.prefs().optJSONObject("picture");
                        String json;
                        if (saved == null || (json = saved.toString()) == null) {
                            json = "{}";
                        }
                        JSONObject obj = new JSONObject(json);
                        // Fit is the default, so picking it or passing a null id deletes this
                        // stream's entry instead of storing "fit"; currentPicture returns "fit"
                        // for a missing entry, so both read back the same way.
                        if (id != null && !id.equals("fit")) {
                            obj.put(StreamHelpers.buildStreamId(item), id);
                        } else {
                            obj.remove(StreamHelpers.buildStreamId(item));
                        }
                        AppSettings.put(obj, "picture");
                    }
                    return true;
                }
                case -233842216: {
                    if (!kind.equals("dialogue")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    VideoPlayer player = controller.player;
                    // The menu's Off option carries a null id and On carries "on", so any non-null
                    // id turns the feature on.
                    player.subtitleConfig.monoLeft = id != null;
                    e4.g0_2 exo = player.player;
                    exo.j0();
                    if (exo.Q != null) {
                        // Reload the current media item so the audio change takes effect.
                        x3.y_2 mediaItem = player.player.d();
                        if (mediaItem != null) {
                            e4.g0_2 exoPlayer = player.player;
                            f8.x0_2 items = f8.g0_2.p(mediaItem);
                            exoPlayer.j0();
                            ArrayList sources = exoPlayer.r(items);
                            exoPlayer.j0();
                            exoPlayer.T(sources, -1, -9223372036854775807L, false);
                            player.resetPosition();
                        }
                    }
                    // The preference is written even when no media item was reloaded, so the
                    // choice is kept for later streams.
                    AppSettings.put(id != null, "clearDialogue");
                    return true;
                }
                case 3059573: {
                    if (!kind.equals("copy")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    // The copy is looked up in getCopies by its id. If nothing matches, or the
                    // match is the item already playing, the call changes nothing and still
                    // returns true.
                    Item playingItem = controller.getPlayingItem();
                    if (playingItem == null) {
                        return true;
                    }
                    Iterator copies = controller.getCopies().iterator();
                    Object found;
                    do {
                        if (!copies.hasNext()) {
                            found = null;
                            break;
                        }
                        found = copies.next();
                    } while (!j9.j_2.b(((Item) found).id, id));
                    Item candidate = (Item) found;
                    if (candidate != null) {
                        Item chosen = null;
                        if (!j9.j_2.b(candidate.id, playingItem.id)) {
                            chosen = candidate;
                        }
                        if (chosen == null) {
                            return true;
                        }
                        // The resume position is refreshed from the player only while playing;
                        // when paused, the stored resumePositionMs is kept, so the new copy starts
                        // where the old one stopped.
                        controller.resumePositionMs = controller.playing ? controller.currentPositionMs() : controller.resumePositionMs;
                        // previousItem and copySwitched are set before switchChannel$default runs,
                        // so they are already in place when the switch starts.
                        controller.previousItem = playingItem;
                        controller.copySwitched = true;
                        // The playing copy moves to the end of the queue.
                        controller.upcomingCopies = t8.n_2.I0(t8.n_2.F0(t8.n_2.F0(controller.getCopies(), chosen), playingItem), playingItem);
                        PlaybackController.switchChannel$default(controller, chosen, controller.resumePositionMs, null, "copy pick", false, 0L, 0L, 116);
                        return true;
                    }
                    return true;
                }
                case 3138974: {
                    if (!kind.equals("feed")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    Item feedItem = controller.getCurrentItem();
                    if (feedItem == null) {
                        return true;
                    }
                    // A null id is the "Auto · best feed" option built in buildOptionGroups: the
                    // current item is loaded again from position 0 instead of switching to a
                    // single feed.
                    if (id == null) {
                        PlaybackController.loadItem$default(controller, feedItem, 0L, null, null, 0L, 30);
                        return true;
                    }
                    // The picked feed is searched for in getAlternatives by id; an id that matches
                    // none leaves playback unchanged.
                    Item feed = null;
                    for (Object alternative : controller.getAlternatives()) {
                        if (j9.j_2.b(((Item) alternative).id, id)) {
                            feed = (Item) alternative;
                            break;
                        }
                    }
                    if (feed == null) {
                        return true;
                    }
                    controller.upcomingCopies = t8.n_2.F0(controller.getAlternatives(), feed);
                    // switchAttempts is reset before the switch, so the new feed starts with a
                    // fresh count.
                    controller.switchAttempts = 0;
                    PlaybackController.switchChannel$default(controller, feed, 0L, null, "feed pick", false, 0L, 0L, 118);
                    // buffering is set to true only after the switch is requested.
                    // buildOptionGroups marks Auto active only while isBuffering() is false, and
                    // marks the playing feed when it is true.
                    controller.buffering.setValue(Boolean.TRUE);
                    return true;
                }
                case 3143036:
                    if (!kind.equals("file")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    // Both "file" and "text" leave the switch here and share the subtitle handling
                    // below.
                    break;
                case 3545755: {
                    if (!kind.equals("sync")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    VideoPlayer player = controller.player;
                    // A null id, or one for which the conversion gives null, leaves the offset at
                    // 0.
                    long offset = 0L;
                    if (id != null) {
                        Long parsed = r9.s_2.i0(id);
                        if (parsed != null) {
                            offset = parsed;
                        }
                    }
                    player.audioDelaySec = offset;
                    // The player keeps the offset twice, in milliseconds and microseconds; picking
                    // -300 stores -300 and -300000.
                    player.audioDelayUs = offset * 1000;
                    // Only the sound offset is saved to preferences; the subtitle offset in the
                    // "delay" branch is kept on the player alone.
                    AppSettings.put(controller.player.audioDelaySec, "audioDelay");
                    return true;
                }
                case 3556653:
                    if (!kind.equals("text")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    break;
                case 3571704:
                    if (!kind.equals("tune")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    // Opening a fine-tune entry only stores its group key as the status label and
                    // returns false, so the caller shows the submenu that buildOptionGroups then
                    // narrows to.
                    controller.setStatusLabel(id);
                    return false;
                case 95467907: {
                    if (!kind.equals("delay")) {
                        controller.player.selectTrack(kind, id);
                        return true;
                    }
                    VideoPlayer player = controller.player;
                    long offset = 0L;
                    if (id != null) {
                        Long parsed = r9.s_2.i0(id);
                        if (parsed != null) {
                            offset = parsed;
                        }
                    }
                    player.subtitleDelayMs = offset;
                    // The same conversion as for sound sync: 1500 becomes 1500 ms and 1500000 µs.
                    player.lastSeekMs = offset * 1000;
                    return true;
                }
                default:
                    // Kinds such as "audio" and "video" have no branch of their own and go
                    // straight to the player's track selection.
                    controller.player.selectTrack(kind, id);
                    return true;
            }
            // "file" and "text": ids of the form "os:<index>" point at downloaded subtitle files.
            SubtitleTrack subTrack;
            // Only ids carrying the "os:" marker refer to entries of getSubtitles. Any other id,
            // such as an embedded track id or the null of Off, leaves subTrack null and is passed
            // straight to selectTrack below.
            if (id != null) {
                if (!r9.s_2.e0(id, "os:", false)) {
                    osEntry = null;
                }
                if (osEntry != null) {
                    List subtitles = controller.player.getSubtitles();
                    // The number after the marker is the index into getSubtitles that
                    // buildOptionGroups and fileOptionGroup put into the option id; a non-numeric
                    // remainder makes parseInt throw, and the exception leaves applySetting.
                    subTrack = (SubtitleTrack) t8.n_2.w0(Integer.parseInt(r9.l_2.C0("os:", osEntry)), subtitles);
                } else {
                    subTrack = null;
                }
            } else {
                subTrack = null;
            }
            // Only the Subtitles list can open the file picker; a pick from the "file" group
            // selects that exact file, even when its language has several.
            if (kind.equals("text") && subTrack != null) {
                List subtitles = controller.player.getSubtitles();
                int countBy;
                if (subtitles != null && subtitles.isEmpty()) {
                    countBy = 0;
                } else {
                    // countBy counts every downloaded file whose language matches the picked one,
                    // the picked file included, so 2 or more means there is a choice to make.
                    countBy = 0;
                    for (Object subs : subtitles) {
                        if (j9.j_2.b(((SubtitleTrack) subs).lang, subTrack.lang)) {
                            countBy++;
                        }
                    }
                }
                // Several files in one language: open the file picker instead.
                if (countBy > 1) {
                    controller.setStatusLabel("files:" + subTrack.lang);
                    return false;
                }
            }
            if (subTrack != null) {
                Item cur = controller.getCurrentItem();
                if (cur != null) {
                    // The chosen file's url is saved in the "subtitleFiles" preference as a
                    // [streamId, url] pair for the current stream.
                    String streamId = StreamHelpers.buildStreamId(cur);
                    String url = subTrack.url;
                    JSONArray kept = new JSONArray();
                    JSONArray saved = AppSettings.prefs().optJSONArray("subtitleFiles");
                    if (saved != null) {
                        int length = saved.length();
                        // Earlier pairs for the same stream id are dropped, so each stream keeps
                        // at most one saved file.
                        for (int i = 0; i < length; i++) {
                            JSONArray entry = saved.getJSONArray(i);
                            if (j9.j_2.b(entry.optString(0), streamId)) {
                                entry = null;
                            }
                            if (entry != null) {
                                kept.put(entry);
                            }
                        }
                    }
                    // The new pair goes to the end, so the list stays in order of last use. Once
                    // it holds more than 50 pairs, the oldest at the front are removed: 50 pairs
                    // for other streams plus this one make 51 and drop index 0.
                    kept.put(new JSONArray().put(streamId).put(url));
                    while (kept.length() > 50) {
                        kept.remove(0);
                    }
                    AppSettings.put(kept, "subtitleFiles");
                }
            }
            // Both kinds end with a "text" selection using the original id, so "file" picks and
            // "os:" ids also reach the player as text choices.
            controller.player.selectTrack("text", id);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the player's settings menu (PlaybackAction kind 0): its option groups
     * (buildOptionGroups) become the dialog over the player, at the top level.
     */
    public static final void show(PlaybackController controller) {
        controller.setOpenMenu(null);
        controller.overlayDialogState.setValue(buildOptionGroups(controller));
    }

    /**
     * Picks a message by priority. A throttled request with a positive retry delay gets
     * StalkerPortal's timed message, and a throttled one without a delay (retryAfterMs 0) gets the
     * generic busy text. After that come the "stalker: no link" case, then a fixed text for a null
     * raw, and otherwise raw itself.
     */
    public static final String errorMessage(String raw, long retryAfterMs, boolean throttled) {
        return (throttled && retryAfterMs > 0L) ? StalkerPortal.throttleMessage(retryAfterMs) : throttled ? "Your provider is busy. Try again in a minute." : j9.j_2.b(raw, "stalker: no link") ? "Your provider did not send this stream. Try again, or pick something else." : raw == null ? "This stream could not be played." : raw;
    }

    /**
     * Steps the current stream to the next mode in pictureModes and wraps around: with "zoom" at
     * index 2 the index becomes 3, and 3 % 3 selects "fit". The change goes through applySetting,
     * so it is saved per stream like a menu pick.
     */
    public static final void cyclePicture(PlaybackController controller) {
        List modes = pictureModes;
        Iterator it = modes.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (j9.j_2.b(((s8.g_2) it.next()).k, currentPicture(controller))) {
                break;
            }
            i++;
        }
        // An unknown mode restarts at the first one.
        i++;
        applySetting(controller, "picture", (String) ((s8.g_2) modes.get(i % modes.size())).k);
    }

    /**
     * Builds the menu in two passes. First it collects the fine-tune groups: subtitle timing when
     * a text track is active, sound sync always, and clearer dialogue when supported and not
     * hidden. An open "tune" or "files:" status label returns early with just that group.
     * Otherwise it assembles the feed, copy, audio, subtitle, subtitle-file and quality groups,
     * each only when it offers a real choice. A final Fine-tune group sums up each first-pass
     * group by its active option.
     */
    public static final List buildOptionGroups(PlaybackController controller) {
        TrackSet tracks = (TrackSet) controller.player.trackState.getValue();
        u8.b_2 ordered = ka.l_2.v();
        // textLive is true when any text track is currently active; subtitle timing is offered
        // only then.
        boolean textLive = false;
        List textTracks = tracks.textTracks;
        if (textTracks == null || !textTracks.isEmpty()) {
            for (Object past : textTracks) {
                if (((TrackOption) past).active) {
                    textLive = true;
                    break;
                }
            }
        }
        if (textLive) {
            ArrayList delayOptions = new ArrayList<>(t8.o_2.j0(delayOffsets, 10));
            for (Number offset : (Iterable<Number>) delayOffsets) {
                long millis = offset.longValue();
                // Labels use the absolute offset in seconds and put the direction into words:
                // -1500 gives 1.5 with " s earlier", 2000 gives the " s later" suffix, and 0 reads
                // "In sync".
                String main = r9.l_2.D0(String.valueOf(Math.abs(millis) / 1000.0), ".0");
                String label = millis == 0L ? "In sync"
                        : millis > 0L ? main.concat(" s later") : main.concat(" s earlier");
                // The option id is the offset as text, the form applySetting parses back; an
                // offset not in delayOffsets leaves every option inactive.
                delayOptions.add(new ChoiceOption(String.valueOf(millis), label, millis == controller.player.subtitleDelayMs));
            }
            ordered.add(new s8.l_2("delay", "Subtitle Timing", delayOptions));
        }
        ArrayList syncOptions = new ArrayList<>(t8.o_2.j0(syncOffsets, 10));
        for (Number offset : (Iterable<Number>) syncOffsets) {
            long millis2 = offset.longValue();
            String main2 = r9.l_2.D0(String.valueOf(Math.abs(millis2) / 1000.0), ".0");
            // Same labelling as subtitle timing, with "Sound " in front; the active option is the
            // one equal to the player's audioDelayMs.
            String label = millis2 == 0L ? "In sync"
                    : millis2 > 0L ? UiHelpers.concatTriple("Sound ", main2, " s later") : UiHelpers.concatTriple("Sound ", main2, " s earlier");
            syncOptions.add(new ChoiceOption(String.valueOf(millis2), label, millis2 == controller.player.audioDelaySec));
        }
        ordered.add(new s8.l_2("sync", "Sound Sync", syncOptions));
        VideoPlayer player = controller.player;
        // An unsupported player or a hidden setting turns the flag into null, which leaves the
        // group out. Otherwise Off and On are marked from the current flag, with ids null and "on"
        // as applySetting expects.
        Boolean clearerDialogue = player.subtitleConfig.monoLeft;
        if (player.isLowEnd) {
            clearerDialogue = null;
        }
        if (clearerDialogue != null) {
            if (AppSettings.isHidden("dialogue")) {
                clearerDialogue = null;
            }
            if (clearerDialogue != null) {
                boolean on = clearerDialogue;
                List fixed = ka.l_2.I(new ChoiceOption[]{new ChoiceOption(null, "Off", !on), new ChoiceOption("on", "On", on)});
                ordered.add(new s8.l_2("dialogue", "Clearer Dialogue", fixed));
            }
        }
        // groups is derived from the fine-tune groups collected so far; it feeds both the
        // status-label lookup below and the Fine-tune summary at the end.
        u8.b_2 groups = ka.l_2.k(ordered);
        // An open "tune" submenu shows only the group it points at.
        String statusLabel = controller.getStatusLabel();
        // A status label that matches no group key does not return here; it falls through to the
        // "files:" check and then to the full menu.
        if (statusLabel != null) {
            ArrayList matchingGroups = new ArrayList<>();
            ListIterator groupIterator = groups.listIterator(0);
            while (true) {
                java.util.ListIterator cursor = (java.util.ListIterator) groupIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object group = cursor.next();
                if (j9.j_2.b(((s8.l_2) group).k, statusLabel)) {
                    matchingGroups.add(group);
                }
            }
            if (matchingGroups.isEmpty()) {
                matchingGroups = null;
            }
            if (matchingGroups != null) {
                return matchingGroups;
            }
        }
        SubtitleTrack track = (SubtitleTrack) controller.player.selectedSubtitle.getValue();
        // A "files:" label, set by applySetting when a language has several files, returns just
        // the file group for the language after the marker. If that language has no files,
        // fileOptionGroup gives null and the full menu is built instead.
        String str2 = controller.getStatusLabel();
        if (str2 != null) {
            if (!r9.s_2.e0(str2, "files:", false)) {
                str2 = null;
            }
            if (str2 != null) {
                s8.l_2 fileGroup = fileOptionGroup(controller, track, r9.l_2.C0("files:", str2));
                if (fileGroup != null) {
                    return ka.l_2.H(fileGroup);
                }
            }
        }
        u8.b_2 real = ka.l_2.v();
        // Feeds are offered only for live items with at least two alternatives.
        if (controller.isLive() && controller.getAlternatives().size() > 1) {
            Iterable alternatives = controller.getAlternatives();
            ArrayList names = new ArrayList<>(t8.o_2.j0(alternatives, 10));
            for (Object entry : alternatives) {
                Item alt = (Item) entry;
                String tag;
                // A tag is put in front of the title only when the title has none of its own, and
                // it is taken from the stream name, upper-cased, so a tag "hd" shows as "HD · "
                // plus the title.
                if (ListingRanker.findLanguage(alt.title, false) != null) {
                    tag = null;
                } else {
                    tag = ListingRanker.resolveCachedLanguage(AppSettings.streamName(alt));
                }
                String name;
                if (tag != null) {
                    String upper = tag.toUpperCase(Locale.ROOT);
                    name = UiHelpers.concatTriple(upper, " · ", alt.title);
                    if (name == null) {
                        name = alt.title;
                    }
                } else {
                    name = alt.title;
                }
                // UHD alternatives get a "4K · " prefix unless the name already holds a quality
                // tag, so the quality is not shown twice.
                if (alt.uhd && !TextNormalizer.containsQualityTag(name)) {
                    name = "4K · ".concat(name);
                }
                names.add(name);
            }
            // The loop below reads these labels by position i, so they must line up one to one
            // with getAlternatives in its order.
            ArrayList labels = TextNormalizer.disambiguate(names);
            // Auto is active while isBuffering() is false. When it is true, the feed whose id
            // matches the playing item is marked instead, and the " · playing" suffix is left off.
            boolean auto = !controller.isBuffering();
            List autoOption = ka.l_2.H(new ChoiceOption(null, "Auto · best feed", auto));
            Iterable feedAlternatives = controller.getAlternatives();
            ArrayList feedOptions = new ArrayList<>(t8.o_2.j0(feedAlternatives, 10));
            int i = 0;
            for (Object entry : feedAlternatives) {
                Item alt = (Item) entry;
                String altId = alt.id;
                Item playingItem = controller.getPlayingItem();
                String label = j9.j_2.b(altId, playingItem != null ? playingItem.id : null) && !controller.isBuffering() ? labels.get(i) + " · playing"
                        : (String) labels.get(i);
                boolean pinned;
                if (controller.isBuffering()) {
                    Item playingItem2 = controller.getPlayingItem();
                    pinned = j9.j_2.b(alt.id, playingItem2 != null ? playingItem2.id : null);
                } else {
                    pinned = false;
                }
                feedOptions.add(new ChoiceOption(altId, label, pinned));
                i++;
            }
            real.add(new s8.l_2("feed", "Feed", t8.n_2.H0(autoOption, feedOptions)));
        }
        // Copies are listed whenever there are two or more; unlike feeds they have no Auto option.
        if (controller.getCopies().size() > 1) {
            Iterable copies = controller.getCopies();
            ArrayList sourceKeys = new ArrayList<>(t8.o_2.j0(copies, 10));
            for (Object copy : copies) {
                sourceKeys.add(SourceKinds.extractKeyPrefix(((Item) copy).id));
            }
            // multiSource decides whether describeStream puts each copy's source label first.
            boolean multiSource = t8.n_2.r0(sourceKeys).size() > 1;
            // Copies are grouped by their untitled description to find labels that several copies
            // share; the insertion-ordered map keeps the copies in their order.
            LinkedHashMap byLabel = new LinkedHashMap<>();
            for (Object element : controller.getCopies()) {
                String key = describeStream(multiSource, (Item) element, false);
                Object bucket = byLabel.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byLabel.put(key, bucket);
                }
                ((List) bucket).add(element);
            }
            LinkedHashMap clashKeys = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                if (((List) entry.getValue()).size() > 1) {
                    clashKeys.put(entry.getKey(), entry.getValue());
                }
            }
            // Labels shared by several copies get the copy's title added.
            Set clashing = clashKeys.keySet();
            Iterable copiesToName = controller.getCopies();
            ArrayList copyNames = new ArrayList<>(t8.o_2.j0(copiesToName, 10));
            for (Object element : copiesToName) {
                Item copy = (Item) element;
                // A copy gets its title only when its untitled description is in the clashing set:
                // two copies both described as "4K · Sports" both gain their titles, while a copy
                // with a unique description keeps the short label.
                copyNames.add(describeStream(multiSource, copy, clashing.contains(describeStream(multiSource, copy, false))));
            }
            ArrayList labels2 = TextNormalizer.disambiguate(copyNames);
            Iterable copiesToList = controller.getCopies();
            ArrayList copyOptions = new ArrayList<>(t8.o_2.j0(copiesToList, 10));
            int i2 = 0;
            for (Object element : copiesToList) {
                Item copy2 = (Item) element;
                String label = (String) labels2.get(i2);
                Item playingItem3 = controller.getPlayingItem();
                // The active copy is the one whose id matches the playing item; with no playing
                // item none is marked.
                boolean playing = j9.j_2.b(copy2.id, playingItem3 != null ? playingItem3.id : null);
                copyOptions.add(new ChoiceOption(copy2.id, label, playing));
                i2++;
            }
            real.add(new s8.l_2("copy", "Copy", copyOptions));
        }
        // Audio tracks with an empty label are numbered from 1 by position, so the third track
        // reads "Audio 3".
        if (tracks.audioTracks.size() > 1) {
            Iterable audioTracks = tracks.audioTracks;
            ArrayList audioOptions = new ArrayList<>(t8.o_2.j0(audioTracks, 10));
            int i3 = 0;
            for (Object element : audioTracks) {
                int number = i3 + 1;
                TrackOption audio = (TrackOption) element;
                String label = audio.label;
                if (label.length() == 0) {
                    label = UiHelpers.concatStringInt("Audio ", number);
                }
                audioOptions.add(new ChoiceOption(audio.id, label, audio.active));
                i3 = number;
            }
            real.add(new s8.l_2("audio", "Audio", audioOptions));
        }
        String subtitleLanguage = AppSettings.prefs().optString("subtitleLanguage");
        String appLanguage = AppSettings.appLanguage();
        String uiLanguage = UiText.currentLanguageTag();
        LanguageRank rank = new LanguageRank(11, subtitleLanguage, appLanguage, uiLanguage);
        // Downloaded files by language, keeping the best frame-rate match of each.
        q9.m_2 indexed = t8.n_2.T0(controller.player.getSubtitles());
        LinkedHashMap byLanguage = new LinkedHashMap<>();
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            q9.c_2 cursor = (q9.c_2) indexedIterator;
            if (!cursor.m.hasNext()) {
                break;
            }
            Object element = cursor.next();
            // Entries pair each file with its index in getSubtitles; that index later becomes the
            // "os:<index>" option id, so it must be the position in that same list.
            String lang = ((SubtitleTrack) ((t8.y_2) element).b).lang;
            Object bucket = byLanguage.get(lang);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byLanguage.put(lang, bucket);
            }
            ((List) bucket).add(element);
        }
        Iterable languageGroups = byLanguage.values();
        ArrayList bestFiles = new ArrayList<>(t8.o_2.j0(languageGroups, 10));
        for (List bucket : (Iterable<List>) languageGroups) {
            Iterator bucketIterator = bucket.iterator();
            // Every bucket got its first element when it was created, so this first next always
            // succeeds.
            if (!bucketIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = bucketIterator.next();
            if (bucketIterator.hasNext()) {
                int bestScore = ((SubtitleTrack) ((t8.y_2) best).b).matchScore(controller.player.getFrameRate());
                do {
                    Object next = bucketIterator.next();
                    int score = ((SubtitleTrack) ((t8.y_2) next).b).matchScore(controller.player.getFrameRate());
                    // The lowest matchScore for the player's frame rate wins and ties keep the
                    // earlier file, so scores 3, 1, 1 keep the second file.
                    if (bestScore > score) {
                        bestScore = score;
                        best = next;
                    }
                } while (bucketIterator.hasNext());
            }
            bestFiles.add((t8.y_2) best);
        }
        ArrayList onlineFiles = new ArrayList<>();
        for (Object element : bestFiles) {
            SubtitleTrack file = (SubtitleTrack) ((t8.y_2) element).b;
            // Files in the selected subtitle's language are left out of this list; they can appear
            // in the file group built for that language further down.
            if (!j9.j_2.b(file.lang, track != null ? track.lang : null)) {
                // Skip files that are already loaded as a text track.
                boolean loaded = false;
                List textTracks2 = tracks.textTracks;
                if (textTracks2 == null || !textTracks2.isEmpty()) {
                    for (Object text : textTracks2) {
                        if (j9.j_2.b(((TrackOption) text).label, file.label + " · OpenSubtitles")) {
                            loaded = true;
                            break;
                        }
                    }
                }
                if (!loaded) {
                    onlineFiles.add(element);
                }
            }
        }
        Iterable sortedFiles = t8.n_2.K0(onlineFiles, new SubtitleOrder(rank, 0));
        ArrayList embedded = new ArrayList<>(t8.o_2.j0(sortedFiles, 10));
        for (t8.y_2 entry2 : (Iterable<t8.y_2>) sortedFiles) {
            int index = entry2.a;
            SubtitleTrack file = (SubtitleTrack) entry2.b;
            String optionId = UiHelpers.concatStringInt("os:", index);
            String label = UiHelpers.concatPair(file.label, " · OpenSubtitles");
            // Downloaded files are never marked active here. A file whose label already appears as
            // a text track with the " · OpenSubtitles" suffix was skipped above, so each file
            // shows only once.
            embedded.add(new ChoiceOption(optionId, label, false));
        }
        // The Subtitles group appears when there is an embedded track or a downloaded file to
        // offer. Its order is Off, then tracks, then files, and Off is active only when no text
        // track is active.
        if (!tracks.textTracks.isEmpty() || !embedded.isEmpty()) {
            boolean off = true;
            List textTracks3 = tracks.textTracks;
            if (textTracks3 == null || !textTracks3.isEmpty()) {
                for (Object text : textTracks3) {
                    if (((TrackOption) text).active) {
                        off = false;
                        break;
                    }
                }
            }
            List offOption = ka.l_2.H(new ChoiceOption(null, "Off", off));
            Iterable sortedTracks = t8.n_2.K0(tracks.textTracks, new SubtitleOrder(rank, 1));
            ArrayList textOptions = new ArrayList<>(t8.o_2.j0(sortedTracks, 10));
            for (TrackOption track3 : (Iterable<TrackOption>) sortedTracks) {
                String label2 = track3.label;
                if (label2.length() == 0) {
                    // Unnamed tracks are numbered by their place in the unsorted list rather than
                    // in the sorted order, so ranking does not change the number.
                    label2 = UiHelpers.concatStringInt("Subtitles ", tracks.textTracks.indexOf(track3) + 1);
                }
                textOptions.add(new ChoiceOption(track3.id, label2, track3.active));
            }
            ArrayList subtitleOptions = t8.n_2.H0(t8.n_2.H0(offOption, textOptions), embedded);
            real.add(new s8.l_2("text", "Subtitles", subtitleOptions));
        }
        if (track != null) {
            s8.l_2 group2 = fileOptionGroup(controller, track, track.lang);
            if (group2 != null) {
                // The file group for the selected subtitle's language is added only with two or
                // more files, since a group of one offers no choice.
                if (((List) group2.m).size() <= 1) {
                    group2 = null;
                }
                if (group2 != null) {
                    real.add(group2);
                }
            }
        }
        // Quality is offered only with two or more video tracks.
        if (tracks.videoTracks.size() > 1) {
            boolean autoVideo = tracks.autoVideo;
            List autoOption = ka.l_2.H(new ChoiceOption(null, "Auto", autoVideo));
            List videoTracks = tracks.videoTracks;
            SortComparator order = new SortComparator(6);
            Iterable sortedVideo = t8.n_2.K0(videoTracks, new SortComparator2(order, 11));
            // After sorting, tracks that share a label are kept once, and the first in sorted
            // order wins; its id is what a pick sends to applySetting.
            HashSet seen = new HashSet<>();
            ArrayList distinctVideo = new ArrayList<>();
            for (Object element : sortedVideo) {
                if (seen.add(((TrackOption) element).label)) {
                    distinctVideo.add(element);
                }
            }
            ArrayList videoOptions = new ArrayList<>(t8.o_2.j0(distinctVideo, 10));
            for (TrackOption trackItem : (ArrayList<TrackOption>) distinctVideo) {
                boolean chosen = false;
                List allVideo = tracks.videoTracks;
                if (allVideo == null || !allVideo.isEmpty()) {
                    for (Object other : allVideo) {
                        TrackOption item3 = (TrackOption) other;
                        if (item3.active && j9.j_2.b(item3.label, trackItem.label)) {
                            // A quality is marked only when some active track has its label and
                            // automatic selection is off, so with Auto on, only the Auto option is
                            // active.
                            chosen = !tracks.autoVideo;
                            break;
                        }
                    }
                }
                videoOptions.add(new ChoiceOption(trackItem.id, trackItem.label, chosen));
            }
            real.add(new s8.l_2("video", "Quality", t8.n_2.H0(autoOption, videoOptions)));
        }
        // Each fine-tune group becomes one entry whose id is the group key. Its label joins the
        // translated title with the translated label of the group's active option, as in "Sound
        // Sync · In sync"; a group with no active option shows an empty value. Picking the entry
        // sends "tune" with that key to applySetting.
        if (!groups.isEmpty()) {
            ArrayList fineTuning = new ArrayList<>(t8.o_2.j0(groups, 10));
            ListIterator tuneIterator = groups.listIterator(0);
            while (true) {
                java.util.ListIterator cursor = (java.util.ListIterator) tuneIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                s8.l_2 tuner = (s8.l_2) cursor.next();
                String key = (String) tuner.k;
                String title = (String) tuner.l;
                Iterable options = (List) tuner.m;
                String name = UiText.translate(title);
                ChoiceOption current = null;
                for (Object option : options) {
                    if (((ChoiceOption) option).active) {
                        current = (ChoiceOption) option;
                        break;
                    }
                }
                String value;
                if (current == null || (value = current.label) == null) {
                    value = "";
                }
                fineTuning.add(new ChoiceOption(key, UiHelpers.concatTriple(name, " · ", UiText.translate(value)), false));
            }
            real.add(new s8.l_2("tune", "Fine-tune", fineTuning));
        }
        return ka.l_2.k(real);
    }

    /**
     * Lists every downloaded subtitle file in the given language as a "file" group titled from the
     * first file's label, or returns null when there is none. Option ids use the "os:<index>" form
     * of the file's position in getSubtitles. Only the entry that is the very same object as track
     * is active, so an equal but distinct object is not marked.
     */
    public static final s8.l_2 fileOptionGroup(PlaybackController controller, SubtitleTrack track, String language) {
        q9.m_2 indexed = t8.n_2.T0(controller.player.getSubtitles());
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = indexed.iterator();
        while (true) {
            q9.c_2 cursor = (q9.c_2) iterator;
            if (!cursor.m.hasNext()) {
                break;
            }
            Object element = cursor.next();
            if (j9.j_2.b(((SubtitleTrack) ((t8.y_2) element).b).lang, language)) {
                filtered.add(element);
            }
        }
        if (filtered.isEmpty()) {
            filtered = null;
        }
        if (filtered != null) {
            String group = UiText.translate("{} subtitle files", ((SubtitleTrack) ((t8.y_2) filtered.get(0)).b).label);
            ArrayList options = new ArrayList<>(t8.o_2.j0(filtered, 10));
            for (t8.y_2 entry : (ArrayList<t8.y_2>) filtered) {
                int index = entry.a;
                SubtitleTrack file = (SubtitleTrack) entry.b;
                String optionId = UiHelpers.concatStringInt("os:", index);
                String name = file.name;
                String format = file.format;
                int fps = file.fps;
                Number rate = fps;
                // A zero or negative fps is left out of the label. Otherwise it is divided by 1000
                // and printed with two decimals in the default locale, so 23976 gives "23.98"
                // before " fps" is added.
                if (fps <= 0) {
                    rate = null;
                }
                // fps is stored in thousandths.
                String label = t8.n_2.z0(ka.l_2.J(new String[]{name, format,
                        rate != null
                        ? r9.l_2.D0(String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(rate.intValue() / 1000.0)}, 1)), ".00")
                        .concat(" fps") : null}), " · ", null, null, null, 62);
                // When name, format and frame rate give an empty label, the label is taken from
                // the file's url instead.
                if (label.length() == 0) {
                    String url = file.url;
                    label = r9.l_2.P0(url, '/', url);
                }
                options.add(new ChoiceOption(optionId, label, file == track));
            }
            return new s8.l_2("file", group, options);
        }
        return null;
    }

    /**
     * Builds a copy's label from up to four parts: the source label only when multi is set and the
     * label is not empty, "4K" for UHD items whose stream name lacks a quality tag, the stream
     * name, and the title only when titled is set. buildOptionGroups calls it untitled to find
     * clashes, then again with titled set for the copies that clash.
     */
    public static final String describeStream(boolean multi, Item item, boolean titled) {
        String sourceLabel = SourceKinds.getLabel(item.id);
        if (!multi || sourceLabel.length() <= 0) {
            sourceLabel = null;
        }
        String str = item.uhd && !TextNormalizer.containsQualityTag(AppSettings.streamName(item)) ? "4K" : null;
        String streamName = AppSettings.streamName(item);
        String streamTitle = titled ? item.title : null;
        return t8.n_2.z0(ka.l_2.J(new String[]{sourceLabel, str, streamName, streamTitle}), " · ", null, null, null, 62);
    }

    /**
     * Returns the saved picture mode id for the current stream. It falls back on "fit" when there
     * is no current item, no saved "picture" object or no entry for this stream id; org.json's
     * optString gives an empty string for a missing key, and that is treated like no entry.
     */
    public static final String currentPicture(PlaybackController controller) {
        Item cur = controller.getCurrentItem();
        if (cur != null) {
            String strOptString = null;
            JSONObject obj = AppSettings.prefs().optJSONObject("picture");
            if (obj != null) {
                strOptString = obj.optString(StreamHelpers.buildStreamId(cur));
            }
            if (strOptString != null) {
                if (strOptString.length() == 0) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    return strOptString;
                }
            }
        }
        return "fit";
    }

    /**
     * Looks up the current mode in pictureModes and translates its label; a saved id that is not
     * in the list shows the first mode's label.
     */
    public static final String pictureLabel(PlaybackController controller) {
        Iterator it = pictureModes.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!j9.j_2.b(((s8.g_2) found).k, currentPicture(controller)));
        s8.g_2 mode = (s8.g_2) found;
        return UiText.translate((String) (mode == null ? (s8.g_2) pictureModes.get(0) : mode).l);
    }

    /**
     * When body is null or x0 returns true, the fixed refusal text is returned alone; otherwise
     * the provider's body is quoted after it.
     */
    public static final String refusedMessage(String body) {
        return (body == null || r9.l_2.x0(body)) ? "Your provider refused this stream. Another device or app may be using your line, or the line may have ended." : UiHelpers.concatTriple("Your provider refused this stream. Another device or app may be using your line, or the line may have ended. It said: “", body, "”");
    }

    /**
     * Only for live streams, a label that passes the e0 check with "Paused · " is rewritten to
     * "Behind live · " followed by the C0 result. Any other label, and every label of a non-live
     * stream, is returned unchanged.
     */
    public static final String behindLiveLabel(String label, boolean isLive) {
        return (isLive && r9.s_2.e0(label, "Paused · ", false)) ? "Behind live · ".concat(r9.l_2.C0("Paused · ", label)) : label;
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime, and the original throwable
        // leaves unchanged whether it is checked or not. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
