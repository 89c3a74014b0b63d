/*
 * A two-argument composable callback that renders the held item with the held action. Any non-zero
 * mode draws GuideScreens.ItemCard, and mode zero draws SportsScreen.showSectionHeader. The second
 * argument is read as a Number, but its value is ignored.
 */
package app.player2;

import app.content.Item;
import app.ui2.GuideScreens;

public final class ScreenContentLambda implements i9.e_2 {
    public final int mode;
    public final Item session;
    public final i9.a_2 onAction;

    public ScreenContentLambda(Item item, i9.a_2 action, int i, int i2) {
        this.mode = i2;
        this.session = item;
        this.onAction = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i;
        j0.o_2 composer = (j0.o_2) obj;
        ((Number) obj2).intValue();
        if (this.mode != 0) {
            // The flag handed on always comes from the constant 1, not from the incoming integer.
            i = j0.b_2.J(1);
            GuideScreens.ItemCard(this.session, this.onAction, composer, i);
        } else {
            i = j0.b_2.J(1);
            SportsScreen.showSectionHeader(this.session, this.onAction, composer, i);
        }
        return s8.n_2.a;
    }

}
