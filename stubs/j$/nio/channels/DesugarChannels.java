// Adapter: j$.nio.channels.DesugarChannels stands for the desugar-library FileChannel converter; on the
// platform's own java.nio the channel is already the right type.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
    private DesugarChannels() {
    }

    /** Returns the channel as is. */
    public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
        return channel;
    }
}
