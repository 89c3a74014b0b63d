/*
 * Immutable record of one episode, made of ids, season and episode numbers, a title and optional
 * text fields, with value equality, a hash and a readable string over all eight fields in
 * constructor order.
 */
package app.media;

import app.api.ComposeUtils;

import text.StringUtils;
import ui.support.ComposeHelpers;

public final class Episode {
    public final String ext;
    public final String id;
    public final int number;
    public final String overview;
    public final int season;
    public final String runtime;
    public final String thumb;
    public final String title;

    /**
     * Only title goes through g9.j_2.e here; id is not checked, yet hashCode calls id.hashCode()
     * directly, so a null id throws NullPointerException once the episode is hashed.
     */
    public Episode(String id, String ext, int season, int number, String title, String runtime, String overview, String thumb) {
        g9.j_2.e(title, "title");
        this.id = id;
        this.ext = ext;
        this.season = season;
        this.number = number;
        this.title = title;
        this.runtime = runtime;
        this.overview = overview;
        this.thumb = thumb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!g9.j_2.a(this.id, episode.id) || !g9.j_2.a(this.ext, episode.ext) || this.season != episode.season || this.number != episode.number || !g9.j_2.a(this.title, episode.title) || !g9.j_2.a(this.runtime, episode.runtime) || !g9.j_2.a(this.overview, episode.overview) || !g9.j_2.a(this.thumb, episode.thumb)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, ext (0 when null), season and number with multiply-by-31 steps, then passes
        // title, runtime and overview in turn through ComposeUtils.hashWithSeed with 31, and adds
        // thumb's hash, or 0 when it is null, last.
        int iHashCode = this.id.hashCode() * 31;
        String ext = this.ext;
        int hash = ComposeUtils.hashWithSeed(ComposeUtils.hashWithSeed(ComposeUtils.hashWithSeed((((((iHashCode + (ext == null ? 0 : ext.hashCode())) * 31) + this.season) * 31) + this.number) * 31, 31, this.title), 31, this.runtime), 31, this.overview);
        String thumb = this.thumb;
        return hash + (thumb != null ? thumb.hashCode() : 0);
    }

    public final String toString() {
        // Produces Episode(id=..., ext=..., season=..., number=..., title=..., runtime=...,
        // overview=..., thumb=...) through helper appenders, so the field order matches equals.
        StringBuilder sbStartBuilder = StringUtils.startBuilder("Episode(id=", this.id, ", ext=", this.ext, ", season=");
        sbStartBuilder.append(this.season);
        sbStartBuilder.append(", number=");
        sbStartBuilder.append(this.number);
        sbStartBuilder.append(", title=");
        ComposeHelpers.appendFour(sbStartBuilder, this.title, ", runtime=", this.runtime, ", overview=");
        return sbStartBuilder.append(this.overview).append(", thumb=").append(this.thumb).append(")").toString();
    }
}
