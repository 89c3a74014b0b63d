/*
 * Binds focus behaviour in two steps. Kind 0 receives the properties object and registers on it a
 * kind 1 binder that shares the same FocusedKeyHolder. Kind 1, when run, passes the holder's
 * focusRequester to a1.y_2.b.
 */
package app.player2;

public final class FocusPropertiesBinder implements i9.c_2 {
    public final int kind;
    public final FocusedKeyHolder focusState;

    public FocusPropertiesBinder(FocusedKeyHolder focusedKeyHolder, int kind) {
        this.kind = kind;
        this.focusState = focusedKeyHolder;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case 0:
                {
                    a1.r_2 properties = (a1.r_2) object;
                    j9.j_2.f(properties, "$this$focusProperties");
                    properties.a(new FocusPropertiesBinder(this.focusState, 1));
                    return s8.n_2.a;
                }
            default:
                {
                    j9.j_2.f((a1.a_2) object, "<this>");
                    FocusedKeyHolder focusedKeyHolder = this.focusState;
                    // Nothing happens while focusedKey holds null, and a null focusRequester is
                    // skipped as well.
                    if (focusedKeyHolder.key.getValue() != null) {
                        try {
                            a1.y_2 requester = focusedKeyHolder.pendingJob;
                            if (requester != null) {
                                a1.y_2.b(requester);
                            }
                        } catch (Throwable throwable) {
                            a.a_2.l(throwable);
                        }
                    }
                    return s8.n_2.a;
                }
        }
    }
}
