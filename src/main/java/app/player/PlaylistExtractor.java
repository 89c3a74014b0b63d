/*
 * Extractor whose behaviour is chosen by $sourceExceptionType and which never produces media; it
 * reports what it finds by throwing. Kind 0 recognises content whose first ten bytes carry the
 * "#EXTM3U" marker, and its read throws HlsPlaylistException. Any other kind accepts every input,
 * reads up to 4096 bytes on read, builds a description from them with HtmlTextExtractor and throws
 * PageReplacementException. The seek, release and output hooks do nothing, and c returns this same
 * instance.
 */
package app.player;

import app.ui.AppSettings;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class PlaylistExtractor implements y4.m_2 {
    /**
     * 0 selects the playlist check; every other value treats whatever content arrives as a page.
     */
    public final int $sourceExceptionType;

    public PlaylistExtractor(int sourceExceptionType) {
        this.$sourceExceptionType = sourceExceptionType;
    }

    private final void clearState() {
    }

    private final void clearSeekState() {
    }

    private final void onSeekStart(long now, long positionUs) {
    }

    private final void onSeekEnd(long now, long duration) {
    }

    @Override
    public final void m(y4.o_2 output) {
        switch (this.$sourceExceptionType) {
            default:
                return;
        }
    }

    @Override
    public final List i() {
        switch (this.$sourceExceptionType) {
            default:
                f8.e0_2 emptyIterator = f8.g0_2.l;
                return f8.x0_2.o;
        }
    }

    @Override
    public final void h(long when, long positionUs) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final y4.m_2 c() {
        return this;
    }

    /**
     * Never returns normally: both branches end by throwing.
     */
    @Override
    public final int e(y4.n_2 input, a0.a_2 seeker) throws c4.a_2, c4.d0_2, c4.d_2, c4.r_2, c4.u_2, c4.y_2, HlsPlaylistException, PageReplacementException {
        int kind = this.$sourceExceptionType;
        Object result;
        String description = null;
        int i = 0;
        switch (kind) {
            case 0:
                // Kind 0 throws without reading any input, with source type 4.
                throw new HlsPlaylistException("an HLS playlist", null, false, 4);
            default:
                // Not a media stream: read the start of the content and describe it
                byte[] buffer = new byte[4096];
                int length = i;
                // Keeps reading until 4096 bytes are held or read returns -1; short reads just
                // loop, so a 10-byte body ends with length 10 at the next -1.
                while (length < 4096) {
                    int read = input.read(buffer, length, 4096 - length);
                    if (read == -1) {
                        break;
                    }
                    length += read;
                }
                try {
                    Set errorCodes = HtmlTextExtractor.ERROR_CODES;
                    // Only the bytes actually read are passed on, so trailing unused buffer bytes
                    // are never treated as content.
                    byte[] content = Arrays.copyOf(buffer, length);
                    result = HtmlTextExtractor.extractDescription(content, null, AppSettings.secretStrings());
                } catch (Throwable error) {
                    // Any extraction failure is caught and turned into a result value that the
                    // instanceof check below recognises, leaving description null.
                    result = a.a_2.l(error);
                }
                if (!(result instanceof s8.i_2)) {
                    description = (String) result;
                }
                // description may be null when extraction failed or found nothing usable; the page
                // exception is thrown either way.
                LabelledException labelledException = new LabelledException(description);
                throw new PageReplacementException(labelledException);
        }
    }

    @Override
    public final boolean g(y4.n_2 input) {
        int kind = this.$sourceExceptionType;
        switch (kind) {
            case 0:
                byte[] buffer = new byte[10];
                // Only the first ten bytes are inspected for the marker.
                if (((y4.j_2) input).f(buffer, 0, 10, true)) {
                    // A leading byte order mark is skipped before the header check
                    if (r9.s_2.e0(r9.l_2.Z0(new String(buffer, r9.b_2.a), (char) 65279), "#EXTM3U", false)) {
                        return true;
                    }
                }
                return false;
            default:
                // Other kinds accept any input without reading it.
                return true;
        }
    }
}
