/*
 * Runs one of two jobs, picked by kind, when b is called. Kind 0 passes a new UpdateJob to
 * o9.w_2.s and then runs a second action right away. The other kind downloads a playlist over
 * HTTP, empties the items and categories tables, and streams the body through M3uParser, whose
 * callback writes items and collects categories into a map. It then inserts the categories,
 * rebuilds the full-text index and records the parse result and the sync time as metadata, in that
 * order.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;

import app.catalog.CatalogDao;
import app.media.M3uParser;
import app.bolt.sync.UpdateInfo;

import java.io.BufferedReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class PlaylistSyncTask implements f9.a_2 {
    public final int kind;
    /**
     * The four Object slots are typed by kind: for kind 0 a scope, an action, a Context and an
     * UpdateInfo; otherwise an HTTP client, a URL, a CatalogDao and a Function2 used as the parse
     * callback's sink.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The arguments fill first, second, third and fourth in order, even though fourth is declared
     * before second.
     */
    public PlaylistSyncTask(Object obj, Object obj2, Object obj3, Object obj4, int kind2) {
        this.kind = kind2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    final o9.u_2 coroutineScope = (o9.u_2) this.first;
                    final f9.a_2 action = (f9.a_2) this.second;
                    final Context context = (Context) this.third;
                    final UpdateInfo info = (UpdateInfo) this.fourth;
                    // The UpdateJob is handed off before action.b() runs, and kind 0 returns
                    // r8.n_2.a.
                    o9.w_2.s(coroutineScope, null, new UpdateJob(context, info, null, 3), 3);
                    action.b();
                    r8.n_2 unit = r8.n_2.a;
                    return unit;
                default:
                    final x9.r_2 client = (x9.r_2) this.first;
                    final String url = (String) this.second;
                    final CatalogDao catalogDao = (CatalogDao) this.third;
                    final kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.fourth;
                    a6.i_2 requestBuilder = new a6.i_2();
                    requestBuilder.B(url);
                    final x9.x_2 response = client.b(requestBuilder.g()).f();
                    String parsePlaylist;
                    try {
                        if (response.c()) {
                            // Both tables are emptied before parsing, so after a good run they
                            // hold only the rows from this download.
                            final CatalogDao raw = (CatalogDao) catalogDao.source;
                            raw.execute("DELETE FROM items", new Object[0]);
                            raw.execute("DELETE FROM categories", new Object[0]);
                            // The finally below closes this writer's source's source as an
                            // SQLiteStatement, even when parsing throws.
                            final CatalogDao itemWriter = new CatalogDao(raw, 11);
                            // Only the parse callback gets this map, and its values later become
                            // the categories. LinkedHashMap keeps them in the order they were
                            // first added.
                            final LinkedHashMap linkedHashMap = new LinkedHashMap();
                            final g9.s_2 counter = new g9.s_2();
                            final kotlin.text.Regex linePattern = M3uParser.headerRegex;
                            final x9.a0_2 body = response.q;

                            g9.j_2.b(body);
                            x9.y_2 reader = body.k;
                            // The decoded reader is cached in body.k, so a second read of the body
                            // reuses it. With no media type, or no charset from it, the code falls
                            // back to m9.a_2.a.
                            if (reader == null) {
                                final ka.j_2 source = body.z();
                                final x9.p_2 mediaType = body.c();
                                Charset charset;
                                if (mediaType == null || (charset = mediaType.a(m9.a_2.a)) == null) {
                                    charset = m9.a_2.a;
                                }
                                reader = new x9.y_2(source, charset);
                                body.k = reader;
                            }
                            try {
                                // The parser's string result is what gets stored as epg_url and
                                // returned.
                                parsePlaylist = M3uParser.parsePlaylist(new BufferedReader(reader, 8192), new CatalogLambda(itemWriter, counter, function2, linkedHashMap, 4));
                            } finally {
                                ((SQLiteStatement) ((CatalogDao) itemWriter.source).source).close();
                            }
                            final Collection values = linkedHashMap.values();
                            g9.j_2.d(values, "<get-values>(...)");
                            catalogDao.insertCategories(s8.n_2.t0((Iterable) values));
                            // The callback gets ("index", 0) just before the full-text rebuild.
                            function2.invoke("index", 0);
                            // SQLite's FTS 'rebuild' command regenerates items_fts from its
                            // content after the bulk rewrite.
                            raw.execute("INSERT INTO items_fts (items_fts) VALUES ('rebuild')", new Object[0]);
                            catalogDao.setMeta("epg_url", parsePlaylist);
                            // synced_at, in epoch milliseconds, is written last, so it changes
                            // only when every earlier step succeeded.
                            catalogDao.setMeta("synced_at", String.valueOf(System.currentTimeMillis()));
                        } else {
                            // A non-success response becomes an HttpException carrying response.n;
                            // the catch below passes it to t7.h_2.n with the response.
                            throw new app.media.HttpException(response.n, "playlist");
                        }
                    } catch (Throwable th) {
                        try {
                            // The rethrow sits in try/finally so that t7.h_2.n(response, th) runs
                            // before the original throwable spreads.
                            throw th;
                        } finally {
                            t7.h_2.n(response, th);
                        }
                    }
                    // Only the success path reaches this close.
                    response.close();
                    return parsePlaylist;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves b unchanged, because b declares no
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
