/*
 * Dispatches on `kind` to one of thirteen small conversions, each using the captured `argument`
 * string with the single value passed to `invoke`. The cases start a timed job, map a picture
 * setting to a resize mode, read cursor rows into Programme, Category or other items, rank or
 * filter subtitle tracks by language or url, shift the start time in a recording path, and set
 * semantics text. Case 6 builds a kind-7 instance of this same class to turn each parsed map into
 * a Category. Any exception, checked ones included, leaves `invoke` unchanged through `rethrow`.
 */
package app.ui;

import android.database.Cursor;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.media.Category;
import app.content.CursorWrapper;
import app.content.Programme;
import app.content.StreamHelpers;
import app.content.SubtitleTrack;
import app.content.TimerUtils;
import app.content.XtreamClient;
import ec.TextNormalizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.bolt.app.player.RecordService;

public final class MappingFunction implements Function1 {
    public final String argument;
    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object a) {
        try {
            switch (this.kind) {
                case 0: {
                    String tag = this.argument;
                    long budgetMs = (Long) a;

                    // The captured string is the job's tag and the passed Long is its budget; the
                    // case returns Unit because the job is started rather than awaited.
                    t9.a0_2.u(AppSettings.appScope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new TimedRequestJob(0, tag, budgetMs).run((kotlin.coroutines.Continuation) continuation), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String picture = this.argument;
                    androidx.media3.ui.PlayerView it = (androidx.media3.ui.PlayerView) a;

                    Intrinsics.checkNotNullParameter(it, "it");
                    Intrinsics.checkNotNullParameter(picture, "picture");
                    // "stretch" gives 3, "zoom" gives 4, and any other setting, unknown values
                    // included, falls back to 0.
                    it.setResizeMode(picture.equals("stretch") ? 3 : picture.equals("zoom") ? 4 : 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String categoryId = this.argument;
                    CursorWrapper c = (CursorWrapper) a;

                    Intrinsics.checkNotNullParameter(c, "c");
                    final Cursor cursor = c.cursor;
                    u8.b_2 rows = ka.l_2.v();
                    // Rows are read from the cursor's current position until moveToNext returns
                    // false, so an empty cursor yields an empty result and the cursor is left
                    // open. Columns are start, stop, a text that must not be null, and a fourth
                    // value where null becomes "".
                    while (cursor.moveToNext()) {
                        long start = cursor.getLong(0);
                        long stop = cursor.getLong(1);
                        String text = cursor.getString(2);
                        Intrinsics.checkNotNull(text);
                        String string = cursor.getString(3);
                        rows.add(new Programme(categoryId, start, stop, text, string != null ? string : ""));
                    }
                    return ka.l_2.k(rows);
                }
                case 3: {
                    String streamId = this.argument;
                    CursorWrapper c2 = (CursorWrapper) a;

                    Intrinsics.checkNotNullParameter(c2, "c");
                    final Cursor cursor2 = c2.cursor;
                    u8.b_2 rows2 = ka.l_2.v();
                    // Both columns must be non-null or checkNotNull throws, and every Category
                    // gets the captured stream id as its first field.
                    while (cursor2.moveToNext()) {
                        String string2 = cursor2.getString(0);
                        Intrinsics.checkNotNull(string2);
                        String string3 = cursor2.getString(1);
                        Intrinsics.checkNotNull(string3);
                        rows2.add(new Category(streamId, string2, string3));
                    }
                    return ka.l_2.k(rows2);
                }
                case 4: {
                    String raced = this.argument;
                    CursorWrapper w = (CursorWrapper) a;

                    Intrinsics.checkNotNullParameter(w, "c");
                    final Cursor c3 = w.cursor;
                    u8.b_2 items = ka.l_2.v();
                    // Each row's first column must be non-null and is combined with the captured
                    // string by r9.l_2.C0.
                    while (c3.moveToNext()) {
                        String string4 = c3.getString(0);
                        Intrinsics.checkNotNull(string4);
                        items.add(r9.l_2.C0(raced, string4));
                    }
                    return ka.l_2.k(items);
                }
                case 5: {
                    String languageCode = this.argument;
                    SubtitleTrack it2 = (SubtitleTrack) a;

                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The preferred-language check comes first, so a track matching both it and
                    // the captured code ranks 0. A track matching only the captured code ranks 1,
                    // and any other track ranks 2.
                    return r9.s_2.Y(it2.lang, AppSettings.prefs().optString("subtitleLanguage")) ? 0
                            : Intrinsics.areEqual(it2.lang, languageCode) ? 1
                            : 2;
                }
                case 6: {
                    String url = this.argument;
                    k8.a_2 r = (k8.a_2) a;

                    Intrinsics.checkNotNullParameter(r, "r");
                    ca.u_2 lock = XtreamClient.longClient;
                    // Each element read from `r` becomes a Category through a kind-7 instance
                    // carrying the same url. Every category name goes to collectTags before the
                    // same iterable is returned.
                    Iterable iterable = StreamHelpers.readList(r, new MappingFunction(url, 7));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        TextNormalizer.INSTANCE.collectTags(((Category) it3.next()).name);
                    }
                    return iterable;
                }
                case 7: {
                    String raced2 = this.argument;
                    Map o = (Map) a;

                    Intrinsics.checkNotNullParameter(o, "o");
                    // A missing id or name becomes "", and non-string values are converted with
                    // toString, so a numeric id 12 becomes "12".
                    Object obj = o.get("category_id");
                    String obj2 = obj != null ? obj.toString() : null;
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    Object obj3 = o.get("category_name");
                    String obj4 = obj3 != null ? obj3.toString() : null;
                    return new Category(raced2, obj2, obj4 != null ? obj4 : "");
                }
                case 8: {
                    String text2 = this.argument;
                    Integer num = (Integer) a;

                    // The two values are the passed offset and that offset plus the captured
                    // text's length, so offset 4 with text "abc" gives 4 and 7.
                    return q9.l_2.W(num.intValue(), text2.length() + num.intValue());
                }
                case 9: {
                    // Moves the start time in a recording path forward by the given minutes
                    // and shortens its duration to match, keeping at least one minute.
                    String message = this.argument;
                    int intValue = (Integer) a;
                    Set recordingIds = RecordService.Companion.getRecordingIds();
                    r9.g_2 match = new r9.j_2(TimerUtils.recordingPattern.getPattern()).b(message);
                    if (match != null) {
                        final DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Group 2 is parsed as UTC in the pattern's format, and a ParseException
                        // leaves through `rethrow`. A message with no match is returned unchanged.
                        Date date = sdf.parse((String) ((r9.f_2) match.a()).get(2));
                        Intrinsics.checkNotNull(date);
                        long time = intValue * 60000L + date.getTime();
                        o9.d_2 range = match.b();
                        // Group 1 minus the shift gives the new duration, floored at 1. A
                        // 30-minute recording shifted by 10 becomes 20, and one shifted by 45
                        // becomes 1. The matched span is then replaced by "/20/<new start>/".
                        int recordedDuration = Integer.parseInt((String) ((r9.f_2) match.a()).get(1)) - intValue;
                        if (recordedDuration < 1) {
                            recordedDuration = 1;
                        }
                        String formatted = sdf.format(new Date(time));
                        StringBuilder sb = new StringBuilder();
                        sb.append("/");
                        sb.append(recordedDuration);
                        sb.append("/");
                        sb.append(formatted);
                        sb.append("/");
                        String valueOf = r9.l_2.F0(message, range, sb.toString()).toString();
                        if (valueOf != null) {
                            message = valueOf;
                        }
                    }
                    return message;
                }
                case 10: {
                    String url2 = this.argument;
                    SubtitleTrack it4 = (SubtitleTrack) a;

                    Intrinsics.checkNotNullParameter(it4, "it");
                    // Returns false only for a track whose url equals the captured one.
                    return Boolean.valueOf(!Intrinsics.areEqual(it4.url, url2));
                }
                case 11: {
                    String text3 = this.argument;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) a;

                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    UiText instance = UiText.INSTANCE;
                    // Unlike the default case, this one translates the text first and passes 0
                    // rather than 5 to b2.s_2.e.
                    b2.s_2.d(semantics, UiText.translate(text3));
                    b2.s_2.e(semantics, 0);
                    return Unit.INSTANCE;
                }
                default: {
                    String text4 = this.argument;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) a;

                    b2.s_2.d(semantics2, text4);
                    b2.s_2.e(semantics2, 5);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The generic cast in `rethrow` is erased at runtime, so the original throwable
            // propagates unwrapped. The `throw` exists only to satisfy the compiler, since
            // `rethrow` never returns.
            throw rethrow(th);
        }
    }

    /**
     * Any kind outside 0 to 11 reaches the default case, which expects a SemanticsPropertyReceiver.
     */
    public MappingFunction(String arg, int kind) {
        this.kind = kind;
        this.argument = arg;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
