/*
 * The default actions of ComposeWidgets' parameters, picked by kind: 22 is a text field's keyboard
 * action when the caller gives none, which does nothing.
 */
package app.ui2;

public final class DefaultActions implements i9.a_2 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
