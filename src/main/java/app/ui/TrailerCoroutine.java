/*
 * Coroutine body that runs a stored action once when started. k builds a fresh instance through o,
 * bound to the given continuation, and immediately runs its q with s8.n_2.a. q passes the resumed
 * result to a.a_2.Y and then calls the action's b. Both kinds behave identically.
 */
package app.ui;

public final class TrailerCoroutine extends z8.i_2 implements i9.e_2 {

    public final int kind;
    public final i9.a_2 action;

    public TrailerCoroutine(i9.a_2 action, x8.c_2 continuation, int kind) {
        // The 2 passed to super matches k taking two arguments.
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // The scope argument only leads to creating the new instance; o ignores it.
                TrailerCoroutine created = (TrailerCoroutine) o((t9.y_2) scope, (x8.c_2) continuation);
                s8.n_2 unit = s8.n_2.a;
                created.q(unit);
                return unit;
            default:
                TrailerCoroutine created2 = (TrailerCoroutine) o((t9.y_2) scope, (x8.c_2) continuation);
                s8.n_2 unit2 = s8.n_2.a;
                created2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new TrailerCoroutine(this.action, continuation, 0);
            default:
                return new TrailerCoroutine(this.action, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        s8.n_2 unit = s8.n_2.a;
        i9.a_2 action = this.action;
        switch (kind) {
            case 0:
                // q has no suspension point, so after Y and the action it always returns unit.
                a.a_2.Y(result);
                action.b();
                break;
            default:
                a.a_2.Y(result);
                action.b();
                break;
        }
        return unit;
    }
}
