/*
 * Finds the byte offset in a stream that matches a target time by probing and refining. seek makes
 * a first guess by linear interpolation, opens a stream at that offset through the supplied opener
 * and scans it for a timestamp. It then narrows between a low and a high (offset, time) point
 * until one of three things happens: a found time lands inside the tolerance window, the attempts
 * run out, or the 24 MiB read budget is spent. The low, high, attempts and contentLength fields
 * are shared by seek, narrow and nextEstimate, and seek resets them first.
 */
package app.player;

import app.stream.OffsetMath;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Pair;

public final class RangeSearcher {
    /**
     * Holds the target time of the current seek; narrow and nextEstimate compare against it and
     * interpolate toward it.
     */
    public long contentLength;
    public int attempts;
    public int maxAttempts;
    public final long startOffset;
    public final long endOffset;
    public Pair lowPoint;
    public Pair highPoint;

    /**
     * The start point is (0, 0) and the end point is (startOffset, endOffset). In every
     * interpolation startOffset therefore acts as an offset and endOffset as the matching time.
     */
    public RangeSearcher(long j10, long j11) {
        this.startOffset = j10;
        this.endOffset = j11;
        Long valueOf = 0L;
        this.lowPoint = new Pair(valueOf, valueOf);
        this.highPoint = new Pair(Long.valueOf(j10), Long.valueOf(j11));
    }

    // Interpolates the offset for time j10 between two (offset, time) points,
    // clamped to the first point's offset and the second point's offset minus one.
    public static long interpolate(Pair pair2, Pair pair22, long j10) {
        Number lowOffset = (Number) pair2.getFirst();
        double doubleValue = lowOffset.doubleValue();
        long highOffset = ((Number) pair22.getFirst()).longValue();
        double offsetRange = highOffset - lowOffset.longValue();
        Number lowTime = (Number) pair2.getSecond();
        // With points (0, 0) and (1000, 100) and a time of 25, the raw result is 25 / 100 * 1000 =
        // 250, which lies inside the clamp range 0 to 999. The division is done in double, so
        // fractions are not lost before scaling.
        return q9.l_2.q((long) ((double) (j10 - lowTime.longValue()) / (((Number) pair22.getSecond()).longValue() - lowTime.longValue()) * offsetRange + doubleValue), lowOffset.longValue(), Math.max(lowOffset.longValue(), highOffset - 1L));
    }

    /**
     * Non-positive times return 0 without interpolating. With startOffset 10,000,000 and endOffset
     * 3,600,000, a time of 900,000 maps to offset 2,500,000.
     */
    public final long estimateOffset(long j10) {
        if (j10 <= 0) {
            return 0L;
        }
        long j11 = 0L;
        return interpolate(new Pair(Long.valueOf(j11), Long.valueOf(j11)), new Pair(Long.valueOf(this.startOffset), Long.valueOf(this.endOffset)), j10);
    }

    /**
     * Gives -1 once attempts has reached maxAttempts, or when no estimate is possible. Otherwise
     * the measured point replaces the low point if its time is below the target and the high point
     * if not, and the next estimate comes from the narrowed pair.
     */
    public final long narrow(long j10, long j11) {
        int i10 = this.attempts;
        int i11 = this.maxAttempts;
        if (i10 < i11) {
            long contentLength = this.contentLength;
            Long valueOf = Long.valueOf(j10);
            Long valueOf2 = Long.valueOf(j11);
            if (j11 < contentLength) {
                this.lowPoint = new Pair(valueOf, valueOf2);
            } else {
                this.highPoint = new Pair(valueOf, valueOf2);
            }
            Long next = nextEstimate();
            if (next != null) {
                return next;
            }
        }
        return -1L;
    }

    public final Long nextEstimate() {
        // Only interpolates when the high point lies strictly above the low point in both offset
        // and time. This keeps the divisor positive and the clamp range ordered. Each estimate
        // counts as one attempt.
        if (((Number) this.highPoint.getFirst()).longValue() > ((Number) this.lowPoint.getFirst()).longValue() && ((Number) this.highPoint.getSecond()).longValue() > ((Number) this.lowPoint.getSecond()).longValue()) {
            this.attempts++;
            return interpolate(this.lowPoint, this.highPoint, this.contentLength);
        }
        return null;
    }

    /**
     * Synchronized because it resets and changes the shared search fields. j11 scales a raw
     * timestamp into the target's units after division by 1000. Returns the accepted offset, or
     * null when the opener gives no stream or the search gives up.
     */
    public final synchronized Long seek(long j10, long j11, DeferredLambda opener) throws IOException {
        this.contentLength = j10;
        this.attempts = 0;
        // At most two refined probes follow the first guess.
        this.maxAttempts = 2;
        Long valueOf = 0L;
        this.lowPoint = new Pair(valueOf, valueOf);
        this.highPoint = new Pair(Long.valueOf(this.startOffset), Long.valueOf(this.endOffset));
        long j14 = estimateOffset(j10);
        // bytes that may still be read over all probes (24 MiB)
        long j13 = 25165824L;
        while (true) {
            InputStream inputStream = (InputStream) opener.invoke(Long.valueOf(j14));
            if (inputStream == null) {
                return null;
            }
            SearchResult searchResult;
            try {
                // Each probe reads into a 64 KiB buffer, refilling until the buffer is full or the
                // stream ends.
                byte[] bArr = new byte[65536];
                long j15 = 0L;
                long j16 = j14;
                int i10 = 0;
                while (true) {
                    while (i10 < 65536) {
                        int read = inputStream.read(bArr, i10, 65536 - i10);
                        if (read < 0) {
                            break;
                        }
                        i10 += read;
                        j15 += (long) read;
                    }
                    // A hit at buffer index s gives an absolute offset of the buffer's base offset
                    // plus s.
                    int s10 = OffsetMath.findTimestamp(bArr, i10);
                    if (s10 >= 0) {
                        searchResult = new SearchResult(j16 + ((long) s10), OffsetMath.readTimestamp(bArr, s10, i10), j15);
                        break;
                    }
                    // A full buffer with no hit slides forward only while this probe's bytes stay
                    // under the remaining budget. A partial buffer means the stream ended, so the
                    // probe reports no hit.
                    if (i10 >= 65536 && j15 < j13) {
                        // keep the last 32 bytes so a match cut off at the buffer end is found in the next chunk
                        int i11 = i10 - 32;
                        t8.m_2.V(0, i11, i10, bArr, bArr);
                        // The base offset advances by the number of bytes dropped, so indices in
                        // the next chunk still map to the right absolute offset.
                        j16 += (long) i11;
                        i10 = 32;
                        continue;
                    }
                    searchResult = new SearchResult(-1L, -1L, j15);
                    break;
                }
            } catch (Throwable th) {
                // The stream and the error go to ka.d_2.p before the error is rethrown, so the
                // normal close below is skipped on this path.
                ka.d_2.p(inputStream, th);
                throw th;
            }
            inputStream.close();
            // Every probe's bytes count against the shared budget, whether or not it found a
            // timestamp.
            j13 -= searchResult.consumed;
            long j17 = searchResult.offset;
            // With a timestamp of 90,000 and j11 of 1000, the scaled time is 90,000 * 1000 / 1000
            // = 90,000. Multiplying before dividing keeps integer truncation from dropping
            // precision early.
            long j18 = (searchResult.delta * j11) / ((long) 1000);
            // accept a timestamp at most 30000000 before or 5000000 after the target
            if (j17 >= 0 && j18 <= j10 + 5000000 && j10 - 30000000 <= j18) {
                return Long.valueOf(j17);
            }
            // A probe that found a timestamp outside the window refines the search from that
            // point.
            if (j17 >= 0) {
                j14 = narrow(j17, j18);
            } else {
                // A probe that found nothing makes its own start offset the new high point, so the
                // next guess falls below it.
                this.highPoint = new Pair(Long.valueOf(j14), Long.valueOf(this.endOffset));
                j14 = -1;
                if (this.attempts < this.maxAttempts) {
                    Long next = nextEstimate();
                    if (next != null) {
                        j14 = next.longValue();
                    }
                }
            }
            // Stops with null when no further estimate exists or the budget is used up.
            if (j14 < 0 || j13 <= 0) {
                return null;
            }
        }
    }
}
