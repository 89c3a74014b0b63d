/*
 * Holds the suspended state of AppSettings.loadProfile between resumptions: two JSON objects, a
 * result and a label.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public JSONObject profileJson;
    public JSONObject settingsJson;
    public Object result;
    public int label;
    public final AppSettings this$0;

    public ProfileContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of label is set before re-entering loadProfile with
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(null, null, this);
    }
}
