/*
 * Packs eight coroutine bodies into one class, chosen by kind: a catalog lookup of channel starts,
 * two update downloads, a library item fetch, two paired calls on a scope, a provider request with
 * parsing, and two edits of DataStore preferences. Each run goes through invoke, then create, then
 * invokeSuspend on the fresh copy. create carries the captured first and second values over and,
 * for kinds 2, 3, 4, 6 and 7, stores the invoke receiver in subject; kinds 0, 1 and 5 keep the
 * subject of the instance they copy. Kinds 2 and 4 catch any Throwable from their work and return
 * a value instead of throwing.
 */
package app.ui;

import android.content.Context;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.List;

import org.json.JSONObject;

import app.bolt.sync.LibrarySync;
import app.bolt.sync.UpdateInfo;
import app.bolt.sync.UpdateManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.Entry;
import model.EntryDetails;
import model.Provider;

public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final, because create assigns the receiver to it after construction for kinds 2, 3, 4, 6
     * and 7.
     */
    public Object subject;
    public final Object second;
    public final Object first;

    /**
     * Used for kind 1. The update goes to second and the state to first, the reverse of their
     * order in the parameter list.
     */
    public SuspendTaskLambda(Context context, UpdateInfo update, androidx.compose.runtime.MutableState state, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        subject = context;
        second = update;
        first = state;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Kinds 1, 5, 6 and 7 discard invokeSuspend's result and return Unit; the other kinds
        // return what the body produced.
        switch (this.kind) {
            case 0:
                return ((SuspendTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    SuspendTaskLambda lambda = (SuspendTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((SuspendTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                {
                    SuspendTaskLambda lambda = (SuspendTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    // Kinds 6 and 7 expect a MutablePreferences receiver rather than a CoroutineScope.
                    SuspendTaskLambda lambda = (SuspendTaskLambda) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendTaskLambda lambda = (SuspendTaskLambda) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is used only where it becomes subject; kinds 0, 1 and 5 ignore it and
        // copy this.subject instead. Each copy keeps the same kind, so invokeSuspend on it takes
        // the matching branch.
        switch (kind) {
            case 0:
                return new SuspendTaskLambda((app.catalog.CatalogDao) this.subject, (androidx.compose.runtime.MutableState) first, (i0.d1_2) second, continuation, 0);
            case 1:
                return new SuspendTaskLambda((Context) this.subject, (UpdateInfo) second, (androidx.compose.runtime.MutableState) first, continuation);
            case 2:
                {
                    SuspendTaskLambda lambda = new SuspendTaskLambda((Entry) first, (DetailsState) second, continuation, 2);
                    lambda.subject = value;
                    return lambda;
                }
            case 3:
                {
                    SuspendTaskLambda lambda = new SuspendTaskLambda((m1.y_2) first, (d0.f1_2) second, continuation, 3);
                    lambda.subject = value;
                    return lambda;
                }
            case 4:
                {
                    SuspendTaskLambda lambda = new SuspendTaskLambda((Provider) first, (String) second, continuation, 4);
                    lambda.subject = value;
                    return lambda;
                }
            case 5:
                return new SuspendTaskLambda((Context) this.subject, (UpdateInfo) first, (Function1) second, continuation, 5);
            case 6:
                {
                    SuspendTaskLambda lambda = new SuspendTaskLambda((String) first, (String) second, continuation, 6);
                    lambda.subject = value;
                    return lambda;
                }
            default:
                {
                    SuspendTaskLambda lambda = new SuspendTaskLambda((List) first, (JSONObject) second, continuation, 7);
                    lambda.subject = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Returned by kind 2 when its work failed.
        Object empty = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    fa.d_2.Y(result);
                    app.catalog.CatalogDao target = (app.catalog.CatalogDao) this.subject;
                    androidx.compose.runtime.State text = (androidx.compose.runtime.MutableState) first;
                    // reading the field makes sure DateFormats is initialized
                    DateFormat formatter = DateFormats.formatter;
                    // Reads the text current when the body runs and the j() value of second, and
                    // passes both to findChannelStarts, whose result becomes the coroutine's
                    // result.
                    return target.findChannelStarts((String) text.getValue(), ((i0.d1_2) second).j());
                }
            case 1:
                {
                    fa.d_2.Y(result);
                    Context context = (Context) this.subject;
                    String url = ((UpdateInfo) second).url;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                    // The download gets a StateCallback built around the captured state, whereas
                    // kind 5 passes its own Function1 straight through.
                    UpdateManager.download(context, url, new StateCallback(state, 12));
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    fa.d_2.Y(result);
                    Entry entry = (Entry) first;
                    DetailsState state = (DetailsState) second;
                    Object outcome;
                    try {
                        LibrarySync repository = LibrarySync.INSTANCE;
                        Integer index = entry.index;
                        // fall back to the index of the loaded details
                        if (index == null) {
                            EntryDetails details = state.details;
                            if (details != null) {
                                index = details.index;
                            } else {
                                index = null;
                            }
                        }
                        // The index can still be null here when neither the entry nor the loaded
                        // details carry one, and fetchItem is called with null. Any Throwable from the
                        // lookup or fetch is caught and never propagates.
                        outcome = LibrarySync.INSTANCE.fetchItem(entry, index);
                    } catch (Throwable e) {
                        // The caught Throwable is passed to fa.d_2.y, and that value takes the
                        // place of the fetch result before the check below.
                        outcome = fa.d_2.y(e);
                    }
                    // a failure yields null
                    return !(outcome instanceof r8.i_2) ? outcome : empty;
                }
            case 3:
                {
                    fa.d_2.Y(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    m1.y_2 firstValue;
                    d0.f1_2 secondValue;
                    // Both calls receive the same scope and the same pair of captured values,
                    // which the inline assignments keep for the second call. The two d0.g0_2
                    // objects differ only in their last argument, 1 versus 2. The first call's
                    // result is dropped and the second's is returned.
                    o9.w_2.s(scope, null, new d0.g0_2(firstValue = (m1.y_2) first, secondValue = (d0.f1_2) second, null, 1), 1);
                    return o9.w_2.s(scope, null, new d0.g0_2(firstValue, secondValue, null, 2), 1);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    fa.d_2.Y(result);
                    Provider provider = (Provider) first;
                    String path = (String) second;
                    Serializable serializable;
                    try {
                        // The request uses the path together with provider.endpoint(), and the
                        // reply is parsed with the flag true. Any Throwable from the request or
                        // the parsing is replaced by the value from fa.d_2.y, so the r8.j_2
                        // returned below wraps either the parsed result or that value, and nothing
                        // propagates.
                        serializable = provider.parse(LibrarySync.getProvider().request(path, provider.endpoint()), true);
                    } catch (Throwable e) {
                        serializable = fa.d_2.y(e);
                    }
                    return new r8.j_2(serializable);
                }
            case 5:
                fa.d_2.Y(result);
                // Same download as kind 1, but here the captured UpdateInfo sits in first and the
                // callback in second.
                UpdateManager.download((Context) this.subject, ((UpdateInfo) first).url, (Function1) second);
                return unit;
            case 6:
                {
                    // Kind 6 is constructed with the value as first and the key name as second, so
                    // the name is read from second and the value from first.
                    String name = (String) second;
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    fa.d_2.Y(result);
                    String value = (String) first;
                    // The same name always yields the key. The removal path goes through remove()
                    // and the write path through set().
                    androidx.datastore.preferences.core.Preferences.Key key = a.a_2.Q(name);
                    // a null value removes the entry
                    if (value == null) {
                        
                        preferences.remove(key);
                    } else {
                        preferences.set(key, value);
                    }
                    // Unit is returned whether an entry was set or removed.
                    return unit;
                }
            default:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    fa.d_2.Y(result);
                    // Each name in the list is looked up in the JSON object. optString returns an
                    // empty string for a missing name, so missing and empty values alike leave the
                    // stored preference untouched. For example, names a and b with an object
                    // holding only a set a and keep b as it was.
                    for (String name : (List<String>) first) {
                        JSONObject object = (JSONObject) second;
                        CharSequence sequence = object.optString(name);
                        // empty values are skipped
                        if (sequence.length() <= 0) {
                            sequence = null;
                        }
                        if (sequence != null) {
                            androidx.datastore.preferences.core.Preferences.Key key = a.a_2.Q(name);
                            // Only non-empty strings reach here, and the key is built from the
                            // same name used for the lookup.
                            preferences.set(key, sequence);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Full constructor that takes subject first; create uses it for kinds 0 and 5, which must keep
     * the subject of the original instance.
     */
    public SuspendTaskLambda(Object subject, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves subject null; create fills it with the invoke receiver right after calling this.
     */
    public SuspendTaskLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
