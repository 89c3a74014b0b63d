/*
 * Runs one of three deferred actions, chosen by kind from the constructor used: syncing an M3U
 * playlist source into IptvStore, switching the player to a channel, or handling back navigation
 * on the tile screen. Each constructor packs its arguments into the seven shared Object slots, and
 * b() casts them back out for its branch. The sync branch fetches the playlist over HTTP, reads
 * the ids and urls of the source's existing items, deletes those items, streams the response
 * through PlaylistParser, then writes categories, index and metadata and returns the EPG address
 * the parser found.
 */
package app.ui;

import app.content.CursorMapper;
import app.content.HttpStatusException;
import app.content.Item;
import app.content.IptvStore;
import app.content.ItemWriter;
import app.content.KeepRules;
import app.content.ParseContext;
import app.content.PlaylistParser;
import app.content.SourceKinds;
import app.dispatch.SqlDatabase;
import app.player2.PlaybackController;
import app.player2.Route;
import app.ui2.PlayerControlsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaylistTask implements i9.a_2 {
    // 0: back navigation, 1: playlist sync, 2: channel switch
    public final int kind;
    /**
     * Slot meaning depends on kind; the channel-switch and back-navigation constructors fill the
     * slots out of parameter order, so b() must read them back with the same mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** Builds the full channel list of a playlist source and indexes it into the store.
     * Returns the EPG address pulled up from the playlist. */
    public PlaylistTask(ca.u_2 client, String url, IptvStore store, String key, KeepRules rules, i9.e_2 progress, HashMap attrs) {
        this.kind = 1;
        this.first = client;
        this.second = url;
        this.third = store;
        this.fourth = key;
        this.fifth = rules;
        this.sixth = progress;
        this.seventh = attrs;
    }

    public PlaylistTask(Item item, PlaybackController channel, androidx.compose.runtime.MutableState currentItem, j0.c1_2 position, androidx.compose.runtime.MutableState panel, androidx.compose.runtime.MutableState menu, androidx.compose.runtime.MutableState info) {
        this.kind = 2;
        this.first = item;
        this.sixth = channel;
        this.second = currentItem;
        this.seventh = position;
        this.third = panel;
        this.fourth = menu;
        this.fifth = info;
    }

    public PlaylistTask(i9.c_2 onNavigate, androidx.compose.runtime.MutableState editedTile, androidx.compose.runtime.snapshots.SnapshotStateList focusState, androidx.compose.runtime.MutableState route, androidx.compose.runtime.MutableState previousRoute, androidx.compose.runtime.MutableState confirmExit, androidx.compose.runtime.MutableState exitDialog) {
        this.kind = 0;
        this.first = onNavigate;
        this.second = editedTile;
        this.seventh = focusState;
        this.third = route;
        this.fourth = previousRoute;
        this.fifth = confirmExit;
        this.sixth = exitDialog;
    }

    @Override
    public final Object b() {
      try {
      switch (kind) {
        case 1: {
            ca.u_2 client = (ca.u_2) first;
            String url = (String) second;
            IptvStore iptvStore = (IptvStore) third;
            String key = (String) fourth;
            KeepRules keepRules = (KeepRules) fifth;
            i9.e_2 progress = (i9.e_2) sixth;
            HashMap attrs = (HashMap) seventh;
            b6.h_2 requestBuilder = new b6.h_2();
            requestBuilder.A(url);
            // The request is executed synchronously; the response is closed at the end on success
            // and passed to ka.d_2.p on any failure.
            ca.a0_2 response = client.b(requestBuilder.f()).f();
            String epgUrl;
            try {
                if (!response.d()) {
                    throw new HttpStatusException("playlist", "M3U", response.n);
                }
                // itemCount is read before the old items are deleted, so markFilms later gets the
                // count as it stood before this sync.
                iptvStore.clearPortal(key);
                SqlDatabase db = iptvStore.db;
                int itemCount = iptvStore.countAll(key);
                Iterable iterable = (Iterable) iptvStore.listener.b();
                ArrayList ids = new ArrayList();
                // Keeps only keys of this source whose suffix, derived from the key with the
                // "m3u-" argument, is non-empty and all digits; for example a suffix "123" is
                // collected, while "12a" or an empty one is skipped.
                for (Object obj : iterable) {
                    String line = (String) obj;
                    if (SourceKinds.extractKeyPrefix(line).equals(key)) {
                        String stripPrefix = r9.l_2.C0("m3u-", SourceKinds.stripPrefix(line));
                        if (stripPrefix.length() > 0) {
                            int i = 0;
                            while (true) {
                                if (i >= stripPrefix.length()) {
                                    ids.add(obj);
                                    break;
                                } else if (!Character.isDigit(stripPrefix.charAt(i))) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                    }
                }
                // Ids are queried in the groups p0 builds with 500; each group becomes one IN
                // query with one placeholder per id, bound to that group's ids.
                ArrayList partition = t8.n_2.p0(500, ids);
                ArrayList rows = new ArrayList();
                Iterator it = partition.iterator();
                while (it.hasNext()) {
                    List<String> list = (List) it.next();
                    StringBuilder sb = new StringBuilder();
                    sb.append("SELECT url, id FROM items WHERE id IN (");
                    sb.append(t8.n_2.z0(list, ",", null, null, new CursorMapper(25), 30));
                    sb.append(")");
                    t8.s_2.m0((Iterable) db.query(sb.toString(), (String[]) list.toArray(new String[0]), new CursorMapper(26)), rows);
                }
                // These url/id rows are read before the delete below and reach the parser through
                // ParseContext; deleting first would leave nothing to read.
                Map m = t8.z_2.x0(rows);
                IptvStore.deleteItems(iptvStore, key, null, null, 6);
                LinkedHashMap categories = new LinkedHashMap();
                j9.s_2 tracker = new j9.s_2();
                ItemWriter writeItem = new ItemWriter(db, key, keepRules);
                try {
                    r9.j_2 regex = PlaylistParser.tvgUrlPattern;
                    ca.d0_2 responseBody = response.q;
                    j9.j_2.c(responseBody);
                    Reader reader = responseBody.c();
                    // The body reader is wrapped in an 8192-char BufferedReader unless it already
                    // is one; the parser's return value becomes the stored and returned EPG
                    // address.
                    epgUrl = PlaylistParser.parsePlaylist(reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192), new ParseContext(m, writeItem, tracker, progress, keepRules, categories, attrs, key));
                } catch (Throwable error) {
                    // writeItem is passed to ka.d_2.q with the error here and with null on
                    // success, and the error is then rethrown.
                    ka.d_2.q(writeItem, error);
                    throw error;
                }
                ka.d_2.q(writeItem, null);
                // A parse that tracked zero channels fails the sync before categories or metadata
                // are written.
                if (tracker.k == 0) {
                    throw new IOException("Playlist: no channels in the answer");
                }
                Collection values = categories.values();
                j9.j_2.e(values, "<get-values>(...)");
                // LinkedHashMap keeps categories in first-seen order, so the written list follows
                // playlist order.
                iptvStore.writeCategories(key, t8.n_2.P0((Iterable) values));
                // Reports the "index" stage to the progress callback with 0 before indexing
                // starts.
                progress.k("index", 0);
                iptvStore.indexItems(key, null);
                iptvStore.markFilms(itemCount, key);
                iptvStore.writeMeta(IptvStore.lineKey("epg_url", key), epgUrl);
                iptvStore.clearAccountKeys(key);
                // The sync timestamp, in milliseconds, is written only after every earlier step
                // succeeded.
                iptvStore.writeMeta(IptvStore.lineKey("synced_at", key), String.valueOf(System.currentTimeMillis()));
            } catch (Throwable failure) {
                ka.d_2.p(response, failure);
                throw failure;
            }
            response.close();
            return epgUrl;
        }
        case 2: {
            // Starts the chosen item at position 0L.
            PlayerControlsKt.switchChannel((PlaybackController) sixth, (androidx.compose.runtime.MutableState) second, (j0.c1_2) seventh, (androidx.compose.runtime.MutableState) third, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, (Item) first, 0L);
            return s8.n_2.a;
        }
        default: {
            i9.c_2 onNavigate = (i9.c_2) first;
            androidx.compose.runtime.MutableState editedTile = (androidx.compose.runtime.MutableState) second;
            androidx.compose.runtime.snapshots.SnapshotStateList focusState = (androidx.compose.runtime.snapshots.SnapshotStateList) seventh;
            androidx.compose.runtime.MutableState route = (androidx.compose.runtime.MutableState) third;
            androidx.compose.runtime.State previousRoute = (androidx.compose.runtime.MutableState) fourth;
            androidx.compose.runtime.State confirmExit = (androidx.compose.runtime.MutableState) fifth;
            androidx.compose.runtime.MutableState exitDialog = (androidx.compose.runtime.MutableState) sixth;
            // Back is consumed by the first matching case: an open tile edit, then a pending
            // selection, then the route checks.
            if (editedTile.getValue() != null) {
                TileScreen.insertTile(focusState, editedTile, null);
            } else if (TileScreen.getPendingSelection() != null) {
                TileScreen.setPendingSelection(null);
            } else if (route.getValue() != Route.Live || previousRoute.getValue() == null) {
                if (!((Boolean) confirmExit.getValue()).booleanValue()) {
                    onNavigate.a("back");
                    return s8.n_2.a;
                }
                exitDialog.setValue(Boolean.TRUE);
            } else {
                route.setValue(previousRoute.getValue());
            }
            return s8.n_2.a;
        }
      }
      } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
