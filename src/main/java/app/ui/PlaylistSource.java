/*
 * Describes one playlist source by its key, id and display data, together with its client,
 * throttle and keep rules. key, id and gate are passed to j9.j_2.f before anything is stored.
 * format starts as "m3u8" and cachedFormat as null; both are volatile, so a write on one thread is
 * visible to reads on others.
 */
package app.ui;

import app.content.KeepRules;
import app.content.RequestThrottle;
import app.content.XtreamClient;

public final class PlaylistSource {
    public final String key;
    public final String title;
    public final String id;
    public final XtreamClient type;
    public final String logo;
    public final String group;
    public final RequestThrottle gate;
    public final KeepRules extra;
    public volatile String format;
    public volatile String cachedFormat;

    public PlaylistSource(String key, String title, String id, XtreamClient type, String logo, String group, RequestThrottle gate, KeepRules extra) {
        j9.j_2.f(key, "key");
        j9.j_2.f(id, "id");
        j9.j_2.f(gate, "gate");
        this.key = key;
        this.title = title;
        this.id = id;
        this.type = type;
        this.logo = logo;
        this.group = group;
        this.gate = gate;
        this.extra = extra;
        this.format = "m3u8";
    }
}
