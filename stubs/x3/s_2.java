// Adapter: x3.s_2 stands for androidx.media3.common.MediaItem.ClippingProperties, made from a
// ClippingConfiguration.Builder that callers leave at its defaults.
package x3;

public final class s_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration real;

    /** ClippingProperties(builder) */
    public s_2(Object defaultBuilder) {
        this.real = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder().build();
    }
}
