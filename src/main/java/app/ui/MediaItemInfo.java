/*
 * Immutable value holding one media entry for display: description text, live and watched flags,
 * its LineStats source, optional start and end times, title, season and episode numbers, and image
 * URL.
 */
package app.ui;

import app.content.KeepRules;
import app.content.LineStats;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemInfo {
    public final String description;
    public final boolean live;
    public final LineStats source;
    public final Long startMs;
    public final Long endMs;
    public final String title;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String imageUrl;
    public final boolean watched;

    public MediaItemInfo(String kind, String what, boolean live, LineStats source, Long startMs, Long endMs,
            String title, Integer seasonNumber, Integer episodeNumber, KeepRules category,
            String imageUrl, boolean watched) {
        // Only what is checked for null; every other reference, including the boxed Long and
        // Integer fields, may be null.
        Intrinsics.checkNotNullParameter(what, "what");
        this.description = what;
        this.live = live;
        this.source = source;
        this.startMs = startMs;
        this.endMs = endMs;
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.imageUrl = imageUrl;
        this.watched = watched;
    }
}
