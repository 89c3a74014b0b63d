/*
 * Holds the details shown for one title: overview text, art urls, year, runtime, genre and cast
 * lists, director and two external ids, all set once by the constructor. toString, hashCode and
 * equals walk the same ten fields in declaration order. Two instances built from equal arguments
 * therefore compare equal and hash alike. For genres and cast, their own equals and hashCode
 * decide the result.
 */
package app.media;

import java.util.List;

import app.api.ComposeUtils;
import text.StringUtils;

public final class Info {

    public final String overview;
    public final String backdrop;
    public final String poster;
    public final String year;
    public final String runtime;
    /**
     * Declared as Object, but the constructor only accepts List<String>, so it holds a list. It
     * must not be null, because hashCode and equals call its methods directly; cast has the same
     * requirement.
     */
    public final Object genres;
    public final Object cast;
    public final String director;
    public final Integer tmdbId;
    public final String imdbId;

    public Info(String overview, String backdrop, String poster, String year, String runtime, List<String> genres, List<String> cast, String director, Integer tmdbId, String imdbId) {
        this.overview = overview;
        this.backdrop = backdrop;
        this.poster = poster;
        this.year = year;
        this.runtime = runtime;
        this.genres = genres;
        this.cast = cast;
        this.director = director;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
    }

    @Override
    public final String toString() {
        // Builds the text in three stages on one builder: seeded through StringUtils.newBuilder,
        // extended by UiHelpers.appendAll, then the remaining fields chained on and closed with a
        // parenthesis.
        StringBuilder sb = StringUtils.newBuilder("Info(overview=", this.overview, ", backdrop=", this.backdrop, ", poster=");
        app.ui.helpers.UiHelpers.appendAll(sb, this.poster, ", year=", this.year, ", runtime=");
        return sb.append(this.runtime).append(", genres=").append(this.genres).append(", cast=").append(this.cast)
                .append(", director=").append(this.director).append(", tmdbId=").append(this.tmdbId)
                .append(", imdbId=").append(this.imdbId).append(")").toString();
    }

    @Override
    public final int hashCode() {
        String str = this.overview;
        // Each field adds its hash and the total is multiplied by 31, with null fields counting as
        // 0; the last field is added without a multiply. Example: all strings and tmdbId null,
        // genres and cast empty lists (hash 1 each): 0 through runtime, then (1+0)*31=31,
        // (1+31)*31=992, 992*31=30752, 30752*31=953312, final 953312.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backdrop;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.poster;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.year;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.runtime;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        hash = (this.genres.hashCode() + hash) * 31;
        hash = (this.cast.hashCode() + hash) * 31;
        String str6 = this.director;
        hash = (hash + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.tmdbId;
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.imdbId;
        return hashCode+(str7==null ? 0 :str7.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other){
            return true ;
        }if (!(other instanceof  Info)){
            return false ;
        }
        Info info =(Info) other;
        // Checks fields in the same order hashCode combines them and stops at the first mismatch.
        // A field added to one of the two methods must be added to the other, or equal objects
        // could hash differently.
        if (!g9.j_2.a(this.overview,info.overview)){
            return false ;
        }if (!g9.j_2.a(this.backdrop,info.backdrop)){
            return false ;
        }if (!g9.j_2.a(this.poster,info.poster)){
            return false ;
        }if (!g9.j_2.a(this.year,info.year)){
            return false ;
        }if (!g9.j_2.a(this.runtime,info.runtime)){
            return false ;
        }if (!this.genres.equals(info.genres)){
            return false ;
        }if (!this.cast.equals(info.cast)){
            return false ;
        }if (!g9.j_2.a(this.director,info.director)){
            return false ;
        }if (!g9.j_2.a(this.tmdbId,info.tmdbId)){
            return false ;
        }if (!g9.j_2.a(this.imdbId,info.imdbId)){
            return false ;
        }
        return true ;
    }
}
