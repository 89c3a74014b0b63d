/*
 * Immutable snapshot of a playing stream's video, audio, network and decoder readings, which
 * toInfoItems turns into labelled rows for the stats overlay. toInfoItems combines the fields with
 * per-call arguments (buffer length, stats level, reconnect count, server and transport). It
 * builds value strings through resolutionLabel, channelLabel and formatBitrate. equals, hashCode
 * and toString cover all thirteen fields, so two snapshots with identical readings compare equal
 * and hash alike.
 */
package app.player2;

import app.ui.UiText;
import com.golku.control.Panel;

/**
 * Stream details shown in the stats overlay. A null or 0 field means the value is unknown.
 */
public final class StreamInfo {
    /**
     * Pixel width; 0 means unknown, and together with a small height it makes resolutionLabel
     * return null.
     */
    public final int width;
    public final int height;
    /**
     * Values at or below 0 leave the frame rate out of the Video row.
     */
    public final float fps;
    public final String video;
    /**
     * Appended as-is to the Video row when non-null.
     */
    public final String hdr;
    public final int videoKbps;
    public final String audio;
    /**
     * Channel count that channelLabel maps to a name; 0 means unknown.
     */
    public final int channels;
    public final String audioLang;
    /**
     * A long, unlike videoKbps; it appears only at the full level, as the Connection row.
     */
    public final long connectionKbps;
    /**
     * At the full level this appears as a Dropped frames row even when it is 0.
     */
    public final int dropped;
    public final String decoder;
    /**
     * Tri-state: true and false prefix the decoder name with Hardware or Software, and null leaves
     * the prefix out.
     */
    public final Boolean hardware;

    public StreamInfo(
            int width,
            int height,
            float fps,
            String video,
            String hdr,
            int videoKbps,
            String audio,
            int channels,
            String audioLang,
            long connectionKbps,
            int dropped,
            String decoder,
            Boolean hardware) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.video = video;
        this.hdr = hdr;
        this.videoKbps = videoKbps;
        this.audio = audio;
        this.channels = channels;
        this.audioLang = audioLang;
        this.connectionKbps = connectionKbps;
        this.dropped = dropped;
        this.decoder = decoder;
        this.hardware = hardware;
    }

    /**
     * Rows for the stats overlay as (label, value) pairs with translated labels. "minimal" gives a single
     * unlabelled line; "compact" leaves out the connection, decoder, dropped-frame, server and reconnect rows.
     */
    public java.util.List<kotlin.Pair<String, String>> toInfoItems(long bufferMs, String statsLevel, int reconnects, String serverUrl, String transport) {
        // Whole rates print without decimals: 25.0 gives "25 fps", while 29.97 gives "29.97 fps".
        String frameRate = fps > 0f ? (fps % 1f == 0f
                ? ((int) fps) + " fps"
                : String.format("%.2f fps", fps)) : null;
        // Any statsLevel other than "compact" or "minimal" yields the full set of rows; a null
        // statsLevel throws NullPointerException here.
        boolean compact = statsLevel.equals("compact");
        boolean minimal = statsLevel.equals("minimal");
        // Take 1920×1080, a video string V, 4500 kbps and bufferMs 12999: the line reads "Full HD
        // · 1080p · V · 4.5 Mbps · 12 s buffered". The buffer part is always present, and the
        // other parts drop out when unknown.
        if (minimal) {
            // One unlabelled line
            String videoLine = kotlin.collections.CollectionsKt.joinToString(
                    kotlin.collections.CollectionsKt.listOfNotNull(
                            resolutionLabel() != null
                                    ? resolutionLabel() + " \u00b7 " + height + "p"
                                    : null,
                            video,
                            videoKbps > 0 ? formatBitrate(videoKbps) : null,
                            (bufferMs / 1000) + " s buffered"
                    ), " \u00b7 ", "", "", -1, "...", null);
            // The label stays empty and is not passed through UiText.translate, unlike the rows
            // built below.
            return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<String, String>("", videoLine));
        }
        // The whole Video row, codec and HDR included, is dropped when resolutionLabel is null.
        // The minimal line still shows video without a resolution.
        kotlin.Pair<String, String> videoDetail = resolutionLabel() != null
                ? new kotlin.Pair<String, String>("Video", kotlin.collections.CollectionsKt.joinToString(
                kotlin.collections.CollectionsKt.listOfNotNull(
                        resolutionLabel() + " \u00b7 " + width + "\u00d7" + height,
                        frameRate,
                        video,
                        hdr
                ), " \u00b7 ", "", "", -1, "...", null))
                : null;
        // An Audio row needs audio or a channel label; audioLang alone does not create one.
        kotlin.Pair<String, String> audioDetail = (audio != null ? audio : channelLabel()) != null
                ? new kotlin.Pair<String, String>("Audio", kotlin.collections.CollectionsKt.joinToString(
                kotlin.collections.CollectionsKt.listOfNotNull(
                        audio,
                        channelLabel(),
                        audioLang
                ), " \u00b7 ", "", "", -1, "...", null))
                : null;
        kotlin.Pair<String, String> bitrateDetail = videoKbps > 0
                ? new kotlin.Pair<String, String>("Bitrate", formatBitrate(videoKbps))
                : null;
        kotlin.Pair<String, String> bandwidthDetail = !compact && connectionKbps > 0
                ? new kotlin.Pair<String, String>("Connection", formatBitrate(connectionKbps))
                : null;
        // Integer division truncates, so 1999 ms shows as "1 s"; this row is always present.
        kotlin.Pair<String, String> bufferDetail = new kotlin.Pair<String, String>(
                "Buffer", (bufferMs / 1000) + " s");
        kotlin.Pair<String, String> decoderDetail = decoder == null || compact
                ? null
                : new kotlin.Pair<String, String>("Decoder",
                (hardware == null ? "" : hardware ? "Hardware \u00b7 " : "Software \u00b7 ") + decoder);
        kotlin.Pair<String, String> droppedDetail = !compact
                ? new kotlin.Pair<String, String>("Dropped frames", "" + dropped)
                : null;
        // Kept at every non-minimal level, including compact, whenever transport is non-null.
        kotlin.Pair<String, String> pathDetail = transport != null
                ? new kotlin.Pair<String, String>("Source", transport)
                : null;
        kotlin.Pair<String, String> serverDetail = serverUrl == null || compact
                ? null
                : new kotlin.Pair<String, String>("Server", Panel.serverLabel(serverUrl));
        kotlin.Pair<String, String> reconnectDetail = !compact && reconnects > 0
                ? new kotlin.Pair<String, String>("Reconnects", "" + reconnects)
                : null;
        // listOfNotNull drops each row left null above and keeps the fixed order: Video, Audio,
        // Bitrate, Connection, Buffer, Decoder, Dropped frames, Source, Server, Reconnects.
        java.util.List<kotlin.Pair<String, String>> rows = kotlin.collections.CollectionsKt.listOfNotNull(
                videoDetail, audioDetail, bitrateDetail, bandwidthDetail, bufferDetail, decoderDetail, droppedDetail,
                pathDetail, serverDetail, reconnectDetail);
        java.util.ArrayList<kotlin.Pair<String, String>> out = new java.util.ArrayList<kotlin.Pair<String, String>>(rows.size());
        for (kotlin.Pair<String, String> row : rows) {
            // Only labels are translated; values such as codec names and bitrates pass through
            // unchanged.
            out.add(new kotlin.Pair<String, String>(UiText.translate(row.getFirst()), row.getSecond()));
        }
        return out;
    }

    public String channelLabel() {
        // 0 yields null so callers can leave the audio part out; counts without a name, such as 4,
        // show as "4 ch".
        return channels == 0 ? null : switch (channels) {
            case 1 -> "Mono";
            case 2 -> "Stereo";
            case 6 -> "5.1";
            case 8 -> "7.1";
            default -> channels + " ch";
        };
    }

    /**
     * Either dimension can lift the tier: 1280×720 is HD, 1920×1080 Full HD and 3840×2160 4K,
     * while 1440×1080 reaches Full HD through its height alone. The result is null only when no
     * threshold is met and width is 0 or less, as with 0×0.
     */
    public String resolutionLabel() {
        if (width >= 3200 || height >= 2000) {
            return "4K";
        }
        if (width >= 1800 || height >= 1000) {
            return "Full HD";
        }
        if (width >= 1200 || height >= 700) {
            return "HD";
        }
        return width > 0 ? "SD" : null;
    }

    public static String formatBitrate(long kbps) {
        // From 1000 kbps up this switches to Mbps with one decimal, so 4500 gives "4.5 Mbps" and
        // 999 gives "999 kbps". String.format uses the default locale, so the decimal separator
        // can differ.
        return kbps >= 1000 ? String.format("%.1f Mbps", kbps / 1000.0) : kbps + " kbps";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamInfo)) {
            return false;
        }
        StreamInfo other = (StreamInfo) o;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==.
        return width == other.width
                && height == other.height
                && Float.compare(fps, other.fps) == 0
                && java.util.Objects.equals(video, other.video)
                && java.util.Objects.equals(hdr, other.hdr)
                && videoKbps == other.videoKbps
                && java.util.Objects.equals(audio, other.audio)
                && channels == other.channels
                && java.util.Objects.equals(audioLang, other.audioLang)
                && connectionKbps == other.connectionKbps
                && dropped == other.dropped
                && java.util.Objects.equals(decoder, other.decoder)
                && java.util.Objects.equals(hardware, other.hardware);
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, so snapshots that equals
        // treats as equal get equal hashes; int overflow wraps silently.
        int result = (width * 31 + height) * 31;
        result = (result + Float.hashCode(fps)) * 31;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        result = ((result + (hdr == null ? 0 : hdr.hashCode())) * 31 + videoKbps) * 31;
        result = ((result + (audio == null ? 0 : audio.hashCode())) * 31 + channels) * 31;
        result = (result + (audioLang == null ? 0 : audioLang.hashCode())) * 31;
        result = ((result + Long.hashCode(connectionKbps)) * 31 + dropped) * 31;
        result = (result + (decoder == null ? 0 : decoder.hashCode())) * 31;
        return result + (hardware == null ? 0 : hardware.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("StreamInfo(width=").append(width).append(", height=").append(height)
                .append(", fps=").append(fps).append(", video=").append(video)
                .append(", hdr=").append(hdr).append(", videoKbps=").append(videoKbps).append(", audio=").append(audio)
                .append(", channels=").append(channels).append(", audioLang=").append(audioLang)
                .append(", connectionKbps=").append(connectionKbps)
                .append(", dropped=").append(dropped).append(", decoder=").append(decoder)
                .append(", hardware=").append(hardware)
                .append(")").toString();
    }
}
