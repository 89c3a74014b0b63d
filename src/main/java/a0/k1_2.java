// Bundle: a0.k1_2 is an R8 lambda group (a Function0, kind picked at construction, gen A of a0.l1_2) holding
// library lambdas the app carries. Kind 5 (PlaybackStore.getStore): the produceFile lambda of
// androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.getValue
// ({ applicationContext.preferencesDataStoreFile(name) }); the shrunk delegate (n3.b_2) no longer carries the name,
// so the one gen B keeps (o3.b_2.name, "settings") is used. Kind 8 (FunctionRefAdapter, FocusableNode's focus
// change): the observeReads block that reads LocalPinnableContainer from the focused node into the holder
// (a Ref.ObjectRef); a0.l1_2 kind 11 (gen B) holds the code. Other kinds are built by nobody and throw.
package a0;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

public final class k1_2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public k1_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first,
                        second instanceof o3.b_2 ? ((o3.b_2) second).name : "settings");
            case 8:
                return new l1_2(first, second, 11).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
