/*
 * Holds a Route and five function values, and when k is called with a composer it renders
 * HomeComposablesKt.TabPage with them in a fixed order. Both switch branches make the same call,
 * so every kind value draws the same page. k returns s8.n_2.a once the render call returns.
 */
package app.player2;

public final class SportsSectionAdapter implements i9.e_2 {
    public final int kind;
    public final Route source;
    public final i9.c_2 first;
    public final i9.c_2 second;
    public final i9.e_2 render;
    public final i9.c_2 third;
    public final i9.c_2 fourth;

    public SportsSectionAdapter(Route route, i9.c_2 function1, i9.c_2 function12, i9.e_2 function2, i9.c_2 function13, i9.c_2 function14, int flags, int kind) {
        this.kind = kind;
        this.source = route;
        this.first = function1;
        this.second = function12;
        this.render = function2;
        this.third = function13;
        this.fourth = function14;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    j0.o_2 composer = (j0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = j0.b_2.J(224689);
                    HomeComposablesKt.TabPage(this.source, this.first, this.second, this.render, this.third, this.fourth, composer, changed);
                    break;
                }
            default:
                {
                    j0.o_2 composer = (j0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = j0.b_2.J(224689);
                    HomeComposablesKt.TabPage(this.source, this.first, this.second, this.render, this.third, this.fourth, composer, changed);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
