/*
 * The event slots the guide knows now, by channel title, as Slot values for GuideFilters. The
 * program keeps them in LibrarySync.slots as the /v1/slots answer: the event each slot channel
 * carries. Each becomes a Slot with that event, no teams, no start and not idle.
 */
package app.ui;

import app.bolt.sync.LibrarySync;
import app.ranking.Slot;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SlotStore {
    private SlotStore() {
    }

    public static Map getSlots() {
        LinkedHashMap slots = new LinkedHashMap();
        for (Map.Entry entry : ((Map<?, ?>) LibrarySync.instance.getSlots()).entrySet()) {
            slots.put(entry.getKey(), new Slot(Collections.emptyList(), (String) entry.getValue(), 0L, false));
        }
        return slots;
    }
}
