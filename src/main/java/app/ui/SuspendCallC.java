/*
 * Continuation for AppSettings.loadProfiles with public fields for text, JSON, a collection, list,
 * iterator and int counters. invokeSuspend saves the result, sets the top bit of flags and calls
 * owner.loadProfiles with two nulls and this object.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallC extends ContinuationImpl {
    public String rawText;
    public JSONObject json;
    public Object result;
    public Collection pending;
    public List items;
    public Iterator cursor;
    public final AppSettings owner;
    public int total, index, step, count;
    public int flags;

    public SuspendCallC(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadProfiles(null, null, this);
    }
}
