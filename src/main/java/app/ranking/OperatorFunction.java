/*
 * Adapts integer addition to java.util.function.BiFunction: kind 0 uses Plus.PLUS and any other
 * kind uses AddIntFunction.PLUS. andThen delegates to the BiFunction$_CC default in both cases.
 */
package app.ranking;

import app.player.AddIntFunction;
import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class OperatorFunction implements BiFunction {
    public final int kind;

    public OperatorFunction(int kind) {
        this.kind = kind;
    }

    public final BiFunction andThen(Function function) {
        switch (this.kind) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Plus.k narrows both arguments to int and boxes the sum, so apply(2, 3) gives 5.
                return (Integer) Plus.PLUS.k(obj, obj2);
            default:
                return (Integer) AddIntFunction.PLUS.k(obj, obj2);
        }
    }
}
