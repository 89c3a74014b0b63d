// Adapter: r0.h_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (gen B).
package r0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface h_2 extends SaveableStateRegistry.Entry {
}
