/*
 * Clears the stored resume point of one Item in the library store from AppSettings, converting the
 * Item with StreamHelpers.toPlaylistItem first.
 */
package app.ui2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSaveAction implements i9.a_2 {
    public final int mode;
    public final Item profile;

    public ProfileSaveAction(Item item, int mode) {
        this.mode = mode;
        this.profile = item;
    }

    @Override
    public final Object b() {
        // Both modes run the same steps, so mode has no effect on the outcome.
        switch (this.mode) {
            case 0: {
                AppSettings settings = AppSettings.INSTANCE;
                LibraryStore store = AppSettings.getLibraryStore();
                j0.c1_2 state = LibraryStore.revision;
                // The store is fetched and the conversion runs anew on every call; neither is kept
                // between calls.
                store.clearResume(StreamHelpers.toPlaylistItem(this.profile));
                return Unit.INSTANCE;
            }
            default: {
                AppSettings settings = AppSettings.INSTANCE;
                LibraryStore store = AppSettings.getLibraryStore();
                j0.c1_2 state = LibraryStore.revision;
                store.clearResume(StreamHelpers.toPlaylistItem(this.profile));
                return Unit.INSTANCE;
            }
        }
    }
}
