/*
 * Toggles a favorite in the watch store from LibrarySync.getWatch() when invoked. With resume
 * true, it converts the item through ContentMapper.toContent and copies the result with the label
 * and detail. With resume false, it passes the stored progress ref unchanged. Both mode values run
 * the same code.
 */
package app.ui;

import app.media.ContentMapper;
import app.media.ContentRef;
import app.media.Item;
import app.bolt.sync.LibrarySync;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgressSaver implements Function0 {

    public final int mode;

    public final boolean resume;

    public final Item item;

    public final String label;

    public final String detail;

    public final ContentRef progress;

    public ProgressSaver(boolean z, Item item, String str, String str2, ContentRef contentRef, int i) {
        this.mode = i;
        this.resume = z;
        this.item = item;
        this.label = str;
        this.detail = str2;
        this.progress = contentRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LibrarySync librarySync = LibrarySync.instance;
                // The stored progress ref is used only when resume is false, and label and detail
                // only when it is true.
                LibrarySync.getWatch().toggleFavorite(this.resume ? ContentRef.copy(ContentMapper.toContent(this.item), null, null, this.label, this.detail, null, 131047) : this.progress);
                return unit;
            default:
                LibrarySync librarySync2 = LibrarySync.instance;
                LibrarySync.getWatch().toggleFavorite(this.resume ? ContentRef.copy(ContentMapper.toContent(this.item), null, null, this.label, this.detail, null, 131047) : this.progress);
                return unit;
        }
    }
}
