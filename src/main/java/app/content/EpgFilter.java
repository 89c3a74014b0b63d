/*
 * Cursor mappers for the short EPG cache. Kind 0 reads the rows of "SELECT id, at, list FROM
 * short_epg" into a map from id to the pair of the row's time and its programmes, keeping only
 * the programmes that have not ended by now (seconds). The list column is the JSON array that
 * IptvStore.saveShortEpg writes: one [channel, start, end, title, desc] array per programme.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;

public final class EpgFilter implements Function1 {
    public final int kind;
    public final long now;

    public EpgFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = ((CursorWrapper) obj).cursor;
        LinkedHashMap rows = new LinkedHashMap();
        while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            long at = cursor.getLong(1);
            ArrayList programmes = new ArrayList();
            try {
                JSONArray list = new JSONArray(cursor.getString(2));
                for (int index = 0; index < list.length(); index++) {
                    JSONArray row = list.getJSONArray(index);
                    long end = row.getLong(2);
                    if (end <= this.now) {
                        continue;
                    }
                    String desc = row.isNull(4) ? "" : row.getString(4);
                    programmes.add(new Programme(row.getString(0), row.getLong(1), end, row.getString(3), desc));
                }
            } catch (JSONException e) {
                // A row that does not parse is left out, as if it had expired.
                continue;
            }
            rows.put(id, new s8.g_2(Long.valueOf(at), programmes));
        }
        return rows;
    }
}
