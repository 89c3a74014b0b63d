/*
 * Implements Function1 as one dispatcher: invoke switches on classId, casts capture to the type
 * that case expects, and treats the argument o as that case's input. The cases fall into a few
 * groups. Cursor readers collect rows into a list. Predicates and mappers work over channels,
 * programmes and teams. Draw callbacks unpack sizes stored as two 32-bit halves of a long. Effect
 * callbacks return cleanup objects, and small setters write flags and fields. The captured object
 * is the only state kept between calls, and any throwable raised by a case leaves invoke unchanged
 * through sneakyThrow.
 */
package app.sync;

import app.player2.MediaHolder;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import app.content.ChannelInfo;
import app.content.ItemWriter;
import app.content.CursorWrapper;
import app.content.IptvStore;
import app.content.Item;
import app.content.PlaybackOptions;
import app.content.Programme;

import app.dispatch.CleanupAction;
import app.dispatch.Cue;
import app.dispatch.CueCollector;

import app.media.core.MultiRoleHolder;

import app.player.SeekProbe;

import app.ranking.Game;
import app.ranking.GameScheduler;
import app.ranking.SearchMatcher;
import app.ranking.Team;

import app.ui.ChannelSelection;
import app.ui.ResetHandler;
import app.ui.TileGrid;

import app.ui2.ChannelStore;

import c1.b0_2;

import j0.c1_2;
import androidx.compose.runtime.DisposableEffectScope;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import q.f1_2;

import r1.t_2;

import r9.s_2;

/**
 * Several lambda bodies merged into one class; {@link #classId} selects the body
 * and {@link #capture} holds the captured value.
 */
public final class CaseFunction implements Function1 {

    /**
     * Chooses the body that invoke runs. Values 0 to 27 have their own cases, and any other value
     * falls through to the default case.
     */
    public final int classId;

    /**
     * Input shared by every call on this instance. Its runtime type must match what the chosen
     * case casts to, or invoke throws ClassCastException.
     */
    public final Object capture;

    /**
     * Takes the capture first and the id second.
     */
    public CaseFunction(Object capture, int classId) {
        this.classId = classId;
        this.capture = capture;
    }

    /**
     * Fixes the id to 0, the unlock-on-cancel body. The delegate argument is not stored.
     */
    public CaseFunction(OwnedMutex mutex, SelectDelegate delegate) {
        classId = 0;
        this.capture = mutex;
    }

    /**
     * Fixes the id to 6. Because of the cast, a predicate that is not a j9.h_2 fails here with
     * ClassCastException rather than on first use.
     */
    public CaseFunction(Function1 predicate) {
        classId = 6;
        capture = (j9.h_2) predicate;
    }

    @Override
    public final Object invoke(Object o) {
        // One try covers every case, so checked exceptions, such as JSONException from the put in
        // case 8, reach the caller unwrapped.
        try {
            int classId = this.classId;
            // These locals are shared defaults. empty is the fallback result for case 14,
            // invisible is View.INVISIBLE for case 15, and match and matched start as no-result
            // values for cases 14 and 9.
            String empty = "";
            int invisible = 4;
            String match = null;
            boolean matched = false;
            switch (classId) {
                case 0:
                    {
                        OwnedMutex mutex = (OwnedMutex) this.capture;
                        Throwable cause = (Throwable) o;
                        // Releases the captured mutex when the guarded continuation is cancelled.
                        // The cause argument is cast but not read, and null is passed as the
                        // owner.
                        mutex.unlock(null);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Cue cue = (Cue) this.capture;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                        // Both static fields are written each time the effect starts, so the
                        // newest cue replaces any earlier one. Its start time comes from the
                        // uptime clock, which does not jump when the wall clock is changed.
                        CueCollector.activeCue = cue;
                        CueCollector.activeSince = SystemClock.uptimeMillis();
                        return new CleanupAction();
                    }
                case 2:
                    {
                        ChannelSelection selection = (ChannelSelection) this.capture;
                        ChannelInfo channel = (ChannelInfo) o;
                        Intrinsics.checkNotNullParameter(channel, "it");
                        // Overwrites any earlier selection with the id of the channel passed in.
                        selection.channelId = channel.id;
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        MultiRoleHolder mapper = (MultiRoleHolder) this.capture;
                        Map.Entry entry = (Map.Entry) o;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        Object key = entry.getKey();
                        // A null key or a null value throws here, so every entry must be fully
                        // populated.
                        Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                        String name = (String) key;
                        Object value = entry.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                        app.content.Art item = (app.content.Art) value;
                        // getClass is called only to throw NullPointerException when the captured
                        // mapper is null, since the static mapEntry would otherwise run without
                        // it.
                        mapper.getClass();
                        return MultiRoleHolder.formatLine(name, item);
                    }
                case 4:
                    {
                        ItemWriter selector = (ItemWriter) this.capture;
                        Item channel = (Item) o;
                        Intrinsics.checkNotNullParameter(channel, "it");
                        selector.insert(channel);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        IptvStore store = (IptvStore) this.capture;
                        CursorWrapper wrapper = (CursorWrapper) o;
                        Intrinsics.checkNotNullParameter(wrapper, "c");
                        u8.b_2 rows = ka.l_2.v();
                        // Reads from the cursor's current position to its end, one entry per row
                        // in cursor order. An empty or already exhausted cursor yields an empty
                        // result.
                        while (wrapper.cursor.moveToNext()) {
                            rows.add(store.readItem(wrapper, null));
                        }
                        return ka.l_2.k(rows);
                    }
                case 6:
                    {
                        j9.h_2 predicate = (j9.h_2) this.capture;
                        CursorWrapper wrapper = (CursorWrapper) o;
                        Intrinsics.checkNotNullParameter(wrapper, "c");
                        Cursor cursor = wrapper.cursor;
                        u8.b_2 keys = ka.l_2.v();
                        while (cursor.moveToNext()) {
                            // Column 2 holds the text the predicate tests. A null there throws
                            // instead of the row being skipped.
                            String string = cursor.getString(2);
                            Intrinsics.checkNotNull(string);
                            // Only rows the predicate accepts add a key. With columns 0 and 1
                            // holding O'Neil and 5, the added key is 'O''Neil:5'.
                            if ((Boolean) ((Function1) predicate).invoke(string)) {
                                // Quoted SQL literal "first:second" with single quotes doubled
                                keys.add("'" + s_2.b0(qb.a_2.z(cursor.getString(0), ":", cursor.getString(1)), "'", "''", false)
                                        + "'");
                            }
                        }
                        return ka.l_2.k(keys);
                    }
                case 7:
                    {
                        // The capture must be a Boolean-returning function over Programme, as case
                        // 9 is. Rows it rejects are dropped.
                        CaseFunction filter = (CaseFunction) this.capture;
                        CursorWrapper wrapper = (CursorWrapper) o;
                        Intrinsics.checkNotNullParameter(wrapper, "c");
                        Cursor cursor = wrapper.cursor;
                        u8.b_2 programmes = ka.l_2.v();
                        while (cursor.moveToNext()) {
                            // Columns 0 to 4 feed the Programme constructor in order. Columns 0
                            // and 3 must not be null, while a null description becomes empty so
                            // Programme always receives a string.
                            String string = cursor.getString(0);
                            Intrinsics.checkNotNull(string);
                            long start = cursor.getLong(1);
                            long end = cursor.getLong(2);
                            String title = cursor.getString(3);
                            Intrinsics.checkNotNull(title);
                            String rawDescription = cursor.getString(4);
                            String description = rawDescription == null ? "" : rawDescription;
                            Programme programme = new Programme(string, start, end, title, description);
                            if ((Boolean) filter.invoke(programme)) {
                                programmes.add(programme);
                            }
                        }
                        return ka.l_2.k(programmes);
                    }
                case 8:
                    {
                        PlaybackOptions options = (PlaybackOptions) this.capture;
                        JSONObject object = (JSONObject) o;
                        Intrinsics.checkNotNullParameter(object, "$this$write");
                        // Writes the captured shuffle flag under the shuffle key, replacing any
                        // value already stored there.
                        object.put("shuffle", options.shuffle);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        HashMap index = (HashMap) this.capture;
                        Programme programme = (Programme) o;
                        Intrinsics.checkNotNullParameter(programme, "p");
                        String title = programme.title;
                        app.ranking.GameScheduler matcher = app.ranking.GameScheduler.INSTANCE;
                        String description = programme.desc;
                        // Title and description are joined with a space only when the description
                        // is non-empty. An empty description leaves just the title to normalize
                        // and search.
                        String text = app.ranking.GameScheduler.normalizeText(description.length() != 0 ? qb.a_2.z(title, " ", description) : title);
                        Iterable tokens = (Iterable) t8.n_2.S0(app.ranking.GameScheduler.tokenize(text));
                        // An empty token collection skips both loops, so the result stays false.
                        if (!(tokens instanceof Collection) || !((Collection) tokens).isEmpty()) {
                            tokenLoop: for (String token : (Iterable<String>) tokens) {
                                // Each token looks up a list of phrase and word-list pairs. Tokens
                                // with no list, or an empty one, are passed over.
                                List pairs = (List) index.get(token);
                                if (pairs != null && !pairs.isEmpty()) {
                                    pairLoop: for (Pair pair : (List<Pair>) pairs) {
                                        String phrase = (String) pair.getFirst();
                                        List words = (List) pair.getSecond();
                                        // The phrase must occur, and with a word list also one of its words
                                        if (r9.l_2.k0(text, phrase, false) && (words == null || !words.isEmpty())) {
                                            // A null word list means the phrase alone is enough.
                                            // An empty word list never matches, because the
                                            // condition above already rejects it.
                                            if (words == null) {
                                                matched = true;
                                                break tokenLoop;
                                            }
                                            Iterator iterator = words.iterator();
                                            // Tries each word in turn, and if none passes, control
                                            // moves to the next pair, not the next token. Example:
                                            // the index maps cup to (world cup, [final]) and the
                                            // text is world cup final. The phrase matches, then
                                            // final matches, so the result is true.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    continue pairLoop;
                                                }
                                            } while (!r9.l_2.k0(text, (String) iterator.next(), false));
                                            matched = true;
                                            // The labelled break ends both loops at the first
                                            // match, so later tokens are never examined.
                                            break tokenLoop;
                                        }
                                    }
                                }
                            }
                        }
                        return matched;
                    }
                case 10:
                    {
                        SearchMatcher scheduler = (SearchMatcher) this.capture;
                        String text = (String) o;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Negates the k0 test of the scheduler's filterText against the argument,
                        // so this predicate is true exactly when that test fails.
                        return !r9.l_2.k0(scheduler.joinedNames, text, false);
                    }
                case 11:
                    {
                        SeekProbe probe = (SeekProbe) this.capture;
                        HttpURLConnection connection = (HttpURLConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "it");
                        // Keeps only the latest connection on the probe, replacing any earlier
                        // one.
                        probe.connectionA = connection;
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        float[] position = (float[]) this.capture;
                        t_2 coordinates = (t_2) o;
                        Intrinsics.checkNotNullParameter(coordinates, "c");
                        // The packed long holds position[0] in its upper 32 bits and position[1]
                        // in its lower 32 bits, as raw float bits. For example, 0x4348000043160000
                        // unpacks to 200.0 and 150.0.
                        long packed = coordinates.I(0L);
                        position[0] = Float.intBitsToFloat((int) (packed >> 32));
                        position[1] = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        c1.f_2 image = (c1.f_2) this.capture;
                        e1.d_2 scope = (e1.d_2) o;
                        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                        // Width and height are the two float halves of scope.e(). For a 400 by 300
                        // area and a 200 by 100 bitmap, scale is min(2, 3) = 2, so the bitmap is
                        // drawn 400 by 200 and its top sits at 300 - 200 = 100.
                        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                        Bitmap bitmap = image.a;
                        // Scale to fit and anchor to the bottom-left corner
                        float scale = Math.min(width / bitmap.getWidth(),
                                Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / bitmap.getHeight());
                        // Offset and size are packed as whole-number halves, so the int casts
                        // truncate fractional pixels toward zero.
                        a0.t_2.h(scope, image, 0L,
                                (long) 0 << 32 | (int) (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL))
                                - bitmap.getHeight() * scale) & 0xffffffffL,
                                (long) (int) (bitmap.getWidth() * scale) << 32 | (int) (bitmap.getHeight() * scale) & 0xffffffffL,
                                0.0F, null, 0, 998);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Game game = (Game) this.capture;
                        String key = (String) o;
                        Intrinsics.checkNotNullParameter(key, "k");
                        // Scans teams in list order and stops at the first one whose root-locale
                        // lowercase name equals the value M0 derives from the key. Later teams
                        // with the same name are never reached.
                        Iterator iterator = game.teams.iterator();
                        Object candidate;
                        String lowerName;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            // Locale.ROOT keeps lowercasing independent of the device language, so
                            // a name such as TITAN is not changed by Turkish dotless-i rules.
                            lowerName = ((Team) candidate).name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        } while (!lowerName.equals(r9.l_2.M0(key, ':', key)));
                        Team team = (Team) candidate;
                        if (team != null) {
                            match = team.name;
                        }
                        // Returns the team's name in its original case, or the empty fallback when
                        // nothing matches, so the result is never null.
                        return match != null ? match : empty;
                    }
                case 15:
                    {
                        ChannelInfo channel = (ChannelInfo) this.capture;
                        View view = (TextureView) o;
                        Intrinsics.checkNotNullParameter(view, "it");
                        // 0 is View.VISIBLE. INVISIBLE hides the view but keeps its layout space,
                        // so surrounding layout does not shift when the channel becomes null.
                        view.setVisibility(channel != null ? 0 : invisible);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Activity activity = (Activity) this.capture;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                        // The receiver is only checked for null. The returned object is built from
                        // the captured activity and the tag 6 alone.
                        return new CleanupAction(activity, 6);
                    }
                case 17:
                    {
                        Programme programme = (Programme) this.capture;
                        long time = (Long) o;
                        long start = programme.start;
                        // Computes the fraction of the programme elapsed at time and passes it to
                        // q9.l_2.o with bounds 0 and 1. With start 1000, end 3000 and time 2000,
                        // the fraction is 0.5. When end equals start, the float division gives
                        // infinity or NaN rather than throwing.
                        return q9.l_2.o((float) (time - start) / (programme.end - start), 0.0F, 1.0F);
                    }
                case 18:
                    {
                        o9.f_2 range = (o9.f_2) this.capture;
                        long time = (Long) o;
                        Intrinsics.checkNotNull(range);
                        // Computes the same fraction as case 17, with the range's k and l as start
                        // and end. The checkNotNull above throws if the capture is null.
                        long first = range.k;
                        return q9.l_2.o((float) (time - first) / (range.l - first), 0.0F, 1.0F);
                    }
                case 19:
                    {
                        f1_2 focus = (f1_2) this.capture;
                        t1.j0_2 scope = (t1.j0_2) o;
                        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                        e1.b_2 drawState = scope.k;
                        scope.b();
                        float width = scope.O(40);
                        // The gradient strip is painted only while focus.d() returns true;
                        // otherwise nothing more is drawn here.
                        if (focus.d()) {
                            // Horizontal gradient strip along the right edge
                            long white = c1.t_2.f;
                            c1.t_2 startColor = new c1.t_2(white);
                            long endColor = c1.t_2.c(c1.t_2.b, 0.85F);
                            List colors = ka.l_2.I(new c1.t_2[]{startColor, new c1.t_2(endColor)});
                            a0.q1_2 startContext = drawState.l;
                            a0.q1_2 drawContext = drawState.l;
                            // The gradient runs horizontally across the last width pixels. With a
                            // 1920-wide area and a width of 60, it starts at x 1860 and ends at
                            // 1920, both at y 0.
                            float startX = Float.intBitsToFloat((int) (startContext.R() >> 32)) - width;
                            float endX = Float.intBitsToFloat((int) (drawContext.R() >> 32));
                            long start = (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            long end = (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            b0_2 gradient = new b0_2(colors, null, start, end);
                            // The rectangle shares the gradient's left edge and spans the full
                            // height of the area, so the fade fills the whole right-hand strip.
                            long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.R() >> 32)) - width)
                                    << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            float height = Float.intBitsToFloat((int) (drawContext.R() & 0xffffffffL));
                            a0.t_2.j(scope, gradient, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        c1_2 owner = (c1_2) this.capture;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                        return new CleanupAction(owner, 7);
                    }
                case 21:
                    {
                        MediaHolder handler = (MediaHolder) this.capture;
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                        return new CleanupAction(handler, 8);
                    }
                case 22:
                    {
                        TileGrid grid = (TileGrid) this.capture;
                        long packed = ((q2.l_2) o).a;
                        // Integer halves are converted to float values, not reinterpreted. Halves
                        // of 300 and 200 become the raw bits of 300.0 and 200.0.
                        grid.size = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                                | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        ChannelStore store = (ChannelStore) this.capture;
                        Function1 change = (Function1) o;
                        Intrinsics.checkNotNullParameter(change, "change");
                        // The change function is handed to the store as it is and is not invoked
                        // here.
                        store.edit(change);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Map names = (Map) this.capture;
                        Item channel = (Item) o;
                        Intrinsics.checkNotNullParameter(channel, "c");
                        String name = channel.categoryId;
                        // Looks up a display name by channel name. A missing key or a null mapping
                        // falls back to the channel's own name.
                        String displayName = (String) names.get(name);
                        return displayName != null ? displayName : name;
                    }
                case 25:
                    {
                        o7.d_2 target = (o7.d_2) this.capture;
                        IOException error = (IOException) o;
                        // Any IOException sets the flag. The exception object itself is not kept.
                        target.setV(true);
                        return Unit.INSTANCE;
                    }
                case 26:
                    // The identity comparison prints a placeholder when the collection contains
                    // itself, which prevents endless recursion while its string is being built.
                    return o == (t8.a_2) this.capture ? "(this Collection)" : String.valueOf(o);
                case 27:
                    {
                        t8.f_2 map = (t8.f_2) this.capture;
                        Map.Entry entry = (Map.Entry) o;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Each side gets the placeholder when it is the map itself; otherwise
                        // String.valueOf renders it, turning null into null text. Key a with value
                        // 1 gives a=1.
                        StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                default:
                    {
                        x6.d_2 target = (x6.d_2) this.capture;
                        IOException error = (IOException) o;
                        // Runs for every id outside 0 to 27 and sets the flag on the captured
                        // target.
                        target.setU(true);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
