// Stand-in: org.mozilla.javascript.typedarrays.g_2 is an R8-merged lambda bundle placed in rhino's package
// (not a rhino class). Only kind 11 is built (TypedHolder, media3 BundledExtractorsAdapter's message):
// a guava Function from an Extractor to the simple class name of its underlying implementation.
package org.mozilla.javascript.typedarrays;

import androidx.media3.extractor.Extractor;
import com.google.common.base.Function;

public final class g_2 implements Function<Object, Object> {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((Extractor) input).getUnderlyingImplementation().getClass().getSimpleName();
    }
}
