/*
 * Callback that writes into a ScreenState, chosen by mode: either the query text or the result
 * message.
 */
package app.player2;

public final class ErrorMessageSetter implements i9.c_2 {
    public final int mode;
    public final ScreenState holder;

    public ErrorMessageSetter(ScreenState holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 0: {
                // Mode 0 expects a String and stores it in queryState as it is.
                String query = (String) value;
                this.holder.queryState.setValue(query);
                return s8.n_2.a;
            }
            default: {
                // Other modes expect a Boolean: true stores the fixed sign-in error text, and
                // false stores null in resultState.
                String message = ((Boolean) value).booleanValue() ? "Cannot reach the sign-in service" : null;
                this.holder.resultState.setValue(message);
                return s8.n_2.a;
            }
        }
    }
}
