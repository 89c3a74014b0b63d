/*
 * Suspend lambda with two stages, chosen by which constructor built it. Stage 0 gathers subtitle
 * candidates for an item: those reported by a Jellyfin server behind an M3U source, plus a search
 * keyed by IMDb id, season and episode. It then hands the merged list to K0 with functions built
 * from the last saved subtitle file and the position. Stage 1 writes the result of its scope's
 * a(position) into field k of its source object. invoke always goes through create, so each run
 * works on a fresh instance carrying the captured values.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.JellyfinAuth;
import app.content.MediaMeta;
import app.content.Server;
import app.content.SourceKinds;
import app.content.StreamHelpers;
import app.content.SubtitleFiles;
import app.content.XtreamClient;
import app.ui.AppSettings;
import app.ui.ClientCall;
import app.ui.MappingFunction;
import app.ui.PlaylistSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;

public final class SubtitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the subtitle search built by the first constructor and 1 for the step built by the
     * second. It picks the branch in invoke, create and invokeSuspend.
     */
    public final int stage;
    /**
     * In stage 0 this holds the Item. In stage 1 it starts null and is set by create to the value
     * passed to invoke.
     */
    public Object receiver;
    /**
     * The ChannelInfo, possibly null, in stage 0, and the j9.r_2 object whose field k is written
     * in stage 1.
     */
    public final Object source;
    public final float position;

    public SubtitleLoader(Item item, ChannelInfo channel, float f, Continuation c) {
        super(2, c);
        this.stage = 0;
        this.receiver = item;
        this.source = channel;
        this.position = f;
    }

    /**
     * Stage 0 returns what invokeSuspend returns, the ordered list. Stage 1 runs the step,
     * discards its result and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.stage) {
            case 0:
                return ((SubtitleLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                SubtitleLoader loader = (SubtitleLoader) create((s.x0_2) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured values into a new instance bound to the new continuation. Stage 0
     * ignores value; stage 1 keeps it as the receiver read in invokeSuspend.
     */
    @Override
    public final Continuation create(Object value, Continuation c) {
        switch (this.stage) {
            case 0:
                return new SubtitleLoader((Item) this.receiver, (ChannelInfo) this.source, this.position, c);
            default:
                SubtitleLoader loader = new SubtitleLoader((j9.r_2) this.source, this.position, c);
                loader.receiver = value;
                return loader;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stage) {
                case 0: {
                    a.a_2.Y(result);
                    AppSettings settings = AppSettings.instance;
                    Item item = (Item) this.receiver;
                    ChannelInfo channelInfo = (ChannelInfo) this.source;
                    // Default search result. It is kept when no search runs or when the search
                    // fails.
                    List searchResults = t8.u_2.k;
                    Object searchValue = searchResults;
                    Intrinsics.checkNotNullParameter(item, "i");

                    List kinds = SourceKinds.entries;
                    String id = item.id;
                    String strippedId = SourceKinds.stripPrefix(id);
                    // Only ids that still start with m3u-jf- after prefix stripping go to a
                    // Jellyfin server. For any other id, strippedId is nulled and the request is
                    // skipped.
                    boolean isJellyfin = r9.s_2.e0(strippedId, "m3u-jf-", false);
                    String subtitleFile = null;
                    if (!isJellyfin) {
                        strippedId = null;
                    }
                    List serverSubtitles;
                    // M3U sources backed by Jellyfin ask the server for the item's subtitles
                    if (strippedId != null) {
                        JellyfinAuth jellyfin = JellyfinAuth.INSTANCE;
                        String url;
                        // The URL comes from the active source when the item's detected kind is
                        // the active kind. Otherwise it comes from the source registered for this
                        // id, or is null when none is registered.
                        if (SourceKinds.detectKind(id).equals(AppSettings.activeKind)) {
                            url = AppSettings.activeUrl;
                        } else {
                            PlaylistSource playlistSource = AppSettings.findSource(id);
                            url = playlistSource != null ? playlistSource.url : null;
                        }
                        Server server = JellyfinAuth.parseUri(url);
                        // Without a parsed server, serverSubtitles stays null and later falls back
                        // to the default list.
                        if (server != null) {
                            Object response;
                            try {
                                String jellyfinId = r9.l_2.C0("m3u-jf-", strippedId);
                                ca.u_2 http = XtreamClient.longClient;
                                Intrinsics.checkNotNullParameter(http, "http");
                                response = (List) jellyfin.request(server, http, new ClientCall(http, jellyfinId, 4));
                            } catch (Throwable e) {
                                response = a.a_2.l(e);
                            }
                            // A thrown error is converted by a.a_2.l. A response that is an s8.i_2
                            // is dropped as null, so a failed request never aborts the load.
                            serverSubtitles = (List) (response instanceof s8.i_2 ? null : response);
                        } else {
                            serverSubtitles = null;
                        }
                    } else {
                        serverSubtitles = null;
                    }
                    if (serverSubtitles == null) {
                        serverSubtitles = searchResults;
                    }
                    String seriesId;
                    Item seriesItem;
                    // The series is looked up only when channel info carries a series id.
                    if (channelInfo != null && (seriesId = channelInfo.seriesId) != null) {
                        seriesItem = AppSettings.library().find("series", seriesId);
                    } else {
                        seriesItem = null;
                    }
                    // Episodes are only searched when their series, season and episode are known
                    if (!Intrinsics.areEqual(item.type, "episode") || channelInfo != null && seriesItem != null && channelInfo.season > 0 && channelInfo.episode > 0) {
                        // Metadata comes from the series when one was found, otherwise from the
                        // item itself, for example a movie with no channel info.
                        if (seriesItem == null) {
                            seriesItem = item;
                        }
                        MediaMeta meta = AppSettings.findMeta(seriesItem, seriesItem.metaId);
                        if (meta != null) {
                            String imdbId = meta.imdbId;
                            if (imdbId != null) {
                                // Only ids beginning with tt are searched. Any other IMDb value
                                // skips the search and leaves the default results.
                                if (!r9.s_2.e0(imdbId, "tt", false)) {
                                    imdbId = null;
                                }
                                if (imdbId != null) {
                                    Object found;
                                    try {
                                        // Season and episode are passed as 0 when there is no
                                        // channel info.
                                        found = AppSettings.subtitles.search(channelInfo != null ? channelInfo.season : 0, channelInfo != null ? channelInfo.episode : 0, imdbId);
                                    } catch (Throwable e) {
                                        found = a.a_2.l(e);
                                    }
                                    // A failed search leaves searchValue at the default list.
                                    // searchResults then becomes that list, not the error object.
                                    if (!(found instanceof s8.i_2)) {
                                        searchValue = found;
                                    }
                                    searchResults = (List) searchValue;
                                    searchValue = searchResults;
                                }
                            }
                        }
                    }
                    // Merges the server list with the search results. When neither lookup produced
                    // anything, both arguments are the default t8.u_2.k.
                    ArrayList combined = t8.n_2.H0(serverSubtitles, searchResults);
                    AppSettings settings2 = AppSettings.instance;
                    j0.c1_2 current = SubtitleFiles.current;
                    // Saved choices are keyed by StreamHelpers.buildStreamId(item), not by item.id.
                    String itemKey = StreamHelpers.buildStreamId(item);
                    Intrinsics.checkNotNullParameter(itemKey, "id");
                    // subtitleFiles stores pairs whose first element is the item key and whose
                    // second is the file. If the array is absent, subtitleFile stays null.
                    JSONArray subtitleFiles = AppSettings.data().optJSONArray("subtitleFiles");
                    if (subtitleFiles != null) {
                        // Copies every stored pair into a list so it can be scanned from the end.
                        o9.b_2 range = q9.l_2.W(0, subtitleFiles.length());
                        ArrayList entries = new ArrayList<>(t8.o_2.j0(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            o9.c_2 rangeIterator = (o9.c_2) iterator;
                            if (!rangeIterator.m) {
                                break;
                            }
                            entries.add(subtitleFiles.getJSONArray(rangeIterator.nextInt()));
                        }
                        // The last stored entry for this item wins
                        ListIterator listIterator = entries.listIterator(entries.size());
                        // Walks backwards until a pair's first element equals itemKey. entry ends
                        // null when nothing matches.
                        Object entry;
                        do {
                            if (!listIterator.hasPrevious()) {
                                entry = null;
                                break;
                            }
                            entry = listIterator.previous();
                        } while (!Intrinsics.areEqual(((JSONArray) entry).optString(0), itemKey));
                        JSONArray match = (JSONArray) entry;
                        if (match != null) {
                            subtitleFile = match.optString(1);
                        }
                    }
                    float position = this.position;
                    List sources = SubtitleSources.all;
                    // Passes the merged list to K0 with a combination of two functions: a
                    // MappingFunction holding the saved file and a ScaleLayerAction holding the
                    // position. K0's result is what stage 0 returns.
                    return t8.n_2.K0(combined,
                            android.support.v4.media.session.b_2.j(new MappingFunction(subtitleFile, 10), new ScaleLayerAction(position, 0)));
                }
                default: {
                    a.a_2.Y(result);
                    // Stage 1 writes the scope's a(position) into field k of the source object,
                    // then completes with Unit.
                    s.x0_2 scope = (s.x0_2) this.receiver;
                    ((j9.r_2) this.source).k = scope.a(this.position);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged, checked ones included. The throw null after it is
            // never reached because rethrow always throws.
            rethrow(thrown);
            throw null;
        }
    }

    /**
     * Stage 1 constructor. receiver is left null here and filled by create.
     */
    public SubtitleLoader(j9.r_2 ref, float f, Continuation c) {
        super(2, c);
        this.stage = 1;
        this.source = ref;
        this.position = f;
    }

    /**
     * Casts the throwable to the type parameter and throws it, so checked exceptions pass through
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
