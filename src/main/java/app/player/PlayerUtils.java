/*
 * Holds playback helpers shared across the player code. executor is the single scheduled thread
 * that SeekProbe also uses for stall timers and connection tasks. The other methods react to
 * playback failures or adjust setup. retryAsHls restarts the current item as HLS, and
 * findRootCause digs a LabelledException out of an error chain. fixDolbyVisionFormat rewrites an
 * unplayable Dolby Vision format as HEVC, and createMediaSourceFactory builds the source factory
 * with a page-aware load error policy.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.extractor.DefaultExtractorsFactory;
import app.media.ReleaseThreadFactory;
import app.media.core.MultiRoleHolder;
import app.ranking.SelectorFunction;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PlayerUtils {
    /** Read by DisplayKeepAliveEffect only to load this class; no writer sets it. */
    public static java.text.DateFormat dateFormat;

    /**
     * A single thread, so tasks run in the order they are submitted and never overlap.
     */
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new ReleaseThreadFactory(1));

    /** Restarts the current item as HLS when the cause chain holds an HlsPlaylistException. */
    public static final boolean retryAsHls(ExoPlayer player, PlaybackException error, long position) {
        // The walk starts at the error's cause rather than the error itself, and each next element
        // comes from the selector until it yields null.
        Sequence<Throwable> causes = SequencesKt.generateSequence(error.getCause(), new SelectorFunction(27));
        // Takes the first cause accepted by PAGE_MATCHER and casts it to HlsPlaylistException.
        HlsPlaylistException hlsErr = (HlsPlaylistException) SequencesKt.firstOrNull(SequencesKt.filter(causes, (kotlin.jvm.functions.Function1) ErrorMatcher.PAGE_MATCHER));
        if (hlsErr != null) {
            MediaItem item = player.getCurrentMediaItem();
            if (item != null) {
                MediaItem.Builder builder = item.buildUpon();
                Uri uri = hlsErr.uri;
                // Without a URI on the exception, the current item's own URI is reused, or null if
                // the item has no local configuration.
                if (uri == null) {
                    MediaItem.LocalConfiguration dashConfig = item.localConfiguration;
                    if (dashConfig != null) uri = dashConfig.uri;
                    else uri = null;
                }
                builder.setUri(uri);
                // The HLS MIME type makes the source factory build an HLS source for the same
                // item. The given position keeps playback where it failed.
                builder.setMimeType("application/x-mpegURL");
                player.setMediaItem(builder.build(), position);
                player.prepare();
                return true;
            }
        }
        return false;
    }

    /** Falls back to HEVC when no decoder supports the Dolby Vision profile 128 stream. */
    public static final Format fixDolbyVisionFormat(MediaCodecSelector s, Format f) {
        if ("video/dolby-vision".equals(f.sampleMimeType)) {
            Pair<Integer, Integer> pair = MediaCodecUtil.getCodecProfileAndLevel(f);
            if ((pair != null)) {
                Integer i = pair.first;
                // Only profile 128 is handled. Any other Dolby Vision profile, or a format without
                // a parsable profile, is returned unchanged.
                if (((i != null) && (i.intValue() == 128))) {
                    boolean dvSupported;
                    try {
                        // Support means at least one Dolby Vision decoder (non-secure,
                        // non-tunneling) accepts this exact format. An empty list or a failed
                        // query counts as unsupported.
                        List<MediaCodecInfo> decoders = MediaCodecUtil.getDecoderInfos("video/dolby-vision", false, false);
                        boolean found = false;
                        if ((!decoders.isEmpty())) {
                            for (MediaCodecInfo decoder : decoders) {
                                if ((decoder.isFormatSupported(f))) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        dvSupported = found;
                    } catch (Throwable t) {
                        dvSupported = false;
                    }
                    if (!(dvSupported)) {
                        Format.Builder builder = f.buildUpon();
                        builder.setSampleMimeType("video/hevc");
                        // Clears the Dolby Vision codec string so it is not matched against HEVC
                        // decoders.
                        builder.setCodecs(null);
                        f = builder.build();
                    }
                }
            }
        }
        return f;
    }

    /**
     * Unlike retryAsHls, this walk starts at the error itself. Each element is checked for a
     * PageReplacementException carrying a page, then for the first suppressed LabelledException.
     * The first match is returned, or null once the chain ends.
     */
    public static final LabelledException findRootCause(PlaybackException e) {
        Iterator ancestors = SequencesKt.generateSequence(e, new SelectorFunction(26)).iterator();
        LabelledException hlsErr;
        do {
            if (!(ancestors.hasNext())) {
                return null;
            }
            hlsErr = null;
            Throwable ancestor = (Throwable) ancestors.next();
            final PageReplacementException hlsError;
            if ((ancestor instanceof PageReplacementException)) hlsError = (PageReplacementException) ancestor;
            else hlsError = null;
            if ((hlsError != null) && (hlsError.page != null)) {
                hlsErr = hlsError.page;
            } else {
                Throwable[] strategies = ancestor.getSuppressed();
                for (Throwable t : strategies) {
                    if ((t instanceof LabelledException)) {
                        hlsErr = (LabelledException) t;
                        break;
                    }
                }
            }
        } while (hlsErr == null);
        return hlsErr;
    }

    public static final DefaultMediaSourceFactory createMediaSourceFactory(Context ctx, final SeekProbe orchestrator) {
        final DefaultExtractorsFactory bufferPool = new DefaultExtractorsFactory();
        synchronized ((bufferPool)) {
            bufferPool.setTsExtractorFlags(64); // DefaultTsPayloadReaderFactory.FLAG_ENABLE_HDMV_DTS_AUDIO_STREAMS
        }
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(ctx, new MultiRoleHolder(bufferPool, orchestrator, 18));
        // Load errors from every source built by this factory go through PageAwareErrorHandler.
        factory.setLoadErrorHandlingPolicy(new PageAwareErrorHandler());
        return factory;
    }
}
