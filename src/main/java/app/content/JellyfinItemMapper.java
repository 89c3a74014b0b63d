/*
 * Maps the item objects of a Jellyfin listing to Item records. In mode 0 it receives a JsonReader
 * and gives JellyfinAuth.readItems a mode 1 copy of itself, which carries the same server,
 * category, callback, set and source, so every object in the stream reaches the mapping branch.
 * Each mapped item goes to the callback. Movies and series also add a Category to the shared set,
 * so results from the whole stream build up in the callback and in that one set.
 */
package app.content;

import app.media.Category;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.stream.JsonReader;
import kotlin.Result.Failure;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JellyfinItemMapper implements Function1 {
    /** 0 walks the objects of a reader, any other value maps a single item object. */
    public final int mode;
    public final Server $s;
    public final String $category;
    public final ItemCallback $callback;
    /**
     * Shared by every mapper built during one reader walk, so categories gathered from all objects
     * end up in this single set, which is added to and never replaced.
     */
    public final LinkedHashSet<Category> $cats;
    /**
     * Group name placed in every Category this mapper adds.
     */
    public final String $source;

    public JellyfinItemMapper(Server server, String str, ItemCallback cb, LinkedHashSet cats, String src, int i) {
        this.mode = i;
        this.$s = server;
        this.$category = str;
        this.$callback = cb;
        this.$cats = cats;
        this.$source = src;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    JsonReader reader = (JsonReader) o;
                    JellyfinAuth jellyfinAuth = JellyfinAuth.INSTANCE;
                    // The nested mapper gets the same callback and set instances, so all objects
                    // report into one place, and whatever readItems returns is passed back
                    // unchanged.
                    return JellyfinAuth.readItems(reader,
                            new JellyfinItemMapper(this.$s, this.$category, this.$callback, this.$cats, this.$source, 1));
                }
            default:
                {
                    // Mode 1 expects o to be one item's field map; a missing Id, an unknown Type
                    // or an episode without SeriesId leaves item null, and then nothing is
                    // reported.
                    Map map = (Map) o;
                    JellyfinAuth jellyfinAuth = JellyfinAuth.INSTANCE;
                    Server server = this.$s;
                    // Base URL that prefixes the poster, backdrop and stream links.
                    String str8 = server.base;
                    Object obj7 = map.get("Id");
                    String category = this.$category;
                    String obj = obj7 != null ? obj7.toString() : null;
                    Item item;
                    if (obj == null) {
                        item = null;
                    } else {
                        Object obj8 = map.get("Name");
                        String obj2 = obj8 != null ? obj8.toString() : null;
                        if (obj2 == null) {
                            // A missing Name becomes empty text rather than null, so the item is
                            // still kept.
                            obj2 = "";
                        }
                        Object obj9 = map.get("ImageTags");
                        Map map4 = obj9 instanceof Map ? (Map) obj9 : null;
                        Object obj10 = map4 != null ? map4.get("Primary") : null;
                        String str3;
                        // The poster link needs both the Id and a Primary tag, e.g. Id abc and tag
                        // t1 give base/Items/abc/Images/Primary?maxWidth=342&tag=t1; without the
                        // tag it stays null.
                        if (obj10 != null) {
                            str3 = str8 + "/Items/" + obj + "/Images/Primary?maxWidth=342&tag=" + obj10;
                        } else {
                            str3 = null;
                        }
                        Object obj11 = map.get("BackdropImageTags");
                        List list2 = obj11 instanceof List ? (List) obj11 : null;
                        // The backdrop tag comes from BackdropImageTags, and an absent or non-list
                        // value leaves the item without a backdrop.
                        Object first = list2 != null ? t8.n_2.v0(list2) : null;
                        String str4;
                        if (first != null) {
                            str4 = str8 + "/Items/" + obj + "/Images/Backdrop?maxWidth=1280&tag=" + first;
                        } else {
                            str4 = null;
                        }
                        Integer readInt = JellyfinAuth.intValue("ProductionYear", map);
                        String obj6 = readInt != null ? readInt.toString() : null;
                        // A missing ProductionYear is stored as empty text.
                        if (obj6 == null) {
                            obj6 = "";
                        }
                        Object obj12 = map.get("CommunityRating");
                        String str7 = obj12 != null ? obj12.toString() : null;
                        String str6 = null;
                        if (str7 != null) {
                            Number rating = r9.r_2.W(str7);
                            if (rating != null) {
                                double value = rating.doubleValue();
                                // Ratings outside 1.0..9.6 are dropped
                                if (!(1.0 <= value) || !(value <= 9.6)) {
                                    // NaN fails both comparisons, so it is dropped as well.
                                    rating = null;
                                }
                                if (rating != null) {
                                    // One decimal with Locale.US keeps a dot as the separator,
                                    // e.g. 7.84 becomes "7.8"; a dropped or unparsed rating ends
                                    // as empty text.
                                    str6 = String.format(Locale.US, "%.1f", rating.doubleValue());
                                }
                            }
                        }
                        if (str6 == null) {
                            str6 = "";
                        }
                        Object created;
                        try {
                            // A missing DateCreated becomes the text "null", which fails to parse;
                            // any parse failure is caught as a Failure and then counted as 0
                            // seconds.
                            created = Instant.parse(String.valueOf(map.get("DateCreated"))).getEpochSecond();
                        } catch (Throwable e) {
                            created = ResultKt.createFailure(e);
                        }
                        long jLongValue = ((Number) (created instanceof Failure ? Long.valueOf(0L) : created)).longValue();
                        Object obj15 = map.get("Genres");
                        List list = obj15 instanceof List ? (List) obj15 : null;
                        String strJoinToString = list != null ? t8.n_2.z0(list, ", ", null, null, null, 62) : null;
                        String genres = null;
                        if (strJoinToString != null) {
                            // Genres that join to empty text are stored as null rather than as "".
                            genres = strJoinToString.length() == 0 ? null : strJoinToString;
                        }
                        Object obj16 = map.get("ProviderIds");
                        Map map5 = obj16 instanceof Map ? (Map) obj16 : null;
                        Object obj17 = map5 != null ? map5.get("Tmdb") : null;
                        String obj5 = obj17 != null ? obj17.toString() : null;
                        Integer num = obj5 != null ? r9.s_2.g0(obj5) : null;
                        // Non-positive Tmdb numbers such as 0 are treated as absent.
                        if (num != null && num.intValue() <= 0) {
                            num = null;
                        }
                        Object obj18 = map.get("Overview");
                        String overview = obj18 != null ? obj18.toString() : null;
                        Object obj19 = map.get("Type");
                        if (Intrinsics.areEqual(obj19, "Movie")) {
                            // Ids get the m3u-jf- prefix, and movies carry a stream link built
                            // from the server and the Id.
                            item = new Item("movie", "m3u-jf-" + obj, obj2, category, 0, str3, obj6, str6, jLongValue,
                                    genres, num, false, false, null, null, JellyfinAuth.streamUrl(server, obj), overview,
                                    str4, 0, 292880);
                        } else if (Intrinsics.areEqual(obj19, "Series")) {
                            // Series get no stream link of their own, since their episodes link
                            // back to them.
                            item = new Item("series", "m3u-jf-" + obj, obj2, category, 0, str3, obj6, str6, jLongValue,
                                    genres, num, false, false, null, null, null, overview, str4, 0, 325648);
                        } else if (Intrinsics.areEqual(obj19, "Episode")) {
                            String str10 = "m3u-jf-" + obj;
                            Object obj20 = map.get("SeriesId");
                            if (obj20 == null) {
                                item = null;
                            } else {
                                // The episode's category slot holds its series' prefixed id, e.g.
                                // SeriesId s9 gives m3u-jf-s9, which matches that series item's
                                // own id.
                                String str11 = "m3u-jf-" + obj20;
                                // Episodes sort by season * 10000 + episode number
                                Integer readInt2 = JellyfinAuth.intValue("ParentIndexNumber", map);
                                int season = (readInt2 != null ? readInt2.intValue() : 1) * 10000;
                                Integer readInt3 = JellyfinAuth.intValue("IndexNumber", map);
                                // A missing season counts as 1 and a missing episode number as 0,
                                // so season 2 episode 5 gives 20005 and both absent gives 10000.
                                int iIntValue = season + (readInt3 != null ? readInt3.intValue() : 0);
                                // Episodes leave out the year, rating, creation time, genres, Tmdb
                                // id, overview and backdrop.
                                item = new Item("episode", str10, obj2, str11, iIntValue, str3, null, null, 0L, null, null,
                                        false, false, null, null, JellyfinAuth.streamUrl(server, obj), null, null, 0,
                                        491456);
                            }
                        } else {
                            item = null;
                        }
                    }
                    if (item != null) {
                        String kind = item.kind;
                        // The callback always receives the item before any Category is recorded
                        // for it.
                        this.$callback.a(item);
                        if (!Intrinsics.areEqual(kind, "episode")) {
                            String groupName = this.$source;
                            // Episodes add no Category; movies and series add one built from their
                            // kind, this mapper's category and the source name.
                            Category cat = new Category(kind, category, groupName);
                            this.$cats.add(cat);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
