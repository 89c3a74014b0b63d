/*
 * Holds a cursor reader, predicates and key functions that all compare against one timestamp taken
 * at construction, chosen by kind. Kind 0 turns guide rows into a map, and kinds 1, 4, 5 and the
 * default test ages in milliseconds. Kind 2 gives a 0-or-1 key and kind 3 summarises timers.
 * Checked exceptions leave invoke unchanged through rethrow.
 */
package app.content;

import android.database.Cursor;

import app.ranking.Game;
import app.ranking.Health;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;

import tv.bolt.app.player.RecordService;

public final class RecordFilter implements Function1 {
    public final int kind;
    public final long now;

    public RecordFilter(int i, long j) {
        this.kind = i;
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            long j = this.now;
            switch (i) {
                case 0: {
                    // Kind 0: column 2 must hold a JSON array of arrays. Each inner array is read
                    // as a programme from a string, two longs, a string and an optional fifth
                    // string; a null column fails the null check.
                    CursorWrapper cursorWrapper = (CursorWrapper) obj;
                    Intrinsics.checkNotNullParameter(cursorWrapper, "c");
                    Cursor cursor = cursorWrapper.cursor;
                    MapBuilder builder = new MapBuilder();
                    while (cursor.moveToNext()) {
                        String string2 = cursor.getString(2);
                        Intrinsics.checkNotNull(string2);
                        JSONArray jSONArray2 = new JSONArray(string2);
                        IntRange until = RangesKt.until(0, jSONArray2.length());
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
                        Iterator it = until.iterator();
                        while (it.hasNext()) {
                            arrayList.add(jSONArray2.getJSONArray(((IntIterator) it).nextInt()));
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        for (JSONArray jSONArray3 : (ArrayList<JSONArray>) arrayList) {
                            String string = jSONArray3.getString(0);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            long j2 = jSONArray3.getLong(1);
                            long j3 = jSONArray3.getLong(2);
                            String string3 = jSONArray3.getString(3);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            String optString = jSONArray3.optString(4);
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            arrayList2.add(new Programme(string, j2, j3, string3, optString));
                        }
                        // Keep only rows whose guide still has a programme ending after now
                        if (!arrayList2.isEmpty()) {
                            for (Programme programme : (ArrayList<Programme>) arrayList2) {
                                // The first programme that ends after now is enough, and break
                                // stops the search so each row is added once. Example: with now
                                // 1000, ends of 500 and 1500 keep the row, while ends of 500 and
                                // 1000 drop it.
                                if (programme.end > j) {
                                    String string4 = cursor.getString(0);
                                    Intrinsics.checkNotNull(string4);
                                    Long l = cursor.getLong(1);
                                    // The key is column 0, and the value pairs column 1 with the
                                    // whole list, ended programmes included; a later row with the
                                    // same key replaces the earlier one.
                                    builder.put(string4, new Pair(l, arrayList2));
                                    break;
                                }
                            }
                        }
                    }
                    return builder.build();
                }
                case 1: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Kind 1 is true for keys starting with dark| whose timestamp is at least
                    // 604800000 ms, seven days, before now; exactly seven days counts.
                    return StringsKt.startsWith((String) entry.getKey(), "dark|", false) && j - ((Health) entry.getValue()).timestamp >= 604800000L;
                }
                case 2: {
                    Game game = (Game) obj;
                    Intrinsics.checkNotNullParameter(game, "it");
                    // Kind 2 gives 0 for games starting after now and 1 for the rest, including a
                    // start exactly at now.
                    return game.start > j ? 0 : 1;
                }
                case 3: {
                    List list = (List) obj;
                    TimerUtils timerUtils = TimerUtils.INSTANCE;
                    // Kind 3 passes the list through TimerUtils.markPaused with now and the
                    // recording ids, then summarises it.
                    return TimerUtils.markPaused(TimerUtils.resolveRecordings(list, j, RecordService.recordingIds));
                }
                case 4:
                    // Kind 4 and the default are true when the value is more than 60000 ms before
                    // now; at exactly 60000 ms the result is false.
                    return ((Long) obj).longValue() < j - 60000;
                case 5:
                    // Kind 5 is true when more than 120000 ms have passed; a value in the future
                    // gives a negative age and false.
                    return j - ((Long) obj).longValue() > 120000L;
                default:
                    return ((Long) obj).longValue() < j - 60000;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
