/*
 * On invoke, passes the current text of textState through r9.l_2.W0, turns the result into a
 * String and hands it to onSubmit, then calls onDone. Both switch branches run the same code, so
 * mode does not change the result. textState must hold a String, or the cast throws.
 */
package app.ui2;

public final class TextSubmitAction implements i9.a_2 {
    public final int mode;
    public final i9.c_2 onSubmit;
    public final i9.a_2 onDone;
    public final androidx.compose.runtime.MutableState textState;

    public TextSubmitAction(kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState textState, int mode) {
        this.mode = mode;
        this.onSubmit = i9.c_2.of(onSubmit);
        this.onDone = i9.a_2.of(onDone);
        this.textState = textState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                onSubmit.a(r9.l_2.W0(((String) textState.getValue())).toString());
                onDone.b();
                break;
            default:
                onSubmit.a(r9.l_2.W0(((String) textState.getValue())).toString());
                onDone.b();
                break;
        }
        return s8.n_2.a;
    }
}
