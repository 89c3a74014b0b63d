/*
 * Two-argument suspend lambda whose body runs first.b() and then second.b() and returns s8.n_2.a.
 * Both phase values do identical work; phase only decides the value copied into instances made by
 * o.
 */
package app.player2;

public final class PlayerEffectCoroutine extends z8.i_2 implements i9.e_2 {
    public final int phase;
    public final i9.a_2 first;
    public final i9.a_2 second;

    public PlayerEffectCoroutine(i9.a_2 action, i9.a_2 action2, x8.c_2 continuation, int i) {
        // The 2 passed to the superclass matches the two arguments taken by k.
        super(2, continuation);
        this.phase = i;
        this.first = action;
        this.second = action2;
    }

    /**
     * Each call makes a fresh instance through o with the given continuation, then runs q on it
     * with s8.n_2.a. The receiving instance is never run itself.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.phase) {
            case 0:
                PlayerEffectCoroutine coroutine = (PlayerEffectCoroutine) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit = s8.n_2.a;
                coroutine.q(unit);
                return unit;
            default:
                PlayerEffectCoroutine coroutine0 = (PlayerEffectCoroutine) o((t9.y_2) obj, (x8.c_2) obj2);
                s8.n_2 unit0 = s8.n_2.a;
                coroutine0.q(unit0);
                return unit0;
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.phase) {
            case 0:
                return new PlayerEffectCoroutine(this.first, this.second, continuation, 0);
            default:
                return new PlayerEffectCoroutine(this.first, this.second, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        // a.a_2.Y is called on the incoming value before either callback runs. first always runs
        // before second.
        switch (this.phase) {
            case 0:
                a.a_2.Y(obj);
                this.first.b();
                this.second.b();
                return s8.n_2.a;
            default:
                a.a_2.Y(obj);
                this.first.b();
                this.second.b();
                return s8.n_2.a;
        }
    }
}
