/*
 * Gathers Stalker portal items into a shared list. Any mode other than 0 takes a JsonReader and
 * gives StalkerPortal.forEachObject a mode 0 copy holding the same portal, category, extras map
 * and output list. Mode 0 converts each object with StalkerPortal.toMediaItem and appends non-null
 * results in reading order. The mode values run the opposite way to JellyfinItemMapper's.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import com.google.gson.stream.JsonReader;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class ItemCollector implements Function1 {
    /** 0 collects a single item object, any other value walks the objects of a reader. */
    public final int mode;
    public final Portal $s;
    public final String $category;
    public final Map<String, Object> $serverExtras;
    /**
     * Shared with every nested collector; items are only appended, never removed.
     */
    public final ArrayList<Item> $out;

    public ItemCollector(Portal portal, String str, Map map, ArrayList out, int i) {
        this.mode = i;
        this.$s = portal;
        this.$category = str;
        this.$serverExtras = map;
        this.$out = out;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    Map map = (Map) o;
                    StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                    Item mediaItem = StalkerPortal.toMediaItem(this.$s, map, this.$category, this.$serverExtras);
                    // Objects for which the conversion returns null are skipped without any
                    // report.
                    if (mediaItem != null) {
                        this.$out.add(mediaItem);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    JsonReader reader = (JsonReader) o;
                    StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                    return StalkerPortal.readPageCount((k8.a_2) reader,
                            new ItemCollector(this.$s, this.$category, this.$serverExtras, this.$out, 0));
                }
        }
    }
}
