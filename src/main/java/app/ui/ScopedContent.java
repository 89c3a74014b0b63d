/*
 * Content handed to the line form with the screen's coroutine scope (ScreenLambda kind 11; kind 12
 * only). Its body is lost, so it draws nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public final t9.y_2 scope;
    public final int kind;

    public ScopedContent(t9.y_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 12) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
