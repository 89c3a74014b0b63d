// Adapter: a0.l1_2 is an R8-merged Function0 class whose constructor takes the kind last. Kind 8 stands for the
// produceFile lambda of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.getValue
// ({ applicationContext.preferencesDataStoreFile(name) }).
package a0;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

public class l1_2 implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public l1_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, ((o3.b_2) second).name);
            default:
                throw new IllegalArgumentException("a0.l1_2 kind " + kind);
        }
    }
}
