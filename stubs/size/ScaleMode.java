// Adapter: size.ScaleMode stands for the enum coil.size.Scale (its constants are the real ones).
package size;

import coil.size.Scale;

public final class ScaleMode {
    private ScaleMode() {
    }

    public static final Scale FILL = Scale.FILL;
}
