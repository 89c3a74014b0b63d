/*
 * Dispatches one single-argument callback to one of nine behaviours, chosen by the source code
 * fixed at construction. Each behaviour acts on the shared AppState. Depending on source, the
 * argument is an Item, ListType, Play, ContentRef or Rail. The branch then pushes a back-stack
 * entry, replaces the dialog, or navigates to a list, clearing the back stack first in two cases.
 * Every branch returns r8.n_2.a, so callers get nothing beyond the side effect.
 */
package app.ui2;

import app.bolt.sync.LibrarySync;
import app.channelnames.Rail;
import app.media.ContentRef;
import app.media.Item;
import app.ui.Play;
import app.ui.StreamResolver;

public final class ActionHandler implements f9.c_2 {
    /**
     * Selects the branch in a. Values 0 to 7 have their own cases, and any other value, negatives
     * included, falls to the default navigation.
     */
    public final int source;
    public final AppState handler;


    /**
     * Arguments come state first, then the source code.
     */
    public ActionHandler(AppState appState, int i) {
        this.source = i;
        this.handler = appState;
    }

    @Override
    public final Object a(Object object) {
        switch (this.source) {
            case 0: {
                Item selected = (Item) object;
                g9.j_2.e(selected, "i");
                // Live items play directly, everything else opens its details
                if (g9.j_2.a(selected.kind, "live")) {
                    // An offset of 0L starts playback from the beginning rather than from a saved
                    // position.
                    this.handler.setDialog(new Play(selected, 0L, null, null, null, 30));
                } else {
                    this.handler.backStack.add(new DetailsItem(selected));
                }
                return r8.n_2.a;
            }
            case 1:
                g9.j_2.e((ListType) object, "it");
                AppState appState = this.handler;
                // Clearing before navigateTo makes the destination a fresh root, unlike the
                // default branch, which keeps the existing back stack.
                appState.backStack.clear();
                appState.navigateTo((ListType) object);
                return r8.n_2.a;
            case 2:
                g9.j_2.e((ListType) object, "it");
                AppState appState2 = this.handler;
                appState2.backStack.clear();
                appState2.navigateTo((ListType) object);
                return r8.n_2.a;
            case 3:
                // Cases 3 and 6 behave the same: the given Play replaces whatever dialog is set.
                g9.j_2.e((Play) object, "it");
                this.handler.setDialog((Play) object);
                return r8.n_2.a;
            case 4: {
                // The details screen always gets an entry here, and playback also resumes unless
                // the resolved kind is series.
                ContentRef ref = (ContentRef) object;
                g9.j_2.e(ref, "r");
                String str = ref.seriesId;
                Item resolved = StreamResolver.resolveItem(ref);
                String kind = resolved.kind;
                Item item;
                // An episode with a series id shows its series' details instead. The library copy
                // is preferred, and a minimal series Item is built from the ref's fields only when
                // the library has none.
                if (g9.j_2.a(kind, "episode") && str != null) {
                    item = LibrarySync.getLibrary().findItem("series", str);
                    if (item == null) {
                        String strJoinLines = m9.i_2.I0(ref.title, " · ");
                        String str3 = ref.poster;
                        String str4 = ref.backdrop;
                        String str5 = ref.year;
                        // A missing year becomes an empty string, while poster and backdrop pass
                        // through even when null.
                        if (str5 == null) {
                            str5 = "";
                        }
                        item = new Item("series", str, strJoinLines, null, 0, str3, str5, null, 0L, null, null, false, false, null, null, null, str4, 130968);
                    }
                } else {
                    item = resolved;
                }
                this.handler.backStack.add(new DetailsItem(item));
                if (!g9.j_2.a(kind, "series")) {
                    // The resume offset is the stored watch time multiplied by 1000, so a stored
                    // 90 starts at 90000. The dialog is set only after the details entry is
                    // pushed.
                    this.handler.setDialog(new Play(resolved, 1000 * LibrarySync.getWatch().getCurrentTime(ref.id), ref, null, null, 24));
                }
                return r8.n_2.a;
            }
            case 5:
                g9.j_2.e((Item) object, "it");
                this.handler.setDialog(new Play((Item) object, 0L, null, null, null, 30));
                return r8.n_2.a;
            case 6:
                g9.j_2.e((Play) object, "it");
                this.handler.setDialog((Play) object);
                return r8.n_2.a;
            case 7:
                Rail rail = (Rail) object;
                g9.j_2.e(rail, "it");
                AppState appState3 = this.handler;
                // A rail opens as a grid screen stacked on top of the current one.
                appState3.backStack.add(new GridRail(rail));
                return r8.n_2.a;
            default:
                // Navigates without clearing the back stack.
                ListType destination = (ListType) object;
                g9.j_2.e(destination, "it");
                this.handler.navigateTo(destination);
                return r8.n_2.a;
        }
    }
}
