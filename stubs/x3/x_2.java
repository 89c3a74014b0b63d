// Adapter: x3.x_2 stands for androidx.media3.common.MediaItem.SubtitleConfiguration.
package x3;

public final class x_2 {
    public final androidx.media3.common.MediaItem.SubtitleConfiguration real;

    /** SubtitleConfiguration(builder): k uri, l mimeType, m language, n label, o id */
    public x_2(b6.h_2 builder) {
        this.real = new androidx.media3.common.MediaItem.SubtitleConfiguration.Builder((android.net.Uri) builder.k)
                .setMimeType((String) builder.l)
                .setLanguage((String) builder.m)
                .setLabel((String) builder.n)
                .setId((String) builder.o)
                .build();
    }
}
