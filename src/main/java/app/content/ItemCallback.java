/*
 * Per-item callback for a bulk load. Each item is handed to the shared writer and a shared counter
 * is bumped, and progress is reported under "playlist" every 500 items.
 */
package app.content;

public final class ItemCallback implements i9.c_2 {
    public final int variant;
    public final ItemWriter writer;
    public final j9.s_2 counter;
    public final i9.e_2 progress;

    public ItemCallback(ItemWriter itemWriter, j9.s_2 tracker, i9.e_2 function2, int i) {
        this.variant = i;
        this.writer = itemWriter;
        this.counter = tracker;
        this.progress = function2;
    }

    @Override
    public final Object a(Object obj) {
        // Both variant values run identical steps, so the variant does not change behaviour.
        switch (this.variant) {
            case 0:
                Item item = (Item) obj;
                j9.j_2.f(item, "it");
                this.writer.insert(item);
                j9.s_2 tracker = this.counter;
                int i = tracker.k + 1;
                tracker.k = i;
                // Only multiples of 500 report: the 500th and 1000th items trigger a call and the
                // 499th does not. The count persists in counter across calls.
                if (i % 500 == 0) {
                    this.progress.k("playlist", Integer.valueOf(i));
                }
                return s8.n_2.a;
            default:
                Item item2 = (Item) obj;
                j9.j_2.f(item2, "it");
                this.writer.insert(item2);
                j9.s_2 tracker2 = this.counter;
                int i2 = tracker2.k + 1;
                tracker2.k = i2;
                if (i2 % 500 == 0) {
                    this.progress.k("playlist", Integer.valueOf(i2));
                }
                return s8.n_2.a;
        }
    }
}
