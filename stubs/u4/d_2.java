// Adapter: u4.d_2 stands for androidx.media3.exoplayer.upstream.DefaultAllocator.
package u4;

public class d_2 {
    /**
     * Always trimOnReset, default segment size.
     */
    public final androidx.media3.exoplayer.upstream.DefaultAllocator real =
            new androidx.media3.exoplayer.upstream.DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
