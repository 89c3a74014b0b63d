// Adapter: textlayout.StaticLayoutFactory stands for androidx.compose.ui.text.android.StaticLayoutFactoryImpl,
// a package-private library interface Java cannot implement: the members its implementation overrides.
package textlayout;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
    StaticLayout create(StaticLayoutParams params);

    /** isFallbackLineSpacingEnabled(layout, useFallbackLineSpacing), without the flag */
    boolean isFallbackLineSpacingEnabled(StaticLayout layout);
}
