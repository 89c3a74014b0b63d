/*
 * Turns portal channel records into live Items. A kind-0 instance reads a stream of objects and
 * hands each one to a new kind-1 instance sharing the same portal, genre-name cache and consumer.
 * The kind-1 branch maps one record to an Item, choosing either a direct URL or a portal stream
 * URL plus an adult flag, and passes the Item to consumer; records without an id are dropped.
 */
package app.content;

import ec.TextNormalizer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelParser implements i9.c_2 {
    public final int kind;
    public final Portal mapper;
    public final LinkedHashMap cache;
    public final ItemCallback consumer;

    public ChannelParser(Portal portal, LinkedHashMap linkedHashMap, ItemCallback itemCallback, int n10) {
        this.kind = n10;
        this.mapper = portal;
        this.cache = linkedHashMap;
        this.consumer = itemCallback;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
        case 0: {
            k8.a_2 reader = (k8.a_2)object;
            StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
            // Each call builds a fresh kind-1 parser over the same shared cache and consumer.
            return StalkerPortal.readPageCount(reader, new ChannelParser(this.mapper, this.cache, this.consumer, 1));
        }
        default: {
            Map map = (Map)object;
            StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
            String id = StalkerPortal.toNonEmptyString(map.get("id"));
            Item item = null;
            // Records with no id produce no item, and nothing is sent to consumer.
            if (id != null) {
                String cmd = StalkerPortal.toNonEmptyString(map.get("cmd"));
                String empty = "";
                if (cmd == null) {
                    cmd = "";
                }
                String name = StalkerPortal.toNonEmptyString(map.get("name"));
                if (name == null) {
                    name = "";
                }
                String genreId = StalkerPortal.toNonEmptyString(map.get("tv_genre_id"));
                if (genreId == null) {
                    genreId = "";
                }
                String directUrl;
                // A direct URL is used only when the record needs neither a temporary link nor
                // load balancing, and its cmd yields a URL.
                if (!StalkerPortal.isTrue(map.get("use_http_tmp_link")) && !StalkerPortal.isTrue(map.get("use_load_balancing"))) {
                    directUrl = StalkerPortal.extractUrl(cmd);
                    if (directUrl != null) {
                        ca.q_2 url = null;
                        try {
                            ca.p_2 builder = new ca.p_2();
                            builder.d(null, directUrl);
                            url = builder.b();
                        } catch (IllegalArgumentException e) {
                            // not a parseable URL
                        }
                        String host;
                        if (url != null) {
                            // If the URL can't be parsed, host stays null, and the direct URL is
                            // discarded as well.
                            host = url.d;
                        } else {
                            host = null;
                        }
                        // a link pointing at the device itself can't be played directly
                        if (host == null || host.equals("localhost") || host.equals("127.0.0.1")) {
                            directUrl = null;
                        }
                    } else {
                        directUrl = null;
                    }
                } else {
                    directUrl = null;
                }
                // Item ids prefix the portal id; for example, id 42 gives m3u-st-c42. The same
                // value is the fallback EPG id below.
                String itemId = "m3u-st-c".concat(id);
                TextNormalizer channelNameCleaner = TextNormalizer.INSTANCE;
                String title = TextNormalizer.cleanName(name);
                Integer number = StalkerPortal.toInt(map.get("number"));
                // A missing number becomes channel 0.
                int channelNumber = number != null ? number.intValue() : 0;
                String logo = StalkerPortal.resolveUrl(this.mapper, map.get("logo"));
                boolean adult;
                // A censored record is always adult. Otherwise, the genre name looked up in cache
                // by tv_genre_id is matched against adultGenrePattern, and an unknown genre is
                // matched as an empty string.
                if (!StalkerPortal.isTrue(map.get("censored"))) {
                    r9.j_2 adultGenrePattern = XtreamClient.adultPattern;
                    String genreName = (String)this.cache.get(genreId);
                    adult = adultGenrePattern.a(genreName != null ? genreName : empty);
                } else {
                    adult = true;
                }
                boolean marked = TextNormalizer.containsQualityTag(name);
                String xmltvId = StalkerPortal.toNonEmptyString(map.get("xmltv_id"));
                String epgId = xmltvId == null ? "m3u-st-c".concat(id) : xmltvId;
                // Without a direct URL, the stream URL is built from cmd through the portal for
                // the itv type.
                String streamUrl = directUrl == null ? StalkerPortal.buildLink(this.mapper, "itv", cmd, null) : directUrl;
                item = new Item("live", itemId, title, genreId, channelNumber, logo, null, null, 0L, null, null, adult, marked, null, epgId, streamUrl, null,
                        null, 0, 468928);
            }
            if (item != null) {
                this.consumer.a(item);
            }
            return s8.n_2.a;
        }
        }
    }
}
