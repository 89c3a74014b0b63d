/*
 * Bundles HTTP helpers, gradient and typeface builders, a public-suffix rule lookup, ALPN encoding
 * and many interface callbacks in one class, whose int kind picks some behaviour per instance. get
 * and post fill a RequestSpecBuilder and pass the built RequestSpec to execute. execute turns it
 * into a synchronous OkHttp call on a shared client and copies the reply into an extractor
 * Response. The gradient helpers pack two float offsets into one long and pass them to
 * linearGradient. create caches the reflected StaticLayout constructor in static fields shared by
 * all instances, so the first call decides whether later calls try reflection.
 */
package app.compat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import org.schabi.newpipe.extractor.downloader.Response;

import builder.RequestSpecBuilder;

import okio.Buffer;

import coil.memory.MemoryCache;
import coil.network.NetworkObserver;
import cache.UriLoader;

import androidx.compose.ui.text.caches.ContainerHelpersKt;
import androidx.compose.ui.text.caches.LruCache;
import androidx.compose.ui.text.platform.SynchronizedObject;

import kotlin.collections.CollectionsKt;

import config.BaseResolver;

import datasource.ByteStream;

import drm.Dispatcher;
import drm.ResolveResult;
import drm.Resolver;
import drm.SessionException;
import drm.UnsupportedException;

import net.jalvovia.error.AuthException;

import androidx.lifecycle.viewmodel.CreationExtras;

import font.FontFamily;
import font.FontStyle;
import graphics.Shape;

import format.ListenerWrapper;

import graphics.ColorUtils;
import graphics.Outline;
import graphics.RectangleOutline;
import graphics.TypefaceProvider;
import graphics.VariationSettings;



import helpers.CoroutineUtilsKt;

import net.jalvovia.BytesRequestBody;
import okhttp3.Request;
import okhttp3.Protocol;
import net.jalvovia.ResponseBody;

import httputil.OkHttpUtil;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.Localization;

import profile.DiagnosticsCallback;

import okhttp3.Headers;

import publicsuffix.PublicSuffixDatabase;

import androidx.media3.common.util.Util;

import player.Event;

import r8.Pair2;



import kotlin.jvm.internal.Intrinsics;

import resources.Releasable;

import session.ErrorSession;

import spec.RequestSpec;

import support.CloseableKt;

import text.Failure;
import text.LayoutParams;

/**
 * The kind field selects the behaviour of g, onDiagnosticReceived, onResultReceived and toString. Most other
 * overrides are no-ops or return fixed values.
 */
public class AppCompatFactory implements r0_2, TypefaceProvider, UriLoader, Releasable, Failure, NetworkObserver, Shape, DiagnosticsCallback, Resolver {
    /**
     * Set by the first create call once it has looked up the constructor, and never reset, so a
     * failed lookup is not retried.
     */
    public static boolean reflectionTried = false;
    public static AppCompatFactory sInstance = null;
    /**
     * Cached StaticLayout constructor. It stays null after a failed lookup and is cleared after
     * any failed invocation, which sends create to the public constructor from then on.
     */
    public static Constructor staticLayoutConstructor;
    /**
     * Picks behaviour per instance: 6 changes g, 23 silences the profile callbacks, and 0 and 10
     * change toString. The no-argument constructor uses 21 and the Context one uses 15, and both
     * get default behaviour in every switch.
     */
    public final int kind;

    public AppCompatFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The builder's header map is cleared before the caller's map is copied in, so only the given
     * headers travel, plus what execute adds. A null map sends none.
     */
    public static Response get(String str, Map map, Localization localization) throws IOException, AuthException {
        RequestSpecBuilder builder = new RequestSpecBuilder();
        builder.method = "GET";
        builder.url = str;
        LinkedHashMap hashMap = (LinkedHashMap) builder.headers;
        hashMap.clear();
        if (map != null) {
            hashMap.putAll(map);
        }
        builder.localization = localization;
        return execute(new RequestSpec(builder));
    }

    /**
     * Falls back to ENGLISH_GB when BaseResolver has no default localization, and sends no extra
     * headers.
     */
    public static Response get(String str) throws IOException, AuthException {
        Localization localization = BaseResolver.defaultLocalization;
        if (localization == null) {
            localization = Localization.ENGLISH_GB;
        }
        return get(str, null, localization);
    }

    /**
     * True only when the VM name property is exactly Dalvik; a missing property gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Splits each pair into a colour, taken from second and rebuilt from its time field, and a
     * stop position, taken from first as a float, keeping the order. Both parallel lists go to
     * VariationSettings with the packed start and end offsets.
     */
    public static VariationSettings linearGradient(Pair2[] colorStops, long start, long end) {
        ArrayList arrayList = new ArrayList(colorStops.length);
        for (Pair2 pair : colorStops) {
            long time = ((ColorUtils) pair.second).time;
            arrayList.add(new ColorUtils(time));
        }
        ArrayList arrayList2 = new ArrayList(colorStops.length);
        for (Pair2 pair : colorStops) {
            arrayList2.add(Float.valueOf(((Number) pair.first).floatValue()));
        }
        return new VariationSettings(arrayList, arrayList2, start, end);
    }

    // Offsets are packed as (x bits << 32) | y bits.
    public static VariationSettings verticalGradient(Pair2[] colorStops) {
        // floatToRawIntBits(0f) is 0, so the start long is 0, meaning (0, 0). The end long holds
        // only the infinity bits in the low half, meaning x 0 and y infinity.
        return linearGradient(Arrays.copyOf(colorStops, colorStops.length), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) | ((long) Float.floatToRawIntBits(0.0f) << 32));
    }

    public static VariationSettings horizontalGradient(Pair2[] colorStops) {
        // Mirror of verticalGradient: the infinity bits go in the high half, so the end offset is
        // x infinity and y 0.
        return linearGradient(Arrays.copyOf(colorStops, colorStops.length), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32));
    }

    private void doNothing() {
    }

    private void discard(int code, Object data) {
    }

    /**
     * Takes colours only, so stops are null. Start and end offsets are the same as in
     * verticalGradient; the operands of the end value are written in the other order but give the
     * same long.
     */
    public static VariationSettings verticalGradientOfColors(List list) {
        return new VariationSettings(list, null, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.POSITIVE_INFINITY)));
    }

    // Binary search over newline-separated rules in bytes for the labels starting at labelIndex.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] domainChars = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        // low and high are byte offsets, not rule indices. Each round works on the rule that
        // contains the midpoint byte and moves a bound to that rule's edges.
        while (low < high) {
            int mid;
            // Walks back to the newline before mid, or to -1 at the buffer start, so start lands
            // on the first byte of that rule.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the newline that ends the rule. This assumes every rule, including
            // the last, ends with a newline byte.
            while (true) {
                end = start + length;
                if (bytes[end] == 10) {
                    break;
                }
                length++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            boolean consumedDot = false;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            // Compares the labels, read as one dotted string, with the rule byte by byte as
            // unsigned values. consumedDot injects a dot (46) between labels, and labelByteIndex
            // is set to -1 so that the increment after the dot comparison leaves it at 0.
            while (true) {
                int labelByte;
                if (consumedDot) {
                    labelByte = 46;
                    consumedDot = false;
                } else {
                    byte value = labels[currentLabel][labelByteIndex];
                    byte[] table = OkHttpUtil.domainTable;
                    labelByte = value & 0xff;
                }
                byte ruleByte = bytes[start + ruleByteIndex];
                byte[] table = OkHttpUtil.domainTable;
                compareResult = labelByte - (ruleByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                // The loop stops once the rule or the last label is used up; compareResult is then
                // 0 and the remaining lengths decide.
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                consumedDot = true;
                labelByteIndex = -1;
            }
            // A negative result means the labels sort before this rule, so control falls through
            // to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The labels sort after this rule, so the search resumes just past its
                    // newline.
                    low = end + 1;
                    continue;
                }
                // These are the bytes left on each side after the shared prefix. The label side
                // sums the remaining labels without counting the dots between them.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                // Equal leftovers mean an exact match, and the rule text is returned. More label
                // bytes mean the labels sort after the rule; fewer mean before. Example: labels
                // {com} against rule com leave 0 and 0, so the method returns com.
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the range is empty and no rule equals the joined labels.
        return null;
    }

    /**
     * Drops HTTP_1_0 entries and maps each remaining Protocol to its toString form, keeping the
     * order. The list must hold only Protocol values.
     */
    public static ArrayList alpnProtocolNames(List protocols) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                list.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Protocol protocol : (ArrayList<Protocol>) list) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 bytes. writeByte keeps only the
     * low 8 bits of the char count, and that count equals the byte count only for ASCII names.
     * Example: [HTTP_2] gives the byte 2, then h2.
     */
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        Buffer buffer = new Buffer();
        for (String name : (ArrayList<String>) alpnProtocolNames(protocols)) {
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size());
    }

    /**
     * Returns Typeface.DEFAULT only for style 0, normal font style and no name. Otherwise it
     * converts the inputs to an Android style and creates the typeface by family name, or takes
     * the default family when the name is null or empty.
     */
    public static Typeface typefaceForStyle(String name, FontStyle fontStyle, int style) {
        if (style == 0 && Intrinsics.areEqual(fontStyle, FontStyle.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = CloseableKt.typefaceStyle(fontStyle, style);
        if (name != null && name.length() != 0) {
            return Typeface.create(name, androidStyle);
        }
        return Typeface.defaultFromStyle(androidStyle);
    }

    /**
     * Always sets a desktop browser User-Agent. A caller header with the same name replaces it,
     * because each caller key first removes every existing value under that name.
     */
    public static Response execute(RequestSpec request) throws IOException, AuthException {
        Request.Builder builder = new Request.Builder();
        String url = request.url;
        builder.url(url);
        builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0");
        String method = request.method;
        byte[] body = request.body;
        BytesRequestBody requestBody;
        if (body != null) {
            int length = body.length;
            // Offset 0 and the full length always pass this bounds check. The body carries no
            // media type (null).
            OkHttpUtil.checkOffsetAndCount(body.length, 0, length);
            requestBody = new BytesRequestBody(null, length, body);
        } else {
            requestBody = null;
        }
        // OkHttp's method check throws here for a null body with POST or a non-null body with GET.
        builder.method(method, requestBody);
        Map headers = request.headers;
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            Iterable values = (List) entry.getValue();
            ((Headers.Builder) builder.getHeaders$okhttp()).removeAll(key);
            for (String value : (Iterable<String>) values) {
                Headers.Builder headersBuilder = (Headers.Builder) builder.getHeaders$okhttp();
                // Names and values are checked here because addLenient adds them without
                // validation.
                CoroutineUtilsKt.checkName(key);
                CoroutineUtilsKt.checkValue(value, key);
                headersBuilder.addLenient$okhttp(key, value);
            }
        }
        // The call runs synchronously on the caller's thread.
        okhttp3.Response response = app.player.TrailerLoader.httpClient.real.newCall(builder.build()).execute();
        Response apiResponse;
        try {
            int code = response.code();
            // A 429 status becomes an AuthException instead of a Response. The catch below closes
            // the response.
            if (code == 429) {
                throw new AuthException("reCaptcha Challenge requested");
            }
            okhttp3.ResponseBody responseBody;
            // string() reads the whole body into memory. The URL comes from the final request, so
            // it reflects any redirects OkHttp followed.
            apiResponse = new Response(code, response.message(), response.headers().toMultimap(), (responseBody = response.body()) != null ? responseBody.string() : null, response.request().url().toString());
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // On success the response is closed only after the body has been copied.
        response.close();
        return apiResponse;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, because the cast to T is unchecked.
     * Callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Copies the caller's headers into a fresh map, then forces Content-Type to the single value
     * application/json, replacing any caller value stored under that exact key.
     */
    public static Response post(String str, Map map, byte[] body, Localization localization) throws IOException, AuthException {
        HashMap map2 = new HashMap();
        if (map != null) {
            map2.putAll(map);
        }
        map2.put("Content-Type", Collections.singletonList("application/json"));
        RequestSpecBuilder builder = new RequestSpecBuilder();
        builder.method = "POST";
        builder.url = str;
        builder.body = body;
        LinkedHashMap hashMap = (LinkedHashMap) builder.headers;
        hashMap.clear();
        hashMap.putAll(map2);
        builder.localization = localization;
        return execute(new RequestSpec(builder));
    }

    @Override
    public void prepare() {
    }

    @Override
    public Typeface createDefault(FontStyle fontStyle, int style) {
        // A null name makes typefaceForStyle use the platform default family.
        return typefaceForStyle(null, fontStyle, style);
    }

    @Override
    public boolean isOnline() {
        // Reports online without checking connectivity.
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public MemoryCache.Value lookup(MemoryCache.Key cacheKey) {
        // Always a miss, and store keeps nothing, so together they behave as an empty cache.
        return null;
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public p0_2 g(Class modelClass, CreationExtras creationExtras) {
        switch (this.kind) {
            case 6:
                return new m0_2();
            default:
                return instantiate(modelClass);
        }
    }

    @Override
    public ResolveResult resolve(Dispatcher dispatcher, ListenerWrapper listenerWrapper) {
        return ResolveResult.UNRESOLVED;
    }

    @Override
    public Object readUriLine(Uri uri, ByteStream byteStream) throws IOException {
        // Reads only the first line of the stream and parses it as an xs:dateTime in epoch
        // milliseconds. An empty stream gives readLine null.
        return Util.parseXsDateTime(new BufferedReader(new InputStreamReader(byteStream)).readLine());
    }

    @Override
    public void attach(Looper looper, Event event) {
    }

    @Override
    public boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return false;
    }

    @Override
    public int getDataType(ListenerWrapper listenerWrapper) {
        // 1 when the wrapper carries data, otherwise 0; acquire uses the same test.
        return listenerWrapper.data != null ? 1 : 0;
    }

    @Override
    public Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection event, unit.Density metrics) {
        // Ignores direction and density and builds a rectangle outline from offset 0 and the
        // packed size.
        return new RectangleOutline(CoroutineUtilsKt.rect(0L, size));
    }

    @Override
    public StaticLayout create(LayoutParams layoutParams) {
        StaticLayout staticLayout = null;
        Constructor constructor;
        if (reflectionTried) {
            constructor = staticLayoutConstructor;
        } else {
            reflectionTried = true;
            try {
                Class<StaticLayout> type = StaticLayout.class;
                // This constructor takes textDir and maxLines, which the public constructor used
                // as the fallback lacks.
                staticLayoutConstructor = type.getConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
            } catch (NoSuchMethodException e) {
                // The constructor is not available, so the null stays and the fallback is used on
                // every call.
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
            constructor = staticLayoutConstructor;
        }
        if (constructor != null) {
            try {
                // A spacing multiplier of 1.0 and extra spacing of 0.0 give default line spacing.
                // The text always starts at offset 0.
                staticLayout = (StaticLayout) constructor.newInstance(layoutParams.text, 0, layoutParams.end, layoutParams.paint, layoutParams.width, layoutParams.alignment, layoutParams.textDir, 1.0f, 0.0f, layoutParams.includePad, layoutParams.ellipsize, layoutParams.ellipsizedWidth, layoutParams.maxLines);
            } catch (IllegalAccessException e) {
                // Any invocation failure clears the cache so later calls go straight to the
                // fallback. reflectionTried stays true, so the lookup is not repeated.
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        if (staticLayout != null) {
            return staticLayout;
        }
        // textDir and maxLines are not applied on this path.
        return new StaticLayout(layoutParams.text, 0, layoutParams.end, layoutParams.paint, layoutParams.width, layoutParams.alignment, 1.0f, 0.0f, layoutParams.includePad, layoutParams.ellipsize, layoutParams.ellipsizedWidth);
    }

    @Override
    public void onDiagnosticReceived() {
        // Kind 23 stays silent; every other kind logs the compressed-profile diagnostic.
        switch (this.kind) {
            case 23:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResultReceived(int code, Object data) {
        switch (this.kind) {
            case 23:
                break;
            default: {
                String message;
                // Code 9 and any unknown code map to an empty message.
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those
                // codes data must be a Throwable or null. Other codes log at debug level and
                // ignore data.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
            }
        }
    }

    @Override
    public ErrorSession acquire(Dispatcher dispatcher, ListenerWrapper listenerWrapper) {
        // With no data the result is null. With data it returns a session that has already failed
        // with an unsupported error and code 6001.
        if (listenerWrapper.data == null) {
            return null;
        }
        return new ErrorSession(new SessionException(new UnsupportedException(), 6001));
    }

    @Override
    public void store(MemoryCache.Key cacheKey, Bitmap bitmap, Map map, int size) {
    }

    @Override
    public Typeface createMonospaceTypeface(FontFamily fontFamily, FontStyle fontStyle, int style) {
        String str;
        // Weight is bucketed by hundreds: -99 to 199 maps to thin, 200 to 399 to light, 400 to 499
        // to plain, 500 to 599 to medium and 800 to 1099 to black. Anything else, including 600 to
        // 799, maps to plain monospace. Example: weight 700 gives bucket 7, which becomes
        // monospace.
        int weightBucket = fontStyle.weight / 100;
        if (weightBucket >= 0 && weightBucket < 2) {
            str = "monospace-thin";
        } else if (2 <= weightBucket && weightBucket < 4) {
            str = "monospace-light";
        } else if (4 == weightBucket) {
            str = "monospace";
        } else if (5 == weightBucket) {
            str = "monospace-medium";
        } else if (8 <= weightBucket && weightBucket < 11) {
            str = "monospace-black";
        } else {
            str = "monospace";
        }
        Typeface letterTypeface = typefaceForStyle(str, fontStyle, style);
        if (str.length() == 0) {
            letterTypeface = null;
        }
        // A named family that equals the default family with this style is treated as unavailable,
        // and plain monospace is used instead.
        if (letterTypeface == null || Intrinsics.areEqual(letterTypeface, Typeface.create(Typeface.DEFAULT, CloseableKt.typefaceStyle(fontStyle, style))) || Intrinsics.areEqual(letterTypeface, typefaceForStyle((String) null, fontStyle, style))) {
            letterTypeface = null;
        }
        return letterTypeface == null ? typefaceForStyle("monospace", fontStyle, style) : letterTypeface;
    }

    @Override
    public void shutdown() {
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives the class name and kind 10 gives RectangleShape; other kinds use
                // Object's form.
                return AppCompatFactory.class.getSimpleName();
            case 10:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Needs an accessible no-argument constructor. The three reflective failures are wrapped in a
     * RuntimeException naming the class. The outer catch rethrows those and any other Throwable
     * unchanged, including InvocationTargetException from the constructor body and
     * ClassCastException from the cast.
     */
    public p0_2 instantiate(Class cls) {
        try {
            try {
                Object instance = cls.getDeclaredConstructor(null).newInstance(null);
                return (p0_2) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A null context throws here. Otherwise only its application context is read.
     */
    public AppCompatFactory(Context context) {
        this(15);
        context.getApplicationContext();
    }

    public AppCompatFactory() {
        this(21);
        // compose's AsyncTypefaceCache: the result cache, the permanent map and the lock, whose fields R8 dropped
        new LruCache(16);
        int[] sizes = ContainerHelpersKt.EMPTY_INTS;
        new SynchronizedObject();
    }
}
