/*
 * Saved state of a suspended AppSettings.load call. q records the response, sets the sign bit of
 * label and calls load again with this object, so load continues from the step held in label.
 */
package app.ui;

public final class LoadContinuation3 extends z8.c_2 {
    public long timestamp;
    public Object request;
    public Object session;
    public int state;
    public Object response;
    public final AppSettings owner;
    public int label;

    public LoadContinuation3(AppSettings owner, z8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object response) {
        this.response = response;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
