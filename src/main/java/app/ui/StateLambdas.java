/*
 * What is on a channel now: looks the item up in the listings state by its id and returns the
 * programme whose start is at or before the clock's time and whose end is after it, or null. Kind
 * 17 is the only one homeScreen builds.
 */
package app.ui;

import app.content.Item;
import app.content.Programme;
import java.util.List;
import java.util.Map;

public final class StateLambdas implements i9.c_2 {
    public final androidx.compose.runtime.State listings;
    public final j0.d1_2 clock;
    public final int kind;

    public StateLambdas(androidx.compose.runtime.State listings, j0.d1_2 clock, int kind) {
        this.listings = listings;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        List programmes = (List) ((Map) this.listings.getValue()).get(((Item) obj).id);
        if (programmes == null) {
            return null;
        }
        long now = this.clock.j();
        for (Object entry : programmes) {
            Programme programme = (Programme) entry;
            if (programme.start <= now && programme.end > now) {
                return programme;
            }
        }
        return null;
    }
}
