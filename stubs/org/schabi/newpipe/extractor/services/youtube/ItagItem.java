// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// ItagItem: a plain holder for the itag values a DASH manifest is built from (format, codec, bitrate,
// size, audio details, approximate duration, init and index byte ranges). -1 means unknown.
package org.schabi.newpipe.extractor.services.youtube;

import java.util.Locale;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.AudioTrackType;

/**
 * Holds every itag value in final fields that the constructor sets once, and only reads them back.
 * Unlike the NewPipe Extractor's ItagItem, it has no setters and no static table for looking an
 * itag up by its id.
 */
public final class ItagItem {
    public enum ItagType {
        AUDIO,
        VIDEO,
        VIDEO_ONLY
    }

    public final int id;
    public final ItagType itagType;
    private final MediaFormat mediaFormat;
    private final String codec;
    private final int bitrate;
    private final int width;
    private final int height;
    private final int fps;
    private final int sampleRate;
    private final int audioChannels;
    private final Locale audioLocale;
    private final AudioTrackType audioTrackType;
    private final long approxDurationMs;
    private final int initStart;
    private final int initEnd;
    private final int indexStart;
    private final int indexEnd;

    public ItagItem(int id, ItagType itagType, MediaFormat mediaFormat, String codec, int bitrate, int width, int height,
            int fps, int sampleRate, int audioChannels, Locale audioLocale, AudioTrackType audioTrackType,
            long approxDurationMs, int initStart, int initEnd, int indexStart, int indexEnd) {
        this.id = id;
        this.itagType = itagType;
        this.mediaFormat = mediaFormat;
        this.codec = codec;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.sampleRate = sampleRate;
        this.audioChannels = audioChannels;
        this.audioLocale = audioLocale;
        this.audioTrackType = audioTrackType;
        this.approxDurationMs = approxDurationMs;
        this.initStart = initStart;
        this.initEnd = initEnd;
        this.indexStart = indexStart;
        this.indexEnd = indexEnd;
    }

    public MediaFormat getMediaFormat() {
        return mediaFormat;
    }

    public String getCodec() {
        return codec;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public Locale getAudioLocale() {
        return audioLocale;
    }

    public AudioTrackType getAudioTrackType() {
        return audioTrackType;
    }

    public long getApproxDurationMs() {
        return approxDurationMs;
    }

    public int getInitStart() {
        return initStart;
    }

    public int getInitEnd() {
        return initEnd;
    }

    public int getIndexStart() {
        return indexStart;
    }

    public int getIndexEnd() {
        return indexEnd;
    }
}
