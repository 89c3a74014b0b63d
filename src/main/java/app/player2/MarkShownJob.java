/*
 * A job with behaviours chosen by kind: kinds 0 and 2 clear the saved "shown" flag when value is
 * true, and kind 1 returns the negation of the Boolean it is called with. k always makes a fresh
 * copy through o and runs q on that copy, so the instance k is called on is not changed.
 */
package app.player2;

import app.ui.AppSettings;

public final class MarkShownJob extends z8.i_2 implements i9.e_2 {
    public final int kind;
    public boolean value;

    /**
     * This constructor always gives kind 1, and value stays false until o copies the incoming
     * Boolean into the new job.
     */
    public MarkShownJob(int arity, x8.c_2 completion) {
        super(arity, completion);
        this.kind = 1;
    }

    public MarkShownJob(boolean value, x8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MarkShownJob) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((MarkShownJob) o(bool, (x8.c_2) obj2)).q(s8.n_2.a);
            default:
                return ((MarkShownJob) o((t9.y_2) obj, (x8.c_2) obj2)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new MarkShownJob(this.value, completion, 0);
            case 1:
                MarkShownJob markShownJob = new MarkShownJob(2, completion);
                // value comes from the argument, not from this instance, so each call negates its
                // own input: true gives false.
                markShownJob.value = (Boolean) obj;
                return markShownJob;
            default:
                return new MarkShownJob(this.value, completion, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                a.a_2.Y(obj);
                // When value is false, nothing is written.
                if (this.value) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    AppSettings.setBoolean("shown", false);
                }
                return s8.n_2.a;
            case 1:
                boolean value = this.value;
                a.a_2.Y(obj);
                return !value;
            default:
                a.a_2.Y(obj);
                if (this.value) {
                    AppSettings appSettings2 = AppSettings.INSTANCE;
                    AppSettings.setBoolean("shown", false);
                }
                return s8.n_2.a;
        }
    }
}
