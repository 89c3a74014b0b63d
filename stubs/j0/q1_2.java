// Adapter: j0.q1_2 is an R8-merged class whose constructor takes the kind last. Kind 23 stands for
// androidx.datastore.preferences.core.PreferenceDataStore (wraps a DataStore of Preferences; updates freeze the result).
package j0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class q1_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    @SuppressWarnings("unchecked")
    public q1_2(Object delegate, int kind) {
        if (kind != 23) {
            throw new IllegalArgumentException("j0.q1_2 kind " + kind);
        }
        this.store = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
