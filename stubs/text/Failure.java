// Adapter: text.Failure stands for androidx.compose.ui.text.android.StaticLayoutFactoryImpl (as
// app.compat.AppCompatFactory names it; textlayout.StaticLayoutFactory is the other generation's name), a
// package-private library interface Java cannot implement: the members its implementation overrides, with the
// parameters as text.LayoutParams.
package text;

import android.text.StaticLayout;

public interface Failure {
    /** create(params) */
    StaticLayout create(LayoutParams params);

    /** isFallbackLineSpacingEnabled(layout, useFallbackLineSpacing), without the flag */
    boolean isFallbackLineSpacingEnabled(StaticLayout layout);
}
