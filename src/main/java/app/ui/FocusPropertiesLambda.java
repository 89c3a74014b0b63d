/*
 * Focus callbacks that share one z0.r_2. Selectors 1, 3 and any value above 4 or below 0 install a
 * new FocusPropertiesLambda on a focusProperties scope through c. Selectors 0, 2 and 4 call
 * z0.r_2.b on the requester.
 */
package app.ui;

public final class FocusPropertiesLambda implements f9.c_2 {
    public final int selector;
    public final z0.r_2 focusRequester;

    public FocusPropertiesLambda(z0.r_2 focusRequester, int selector) {
        this.selector = selector;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0:
                g9.j_2.e((z0.a_2) obj, "<this>");
                z0.r_2.b(this.focusRequester);
                break;
            case 1:
                z0.l_2 focusPropertiesScope = (z0.l_2) obj;
                g9.j_2.e(focusPropertiesScope, "$this$focusProperties");
                // Selector 1 installs 2, selector 3 installs 0 and the default installs 4, so each
                // installing branch is paired with a branch that only calls z0.r_2.b.
                focusPropertiesScope.c(new FocusPropertiesLambda(this.focusRequester, 2));
                break;
            case 2:
                g9.j_2.e((z0.a_2) obj, "<this>");
                z0.r_2.b(this.focusRequester);
                break;
            case 3:
                z0.l_2 focusPropertiesScope2 = (z0.l_2) obj;
                g9.j_2.e(focusPropertiesScope2, "$this$focusProperties");
                focusPropertiesScope2.c(new FocusPropertiesLambda(this.focusRequester, 0));
                break;
            case 4:
                g9.j_2.e((z0.a_2) obj, "<this>");
                z0.r_2.b(this.focusRequester);
                break;
            default:
                z0.l_2 focusPropertiesScope3 = (z0.l_2) obj;
                g9.j_2.e(focusPropertiesScope3, "$this$focusProperties");
                focusPropertiesScope3.c(new FocusPropertiesLambda(this.focusRequester, 4));
                break;
        }
        return r8.n_2.a;
    }
}
