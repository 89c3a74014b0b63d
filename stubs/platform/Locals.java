// Adapter: platform.Locals is an invented name for androidx.compose.ui.platform.CompositionLocalsKt's locals
// (density = LocalDensity); see also platform.CompositionLocals.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    /** LocalDensity (raw, so a density adapter can be provided) */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
