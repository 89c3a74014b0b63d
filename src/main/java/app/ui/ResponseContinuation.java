/*
 * Resumes AppSettings.fetchJson: q keeps the value it is handed in L$0, sets the top bit of label,
 * and calls fetchJson with null and this object.
 */
package app.ui;

import org.json.JSONObject;

import z8.c_2;

public final class ResponseContinuation extends c_2 {
    public Object L$0;
    public JSONObject L$1;
    public int label;
    public final AppSettings this$0;

    public ResponseContinuation(AppSettings appSettings, c_2 continuation) {
        super(continuation);
        this.this$0 = appSettings;
    }

    @Override
    public final Object q(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        AppSettings appSettings = this.this$0;
        return appSettings.fetchJson(null, this);
    }
}
