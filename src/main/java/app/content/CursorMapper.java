/*
 * Packs many small one-argument functions into a single Function1, with the constructor argument
 * picking the behaviour. Some kinds read a JSON stream into a map. Some turn a string into a SQL
 * fragment, a bind placeholder or a constant. Most walk a database cursor held in a CursorWrapper
 * and collect its rows into a read-only list, set or map. The row-collecting kinds call moveToNext
 * until it fails, so they read from the cursor's current position to the end and leave it
 * exhausted; a second call on the same cursor yields nothing.
 */
package app.content;

import android.database.Cursor;

import com.google.gson.stream.JsonReader;
import app.ranking.ListingRanker;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CursorMapper implements Function1 {

    /**
     * Fixed at construction; the values 0 to 28 select a case, and every other value, negative
     * ones included, falls to the default case.
     */
    public final int $kind;

    public CursorMapper(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the kinds that only check their argument and produce nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                JsonReader r = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                Object httpClient = XtreamClient.longClient;
                // Kinds 0, 1 and 4 behave the same way: each reads the next value from the stream
                // as a map.
                return StreamHelpers.readMap(r);
            }
            case 1: {
                JsonReader r = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                Object httpClient = XtreamClient.longClient;
                return StreamHelpers.readMap(r);
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the lookup entry for the string, cast to String; a null entry passes
                // through the cast as null.
                return (String) JellyfinAuth.cache.get(it);
            }
            case 3: {
                Byte b = (Byte) obj;
                b.byteValue();
                Object[] args = {b};
                // Formats one byte as two lowercase hex digits, zero-padded: 10 gives "0a". A
                // negative byte is taken as unsigned, so -1 gives "ff".
                String str = String.format("%02x", Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                return str;
            }
            case 4: {
                JsonReader r = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                Object httpClient = XtreamClient.longClient;
                return StreamHelpers.readMap(r);
            }
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Every string maps to a single "?", the form of a SQL bind placeholder, whatever
                // its value; kinds 11 and 25 do the same.
                return "?";
            case 6: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                List<Object> listBuilder = CollectionsKt.createListBuilder();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    // A null in column 0 fails checkNotNull and throws, which aborts the whole
                    // list; column 1 is read as an int.
                    listBuilder.add(new Pair<>(string, cursor.getInt(1)));
                }
                return CollectionsKt.build(listBuilder);
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Single quotes are doubled so the term stays inside the literal: O'Neil gives
                // items.title LIKE '%O''Neil%'. Kind 20 is identical.
                return "items.title LIKE '%" + it.replace("'", "''") + "%'";
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // COALESCE turns a null genres column into an empty string before matching. An
                // empty term gives LIKE '%%', which then matches every row, including rows with
                // null genres.
                return "COALESCE(genres, '') LIKE '%" + it.replace("'", "''") + "%'";
            }
            case 9: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                SetBuilder<String> set = new SetBuilder<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    // Duplicate values collapse into one set entry, and a null in column 0 throws;
                    // kinds 17 and 27 are identical.
                    set.add(string);
                }
                return SetsKt.build(set);
            }
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Accepts a string and returns Unit, doing nothing beyond the null check; kind 16
                // is the same.
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "?";
            case 12: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                List<Object> listBuilder = CollectionsKt.createListBuilder();
                while (cursor.moveToNext()) {
                    String channelId = cursor.getString(0);
                    Intrinsics.checkNotNull(channelId);
                    long start = cursor.getLong(1);
                    long end = cursor.getLong(2);
                    String title = cursor.getString(3);
                    Intrinsics.checkNotNull(title);
                    String last = cursor.getString(4);
                    // A null in column 4 becomes an empty string, while a null channel id or title
                    // throws. Columns 1 and 2 are read as longs into the Programme.
                    if (last == null) {
                        last = "";
                    }
                    listBuilder.add(new Programme(channelId, start, end, title, last));
                }
                return CollectionsKt.build(listBuilder);
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the string in double quotes: abc becomes "abc".
                return "\"" + it + "\"";
            }
            case 14: {
                CursorWrapper it = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // advance is called before any column is read; the pair holds columns 0 and 1 of
                // the cursor's current row after that call, as longs.
                it.advance();
                Cursor cursor = it.cursor;
                Long first = cursor.getLong(0);
                Long second = cursor.getLong(1);
                return new Pair<>(first, second);
            }
            case 15: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                MapBuilder<String, Long> map = new MapBuilder<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    // A repeated key keeps the value from the later row, because put overwrites.
                    map.put(string, Long.valueOf(cursor.getLong(1)));
                }
                return map.build();
            }
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 17: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                SetBuilder<String> set = new SetBuilder<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    set.add(string);
                }
                return SetsKt.build(set);
            }
            case 18: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                MapBuilder<String, Integer> map = new MapBuilder<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    // Null keys become the empty string, so several null-key rows merge into one
                    // entry that holds the last such row's int.
                    if (string == null) {
                        string = "";
                    }
                    map.put(string, Integer.valueOf(cursor.getInt(1)));
                }
                return map.build();
            }
            case 19: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                MapBuilder<String, String> map = new MapBuilder<>();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    Intrinsics.checkNotNull(key);
                    String value = cursor.getString(1);
                    Intrinsics.checkNotNull(value);
                    // Both columns must be non-null or the walk throws; a repeated key keeps the
                    // later value.
                    map.put(key, value);
                }
                return map.build();
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return "items.title LIKE '%" + it.replace("'", "''") + "%'";
            }
            case 21:
                // Accepts a map and returns Unit without using it.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Returns true for every non-null string.
                return Boolean.TRUE;
            case 23: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                List<Object> listBuilder = CollectionsKt.createListBuilder();
                while (cursor.moveToNext()) {
                    ListingRanker listingRanker = ListingRanker.INSTANCE;
                    String string = cursor.getString(2);
                    Intrinsics.checkNotNull(string);
                    // Only rows whose column 2 matches kidsPattern and does not match
                    // adultPattern are kept; other rows are skipped without reading columns 0
                    // and 1.
                    if (ListingRanker.kidsPattern.matches(string) && !ListingRanker.adultPattern.matches(string)) {
                        // Columns 0 and 1 are joined with a colon, and a null in either becomes
                        // the text null through string concatenation. Example: a and b'c give
                        // 'a:b''c' after quoting.
                        String key = cursor.getString(0) + ":" + cursor.getString(1);
                        // quoted SQL literal with embedded quotes doubled
                        listBuilder.add("'" + StringsKt.replace(key, "'", "''", false) + "'");
                    }
                }
                return CollectionsKt.build(listBuilder);
            }
            case 24: {
                Cursor cursor = ((CursorWrapper) obj).cursor;
                // Reads only the first row: its column 0 as an Integer, or null when the cursor
                // has no next row.
                return cursor.moveToNext() ? Integer.valueOf(cursor.getInt(0)) : null;
            }
            case 25:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "?";
            case 26: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                List<Object> listBuilder = CollectionsKt.createListBuilder();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    if (string != null) {
                        String value = cursor.getString(1);
                        Intrinsics.checkNotNull(value);
                        listBuilder.add(new Pair<>(string, value));
                    }
                }
                return CollectionsKt.build(listBuilder);
            }
            case 27: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                SetBuilder<String> set = new SetBuilder<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    set.add(string);
                }
                return SetsKt.build(set);
            }
            case 28: {
                CursorWrapper it = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // As in kind 14, advance runs first, and column 0 of the resulting row is returned
                // as a Long.
                it.advance();
                return Long.valueOf(it.cursor.getLong(0));
            }
            default: {
                CursorWrapper c = (CursorWrapper) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Cursor cursor = c.cursor;
                SetBuilder<String> set = new SetBuilder<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    // Keeps the text after the first "synced_at:", or the whole string when it has
                    // none: synced_at:abc gives abc and xyz stays xyz, so both forms of one value
                    // merge in the set.
                    set.add(StringsKt.substringAfter(string, "synced_at:", string));
                }
                return SetsKt.build(set);
            }
        }
    }
}
