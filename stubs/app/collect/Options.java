// Adapter: app.collect.Options stands for androidx.compose.foundation.text.LinksTextMeasurePolicy (invented
// name; package-private in foundation): value is its shouldMeasureLinks.
package app.collect;

import kotlin.jvm.functions.Function0;

public final class Options {
    /** shouldMeasureLinks */
    public final Function0 value;

    public Options(Function0 value) {
        this.value = value;
    }
}
