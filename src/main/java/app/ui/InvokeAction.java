/*
 * Binds one Item to a Converter so that running the resulting no-argument Action applies the
 * converter to that item.
 */
package app.ui;

import app.media.Item;

import kotlin.Unit;

import functions.Action;
import functions.Converter;
public final class InvokeAction implements Action {
    public final int kind;
    public final Converter action;
    public final Item argument;

    /**
     * The arguments come in as converter, item, then kind.
     */
    public InvokeAction(Converter converter, Item item, int kind) {
        this.kind = kind;
        this.action = converter;
        this.argument = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind, 0 to 4 and any other value, makes the same single call, so the value of kind
        // has no effect on what happens here.
        switch (this.kind) {
            case 0:
                // The converter's return value is discarded, and the Action always yields Unit.
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
