// Adapter: a.a_2 stands for an R8-merged holder of Kotlin stdlib statics: kotlin.ResultKt,
// kotlin.ExceptionsKt and kotlin.collections.CollectionsKt (listOf, lastIndex, buildList...); also
// datastore PreferencesKeys.stringKey (Q); foundation Image of an ImageVector (d); foundation Canvas (a, in the
// argument order of ComposeFieldsKt.showSpinner; the code is in sa.a_2.a); okhttp body read into an okio Buffer (U).
package a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure (for the adapter failure s8.i_2 and the real kotlin.Result failure) */
    public static void Y(Object result) {
        if (result instanceof s8.i_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((s8.i_2) result).k));
        }
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static s8.i_2 l(Throwable exception) {
        return new s8.i_2(exception);
    }

    /** ExceptionsKt.addSuppressed */
    public static void f(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** CollectionsKt.listOf(element) */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static List F(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.arrayListOf(vararg elements) */
    public static ArrayList G(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** CollectionsKt.getLastIndex */
    public static int y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.createListBuilder (start of buildList) */
    public static t8.b_2 r() {
        return new t8.b_2();
    }

    /** CollectionsKt.build (end of buildList) */
    public static t8.b_2 k(t8.b_2 builder) {
        builder.build();
        return builder;
    }

    /** stringPreferencesKey(name) */
    public static androidx.datastore.preferences.core.Preferences.Key<String> Q(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter); mask bits 3-5 keep the
     *  default alignment, contentScale and alpha, bit 6 the default (no) color filter. */
    public static void d(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, c1.l_2 colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(imageVector, contentDescription, v0.p_2.real(modifier), null, null, 1.0f,
                colorFilter != null ? colorFilter.unwrap() : null, composer, changed, mask);
    }

    /** CanvasKt.Canvas(modifier, onDraw) */
    public static void a(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        sa.a_2.a(modifier, onDraw, composer, changed);
    }

    /** readBuffer: the whole response body read into a buffer (qa.j_2 wraps it); the body is closed after */
    public static Object U(okhttp3.ResponseBody body) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        try (okio.BufferedSource source = body.source()) {
            buffer.writeAll(source);
        }
        return new qa.j_2(buffer);
    }

    /**
     * App statics R8 merged here: when each line last stopped a stream. A stopped preview or channel
     * records its line (P: CleanupTask kind 2, CaseTask, PreviewPlayerListener); the connection count
     * reads the time since (X: PlaybackTask) and holds one slot back while it is under a minute.
     */
    private static final java.util.concurrent.ConcurrentHashMap<String, Long> lineStoppedAt = new java.util.concurrent.ConcurrentHashMap<>();

    /** The line stopped a stream now. */
    public static void P(String line) {
        lineStoppedAt.put(line, System.currentTimeMillis());
    }

    /** Milliseconds since the line last stopped a stream, null if it never did. */
    public static Long X(String line) {
        Long at = lineStoppedAt.get(line);
        return at == null ? null : System.currentTimeMillis() - at;
    }
}
