/*
 * Draws an indicator for one list item, passing selectedId to the host's onClose action only for
 * the item currently held in selectedItem. Nothing is drawn when showIndicator is false or onClose
 * is null, but Z and p calls stay matched in pairs on every path.
 */
package app.ui2;

import app.content.Item;

public final class PlayingIndicator implements i9.g_2 {
    public final boolean showIndicator;
    public final ActionCallbacks host;
    public final String selectedId;
    public final androidx.compose.runtime.MutableState selectedItem;

    public PlayingIndicator(ActionCallbacks actionCallbacks, androidx.compose.runtime.MutableState selectedItem, String selectedId, boolean showIndicator) {
        this.showIndicator = showIndicator;
        this.host = actionCallbacks;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
    }

    @Override // i9.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        Item item = (Item) obj;
        i9.c_2 playing = (i9.c_2) obj2;
        j0.o_2 composer = (j0.o_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        j9.j_2.f(item, "i");
        j9.j_2.f(playing, "playing");
        if (this.showIndicator) {
            composer.Z(876641502);
            i9.h_2 action = this.host.onClose;
            if (action == null) {
                composer.Z(1406082787);
            } else {
                composer.Z(876641502);
                // The item comparison is by reference, so an equal but distinct Item gets null.
                // The flag argument moves bits 4–6 of intValue to bits 7–9 and adds 48; for
                // example, intValue 16 gives 128 | 48 = 176.
                action.j(item == (Item) this.selectedItem.getValue() ? this.selectedId : null, androidx.compose.foundation.layout.d_2.c, playing, composer, (intValue << 3) & 896 | 48);
            }
            composer.p(false);
        } else {
            composer.Z(1393166638);
        }
        composer.p(false);
        return s8.n_2.a;
    }
}
