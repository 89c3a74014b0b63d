/*
 * Wraps a click on one app.media.Category: calling b passes the item's id to the onClick
 * callback and returns s8.n_2.a.
 */
package app.ui2;

public final class ChannelClickAction implements i9.a_2 {
    public final int kind;
    public final i9.c_2 onClick;
    public final app.media.Category item;

    public ChannelClickAction(i9.c_2 onClick1, app.media.Category item1, int kind1) {
        kind = kind1;
        onClick = onClick1;
        item = item1;
    }

    @Override
    public final Object b() {
        // Both cases run the same code, so kind never changes the result; any value other than 0
        // takes the default branch.
        switch (kind) {
            case 0:
                {
                    String id = item.id;
                    onClick.a(id);
                    return s8.n_2.a;
                }
            default:
                {
                    String id = item.id;
                    onClick.a(id);
                    return s8.n_2.a;
                }
        }
    }
}
