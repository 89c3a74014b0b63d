/*
 * Maps caseIndex to the third NavigationTarget argument and passes that target to o9.w_2.s on
 * scope each time b runs, returning r8.n_2.a. Indices 0 through 11 choose 4, 1, 2, 3, 5, 6, 7, 10,
 * 11, 12, 9 and 13. Any other index falls to 14. The other arguments never vary: NavigationTarget
 * always gets 2 and null, and o9.w_2.s always gets null and 3.
 */
package app.ui;

/**
 * Launches a coroutine on {@code scope}; {@code caseIndex} picks the step it starts with.
 */
public final class ItemActionLambda implements f9.a_2 {
    /**
     * Fixed at construction, so every call of b on one instance starts the same target.
     */
    public final int caseIndex;

    public final o9.u_2 scope;

    public ItemActionLambda(o9.u_2 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        // The mapping is not the identity. Case 0 gives 4, cases 1 to 3 keep their own numbers,
        // case 10 gives 9, and no index yields 8.
        switch (caseIndex) {
            case 0:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 4), 3);
                break;
            case 1:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 1), 3);
                break;
            case 2:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 2), 3);
                break;
            case 3:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 3), 3);
                break;
            case 4:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 5), 3);
                break;
            case 5:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 6), 3);
                break;
            case 6:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 7), 3);
                break;
            case 7:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 10), 3);
                break;
            case 8:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 11), 3);
                break;
            case 9:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 12), 3);
                break;
            case 10:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 9), 3);
                break;
            case 11:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 13), 3);
                break;
            // Reached for caseIndex 12 and above and for any negative value.
            default:
                o9.w_2.s(scope, null, new NavigationTarget(2, null, 14), 3);
                break;
        }
        return r8.n_2.a;
    }
}
