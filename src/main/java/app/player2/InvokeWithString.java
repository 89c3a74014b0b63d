/*
 * No-argument action that passes the captured string to the captured one-argument function on
 * every call. Both kind branches run the same code, and the function's own result is dropped in
 * favour of Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithString implements Function0 {
    public final int kind;
    public final Function1 $action;
    public final String $text;

    public InvokeWithString(Function1 action, String text, int kind) {
        this.kind = kind;
        this.$action = action;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.$action.invoke(this.$text);
                break;
            }
            default: {
                this.$action.invoke(this.$text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
