/*
 * A java.util.function.Predicate over a Kotlin Function1 that answers Boolean, for removeIf on
 * map views. kind tells the view it serves (0 keys, 1 values); both test the element the same
 * way.
 */
package app.player;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;
    public final int kind;

    public FunctionPredicate(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object element) {
        return ((Boolean) this.function.invoke(element)).booleanValue();
    }
}
