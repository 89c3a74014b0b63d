// Adapter: a0.l1_2 is an R8-merged Function0 class whose constructor takes the kind last. Kind 8 stands for the
// produceFile lambda of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.getValue
// ({ applicationContext.preferencesDataStoreFile(name) }). Kind 11 (DelegatingFunction2, FocusableNode's focus
// change; gen A: a0.k1_2 kind 8) is the observeReads block that reads LocalPinnableContainer from the focused node
// (second; a real node or a q.c_2 / v0.o_2 wrapper) into the holder (first, a Ref.ObjectRef).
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
            case 11: {
                Object node = second;
                if (node instanceof q.c_2) {
                    node = ((q.c_2) node).real;
                } else if (node instanceof v0.o_2) {
                    node = ((v0.o_2) node).real;
                }
                ((j9.u_2) first).k = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                        androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("a0.l1_2 kind " + kind);
        }
    }
}
