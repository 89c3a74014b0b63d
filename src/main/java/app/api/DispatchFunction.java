package app.api;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by several call sites; kind picks the branch and captured must be of the
 * type that branch casts it to. Kind 2 is a registry's canBeSaved check: a value can be saved when
 * the captured parent registry accepts it, or always when there is no parent.
 */
public final class DispatchFunction implements Function1 {
    public final Object captured;
    public final int kind;

    public DispatchFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** invoke(value) under its other generation's name (a DataStore actor's onComplete calls it so). */
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                r0.i_2 parent = (r0.i_2) captured;
                return parent != null ? parent.b(value) : true;
            }
            default:
                throw new IllegalStateException("DispatchFunction has no branch for kind " + kind);
        }
    }
}
