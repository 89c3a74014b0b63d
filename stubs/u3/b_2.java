// Adapter: u3.b_2 stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a_3 is LocalLifecycleOwner.
package u3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal<LifecycleOwner> a_3 = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
