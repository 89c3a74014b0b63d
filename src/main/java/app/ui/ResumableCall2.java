/*
 * Resumption object for AppSettings.execute: q stores the incoming result, sets the sign bit of
 * flags, then calls execute again passing itself.
 */
package app.ui;

public final class ResumableCall2 extends z8.c_2 {
    public int flags;

    public Object value;

    public final AppSettings runner;

    public String label;

    public ResumableCall2(AppSettings runner, z8.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object q(Object result) {
        flags |= Integer.MIN_VALUE;
        this.value = result;
        return this.runner.execute(null, this);
    }
}
