/*
 * Holds a player and, when run, calls a1.y_2.b on it. Any Throwable from that call is caught and
 * passed to a.a_2.l instead of escaping. k makes a fresh copy through o with the same player and
 * label, then runs the copy's q with unit straight away. All label values lead through identical
 * code in k, o and q.
 */
package app.ui2;

public final class ClosePlayerJob extends z8.i_2 implements i9.e_2 {
    /**
     * Set by o to the value it was given; q never reads it.
     */
    public Object receiver;
    /**
     * Selects the switch branch in k, o and q; o keeps 0, 1 and 2 in the copy and turns every
     * other value into 3.
     */
    public final int label;
    /**
     * Shared unchanged with every copy made by o, so each copy acts on the same player.
     */
    public final a1.y_2 player;

    public ClosePlayerJob(a1.y_2 player, x8.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.player = player;
    }

    /**
     * Never runs q on this instance; the copy's result is dropped and unit is returned.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        switch (label) {
            case 0:
                {
                    ClosePlayerJob job = (ClosePlayerJob) o((t9.y_2) p1,
                            (x8.c_2) p2);
                    s8.n_2 unit = s8.n_2.a;
                    job.q(unit);
                    return unit;
                }
            case 1:
                {
                    ClosePlayerJob job = (ClosePlayerJob) o((t9.y_2) p1,
                            (x8.c_2) p2);
                    s8.n_2 unit = s8.n_2.a;
                    job.q(unit);
                    return unit;
                }
            case 2:
                {
                    ClosePlayerJob job = (ClosePlayerJob) o((t9.y_2) p1,
                            (x8.c_2) p2);
                    s8.n_2 unit = s8.n_2.a;
                    job.q(unit);
                    return unit;
                }
            default:
                {
                    ClosePlayerJob job = (ClosePlayerJob) o((t9.y_2) p1,
                            (x8.c_2) p2);
                    s8.n_2 unit = s8.n_2.a;
                    job.q(unit);
                    return unit;
                }
        }
    }

    /**
     * Returns a new job each time rather than this one, storing value as the copy's receiver.
     */
    @Override
    public final x8.c_2 o(Object value, x8.c_2 completion) {
        switch (label) {
            case 0:
                {
                    ClosePlayerJob job = new ClosePlayerJob(player, completion, 0);
                    job.receiver = value;
                    return job;
                }
            case 1:
                {
                    ClosePlayerJob job = new ClosePlayerJob(player, completion, 1);
                    job.receiver = value;
                    return job;
                }
            case 2:
                {
                    ClosePlayerJob job = new ClosePlayerJob(player, completion, 2);
                    job.receiver = value;
                    return job;
                }
            default:
                {
                    ClosePlayerJob job = new ClosePlayerJob(player, completion, 3);
                    job.receiver = value;
                    return job;
                }
        }
    }

    /**
     * a.a_2.Y(result) runs before the try, so anything it throws is not caught here; only the
     * a1.y_2.b call is guarded. Returns unit whether or not that call threw.
     */
    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                {
                    a.a_2.Y(result);
                    a1.y_2 target = player;
                    try {
                        a1.y_2.b(target);
                    } catch (Throwable ex) {
                        a.a_2.l(ex);
                    }
                    return s8.n_2.a;
                }
            case 1:
                {
                    a.a_2.Y(result);
                    a1.y_2 target = player;
                    try {
                        a1.y_2.b(target);
                    } catch (Throwable ex) {
                        a.a_2.l(ex);
                    }
                    return s8.n_2.a;
                }
            case 2:
                {
                    a.a_2.Y(result);
                    a1.y_2 target = player;
                    try {
                        a1.y_2.b(target);
                    } catch (Throwable ex) {
                        a.a_2.l(ex);
                    }
                    return s8.n_2.a;
                }
            default:
                {
                    a.a_2.Y(result);
                    a1.y_2 target = player;
                    try {
                        a1.y_2.b(target);
                    } catch (Throwable ex) {
                        a.a_2.l(ex);
                    }
                    return s8.n_2.a;
                }
        }
    }
}
