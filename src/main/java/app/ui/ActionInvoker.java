/*
 * Adapts a one-argument callback to a zero-argument one: invoke passes a fixed value chosen by $id
 * to the wrapped callback and always returns Unit, ignoring what the callback returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui2.ListType;

public final class ActionInvoker implements Function0 {
    public final int $id;
    public final Function1 callback;

    public ActionInvoker(Function1 function1, int i10) {
        this.$id = i10;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.callback.invoke("swipe");
                break;
            case 1:
                this.callback.invoke("bar");
                break;
            case 2:
                this.callback.invoke(-1);
                break;
            case 3:
                // Ids 3 and 4 both pass null, and ids 6 and 7 both pass false.
                this.callback.invoke(null);
                break;
            case 4:
                this.callback.invoke(null);
                break;
            case 5:
                this.callback.invoke(0);
                break;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 8:
                this.callback.invoke(ListType.MyList);
                break;
            case 9:
                this.callback.invoke(ListType.Settings);
                break;
            case 10:
                this.callback.invoke("add");
                break;
            case 11:
                // Passes the empty string, which is distinct from the null that ids 3 and 4 pass.
                this.callback.invoke("");
                break;
            default:
                // Every id above 11, and any negative id, passes the Integer 0, the same as id 5.
                this.callback.invoke(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
