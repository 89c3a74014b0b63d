/*
 * Packs many small no-argument actions into one Function0: kind picks which body invoke runs, and
 * p2 holds the single object that body works on. Each constructor stores a kind and its target,
 * and invoke then casts p2 to the type that kind expects. A kind paired with the wrong kind of
 * object therefore fails with a ClassCastException when invoked, not when built. The bodies range
 * from closing network connections and opening databases to sizing an in-memory cache and listing
 * class-path roots. Most return Unit; the rest return the value they compute.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.content.ContextCompat;
import app.content.CatalogDbHelper;
import app.content.IptvStore;
import app.content.XtreamClient;
import app.player.CachingDataSource;
import app.player.ConnectionCache;
import app.ui2.SelectorMapper;
import app.errors.ServerException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public final class Dispatcher implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 23 have their own case, and any other value falls
     * to the default branch, which casts p2 to v6.d_2.
     */
    public final int kind;
    /**
     * The only target object; invoke never null-checks it, so a kind that dereferences it throws
     * if given null.
     */
    public final Object p2;

    /**
     * Always kind 2 and stores only the exception; appState is not kept, and invoke reads portal,
     * username and password from AppSettings's static fields instead.
     */
    public Dispatcher(AppSettings appState, ServerException exception) {
        this.kind = 2;
        this.p2 = exception;
    }

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.p2 = target;
    }

    /**
     * Always kind 10; only the list is stored, and the connectionCache argument is not kept.
     */
    public Dispatcher(ArrayList sources, ConnectionCache connectionCache) {
        this.kind = 10;
        this.p2 = sources;
    }

    // Runs the body of the lambda selected by kind.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.p2;
        boolean z = true;
        switch (this.kind) {
            case 0:
                AppSettings fields = (AppSettings) obj;
                // Flushing is skipped when AppSettings has no pending feeds, so an invoke with
                // nothing queued does no work.
                if (!AppSettings.pendingFeeds().isEmpty()) {
                    fields.flushPendingFeeds();
                }
                return unit;
            case 1:
                return XtreamClient.loadAuthInfo((XtreamClient) obj);
            case 2:
                ServerException it = (ServerException) obj;
                IptvStore iptvStore = AppSettings.iptvStore();
                String str = AppSettings.mainSourceUrl;
                // portal must be set before this kind runs; a null portal throws here and never
                // reaches fetchGuide$default, while username and password are passed unchecked.
                Intrinsics.checkNotNull(str);
                return IptvStore.fetchGuide(iptvStore, str, AppSettings.mainSourceKey, AppSettings.keepRules(str), null, 0x10);
            case 3:
                Ref.ObjectRef ws = (Ref.ObjectRef) obj;
                ca.g0_2 call = (ca.g0_2) ws.element;
                if (call != null) {
                    ((pa.d_2) call).a();
                }
                // Clearing the reference after handing any held call to pa.d_2.a means a second
                // invoke finds null and does nothing more.
                ws.element = null;
                return unit;
            case 4:
                ((a1.q_2) ((a1.k_2) obj)).b(8, false, true);
                return unit;
            case 5:
                TrailerScreenKt.setLayoutAndRestart((androidx.activity.ComponentActivity) obj, true);
                return unit;
            case 6:
                d8.b_2 delegate = (d8.b_2) obj;
                return new d8.a_2(delegate, 0);
            case 7:
                // Each invoke asks the helper again; nothing is kept in this object between calls.
                SQLiteDatabase writableDatabase = ((CatalogDbHelper) obj).getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                return writableDatabase;
            case 8:
                return (SQLiteDatabase) obj;
            case 9:
                IptvStore iptvStore2 = (IptvStore) obj;
                // Passes playUrlColumn together with the plain " url," text and a CASE expression
                // that yields NULL instead of url for items whose id matches the GLOB pattern.
                return r9.s_2.b0(iptvStore2.columns, " url,", " CASE WHEN items.id GLOB '*m3u-st-c*' THEN NULL ELSE url END,", false);
            case 10:
                ArrayList sources = (ArrayList) obj;
                int count = 0;
                // An empty list skips the loop, and the log then reads "player cut 0 of 0
                // connections".
                if (!sources.isEmpty()) {
                    Iterator it2 = sources.iterator();
                    while (it2.hasNext()) {
                        Object create = ((c4.q_2) it2.next());
                        try {
                            // connectionField may be null, in which case nothing is read and this
                            // source counts as not cut.
                            Field field = CachingDataSource.connectionField;
                            Object obj2 = field != null ? field.get(create) : null;
                            // Only a field value that is an HttpURLConnection is disconnected;
                            // null or any other type counts as not cut.
                            HttpURLConnection httpURLConnection = obj2 instanceof HttpURLConnection ? (HttpURLConnection) obj2 : null;
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                            create = Boolean.valueOf(httpURLConnection != null);
                        } catch (Throwable th) {
                            create = a.a_2.l(th);
                        }
                        // Any throwable from the reflective read or the disconnect goes through
                        // a.a_2.l, and a Result.Failure outcome counts as false, so one failing
                        // source never stops the loop.
                        if (create instanceof Result.Failure) {
                            create = Boolean.FALSE;
                        }
                        if (((Boolean) create).booleanValue()) {
                            count++;
                            if (count < 0) {
                                ka.l_2.c0();
                                throw null;
                            }
                        }
                    }
                }
                AppSettings appState2 = AppSettings.instance;
                // Example: three sources, two holding an open HttpURLConnection, log "player cut 2
                // of 3 connections".
                AppSettings.log("player cut " + count + " of " + sources.size() + " connections");
                return unit;
            case 11:
                return Long.valueOf(((File) obj).getUsableSpace());
            case 12:
                return Float.valueOf(((Number) ((p.c_2) obj).d()).floatValue());
            case 13:
                ((t9.o1_2) obj).d(null);
                return unit;
            case 14:
                // Reads the first slot at call time, so a change made to the shared array after
                // construction is seen.
                return Boolean.valueOf(((boolean[]) obj)[0]);
            case 15:
                // True only when j() on the object's field a returns 0.
                return Boolean.valueOf(((q.f1_2) obj).a.j() != 0 ? false : z);
            case 16:
                Pair pair = (Pair) obj;
                return ka.l_2.H(pair);
            case 17:
                a0.q1_2 $this$build = (a0.q1_2) obj;
                Context applicationContext = (Context) $this$build.k;
                // Share of app memory given to the cache: 0.2 by default, 0.15 on a low-RAM
                // device, and the default stays if the ActivityManager lookup throws.
                double d = 0.2d;
                try {
                    Object obj3 = ContextCompat.getSystemService(applicationContext, ActivityManager.class);
                    Intrinsics.checkNotNull(obj3);
                    if (((ActivityManager) obj3).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                double percent = d;
                // With only 0.2 or 0.15 possible here, this range check always passes.
                if (!(0.0d <= percent && percent <= 1.0d)) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                b7.h_2 dispatcher = new b7.h_2(1);
                // Fallback memory class when the lookup below throws.
                int memoryClassBytes = 256;
                try {
                    Object obj4 = ContextCompat.getSystemService(applicationContext, ActivityManager.class);
                    Intrinsics.checkNotNull(obj4);
                    ActivityManager $this$memoryClassBytes$iv = (ActivityManager) obj4;
                    // When the application's flags have that bit set, the large memory class is
                    // used; otherwise the normal one.
                    memoryClassBytes = (applicationContext.getApplicationInfo().flags & 1048576) != 0 ? $this$memoryClassBytes$iv.getLargeMemoryClass() : $this$memoryClassBytes$iv.getMemoryClass();
                } catch (Exception e2) {
                }
                // The memory class times 1048576 gives bytes; e.g. 0.2 of 256 is 0.2 × 268435456 =
                // 53687091.2, truncated to 53687091.
                long maxBytes = (long) (percent * (memoryClassBytes * 1048576L));
                // A positive budget selects k6.a1_2 with that size, otherwise s5.l_2; both get the
                // same dispatcher that is also passed to t7.c_2.
                s7.f_2 store = maxBytes > 0 ? new m4.c_2(maxBytes, dispatcher) : new l2.h_2(dispatcher, 25);
                return new s7.c_2(store, dispatcher);
            case 18:
                return m7.e_2.b((m7.e_2) obj);
            case 19:
                return obj;
            case 20:
                try {
                    ra.f_2 scanner = (ra.f_2) obj;
                    ClassLoader classLoader = scanner.m;
                    qa.p_2 resolver = scanner.n;
                    // Resources named "" yield the class loader's roots; only file: URLs are kept,
                    // each paired with resolver and the path built from its File.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList roots = new ArrayList();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object url = (URL) it3.next();
                        Intrinsics.checkNotNull(url);
                        if (!Intrinsics.areEqual(((URL) url).getProtocol(), "file")) {
                            url = null;
                        } else {
                            String companion = qa.b0_2.l;
                            URI uri = ((URL) url).toURI();
                            url = new Pair(resolver, l2.a_2.K(new File(uri)));
                        }
                        if (url != null) {
                            roots.add(url);
                        }
                    }
                    // Each manifest reached through a jar:file: URL marks a jar on the class path;
                    // other URL forms are dropped.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable list2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                    ArrayList overlays = new ArrayList();
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        Object rawPath = (URL) it4.next();
                        Intrinsics.checkNotNull(rawPath);
                        String urlString = ((URL) rawPath).toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        if (!r9.s_2.e0(urlString, "jar:file:", false)) {
                            rawPath = null;
                        } else {
                            // (6 & 2) is always nonzero, so the search start always comes from
                            // r9.l_2.r0.
                            int startIndex$iv = (6 & 2) != 0 ? r9.l_2.r0(urlString) : 0;
                            Intrinsics.checkNotNullParameter(urlString, "<this>");
                            Intrinsics.checkNotNullParameter("!", "string");
                            int localIndex$iv = urlString.lastIndexOf("!", startIndex$iv);
                            // A jar URL with no "!" is skipped.
                            if (localIndex$iv == -1) {
                                rawPath = null;
                            } else {
                                // Cuts the four-character "jar:" prefix and everything from the
                                // last "!": e.g. "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives
                                // "file:/a/b.jar".
                                String substring = urlString.substring(4, localIndex$iv);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                String companion2 = qa.b0_2.l;
                                URI create2 = URI.create(substring);
                                // The jar's path goes to ra.b_2.d with resolver and a
                                // SelectorMapper(15), and the result is paired with ra.f_2.p.
                                rawPath = new Pair(ra.b_2.d(l2.a_2.K(new File(create2)), resolver, new SelectorMapper(15)), ra.f_2.p);
                            }
                        }
                        if (rawPath != null) {
                            overlays.add(rawPath);
                        }
                    }
                    // Both lists, directory roots first, go to t8.n_2.H0 to build the result.
                    return t8.n_2.H0(roots, overlays);
                } catch (IOException | URISyntaxException e) {
                    // I/O and URI errors leave unchanged and unwrapped; sneakyThrow never returns,
                    // so the throw only lets this branch end without a return value.
                    throw sneakyThrow(e);
                }
            case 21:
                return ((Iterable) obj).iterator();
            case 22:
                j7.s_2 $this$state$iv = (j7.s_2) obj;
                return $this$state$iv.a.d.getValue();
            case 23:
                return ((coil.compose.AsyncImagePainter) obj).getRequest();
            default:
                // Every kind without its own case, negatives included, lands here.
                return v6.d_2.a((v6.d_2) obj);
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is,
        // checked or not; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
