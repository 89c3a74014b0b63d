/*
 * Adapts DeviceLimitScreens.showStatusRow to a two-argument call taking a composer and an int,
 * always passing along $content. The constructor used selects the kind: kind 0 may skip the call
 * through the composer check, while kind 1 always calls with j0.b_2.J(1).
 */
package app.ui2;

public final class BodyContent implements i9.e_2 {
    public final int kind;
    public final s8.g_2 $content;

    public BodyContent(s8.g_2 content) {
        this.kind = 0;
        this.$content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        j0.o_2 composer = (j0.o_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = changed;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    DeviceLimitScreens.showStatusRow(this.$content, composer, 0);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                // The kind 1 path does not read the int value; this call only rejects a null
                // argument.
                changed.getClass();
                int i = j0.b_2.J(1);
                DeviceLimitScreens.showStatusRow(this.$content, composer, i);
                return s8.n_2.a;
        }
    }

    /**
     * The variant value is never read. Choosing this constructor is what sets kind 1.
     */
    public BodyContent(s8.g_2 content, int variant) {
        this.kind = 1;
        this.$content = content;
    }
}
