/*
 * Calls AppScreens.showSection with the title, items, content and composable lambda it captured.
 * It takes the composer from its first argument and ignores the second. Before the call,
 * changedBits has bit 0 set and goes through j0.b_2.J, while defaultBits pass unchanged.
 */
package app.ui2;

import java.util.List;

public final class ChangedContent implements i9.e_2 {
    public final int variant;
    public final String title;
    public final Object items;
    public final i9.e_2 content;
    public final r0.e_2 composableLambda;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The last argument becomes variant; the list is kept as a plain Object and cast back to List
     * when showSection is called.
     */
    public ChangedContent(String str, List list, i9.e_2 function2, r0.e_2 composableLambda, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.items = list;
        this.content = function2;
        this.composableLambda = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    // Bit 0 is set before j0.b_2.J; e.g. changedBits 6 becomes 7, and 7 stays 7.
                    int changed = j0.b_2.J(this.changedBits | 1);
                    AppScreens.showSection(this.title, (List) this.items, this.content, this.composableLambda, composer,
                            changed, this.defaultBits);
                    break;
                }
            default:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int changed = j0.b_2.J(this.changedBits | 1);
                    AppScreens.showSection(this.title, (List) this.items, this.content, this.composableLambda, composer,
                            changed, this.defaultBits);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
