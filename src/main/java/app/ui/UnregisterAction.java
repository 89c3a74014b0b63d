package app.ui;

import app.media.ContentRef;
import app.bolt.sync.LibrarySync;

/**
 * Both kinds do the same thing: they remove item from the watch store's Continue Watching and return r8.n_2.a.
 */
public final class UnregisterAction implements f9.a_2 {
    public final int kind;
    public final ContentRef item;

    public UnregisterAction(ContentRef item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override public final Object b() {
        switch (this.kind) {
            case 0:
                LibrarySync instance = LibrarySync.INSTANCE;
                LibrarySync.getWatch().removeFromContinueWatching(this.item);
                return r8.n_2.a;
            default:
                LibrarySync libraryUpdater = LibrarySync.INSTANCE;
                LibrarySync.getWatch().removeFromContinueWatching(this.item);
                return r8.n_2.a;
        }
    }
}
