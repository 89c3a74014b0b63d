/*
 * Holds a callback and an Item and, when invoked, passes the Item to the callback once and returns
 * Unit; every kind value takes a branch making that same call.
 */
package app.ui;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final app.media.Item event;

    public ActionTask(kotlin.jvm.functions.Function1 callback, app.media.Item event, int i) {
        // kind only picks the switch branch in invoke.
        this.kind = i;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                break;
            case 1:
                this.callback.invoke(this.event);
                break;
            default:
                this.callback.invoke(this.event);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
