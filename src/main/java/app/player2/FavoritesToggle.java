package app.player2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.ui.AppSettings;

/**
 * Favorites button of the add-to-list panel (FavoritesScreen): toggles the item in the library's
 * favorites, writes "<title> added to Favorites" or "<title> removed from Favorites" into the
 * message state and clears the target state, which closes the panel (as CaseTask case 12 does for
 * a user list). Every kind runs the same code.
 */
public final class FavoritesToggle implements i9.Action {
    public final int kind;
    public final Item item;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState target;

    public FavoritesToggle(Item item, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.item = item;
        this.message = message;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LibraryStore libraryStore = AppSettings.libraryStore();
        String title = this.item.title;
        this.message.setValue(libraryStore.toggleFavorite(StreamHelpers.toPlaylistItem(this.item)) ? title + " added to Favorites" : title + " removed from Favorites");
        this.target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
