/*
 * Packs many small callbacks into one Function1 whose behaviour is chosen by dispatchId, with two
 * captured values held in first and second and the call argument supplying the rest. invoke
 * switches on the id and casts the captured values to the types that case expects. Depending on
 * the case it returns Unit, a computed value, or a disposal object from an effect setup. The cases
 * cover parsing tab-separated lines, building subtitle tracks from a server's playback info,
 * grouping cursor rows into rails, focus and search state updates, drawing a scaled image, and
 * attaching player and lifecycle observers. Any throwable, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package app.ui;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Art;
import app.media.Category;
import app.content.CursorMapper;
import app.content.CursorWrapper;
import app.content.IptvStore;
import app.content.Item;
import app.content.JellyfinAuth;
import app.content.LanguageCatalog;
import app.content.LibraryStore;
import app.content.MediaParser;
import app.content.Programme;
import app.content.Server;
import app.content.StreamHelpers;
import app.content.SubtitleTrack;
import app.dispatch.LayoutHelpers;
import app.dispatch.RunnableAction;
import app.dispatch.SqlDatabase;
import app.io.HttpClient;
import app.media.PlayerTask;
import app.player.VideoPlayer;
import app.player2.BoxScoreScreens;
import app.player2.CardRow;
import app.player2.CatchUpScreenKt;
import app.player2.LifecycleStateObserver;
import app.player2.ListItemAction;
import app.player2.MediaHolder;
import app.player2.PlaybackController;
import app.player2.PlayerLifecycleObserver;
import app.player2.RateLimiter;
import app.player2.SportsColors;
import app.player2.TrailerScreenKt;
import app.ranking.Block;
import app.ranking.EpgIndex;
import app.ranking.Game;
import app.ranking.Rail;
import app.ui.helpers.UiHelpers;
import app.ui2.ChannelStore;
import app.ui2.TabLoadJob;
import focus.FocusRequester;
import focus.SearchStateAccessor;
import focus.StateChange;
import androidx.activity.ComponentActivity;

import exo.PlayerImpl;

import graphics.BitmapImage;
import drawing.DrawScope;
import unit.Density;
import q2.l_2;
import lists.Lists;

import functions.Action;
import kotlin.jvm.functions.Function1;

import j0.ConfigKey;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import intrinsics.Builder;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Tracker;

import text.StringsKt;

import collections.CollectionExtensions;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Result.Failure;
import core.Pair2;
import kotlin.Unit;

import results.CoroutineUtils;
import lazy.CategoryLoader;
import events.Event3;

import java.net.URLEncoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One instance serves exactly one case; the pair of captured values must match the types that case
 * casts to, or invoke fails with a ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; ids outside 0 to 27 fall through to the default branch.
     */
    public final int dispatchId;
    /**
     * Captured values whose meaning depends on dispatchId, for example a player and its holder, or
     * two maps being filled.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object first, Object second, int dispatchId) {
        this.dispatchId = dispatchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the case 15 dispatcher directly from a state holding blocks and focus requesters and
     * a flags array whose slot 1 records whether a focus request is in progress.
     */
    public ActionDispatcher(MutableState state, long[] flags, DisposableEffectScope event) {
        this.dispatchId = 15;
        this.first = state;
        this.second = flags;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.dispatchId) {
                case 0:
                    ComponentActivity activity = (ComponentActivity) this.first;
                    View view = (View) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    Window window = activity.getWindow();
                    // The controller wraps the window and view; its impl is cast and the two calls
                    // on it run before the screen is locked to landscape.
                    androidx.core.view.WindowInsetsControllerCompat controller = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                    androidx.core.view.WindowInsetsControllerCompat insets = controller;
                    insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                    insets.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    // Keeps the display awake for as long as this effect is active.
                    view.setKeepScreenOn(true);
                    // Saved so the returned restore object can put the activity back to the
                    // orientation it had before.
                    int previousOrientation = activity.getRequestedOrientation();
                    // SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    activity.setRequestedOrientation(6);
                    // Returned as the effect's disposal object, holding everything needed to undo
                    // this setup.
                    return new ActivityOrientationRestore(controller, view, activity, previousOrientation);
                case 1:
                    Builder builder = (Builder) this.first;
                    CaseTask task = (CaseTask) this.second;
                    // Latches builder.value on the first true argument; every false argument
                    // before that runs the task, and after it none do.
                    boolean flag = ((Boolean) arg).booleanValue();
                    if (flag) {
                        builder.value = true;
                        return Unit.INSTANCE;
                    }
                    if (!builder.value) {
                        task.invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2:
                    Tracker lineCounter = (Tracker) this.first;
                    LinkedHashMap map = (LinkedHashMap) this.second;
                    String line = (String) arg;
                    Intrinsics.checkNotNullParameter(line, "l");
                    // Counts every line offered, including lines that are skipped as malformed.
                    lineCounter.count++;
                    // Splitting with a limit of 6 and then requiring exactly three parts drops any
                    // line with more or fewer tab-separated fields; for example "k\t\tp" gives
                    // ["k", "", "p"] and stores Art(null, "p").
                    List parts = StringsKt.split(line, new char[]{'\t'}, 6);
                    if (parts.size() != 3) {
                        parts = null;
                    }
                    if (parts != null) {
                        // Removing before putting means a repeated key is re-added rather than
                        // updated in place, so in an insertion-ordered map it moves to the end and
                        // the last line for a key wins.
                        map.remove(parts.get(0));
                        Object key = parts.get(0);
                        CharSequence firstPart = (CharSequence) parts.get(1);
                        // Empty fields become null so an absent value is stored as null rather
                        // than as an empty string.
                        if (firstPart.length() == 0) {
                            firstPart = null;
                        }
                        String firstValue = (String) firstPart;
                        CharSequence secondPart = (CharSequence) parts.get(2);
                        map.put(key, new Art(firstValue, (String) (secondPart.length() != 0 ? secondPart : null)));
                    }
                    return Unit.INSTANCE;
                case 3:
                    Function1 callback = (Function1) this.first;
                    ArrayList collected = (ArrayList) this.second;
                    Map entry = (Map) arg;
                    Intrinsics.checkNotNullParameter(entry, "o");
                    // With a callback, each parsed object is streamed to it and nothing is
                    // collected; without one, objects pile up in the list and the result of add is
                    // returned.
                    if (callback != null) {
                        callback.invoke(entry);
                        return Unit.INSTANCE;
                    }
                    return collected.add(entry);
                case 4:
                    HttpClient httpClient = (HttpClient) this.first;
                    String itemId = (String) this.second;
                    Server server = (Server) arg;
                    Intrinsics.checkNotNullParameter(server, "s");
                    // Fetches the item's playback info for the server's user; the server supplies
                    // base URL, user and token used below.
                    Map info = (Map) JellyfinAuth.fetch(httpClient, JellyfinAuth.INSTANCE.authorizedRequest(server, LayoutHelpers.concat4Builder("/Items/", itemId, "/PlaybackInfo?UserId=", server.user)), new CursorMapper(4));
                    Iterable empty = EmptyList.INSTANCE;
                    Intrinsics.checkNotNullParameter(info, "info");
                    Object sourcesValue = info.get("MediaSources");
                    // A missing or non-list MediaSources value is treated as empty, so the method
                    // then returns an empty track list instead of failing.
                    Iterable sourceList = sourcesValue instanceof List ? (List) sourcesValue : null;
                    if (sourceList == null) {
                        sourceList = empty;
                    }
                    ArrayList sourceMaps = new ArrayList();
                    for (Object rawSource : sourceList) {
                        if (rawSource instanceof Map) {
                            sourceMaps.add(rawSource);
                        }
                    }
                    // Only the first media source is examined, so subtitles of any further sources
                    // are ignored.
                    Iterable firstSources = ListUtils.take(sourceMaps, 1);
                    ArrayList tracks = new ArrayList();
                    Iterator it = firstSources.iterator();
                    while (it.hasNext()) {
                        Map source = (Map) it.next();
                        Object streamsValue = source.get("MediaStreams");
                        Iterable streams = streamsValue instanceof List ? (List) streamsValue : null;
                        if (streams == null) {
                            streams = empty;
                        }
                        ArrayList streamMaps = new ArrayList();
                        Iterator it2 = streams.iterator();
                        while (it2.hasNext()) {
                            Object stream = it2.next();
                            if (stream instanceof Map) {
                                streamMaps.add(stream);
                            }
                        }
                        ArrayList subs = new ArrayList();
                        Iterator it3 = streamMaps.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            Map stream = (Map) next;
                            // Keeps only subtitle streams that are both external and text-based;
                            // each condition must be exactly Boolean.TRUE, so missing flags
                            // exclude a stream.
                            if (Intrinsics.areEqual(stream.get("Type"), "Subtitle") && Intrinsics.areEqual(stream.get("IsExternal"), Boolean.TRUE) && Intrinsics.areEqual(stream.get("IsTextSubtitleStream"), Boolean.TRUE)) {
                                subs.add(next);
                            }
                        }
                        ArrayList subtitleTracks = new ArrayList(CollectionUtils.collectionSizeOrDefault(subs, 10));
                        Iterator it4 = subs.iterator();
                        while (it4.hasNext()) {
                            Map sub = (Map) it4.next();
                            Object languageValue = sub.get("Language");
                            String lang = languageValue != null ? languageValue.toString() : null;
                            if (lang == null) {
                                lang = "";
                            }
                            MediaParser parser = LanguageCatalog.parser;
                            // Language resolution falls back in three steps: the catalog lookup,
                            // then a two-letter code turned into its English display name by
                            // Locale, then the code "und" labelled with DisplayTitle or
                            // "Subtitles".
                            Pair2 language = MediaParser.findLanguage(lang);
                            if (language == null) {
                                // Codes of any other length, including the empty string used for a
                                // missing Language, skip the Locale step.
                                if (lang.length() != 2) {
                                    lang = null;
                                }
                                if (lang != null) {
                                    String displayLanguage = new Locale(lang).getDisplayLanguage(Locale.ENGLISH);
                                    language = new Pair2(lang, displayLanguage);
                                } else {
                                    language = null;
                                }
                                if (language == null) {
                                    Object titleValue = sub.get("DisplayTitle");
                                    String title;
                                    if (titleValue == null || (title = titleValue.toString()) == null) {
                                        title = "Subtitles";
                                    }
                                    language = new Pair2("und", title);
                                }
                            }
                            String code = (String) language.first;
                            String label = (String) language.second;
                            Object indexValue = sub.get("Index");
                            Number number = indexValue instanceof Number ? (Number) indexValue : null;
                            // Index may arrive as a number or as text; text goes through Double,
                            // so "3" and "3.0" both give 3, while a missing Index becomes "null"
                            // and throws NumberFormatException.
                            int index = number != null ? number.intValue() : (int) Double.parseDouble(String.valueOf(sub.get("Index")));
                            String baseUrl = server.base;
                            Object sourceId = source.get("Id");
                            // The token is URL-encoded because it is placed in the query string;
                            // the encoding call can throw a checked exception, which rethrow
                            // passes on.
                            String encodedToken = URLEncoder.encode(server.token, "UTF-8");
                            StringBuilder sb = new StringBuilder();
                            sb.append(baseUrl);
                            sb.append("/Videos/");
                            sb.append(itemId);
                            sb.append("/");
                            sb.append(sourceId);
                            sb.append("/Subtitles/");
                            sb.append(index);
                            sb.append("/0/Stream.srt?api_key=");
                            sb.append(encodedToken);
                            // Produces
                            // baseUrl/Videos/{itemId}/{sourceId}/Subtitles/{index}/0/Stream.srt?api_key={token},
                            // for example .../Subtitles/3/0/Stream.srt for stream index 3.
                            String subtitleUrl = sb.toString();
                            Object displayTitle = sub.get("DisplayTitle");
                            subtitleTracks.add(new SubtitleTrack(subtitleUrl, code, label, displayTitle != null ? displayTitle.toString() : null, null, 0));
                        }
                        CollectionExtensions.addAllTo(subtitleTracks, tracks);
                    }
                    return tracks;
                case 5:
                    Map groups = (HashMap) this.first;
                    IptvStore store = (IptvStore) this.second;
                    CursorWrapper wrapper = (CursorWrapper) arg;
                    Intrinsics.checkNotNullParameter(wrapper, "c");
                    Cursor cursor = wrapper.cursor;
                    while (cursor.moveToNext()) {
                        // The group key joins a string and an int read from the two columns just
                        // past the item columns, in the same "text:number" form that case 6 looks
                        // up.
                        String groupKey = cursor.getString(store.columnCount) + ":" + cursor.getInt(store.columnCount + 1);
                        Object group = groups.get(groupKey);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(groupKey, group);
                        }
                        ((Collection) group).add(store.readItem(wrapper, null));
                    }
                    return Unit.INSTANCE;
                case 6:
                    HashMap itemsByKey = (HashMap) this.first;
                    HashMap railsByKey = (HashMap) this.second;
                    CursorWrapper railWrapper = (CursorWrapper) arg;
                    Intrinsics.checkNotNullParameter(railWrapper, "c");
                    Cursor railCursor = railWrapper.cursor;
                    while (railCursor.moveToNext()) {
                        // Builds the same "text:number" key as case 5 so each rail row finds the
                        // items grouped for it.
                        String key = railCursor.getString(0) + ":" + railCursor.getInt(1);
                        List railItems = (List) itemsByKey.get(key);
                        // Rail rows with no grouped items are skipped entirely, so no empty rails
                        // are created.
                        if (railItems != null) {
                            String railGroup = railCursor.getString(0);
                            Intrinsics.checkNotNull(railGroup);
                            Object rails = railsByKey.get(railGroup);
                            if (rails == null) {
                                rails = new ArrayList();
                                railsByKey.put(railGroup, rails);
                            }
                            Collection railList = (Collection) rails;
                            String title = railCursor.getString(2);
                            Intrinsics.checkNotNull(title);
                            int sortOrder = railCursor.getInt(3);
                            // Column 4 is a stored boolean; only the value 1 counts as true.
                            boolean flagged = railCursor.getInt(4) == 1;
                            String extraKey = railCursor.getString(5);
                            Pair2 extra;
                            if (extraKey != null) {
                                String extraValue = railCursor.getString(6);
                                // When column 5 is non-null, column 6 must be too, otherwise
                                // checkNotNull throws and the whole load fails.
                                Intrinsics.checkNotNull(extraValue);
                                extra = new Pair2(extraKey, extraValue);
                            } else {
                                extra = null;
                            }
                            // The key is kept on the rail only when column 7 is 1; otherwise null
                            // is passed.
                            if (railCursor.getInt(7) != 1) {
                                key = null;
                            }
                            railList.add(new Rail(title, railItems, sortOrder, flagged, null, extra, key, 16));
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    Map categories = (Map) this.first;
                    EpgIndex epgIndex = (EpgIndex) this.second;
                    Item channel = (Item) arg;
                    Intrinsics.checkNotNullParameter(channel, "c");
                    String channelName = channel.title;
                    // Categories are looked up by the item itself; channels without an entry are
                    // labelled "other".
                    String category = (String) categories.get(channel);
                    if (category == null) {
                        category = "other";
                    }
                    int score = epgIndex.score(channel);
                    String description = epgIndex.getDescription(channel);
                    String suffix;
                    if (description == null || (suffix = " ".concat(description)) == null) {
                        suffix = "";
                    }
                    // Yields a label such as "Channel A [news 42 HD other-lang]", where the
                    // description part and the other-lang marker each appear only when present or
                    // applicable.
                    return channelName + " [" + category + " " + score + suffix + (!epgIndex.matchesLanguage(channel) ? " other-lang" : "") + "]";
                case 8:
                    VideoPlayer videoPlayer = (VideoPlayer) this.first;
                    String url = (String) this.second;
                    int trackIndex = ((Integer) arg).intValue();
                    // Both player fields are set on the calling thread before the task is queued,
                    // so the task sees them when it runs.
                    videoPlayer.subtitleRequest.active = false;
                    videoPlayer.isStalkerUrl = true;
                    Looper mainLooper = Looper.getMainLooper();
                    // Posting to a Handler on the main looper runs the track switch on the main
                    // thread even when this callback fires elsewhere.
                    new Handler(mainLooper).post(new PlayerTask(trackIndex, videoPlayer, url, 2));
                    return Unit.INSTANCE;
                case 9:
                    MutableState focusedState = (MutableState) this.first;
                    Function1 onFocusChange = (Function1) this.second;
                    StateChange change = (StateChange) arg;
                    Intrinsics.checkNotNullParameter(change, "it");
                    // The focus state and the caller's callback receive the same isFocused value,
                    // keeping them in step.
                    focusedState.setValue(change.isFocused());
                    onFocusChange.invoke(change.isFocused());
                    return Unit.INSTANCE;
                case 10:
                    Function1 onFocused = (Function1) this.first;
                    CardRow cardRow = (CardRow) this.second;
                    StateChange rowChange = (StateChange) arg;
                    Intrinsics.checkNotNullParameter(rowChange, "it");
                    // The row's item count is reported only when focus arrives, not when it
                    // leaves.
                    if (rowChange.isFocused()) {
                        onFocused.invoke(Integer.valueOf(cardRow.items.size()));
                    }
                    return Unit.INSTANCE;
                case 11:
                    RateLimiter rateLimiter = (RateLimiter) this.first;
                    CategoryLoader categoryLoader = (CategoryLoader) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // Returns the disposal action built from the limiter and loader for the effect
                    // to run when it leaves.
                    return new RunnableAction(rateLimiter, categoryLoader, 3);
                case 12:
                    State suppressedState = (MutableState) this.first;
                    boolean[] lastFocus = (boolean[]) this.second;
                    StateChange focusChange = (StateChange) arg;
                    Intrinsics.checkNotNullParameter(focusChange, "it");
                    // Focus gains are always recorded, but a focus loss is recorded only when the
                    // suppression flag is false, so while suppressed the last recorded value stays
                    // true.
                    if (focusChange.hasFocus() || !((Boolean) suppressedState.getValue()).booleanValue()) {
                        lastFocus[0] = focusChange.hasFocus();
                    }
                    return Unit.INSTANCE;
                case 13:
                    State imageState = (State) this.first;
                    State borderState = (MutableState) this.second;
                    DrawScope canvas = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(canvas, "$this$drawBehind");
                    BitmapImage image = (BitmapImage) imageState.getValue();
                    // Nothing is drawn until an image is available.
                    if (image != null) {
                        if (((Boolean) borderState.getValue()).booleanValue()) {
                            long color = SportsColors.darkNavy;
                            float stroke = canvas.toPx(4);
                            // The stroke width is packed as float bits into both 32-bit halves of
                            // the size argument.
                            a0.t_2.k(new e1.d_2(canvas), color, 0L, ((long) Float.floatToRawIntBits(stroke) << 32) | (Float.floatToRawIntBits(stroke) & 0xffffffffL), 246);
                        }
                        // Scale the image to fit and centre it
                        float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                        Bitmap bitmap = image.bitmap;
                        // The smaller of the two ratios fits the whole bitmap inside the canvas;
                        // for a 1920 by 1080 canvas and a 640 by 480 bitmap, scale is min(3.0,
                        // 2.25) = 2.25, giving 1440 by 1080.
                        float scale = Math.min(canvasWidth / bitmap.getWidth(), Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / bitmap.getHeight());
                        int width = (int) (bitmap.getWidth() * scale);
                        int height = (int) (bitmap.getHeight() * scale);
                        // The offset halves the leftover space on each axis and is packed as ints,
                        // x high and y low; in the example above that is (240, 0).
                        a0.t_2.h(new e1.d_2(canvas), image, 0L,
                                ((long) ((int) (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - width) / 2) << 32)
                                        | ((int) (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - height) / 2 & 0xffffffffL),
                                ((long) width << 32) | (height & 0xffffffffL), 0.0f, null, 0, 998);
                    }
                    return Unit.INSTANCE;
                case 14:
                    Action onCleared = (Action) this.first;
                    SearchStateAccessor searchStateAccessor = (SearchStateAccessor) this.second;
                    String query = (String) arg;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // The query is stored before the clear callback runs, so the callback sees the
                    // emptied state.
                    searchStateAccessor.setValue(query);
                    if (query.length() == 0) {
                        onCleared.invoke();
                    }
                    return Unit.INSTANCE;
                case 15:
                    State blocksState = (MutableState) this.first;
                    long[] focusFlags = (long[]) this.second;
                    long position = ((Long) arg).longValue();
                    Pair2 blocksAndRequesters = (Pair2) blocksState.getValue();
                    List blocks = (List) blocksAndRequesters.first;
                    List requesters = (List) blocksAndRequesters.second;
                    // Slot 1 is set before requesting focus and cleared again only if the request
                    // fails.
                    focusFlags[1] = 1L;
                    Object focusResult;
                    try {
                        // Focus the first block that ends after the position, or the last block
                        Iterator blockIterator = blocks.iterator();
                        int blockIndex = 0;
                        while (true) {
                            if (blockIterator.hasNext()) {
                                if (position >= ((Block) blockIterator.next()).end) {
                                    blockIndex++;
                                    continue;
                                }
                            } else {
                                blockIndex = -1;
                            }
                            // With block ends 100, 200, 300, position 150 focuses index 1, while
                            // position 400 runs past every block and focuses the last one;
                            // requesters must line up with blocks by index.
                            focusResult = FocusRequester.requestFocusOn((FocusRequester) requesters.get(Math.max(0, blockIndex < 0 ? Lists.lastIndex(blocks) : blockIndex)));
                            break;
                        }
                    } catch (Throwable th) {
                        // Any failure, including an index error when there are no requesters, is
                        // turned into a Failure value rather than thrown.
                        focusResult = CoroutineUtils.createFailure(th);
                    }
                    boolean failed = focusResult instanceof Failure;
                    if (failed) {
                        focusFlags[1] = 0L;
                    }
                    // True means focus was requested successfully; false means slot 1 was reset to
                    // 0.
                    return Boolean.valueOf(!failed);
                case 16:
                    Density density = (Density) this.first;
                    MutableState rowCount = (MutableState) this.second;
                    // The low 32 bits of the packed size hold the height in pixels.
                    int heightPx = (int) (((l_2) arg).a & 0xffffffffL);
                    // The number of collapsed rows that fit in the height, never less than 1, so a
                    // tiny or zero height still shows one row.
                    rowCount.setValue(Math.max(1, (int) (density.toDp(heightPx) / CatchUpScreenKt.collapsedHeight)));
                    return Unit.INSTANCE;
                case 17:
                    State scheduleState = (State) this.first;
                    MutableLongState time = (MutableLongState) this.second;
                    Item item = (Item) arg;
                    Intrinsics.checkNotNullParameter(item, "c");
                    // Programmes are looked up by channel id; a channel with no schedule returns
                    // null.
                    Iterable programmes = (List) ((Map) scheduleState.getValue()).get(item.id);
                    Object current = null;
                    if (programmes != null) {
                        for (Object candidate : programmes) {
                            Programme programme = (Programme) candidate;
                            // Start is inclusive and end exclusive, so a programme spanning 1000
                            // to 2000 is current at 1000 but not at 2000; the first match wins.
                            if (programme.start <= time.getLongValue() && programme.end > time.getLongValue()) {
                                current = candidate;
                                break;
                            }
                        }
                        return (Programme) current;
                    }
                    return current;
                case 18:
                    MutableState selection = (MutableState) this.first;
                    j0.c1_2 configKey = (j0.c1_2) this.second;
                    String selected = (String) arg;
                    // A null selection leaves the stored value unchanged, but the screen still
                    // advances.
                    if (selected != null) {
                        selection.setValue(selected);
                    }
                    BoxScoreScreens.advance(configKey, 1);
                    return Unit.INSTANCE;
                case 19:
                    PlaybackController playbackController = (PlaybackController) this.first;
                    MutableState visibleState = (MutableState) this.second;
                    StateChange skipChange = (StateChange) arg;
                    Intrinsics.checkNotNullParameter(skipChange, "it");
                    // Gaining focus always shows the control; losing it hides the control only
                    // while the skip label is "intro".
                    if (skipChange.hasFocus()) {
                        visibleState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(playbackController.getSkipLabel(), "intro")) {
                        visibleState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 20:
                    int categoryIndex = ((Integer) arg).intValue();
                    // Produces a key such as "prefix:categoryId" for the category at the given
                    // index.
                    return UiHelpers.concatTriple((String) this.first, ":", ((Category) ((List) this.second).get(categoryIndex)).id);
                case 21:
                    Iterable presets = (List) this.first;
                    MutableState presetsState = (MutableState) this.second;
                    Function1 onCopied = (Function1) arg;
                    Intrinsics.checkNotNullParameter(onCopied, "c");
                    ArrayList copies = new ArrayList(CollectionUtils.collectionSizeOrDefault(presets, 10));
                    Iterator presetIterator = presets.iterator();
                    while (presetIterator.hasNext()) {
                        // Each preset is copied by a JSON text round trip, so edits to the copies
                        // never touch the originals; the JSONObject constructor throws a checked
                        // exception passed on by rethrow.
                        String json = ((JSONObject) presetIterator.next()).toString();
                        copies.add(new JSONObject(json));
                    }
                    ArrayList copyList = ListUtils.toMutableList(copies);
                    // The callback and the state receive the same mutable list, so changes the
                    // callback makes are visible through the state.
                    onCopied.invoke(copyList);
                    presetsState.setValue(copyList);
                    return Unit.INSTANCE;
                case 22:
                    Job[] jobs = (Job[]) this.first;
                    MutableState focusedFlag = (MutableState) this.second;
                    StateChange jobChange = (StateChange) arg;
                    Intrinsics.checkNotNullParameter(jobChange, "it");
                    // On focus gain, the flag is set and any pending job in slot 0 is cancelled;
                    // focus loss does nothing.
                    if (jobChange.isFocused()) {
                        focusedFlag.setValue(Boolean.TRUE);
                        Job job = jobs[0];
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    State gameItemsState = (State) this.first;
                    Set collectionAvailability = (Set) this.second;
                    Game game = (Game) arg;
                    Intrinsics.checkNotNullParameter(game, "g");
                    List gameItems = (List) ((Map) gameItemsState.getValue()).get(game.gameId);
                    if (gameItems == null) {
                        gameItems = EmptyList.INSTANCE;
                    }
                    // A game with no items counts as unavailable.
                    if (gameItems.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    j0.c1_2 revision = LibraryStore.revision;
                    boolean available = true;
                    Iterator gameItemIterator = gameItems.iterator();
                    while (true) {
                        // The result is true as soon as any one item's key is in the set, and
                        // false only after all items are checked without a match.
                        if (gameItemIterator.hasNext()) {
                            if (collectionAvailability.contains(StreamHelpers.buildStreamId((Item) gameItemIterator.next()))) {
                                break;
                            }
                        } else {
                            available = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(available);
                case 24:
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                    MutableState lifecycleState = (MutableState) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    LifecycleStateObserver observer = new LifecycleStateObserver(lifecycleState, 0);
                    // The observer is attached to the owner's lifecycle and written into the given
                    // state; the returned action is the effect's disposal handle.
                    owner.getLifecycle().addObserver(observer);
                    return new RunnableAction(owner, observer, 8);
                case 25:
                    ExoPlayer exoPlayer = (ExoPlayer) this.first;
                    MediaHolder mediaHolder = (MediaHolder) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    PlayerEventListener playerEventListener = new PlayerEventListener(mediaHolder, exoPlayer, 1);
                    // The cast requires the concrete player implementation, because the listener
                    // is added straight to its listener list.
                    PlayerImpl exoPlayerImpl = PlayerImpl.of(exoPlayer);
                    exoPlayerImpl.listeners.add(playerEventListener);
                    // The holder learns the player only after the listener is in place.
                    mediaHolder.player = exoPlayer;
                    return new CleanupTask(3, exoPlayer, playerEventListener, mediaHolder);
                case 26:
                    androidx.lifecycle.LifecycleOwner trailerOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                    ExoPlayer player = (ExoPlayer) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    j9.q_2 firstFlag = new j9.q_2(0);
                    j9.q_2 secondFlag = new j9.q_2(0);
                    // If the lifecycle has not reached STARTED yet, the player's readiness is
                    // checked right away rather than waiting for a lifecycle event.
                    if (trailerOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
                        TrailerScreenKt.checkPlayerReady(firstFlag, secondFlag, player);
                    }
                    PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(firstFlag, secondFlag, player, 1);
                    // The observer shares both flags with the check above, so later lifecycle
                    // events see the state that check left.
                    trailerOwner.getLifecycle().addObserver(lifecycleObserver);
                    return new RunnableAction(trailerOwner, lifecycleObserver, 7);
                case 27:
                    ChannelStore channelStore = (ChannelStore) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    int tab = ((Integer) arg).intValue();
                    // The selected tab is stored before the load is launched, so the load job
                    // reads the new tab.
                    channelStore.edit(new ListItemAction(tab, 3));
                    CoroutineLauncher.launch(scope, null, new TabLoadJob(channelStore, null, 2), 3);
                    return Unit.INSTANCE;
                default:
                    RateLimiter limiter = (RateLimiter) this.first;
                    Event3 event3 = (Event3) this.second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    return new RunnableAction(limiter, event3, 9);
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on unchanged, not wrapped, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (URL encoding, JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throw compiles without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
