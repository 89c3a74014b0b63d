/*
 * Calls b on the wrapped i9.a_2 and always returns s8.n_2.a, whatever the delegate returned.
 */
package app.ui2;

/**
 * Forwards {@link #b()} to another {@code i9.a_2}.
 */
public final class DelegatingRunnable implements i9.a_2 {
    public final int kotlinClass;
    public final i9.a_2 delegate;

    /**
     * kotlinClass is only used to pick a switch branch. delegate is not checked here, so a null
     * delegate fails with NullPointerException when b runs.
     */
    public DelegatingRunnable(i9.a_2 delegate, int kotlinClass) {
        this.kotlinClass = kotlinClass;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        i9.a_2 target;
        // Every branch, from 1 through 14 and the default, assigns the same delegate. kotlinClass
        // therefore never changes which object is called: an index of 0 or 99 behaves exactly like
        // 7.
        switch (kotlinClass) {
            case 1: target =
                            delegate;
                    break;
            case 2: target =
                            delegate;
                    break;
            case 3: target =
                            delegate;
                    break;
            case 4: target =
                            delegate;
                    break;
            case 5: target =
                            delegate;
                    break;
            case 6: target =
                            delegate;
                    break;
            case 7: target =
                            delegate;
                    break;
            case 8: target =
                            delegate;
                    break;
            case 9: target =
                            delegate;
                    break;
            case 10: target =
                            delegate;
                    break;
            case 11: target =
                             delegate;
                    break;
            case 12: target =
                             delegate;
                    break;
            case 13: target =
                             delegate;
                    break;
            case 14: target =
                             delegate;
                    break;
            default: target =
                             delegate;
        }
        // The delegate's own result is dropped, and an exception thrown by the delegate propagates
        // unchanged.
        target.b();
        return s8.n_2.a;
    }
}
