/*
 * Resumption frame for AppSettings.load: it keeps the value delivered on resume and re-enters load
 * with itself.
 */
package app.ui;

public final class ResumableCall3 extends z8.c_2 {
    public Object result;
    public int label;

    public final AppSettings owner;

    public ResumableCall3(AppSettings settings, z8.c_2 continuation) {
        super(continuation);
        this.owner = settings;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        // load reads result and label back from this frame.
        return this.owner.load(this);
    }
}
