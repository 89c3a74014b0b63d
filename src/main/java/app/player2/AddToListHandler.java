/*
 * Handles the value returned by a list-name dialog and updates the library and the screen's state.
 * The dialog is always cleared first. A null name changes no list and only bumps a counter, or
 * also marks the target as selected when there is a target. A non-null name either renames the
 * list given by existingListId or creates a new list. When a new list is created, the target's
 * stream is added to it; without a target, the new id is handed back through the delegates and the
 * result is marked dirty. The integer counters are incremented only so that observers see a
 * changed value.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.content.ChannelList;
import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddToListHandler implements Function1 {
    public final a1.m_2 $addedEpisodeId$delegate;
    public final String $existingListId;
    public final AddResult $result;
    public final a1.m_2 $showMatch$delegate;
    public final MutableState $statusMsg$delegate;
    public final Item $target;
    public final MutableState $updated$delegate;
    public final MutableState $dialog$delegate;
    public final MutableState $wasUpdate$delegate;

    public AddToListHandler(Item target, AddResult result, String existingListId, MutableState dialog, MutableState updated, MutableState wasUpdate, MutableState statusMsg, a1.m_2 addedEpisodeId, a1.m_2 showMatch) {
        this.$target = target;
        this.$result = result;
        this.$existingListId = existingListId;
        this.$dialog$delegate = dialog;
        this.$updated$delegate = updated;
        this.$wasUpdate$delegate = wasUpdate;
        this.$statusMsg$delegate = statusMsg;
        this.$addedEpisodeId$delegate = addedEpisodeId;
        this.$showMatch$delegate = showMatch;
    }

    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        // The dialog closes on every branch, including when nothing is saved.
        this.$dialog$delegate.setValue(null);
        if (name == null) {
            if (this.$target != null) {
                this.$result.selectedId = this.$target.id;
                MutableState updated = this.$updated$delegate;
                // Each bump reads the current number and writes one more, for example 3 becomes 4.
                // The state must already hold a Number, or the cast fails.
                updated.setValue(((Number) updated.getValue()).intValue() + 1);
            } else {
                MutableState wasUpdate = this.$wasUpdate$delegate;
                wasUpdate.setValue(((Number) wasUpdate.getValue()).intValue() + 1);
            }
        } else {
            String existingListId = this.$existingListId;
            if (existingListId != null) {
                AppSettings appSettings = AppSettings.INSTANCE;
                LibraryStore libraryStore = AppSettings.getLibraryStore();
                ChannelList existingList = libraryStore.findList(existingListId);
                // If no list has that id, nothing is saved, but wasUpdate is still bumped below.
                if (existingList != null) {
                    // Saves a copy of the found list that carries the new name in place of the old
                    // one.
                    libraryStore.saveList(ChannelList.copy$default(existingList, name, null, 5));
                }
                MutableState wasUpdate = this.$wasUpdate$delegate;
                wasUpdate.setValue(((Number) wasUpdate.getValue()).intValue() + 1);
            } else {
                AppSettings appSettings = AppSettings.INSTANCE;
                String newListId = AppSettings.getLibraryStore().createList(name);
                if (this.$target != null) {
                    LibraryStore libraryStore = AppSettings.getLibraryStore();
                    j0.c1_2 revision = LibraryStore.revision;
                    // The target is stored as a stream id built from the item, not as the Item
                    // object itself.
                    libraryStore.toggleListChannel(newListId, StreamHelpers.buildStreamId(this.$target));
                    // For example, a target titled News added to a list named Sports gives the
                    // message News added to Sports.
                    this.$statusMsg$delegate.setValue(this.$target.title + " added to " + name);
                    this.$result.selectedId = this.$target.id;
                    MutableState updated = this.$updated$delegate;
                    updated.setValue(((Number) updated.getValue()).intValue() + 1);
                } else {
                    // Passes the new id with a list: prefix, for example list:7 for id 7.
                    this.$addedEpisodeId$delegate.l("list:" + newListId);
                    this.$showMatch$delegate.l(0);
                    // dirty is set only on this path, a new list made with no target.
                    this.$result.dirty = true;
                    MutableState wasUpdate = this.$wasUpdate$delegate;
                    wasUpdate.setValue(((Number) wasUpdate.getValue()).intValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
