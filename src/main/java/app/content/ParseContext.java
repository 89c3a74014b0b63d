/*
 * Where PlaylistParser hands each parsed item during an M3U sync (PlaylistTask kind 1): the item is
 * written, counted, reported every 500 items under "playlist", and its category noted once per
 * (kind, category id) in first-seen order. oldIds maps the urls of the line's old numbered items
 * (read before the delete) to their stored ids; an item arriving at such a url under another id
 * records old id -> new stored id in renamed, which IptvStore hands to its sink after the sync.
 */
package app.content;

import app.media.Category;
import app.ui.helpers.UiHelpers;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ParseContext implements Consumer {
    public final Map oldIds;
    public final ItemWriter writer;
    public final j9.s_2 counter;
    public final i9.e_2 progress;
    public final KeepRules keep;
    public final LinkedHashMap categories;
    public final HashMap renamed;
    public final String line;

    public ParseContext(Map oldIds, ItemWriter writer, j9.s_2 counter, i9.e_2 progress, KeepRules keep,
            LinkedHashMap categories, HashMap renamed, String line) {
        this.oldIds = oldIds;
        this.writer = writer;
        this.counter = counter;
        this.progress = progress;
        this.keep = keep;
        this.categories = categories;
        this.renamed = renamed;
        this.line = line;
    }

    @Override
    public final void accept(Object obj) {
        Item item = (Item) obj;
        this.writer.insert(item);
        int total = this.counter.k + 1;
        this.counter.k = total;
        if (total % 500 == 0) {
            this.progress.k("playlist", total);
        }
        s8.g_2 pair = new s8.g_2(item.kind, item.categoryId);
        if (this.categories.get(pair) == null) {
            this.categories.put(pair, new Category(item.kind, item.categoryId, item.categoryId));
        }
        if (item.url != null) {
            Object oldId = this.oldIds.get(item.url);
            String newId = UiHelpers.concatPair(this.line, item.id);
            if (oldId != null && !oldId.equals(newId)) {
                this.renamed.put(oldId, newId);
            }
        }
    }
}
