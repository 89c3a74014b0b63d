package u6;

import android.database.Cursor;
import app.media.CursorHelper;
import app.media.Programme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Reads programme rows (start, stop, title) into Programmes of one channel. Kind 1 is the only
 * kind; the channel is the one the rows were selected for.
 */
public final class ProgrammeMapper implements Function1 {
    public final String channel;
    public final int kind;

    public ProgrammeMapper(String channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        CursorHelper c = (CursorHelper) obj;
        Intrinsics.checkNotNullParameter(c, "c");
        Cursor cursor = c.cursor;
        ArrayList programmes = new ArrayList<>();
        // Reads from the cursor's position to its end; a null title throws.
        while (cursor.moveToNext()) {
            long start = cursor.getLong(0);
            long stop = cursor.getLong(1);
            String title = cursor.getString(2);
            Intrinsics.checkNotNull(title);
            programmes.add(new Programme(channel, start, stop, title));
        }
        return programmes;
    }
}
