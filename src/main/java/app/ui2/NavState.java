/*
 * Holds the navigation state as values created by j0.b_2.x: screen, history, open channel, guide
 * list and selection, dialog, query and a pending screen. handleBack unwinds this state one layer
 * per call. setSelectedGuide puts an edited item back into the guide list it was opened from.
 */
package app.ui2;

import app.ui.AppSettings;
import app.content.Item;
import app.player2.PlayRequest;

import java.util.ArrayList;
import java.util.List;

public final class NavState {
    public final j0.f1_2 screen = j0.b_2.x(ListType.Home);
    public final androidx.compose.runtime.snapshots.SnapshotStateList history = new androidx.compose.runtime.snapshots.SnapshotStateList();
    public final j0.f1_2 channel = j0.b_2.x(null);
    public final j0.f1_2 guideItems = j0.b_2.x(null);
    public final j0.f1_2 selectedGuide = j0.b_2.x(null);
    public final j0.f1_2 pendingGuide = j0.b_2.x(null);
    public final j0.f1_2 dialog = j0.b_2.x(null);
    public final j0.f1_2 query = j0.b_2.x("");
    public final j0.f1_2 pendingScreen = j0.b_2.x(null);
    /** The trailer (key, title) pair ContentLambda kind 16 hands over when a player is open. */
    public final j0.f1_2 pendingVideo = j0.b_2.x(null);

    /**
     * The order is fixed: the shared callback comes first, then the dialog, playback, the guide
     * list, the guide selection, history, the pending screen, and finally a switch to Home. For
     * example, on a non-Home screen with only a dialog open, the first call closes the dialog, the
     * second returns to Home and the third returns false.
     */
    /**
     * select(item) as CoroutineStep.stopStateFlow calls it (with null, after clearing the history) on a
     * start-up restart: it sets the state's one selection, the guide selection.
     */
    public final void select(Object item) {
        selectedGuide.setValue(item);
    }

    public final boolean handleBack() {
        i9.a_2 action = AppScreens.sharedCallback;
        if (action != null) {
            action.b();
            return true;
        }
        j0.f1_2 dialog = this.dialog;
        if ((s8.g_2) dialog.getValue() != null) {
            dialog.setValue(null);
            return true;
        }
        if ((PlayRequest) channel.getValue() != null) {
            setChannel(null);
            AppSettings settings = AppSettings.INSTANCE;
            AppSettings.resetPlayer();
            return true;
        }
        if (getGuideItems() != null) {
            guideItems.setValue(null);
            return true;
        }
        if (getSelectedGuide() != null) {
            setSelectedGuide(null);
            return true;
        }
        androidx.compose.runtime.snapshots.SnapshotStateList history = this.history;
        if (!history.isEmpty()) {
            history.remove(ka.l_2.C(history));
            return true;
        }
        j0.f1_2 pendingScreen = this.pendingScreen;
        if ((ListType) pendingScreen.getValue() != null) {
            ListType value = (ListType) pendingScreen.getValue();
            // The pending screen replaces the current one and is then cleared, so it is applied
            // once.
            j9.j_2.c(value);
            setScreen(value);
            setPendingScreen(null);
            return true;
        }
        ListType current = getScreen();
        ListType home = ListType.Home;
        if (current != home) {
            setScreen(home);
            return true;
        }
        return false;
    }

    public final List getGuideItems() {
        return (List) guideItems.getValue();
    }

    public final s8.g_2 getSelectedGuide() {
        return (s8.g_2) selectedGuide.getValue();
    }

    public final ListType getScreen() {
        return (ListType) screen.getValue();
    }

    /**
     * selection.k holds the list and selection.l holds the index. Both the selection and
     * pendingGuide are cleared, and the list is republished in guideItems. With null, the original
     * list goes back as it was. Otherwise a copy has the item at index replaced, or gets it
     * appended when index is past the end; for example, index 5 in a 3-item list adds a fourth
     * item.
     */
    public final void setSelectedGuide(Item replacement) {
        s8.g_2 selection = getSelectedGuide();
        if (selection == null) {
            // Without a selection nothing changes, and pendingGuide is left as it is.
            return;
        }
        List list = (List) selection.k;
        int index = ((Number) selection.l).intValue();
        selectedGuide.setValue(null);
        pendingGuide.setValue(null);
        if (replacement != null) {
            ArrayList mutableList = t8.n_2.Q0(list);
            list = mutableList;
            if (index < mutableList.size()) {
                mutableList.set(index, replacement);
            } else {
                mutableList.add(replacement);
            }
        }
        guideItems.setValue(list);
    }

    public final void setPendingScreen(ListType listType) {
        pendingScreen.setValue(listType);
    }

    public final void setChannel(PlayRequest channel) {
        this.channel.setValue(channel);
    }

    public final void setScreen(ListType listType) {
        j9.j_2.f(listType, "<set-?>");
        screen.setValue(listType);
    }
}
