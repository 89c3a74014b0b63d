/*
 * Runs one of thirteen single-argument callbacks chosen by kind against one captured target. Some
 * cases build PlaybackController instances or a disposal handle. Others set flags, append rails,
 * repack offsets or run a keyboard action. The rest produce toString-style text for collection
 * elements and map entries, group cursor rows into lists, or look up a continue-watching entry.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import app.api.ActionRunnable;
import app.bolt.sync.GridItem;
import app.catalog.CatalogDao;
import app.channelnames.Rail;
import app.compat.PlaybackController;
import app.media.CursorHelper;
import app.media.WatchStore;
import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SyncMapper implements Function1 {
    public final int kind;
    public final Object target;

    public SyncMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Context context = (Context) target;
                f9.e_2 function2 = (f9.e_2) obj;
                Intrinsics.checkNotNullParameter(function2, "it");
                // The context captured at construction is paired with the argument passed to each
                // call.
                return new PlaybackController(context, function2);
            case 1:
                final PlayerHolder playerHolder = (PlayerHolder) target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The DisposableEffect scope is only null-checked; the returned object is built
                // from the captured player holder.
                return new ActionRunnable(playerHolder, 4);
            case 2:
                ScrollOffsetState scrollOffsetState = (ScrollOffsetState) target;
                // The argument packs two ints, the first in the high 32 bits and the second in the
                // low; each is widened to float before its bits are taken, e.g. (3, 5) is stored
                // as the bits of 3.0f and 5.0f, and the 0xffffffffL mask stops a negative low half
                // from filling the high bits.
                long j = ((p2.l_2) obj).a;
                // Repacks the two integer coordinates as a pair of float bit patterns.
                scrollOffsetState.offsetPx = (long) Float.floatToRawIntBits((int) (j >> 32)) << 32
                        | 0xffffffffL & Float.floatToRawIntBits((int) (j & 0xffffffffL));
                return Unit.INSTANCE;
            case 3:
                Function0 action = (Function0) target;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                o7.d_2 streamState = (o7.d_2) target;
                streamState.setV(true);
                return Unit.INSTANCE;
            case 5:
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing into its own text form.
                return ((s8.a_2) target) == obj ? "(this Collection)" : String.valueOf(obj);
            case 6:
                final s8.f_2 mapRef = (s8.f_2) target;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                String str = "(this Map)";
                // The same self-reference guard applies to the key and the value separately, e.g.
                // key "a" with value 1 gives "a=1".
                sb.append(key == mapRef ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                if (value != mapRef) {
                    str = String.valueOf(value);
                }
                sb.append(str);
                return sb.toString();
            case 7:
                x6.d_2 readerState = (x6.d_2) target;
                readerState.setU(true);
                return Unit.INSTANCE;
            case 8:
                w9.c_2 suspendHandle = (w9.c_2) target;
                suspendHandle.g(null);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.snapshots.SnapshotStateList railList = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                Rail rail = (Rail) obj;
                Intrinsics.checkNotNullParameter(rail, "it");
                railList.add(new GridItem(rail));
                return Unit.INSTANCE;
            case 10:
                Context playbackHost = (Context) target;
                f9.e_2 function22 = (f9.e_2) obj;
                Intrinsics.checkNotNullParameter(function22, "it");
                return new PlaybackController(playbackHost, function22);
            case 11:
                // Groups the rows by the key built from columns 18 and 19.
                HashMap hashMap = (HashMap) target;
                CursorHelper cursorHelper = (CursorHelper) obj;
                Intrinsics.checkNotNullParameter(cursorHelper, "c");
                Cursor cursor = cursorHelper.cursor;
                // Reads from the cursor's current position to its end, e.g. a row with "abc" and 5
                // in those columns goes into the list under "abc:5", created on first use; rows
                // keep cursor order within each list.
                while (cursor.moveToNext()) {
                    String str2 = cursor.getString(18) + ":" + cursor.getInt(19);
                    Collection list = (Collection) hashMap.get(str2);
                    if (list == null) {
                        list = new ArrayList();
                        hashMap.put(str2, list);
                    }
                    list.add(CatalogDao.readItem(cursorHelper));
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                JSONObject optJSONObject = ((WatchStore) target).getContinueWatchingJson().optJSONObject(str3);
                // Entries missing from the JSON, or marked deleted, give null; optBoolean treats a
                // missing "deleted" as false, so only an explicit true hides an entry.
                if (optJSONObject != null && !optJSONObject.optBoolean("deleted")) {
                    return new Pair(str3, optJSONObject);
                }
                return null;
        }
    }

    public SyncMapper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
    }
}
