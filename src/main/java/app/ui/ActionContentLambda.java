/*
 * Renders one list item according to kind: kind 0 shows a person title card and any other kind
 * shows a rail grid, both wired to the same onSelect callback. Rendering happens only when Q
 * passes; otherwise T is called.
 */
package app.ui;

import app.ui.ComposeFieldsKt;
import app.ui.Grid;

public final class ActionContentLambda implements i9.e_2 {

    /**
     * Must be a PersonInfo for kind 0 and a Grid otherwise, or the cast in k throws
     * ClassCastException.
     */
    public final Marker2 item;
    public final i9.c_2 onSelect;
    public final int kind;

    public ActionContentLambda(Marker2 marker2, i9.c_2 onSelect, int kind) {
        this.kind = kind;
        this.item = marker2;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object arg, Object changed) {
        switch (this.kind) {
            case 0:
                j0.o_2 composer = (j0.o_2) arg;
                int changedFlags = ((Integer) changed).intValue();
                // (changedFlags & 3) != 2 is false only when bit 2 is set and bit 1 is clear.
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    PersonInfo personInfo = (PersonInfo) this.item;
                    ComposeFieldsKt.TitleScreen(personInfo.name, personInfo.titleTmdb, personInfo.titleKind, (kotlin.jvm.functions.Function1) this.onSelect, composer, 3072);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                j0.o_2 composer2 = (j0.o_2) arg;
                int changedFlags2 = ((Integer) changed).intValue();
                if (composer2.Q(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    app.ranking.Rail rail = ((Grid) this.item).rail;
                    // The see-all grid (ComposeFieldsKt.ResultRail) takes the same rail under its other class name.
                    ComposeFieldsKt.ResultRail(new app.channelnames.Rail(rail.title, rail.items, rail.total, rail.wide, rail.all), (kotlin.jvm.functions.Function1) this.onSelect, composer2, 48);
                    break;
                } else {
                    composer2.T();
                    break;
                }
        }
        return s8.n_2.a;
    }
}
