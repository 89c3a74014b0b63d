/*
 * Byte-level helpers for seeking in a Matroska stream by probing: findTimestamp finds the first
 * Cluster (element ID 1F 43 B6 75) in a buffer whose Timecode element (ID E7) can be read inside
 * the buffer, and readTimestamp reads that timecode, in TimecodeScale units. An optional CRC-32 or
 * Void element before the Timecode is skipped.
 */
package app.stream;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The offset of the first readable cluster in bytes [0, limit) of data, or -1 when none is found. */
    public static int findTimestamp(byte[] data, int limit) {
        for (int i = 0; i + 4 <= limit; i++) {
            if ((data[i] & 0xFF) == 0x1F && (data[i + 1] & 0xFF) == 0x43 && (data[i + 2] & 0xFF) == 0xB6
                    && (data[i + 3] & 0xFF) == 0x75 && readTimestamp(data, i, limit) >= 0) {
                return i;
            }
        }
        return -1;
    }

    /** The timecode of the cluster starting at start, or -1 when it cannot be read before limit. */
    public static long readTimestamp(byte[] data, int start, int limit) {
        int pos = start + 4;
        // The cluster's own size is skipped; its children follow directly.
        int sizeLength = vintLength(data, pos, limit);
        if (sizeLength < 0) {
            return -1;
        }
        pos += sizeLength;
        // Elements before the timecode that the format allows: CRC-32 (BF) and Void (EC).
        while (pos < limit && ((data[pos] & 0xFF) == 0xBF || (data[pos] & 0xFF) == 0xEC)) {
            int length = vintLength(data, pos + 1, limit);
            if (length < 0) {
                return -1;
            }
            long size = vintValue(data, pos + 1, length);
            if (pos + 1 + length + size > limit) {
                return -1;
            }
            pos += 1 + length + (int) size;
        }
        if (pos >= limit || (data[pos] & 0xFF) != 0xE7) {
            return -1;
        }
        int length = vintLength(data, pos + 1, limit);
        if (length < 0) {
            return -1;
        }
        long size = vintValue(data, pos + 1, length);
        pos += 1 + length;
        if (size < 1 || size > 8 || pos + size > limit) {
            return -1;
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }

    /** Length in bytes of the EBML variable-size integer at pos, or -1 when it is invalid or runs past limit. */
    private static int vintLength(byte[] data, int pos, int limit) {
        if (pos >= limit) {
            return -1;
        }
        int first = data[pos] & 0xFF;
        if (first == 0) {
            return -1;
        }
        int length = Integer.numberOfLeadingZeros(first) - 23;
        return pos + length <= limit ? length : -1;
    }

    /** Value of the EBML variable-size integer of the given length at pos, its length marker removed. */
    private static long vintValue(byte[] data, int pos, int length) {
        long value = (data[pos] & 0xFF) & (0xFF >> length);
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }

    /**
     * Opens url from byte offset position (a Range request) with the given User-Agent, hands the
     * connection to onConnection before reading (so a seek probe can cut it), and returns its body
     * as a ConnectionInputStream, or null when the open fails or the server ignores the range.
     * What readListener is told is lost; it is not called here (thin).
     */
    public static app.player.ConnectionInputStream openStream(String url, long position, String userAgent,
            kotlin.jvm.functions.Function1 readListener, kotlin.jvm.functions.Function1 onConnection) {
        java.net.HttpURLConnection connection = null;
        try {
            connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestProperty("Range", "bytes=" + position + "-");
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            onConnection.invoke(connection);
            int code = connection.getResponseCode();
            if (code != 206 && !(code == 200 && position == 0)) {
                connection.disconnect();
                return null;
            }
            return new app.player.ConnectionInputStream(connection, connection.getInputStream());
        } catch (java.io.IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            return null;
        }
    }
}
