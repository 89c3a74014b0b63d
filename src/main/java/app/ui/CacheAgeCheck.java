/*
 * Holds one of two callbacks, chosen by constructor: a freshness test of a JSON timestamp against
 * now, or a focus tracker that records now in a shared one-element array.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class CacheAgeCheck implements Function1 {
    public final int kind;
    public final long now;
    public final Object x;

    public CacheAgeCheck(long now, JSONObject json) {
        this.kind = 0;
        this.now = now;
        this.x = json;
    }

    public CacheAgeCheck(long[] slot, long now) {
        this.kind = 1;
        this.x = slot;
        this.now = now;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                a1.b0_2 focus = (a1.b0_2)value;
                boolean focused = focus.a();
                long[] slot = (long[])this.x;
                long now = this.now;
                if (focused) {
                    slot[0] = now;
                } else if (slot[0] == now) {
                    // Reached only when the slot still holds this instance's now, so losing focus
                    // leaves untouched a time that another instance stored later.
                    slot[0] = Long.MIN_VALUE;
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // optLong yields 0 for a missing key, so a missing key counts as fresh only while now is
        // below 604800; with now 1000000 and saved 400000 the gap is 600000, which is fresh.
        long saved = ((JSONObject)this.x).optLong((String)value);
        boolean fresh = true;
        if (this.now - saved >= 604_800L) {
            fresh = false;
        }
        return fresh;
    }
}
