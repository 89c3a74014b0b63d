/*
 * Holds the suspended state of a call to AppSettings.reload. q saves the resumed value in result,
 * sets the sign bit of label, and re-enters reload(false, this) with this object.
 */
package app.ui;

import java.util.List;

public final class ResumableContinuation extends z8.c_2 {
    public int count;
    public boolean exportSnapshot;
    public kotlinx.coroutines.sync.Mutex flow;
    public int i;
    public List items;
    public final AppSettings appState;
    public Object result;
    public int tab;
    public int label;

    public ResumableContinuation(AppSettings appState2, z8.c_2 continuation) {
        super(continuation);
        this.appState = appState2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.reload(false, this);
    }
}
