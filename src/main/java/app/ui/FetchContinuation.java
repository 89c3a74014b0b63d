/*
 * Holds the suspended state of AppSettings.fetch. q stores the resumed value in result, sets label's
 * sign bit and calls fetch again with this object.
 */
package app.ui;

import app.content.Timer;

public final class FetchContinuation extends z8.c_2 {
    public final AppSettings appState;
    public Object result;
    public Timer value;
    public int label;

    public FetchContinuation(AppSettings appState2, z8.c_2 continuation) {
        super(continuation);
        this.appState = appState2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.fetch(null, this);
    }
}
