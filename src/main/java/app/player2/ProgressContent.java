/*
 * Renders one item of a card row as a PosterTile inside a lambda whose composer can skip it. It
 * looks up the item's progress in the row's progress map and builds a key from the row title, kind
 * and id. A ReplayCallback wrapping onSeek and the item becomes the tile's action.
 */
package app.player2;

import app.dispatch.LayoutHelpers;
import app.content.Item;
import i9.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j0.Composer;
import j0.ComposerConstants;
import java.util.Map;

public final class ProgressContent implements Function2 {

    public final boolean isVisible;

    public final boolean isEnabled;

    public final Function1 onSeek;

    public final Item item;

    public final CardRow layout;

    public final FocusedKeyHolder controlsState;

    public ProgressContent(Item item, CardRow cardRow, FocusedKeyHolder focusedKeyHolder, boolean z2, boolean z3, Function1 function1) {
        this.item = item;
        this.layout = cardRow;
        this.controlsState = focusedKeyHolder;
        this.isVisible = z2;
        this.isEnabled = z3;
        this.onSeek = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
            CardRow cardRow = this.layout;
            boolean z2 = cardRow.wide;
            Map map = cardRow.progress;
            Item item = this.item;
            // An item with no entry in the map yields a null Float, which is passed on as is.
            Float f2 = (Float) map.get(item.id);
            // concat5Plain receives the row title, "/", the kind, ":" and the id, in that order.
            String strConcat5Plain = LayoutHelpers.concat5Plain(cardRow.title, "/", item.kind, ":", item.id);
            // PosterTile receives the inverse of isVisible, so an isVisible of true passes false.
            boolean z3 = !this.isVisible;
            boolean z4 = this.isEnabled;
            Function1 function1 = this.onSeek;
            // The non-short-circuit | makes both composer.g and composer.i run on every pass; the
            // callback is rebuilt only when either returns true or N() yields Empty.
            boolean zG = composer.g(function1) | composer.i(item);
            Object objN = composer.N();
            if (zG || objN == ComposerConstants.Empty) {
                objN = new ReplayCallback(function1, item, 2);
                composer.k0(objN);
            }
            HomeComposablesKt.PosterTile(item, z2, f2, this.controlsState, strConcat5Plain, z3, z4, (Action) objN, composer, 0, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
