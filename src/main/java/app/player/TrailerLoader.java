/*
 * Finds and plays a short trailer for a YouTube key. loadTrailer runs the extractor and picks the
 * best progressive AVC MP4 video-only stream up to 1080 lines, plus an M4A audio stream if one
 * exists. For each chosen stream, buildDashManifest writes a one-Representation DASH manifest
 * around the stream URL. The result is cached per key for an hour. createPlayer turns that
 * TimedRange into an ExoPlayer, merging audio and video. createDashSource feeds each manifest
 * string to a DASH source built on the shared playerFactory.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;

import app.config.ProviderFactory;
import app.content.TitleKeyCache;
import app.errors.AccessException;
import app.errors.DecodeException;
import app.errors.NotFoundException;
import app.errors.QuotaException;
import app.errors.RateLimitException;
import app.errors.ValidationException;
import app.io.ClientBuilder;
import app.io.HttpClient;
import app.media.RequestResolver;
import app.media.core.MultiRoleHolder;
import app.xml.KeyActions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators.CreationException;
import org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators.YoutubeProgressiveDashManifestCreator;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.AudioTrackType;
import org.schabi.newpipe.extractor.stream.DeliveryMethod;
import org.schabi.newpipe.extractor.stream.Stream;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;
import org.schabi.newpipe.extractor.utils.ManifestCreatorCache;
import org.schabi.newpipe.extractor.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class TrailerLoader {
    public static final HttpClient httpClient;
    /**
     * Keyed by the YouTube key. Entries are only written after a load succeeds and are never
     * removed here; expired ones stay until a later successful load overwrites them.
     */
    public static final ConcurrentHashMap<String, TimedRange> trailerCache;
    public static final Lazy lazyDefault;
    public static final AtomicInteger counter;
    /**
     * Used as the data source factory of every DASH source built in createDashSource, so all
     * trailer loads share its HTTP settings.
     */
    public static final MultiRoleHolder playerFactory;

    static {
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.timeout(20L);
        httpClient = new HttpClient(builder);
        trailerCache = new ConcurrentHashMap<>();
        lazyDefault = LazyKt.lazy(new ProviderFactory(20));
        counter = new AtomicInteger();
        DefaultHttpDataSource.Factory source = new DefaultHttpDataSource.Factory();
        // Lets stream URLs redirect between http and https, and keeps POST on 302 responses, with
        // 10-second connect and read timeouts.
        source.setAllowCrossProtocolRedirects(true);
        source.setKeepPostFor302Redirects(true);
        source.setConnectTimeoutMs(10000);
        source.setReadTimeoutMs(10000);
        RequestResolver allocator = new RequestResolver(12);
        playerFactory = new MultiRoleHolder(source, allocator, 4);
    }

    /**
     * Returns the stream URL paired with the serialized manifest XML. The manifest cache is keyed
     * by that URL, so a second call for the same URL skips building and returns the stored text.
     * Any missing or invalid itag field aborts with a CreationException that names the element
     * being added.
     */
    public static Pair<String, String> buildDashManifest(StreamInfo info, String content, Stream source) {
        ItagItem selected = source.getItagItem();
        Objects.requireNonNull(selected);
        long duration = info.getDuration();
        // The extractor's own shared cache, so manifests built here and by the library's
        // progressive creator are reused across both.
        ManifestCreatorCache<String, String> cache = YoutubeProgressiveDashManifestCreator.getCache();
        String docStr;
        if (!cache.containsKey(content)) {
            long selectedDuration = selected.getApproxDurationMs();
            // An unknown approximate duration falls back to the whole stream's duration, which is
            // in seconds. For example, 95 becomes 95000 ms, and a fallback of 0 or less cannot
            // produce a duration and throws.
            if (selectedDuration == -1) {
                if (duration <= 0) {
                    throw CreationException.couldNotAddElement("MPD", "the duration of the stream could not be determined and durationSecondsFallback is <= 0");
                }
                selectedDuration = duration * 1000;
            }
            Document doc;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                {
                    // Tries to set the JAXP properties that limit external DTD and schema access.
                    // A parser that rejects them throws, and the exception is ignored so the
                    // manifest can still be built.
                    try {
                        factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                        factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema", "");
                    } catch (Exception ignored) {
                    }
                }
                doc = factory.newDocumentBuilder().newDocument();
                Element mpdElement = doc.createElement("MPD");
                doc.appendChild(mpdElement);
                KeyActions.setAttribute(mpdElement, doc, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
                KeyActions.setAttribute(mpdElement, doc, "xmlns", "urn:mpeg:DASH:schema:MPD:2011");
                KeyActions.setAttribute(mpdElement, doc, "xsi:schemaLocation", "urn:mpeg:DASH:schema:MPD:2011 DASH-MPD.xsd");
                KeyActions.setAttribute(mpdElement, doc, "minBufferTime", "PT1.500S");
                KeyActions.setAttribute(mpdElement, doc, "profiles", "urn:mpeg:dash:profile:full:2011");
                KeyActions.setAttribute(mpdElement, doc, "type", "static");
                // Locale.ENGLISH keeps the decimal point as a dot on every device, so 95500 ms is
                // written as "PT95.500S".
                KeyActions.setAttribute(mpdElement, doc, "mediaPresentationDuration", String.format(Locale.ENGLISH, "PT%.3fS", selectedDuration / 1000d));
            } catch (Exception ex) {
                throw new CreationException("Could not generate the DASH manifest or append the MPD doc to it", ex);
            }
            try {
                // Each later step finds its parent by tag name and takes item(0). This relies on
                // exactly one element of each kind, added in this order, so the steps cannot be
                // reordered.
                Element mpdElement = (Element) doc.getElementsByTagName("MPD").item(0);
                Element period = doc.createElement("Period");
                mpdElement.appendChild(period);
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("Period", ex);
            }
            ItagItem.ItagType trackType = selected.itagType;
            try {
                Element period = (Element) doc.getElementsByTagName("Period").item(0);
                Element adaptationSet = doc.createElement("AdaptationSet");
                KeyActions.setAttribute(adaptationSet, doc, "id", "0");
                MediaFormat mediaFormat = selected.getMediaFormat();
                if (mediaFormat != null) {
                    String mimeType = mediaFormat.getMimeType();
                    if ((!Utils.isNullOrEmpty(mimeType))) {
                        // A lang attribute is only written for audio tracks whose locale has a
                        // non-empty language code. Video sets never carry one.
                        if (trackType == ItagItem.ItagType.AUDIO) {
                            Locale lang = selected.getAudioLocale();
                            String langStr;
                            if (((lang != null)) && ((!(langStr = lang.getLanguage()).isEmpty()))) {
                                KeyActions.setAttribute(adaptationSet, doc, "lang", langStr);
                            }
                        }
                        KeyActions.setAttribute(adaptationSet, doc, "mimeType", mimeType);
                        KeyActions.setAttribute(adaptationSet, doc, "subsegmentAlignment", "true");
                        period.appendChild(adaptationSet);
                    } else {
                        throw CreationException.couldNotAddElement("AdaptationSet", "the MediaFormat or its mime type is null or empty");
                    }
                } else {
                    throw CreationException.couldNotAddElement("AdaptationSet", "the MediaFormat or its mime type is null or empty");
                }
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("AdaptationSet", ex);
            }
            try {
                Element adaptationSet = (Element) doc.getElementsByTagName("AdaptationSet").item(0);
                Element role = doc.createElement("Role");
                KeyActions.setAttribute(role, doc, "schemeIdUri", "urn:mpeg:DASH:role:2011");
                AudioTrackType trackRole = selected.getAudioTrackType();
                // A null or ORIGINAL track type maps to "main", DUBBED to "dub" and DESCRIPTIVE to
                // "description". Any other type maps to "alternate".
                String strRole = "main";
                if (trackRole != null) {
                    switch (trackRole) {
                        case ORIGINAL:
                            break;
                        case DUBBED:
                            strRole = "dub";
                            break;
                        case DESCRIPTIVE:
                            strRole = "description";
                            break;
                        default:
                            strRole = "alternate";
                            break;
                    }
                }
                KeyActions.setAttribute(role, doc, "value", strRole);
                adaptationSet.appendChild(role);
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("Role", ex);
            }
            try {
                Element adaptationSet = (Element) doc.getElementsByTagName("AdaptationSet").item(0);
                Element rep = doc.createElement("Representation");
                // Checks run in order: id, then codec, then bitrate, then size for video tracks.
                // The first failure throws, and the Representation is only appended once all of
                // them pass.
                int itagId = selected.id;
                if (itagId > 0) {
                    KeyActions.setAttribute(rep, doc, "id", String.valueOf(itagId));
                    String codec = selected.getCodec();
                    if ((!Utils.isNullOrEmpty(codec))) {
                        KeyActions.setAttribute(rep, doc, "codecs", codec);
                        KeyActions.setAttribute(rep, doc, "startWithSAP", "1");
                        KeyActions.setAttribute(rep, doc, "maxPlayoutRate", "1");
                        int bitrate = selected.getBitrate();
                        if (bitrate > 0) {
                            KeyActions.setAttribute(rep, doc, "bandwidth", String.valueOf(bitrate));
                            // Video needs at least one positive dimension. Width and frame rate
                            // are written only when positive.
                            if ((((trackType == ItagItem.ItagType.VIDEO) || (trackType == ItagItem.ItagType.VIDEO_ONLY)))) {
                                int height = selected.getHeight();
                                int width = selected.getWidth();
                                if ((((height > 0) || (width > 0)))) {
                                    if (width > 0) {
                                        KeyActions.setAttribute(rep, doc, "width", String.valueOf(width));
                                    }
                                    KeyActions.setAttribute(rep, doc, "height", String.valueOf(selected.getHeight()));
                                    int frameRate = selected.getFps();
                                    if (frameRate > 0) {
                                        KeyActions.setAttribute(rep, doc, "frameRate", String.valueOf(frameRate));
                                    }
                                } else {
                                    throw CreationException.couldNotAddElement("Representation", "both width and height of the ItagItem are <= 0");
                                }
                            }
                            if ((((trackType == ItagItem.ItagType.AUDIO)) && ((selected.getSampleRate() > 0)))) {
                                KeyActions.setAttribute(rep, doc, "audioSamplingRate", String.valueOf(selected.getSampleRate()));
                            }
                            adaptationSet.appendChild(rep);
                        } else {
                            throw CreationException.couldNotAddElement("Representation", "the bitrate of the ItagItem is <= 0");
                        }
                    } else {
                        throw CreationException.couldNotAddElement("AdaptationSet", "the codec value of the ItagItem is null or empty");
                    }
                } else {
                    throw CreationException.couldNotAddElement("Representation", "the id of the ItagItem is <= 0");
                }
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("Representation", ex);
            }
            // Only audio Representations get a channel configuration, and a channel count of 0 or
            // less aborts the manifest.
            if (trackType == ItagItem.ItagType.AUDIO) {
                try {
                    Element rep = (Element) doc.getElementsByTagName("Representation").item(0);
                    Element channelConfig = doc.createElement("AudioChannelConfiguration");
                    KeyActions.setAttribute(channelConfig, doc, "schemeIdUri", "urn:mpeg:dash:23003:3:audio_channel_configuration:2011");
                    int audioChannels = selected.getAudioChannels();
                    if ((audioChannels > 0)) {
                        KeyActions.setAttribute(channelConfig, doc, "value", String.valueOf(audioChannels));
                        rep.appendChild(channelConfig);
                    } else {
                        throw new CreationException("the number of audioChannels in the ItagItem is <= 0: " + selected.getAudioChannels());
                    }
                } catch (DOMException ex) {
                    throw CreationException.couldNotAddElement("AudioChannelConfiguration", ex);
                }
            }
            try {
                Element rep = (Element) doc.getElementsByTagName("Representation").item(0);
                Node baseUrl = doc.createElement("BaseURL");
                // The stream URL itself becomes the BaseURL, so the player fetches the whole
                // progressive file and uses the ranges below to seek inside it.
                baseUrl.setTextContent(content);
                rep.appendChild(baseUrl);
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("BaseURL", ex);
            }
            try {
                Element rep = (Element) doc.getElementsByTagName("Representation").item(0);
                Element segmentBase = doc.createElement("SegmentBase");
                // The range is written as start-end, for example indexStart 740 and indexEnd 1235
                // give "740-1235". A negative bound on either side throws.
                String indexRange = selected.getIndexStart() + "-" + selected.getIndexEnd();
                if (!((selected.getIndexStart() < 0 || selected.getIndexEnd() < 0))) {
                    KeyActions.setAttribute(segmentBase, doc, "indexRange", indexRange);
                    rep.appendChild(segmentBase);
                } else {
                    throw CreationException.couldNotAddElement("SegmentBase", "ItagItem's indexStart or indexEnd are < 0: " + indexRange);
                }
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("SegmentBase", ex);
            }
            try {
                Element segmentBase = (Element) doc.getElementsByTagName("SegmentBase").item(0);
                Element init = doc.createElement("Initialization");
                // The init segment range follows the same start-end format and the same rule on
                // negative bounds as the index range.
                String range = selected.getInitStart() + "-" + selected.getInitEnd();
                if (!((selected.getInitStart() < 0 || selected.getInitEnd() < 0))) {
                    KeyActions.setAttribute(init, doc, "range", range);
                    segmentBase.appendChild(init);
                } else {
                    throw CreationException.couldNotAddElement("Initialization", "ItagItem's initStart and/or initEnd are/is < 0: " + range);
                }
            } catch (DOMException ex) {
                throw CreationException.couldNotAddElement("Initialization", ex);
            }
            try {
                docStr = KeyActions.toXml(doc);
                // The manifest is only cached after serialization succeeds, so a failed build
                // leaves no entry for this URL.
                cache.put(content, docStr);
            } catch (Exception ex) {
                throw new CreationException("Could not convert the DASH manifest generated to a string", ex);
            }
        } else {
            // The cache entry is a pair whose second element holds the manifest text.
            docStr = Objects.requireNonNull(cache.get(content)).getSecond();
        }
        return new Pair<>(content, docStr);
    }

    /**
     * The pair's first element, the stream URL, serves both as the base URI for parsing and as the
     * media item URI. The manifest text is read as UTF-8 from memory rather than downloaded.
     */
    public static DashMediaSource createDashSource(Pair<String, String> pair) throws IOException {
        DashMediaSource.Factory factory = new DashMediaSource.Factory(playerFactory);
        DashManifestParser parser = new DashManifestParser();
        Uri uri = Uri.parse(pair.getFirst());
        byte[] bytes = pair.getSecond().getBytes(StandardCharsets.UTF_8);
        DashManifest manifest = parser.parse(uri, new ByteArrayInputStream(bytes));
        MediaItem item = MediaItem.fromUri(pair.getFirst());
        return factory.createMediaSource(manifest, item);
    }

    public static ExoPlayer createPlayer(Context ctx, TimedRange range, boolean debugFlag, boolean muted) throws IOException {
        Pair<String, String> video = range.start;
        Pair<String, String> audio = range.end;
        DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
        // Buffers between 15 and 30 seconds of media. Playback starts after 1 second is buffered,
        // or 2.5 seconds after a rebuffer, and the byte target is 16 × 1024 × 1024 = 16,777,216
        // bytes.
        loadControlBuilder.setBufferDurationsMs(15000, 30000, 1000, 2500);
        loadControlBuilder.setTargetBufferBytes((16 * 1024) * 1024);
        DefaultLoadControl defaultLoadControl = loadControlBuilder.build();
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(ctx);
        playerBuilder.setLoadControl(defaultLoadControl);
        ExoPlayer player = playerBuilder.build();
        // Video plays alone when debugFlag is set or no audio stream was found. Otherwise both
        // DASH sources play in sync through a MergingMediaSource.
        MediaSource mediaSource = (!debugFlag) && (audio != null)
                ? new MergingMediaSource(createDashSource(video), createDashSource(audio))
                : createDashSource(video);
        player.setMediaSource(mediaSource);
        // A muted player gets volume 0 and is not told to play when ready, so it only prepares.
        // prepare() must follow setMediaSource so it has a source to load.
        if (muted) {
            player.setVolume(0f);
        } else {
            player.setPlayWhenReady(true);
        }
        player.prepare();
        return player;
    }

    public static TimedRange loadTrailer(String ytKey) {
        // Forces the lazy value to be created before any extraction. The value itself is
        // discarded.
        lazyDefault.getValue();
        TimedRange cached = trailerCache.get(ytKey);
        // Cached entries expire after an hour.
        if (cached != null && (System.currentTimeMillis() - cached.createdAt) >= 3600000) {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        TimedRange loaded = null;
        try {
            StreamInfo extractor = StreamInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/watch?v=" + ytKey);
            ArrayList<VideoStream> candidates = new ArrayList<>();
            for (VideoStream v : extractor.getVideoOnlyStreams()) {
                // Keeps only URL-delivered progressive-HTTP MPEG-4 video whose codec string
                // contains "avc". A null codec counts as empty and is rejected.
                if (((v.isUrl() && v.getDeliveryMethod() == DeliveryMethod.PROGRESSIVE_HTTP)) && ((v.getFormat() == MediaFormat.MPEG_4)) && ((v.getCodec() != null ? v.getCodec() : "").contains("avc"))) {
                    int hRes = v.getHeight();
                    // The height must be from 1 to 1080 inclusive, and the stream must have an
                    // itag, since buildDashManifest needs one.
                    if (((1 <= hRes) && (hRes < 1081)) && (v.getItagItem() != null)) {
                        candidates.add(v);
                    }
                }
            }
            // Highest resolution first, then highest frame rate; the first of equal candidates wins.
            VideoStream bestVideo = null;
            int bestScore = 0;
            for (VideoStream v : candidates) {
                // The score is height × 1000 + fps, so 1080p at 30 fps (1,080,030) beats 720p at
                // 60 fps (720,060). The strict comparison keeps the earlier of two equal scores.
                int score = v.getHeight() * 1000 + v.getFps();
                if (bestVideo == null || bestScore < score) {
                    bestVideo = v;
                    bestScore = score;
                }
            }
            VideoStream video = bestVideo;
            // With no usable video, null is returned without caching and without marking the key
            // dead.
            if (video == null) return null;
            ArrayList<AudioStream> filtered = new ArrayList<>();
            for (AudioStream a : extractor.getAudioStreams()) {
                if (((a.isUrl() && a.getDeliveryMethod() == DeliveryMethod.PROGRESSIVE_HTTP)) && ((a.getFormat() == MediaFormat.M4A)) && ((a.getItagItem() != null))) {
                    filtered.add(a);
                }
            }
            // Picks the highest audio stream by the two selectors in order. An empty list yields
            // null, which leaves the TimedRange video-only.
            AudioStream audio = CollectionsKt.maxWithOrNull(filtered, ComparisonsKt.compareBy(new SwitchLambda(0), new SwitchLambda(1)));
            Pair<String, String> vm = buildDashManifest(extractor, video.getContent(), video);
            Pair<String, String> am = audio == null ? null : buildDashManifest(extractor, audio.getContent(), audio);
            loaded = new TimedRange(vm, am);
        } catch (Throwable err) {
            Log.w("BoltTV", "trailer " + ytKey + ": " + err);
            // Only these failure types mark the key dead in TitleKeyCache. Any other error just
            // returns null, so the key can be tried again later.
            if (((err instanceof QuotaException) || (err instanceof DecodeException) || (err instanceof RateLimitException) || (err instanceof NotFoundException) || (err instanceof ValidationException) || (err instanceof AccessException))) TitleKeyCache.INSTANCE.markDead(ytKey);
        }
        if (loaded != null) {
            trailerCache.put(ytKey, loaded);
        }
        return loaded;
    }
}
