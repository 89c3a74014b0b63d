/*
 * Immutable title detail record holding identifiers, text, images, genres, people, trailers, a
 * collection and the next episode. describeNext turns the next air date into viewer-facing text,
 * and getPlayableTrailers asks TitleKeyCache for the first trailer not in the dead-key set.
 * collectionExcludingSelf lists the collection parts other than this title. equals and hashCode
 * cover every field, with the list fields assumed non-null.
 */
package app.content;

import app.player2.MiscUtilsKt;

import app.ui.UiText;

import app.ui.helpers.UiHelpers;

import app.ranking.Chart;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MediaMeta {
    /**
     * Compared against part ids in collectionExcludingSelf to drop this title from its own
     * collection.
     */
    public final int tmdbId;
    public final String imdbId;
    public final String title;
    public final String overview;
    public final String rating;
    public final String year;
    public final String poster;
    public final String backdrop;
    public final String logo;
    public final ArrayList genres;
    public final String runtime;
    public final ArrayList people;
    public final String director;
    public final String certification;
    /**
     * Searched by getPlayableTrailers and compared in equals, so it must be non-null.
     */
    public final List trailers;
    public final boolean locked;
    public final NamedPartList collection;
    public final ArrayList similar;
    /**
     * May be null, and describeNext then returns null at once.
     */
    public final NextEpisode next;

    /**
     * Argument order differs from field order: similar follows people, director follows similar,
     * and next comes before collection at the end.
     */
    public MediaMeta(int tmdbId, String imdbId, String title, String overview, String rating,
                     String year, String poster, String backdrop, String logo, ArrayList genres,
                     String runtime, ArrayList people, ArrayList similar, String director,
                     String certification, List trailers, boolean locked, NextEpisode next,
                     NamedPartList collection) {
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.title = title;
        this.overview = overview;
        this.rating = rating;
        this.year = year;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.genres = genres;
        this.runtime = runtime;
        this.people = people;
        this.similar = similar;
        this.director = director;
        this.certification = certification;
        this.trailers = trailers;
        this.locked = locked;
        this.next = next;
        this.collection = collection;
    }

    /**
     * The next air date as the viewer reads it: today/tomorrow by name, otherwise the date (with
     * the year when it is not this year), plus season and episode when known. Past, missing or
     * unparsable dates give null.
     */
    public static String describeNext(MediaMeta meta) {
        // Today is read once, so the past, today and tomorrow checks all use the same date.
        LocalDate now = LocalDate.now();
        j9.j_2.e(now, "now(...)");
        // Forces a NullPointerException for a null meta before anything else is read.
        meta.getClass();
        NextEpisode next = meta.next;
        if (next == null) return null;
        Object parsed;
        try {
            // Parsing uses the ISO year-month-day form; a caught error is passed to a.a_2.l, and
            // any s8.i_2 result is then read as no date.
            parsed = LocalDate.parse(next.airDate);
        } catch (Throwable th) {
            parsed = a.a_2.l(th);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof s8.i_2 ? null : parsed);
        if (localDate == null) return null;
        // Dates before today are dropped, while today itself still counts as upcoming.
        LocalDate localDate2 = localDate.isBefore(now) ? null : localDate;
        if (localDate2 == null) return null;
        String str;
        if (localDate2.equals(now)) {
            UiText uiText = UiText.INSTANCE;
            str = UiText.translate("Today");
        } else {
            if (localDate2.equals(now.plusDays(1L))) {
                UiText uiText2 = UiText.INSTANCE;
                str = UiText.translate("Tomorrow");
            } else {
                // The year is shown only when the date falls in another year; the pattern uses the
                // default locale for day and month names.
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(localDate2.getYear() == now.getYear() ? "EEE, MMM d" : "MMM d, yyyy");
                str = localDate2.format(ofPattern);
            }
        }
        UiText uiText3 = UiText.INSTANCE;
        String translate = UiText.translate("New episode airs {}", str);
        String str2 = "";
        // The suffix needs both numbers positive: season 2, episode 5 adds " (S2E5)", while season
        // 0 or episode 0 adds nothing.
        if (next.season > 0 && next.episode > 0) {
            str2 = " (S" + next.season + "E" + next.episode + ")";
        }
        return UiHelpers.concatPair(translate, str2);
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getPlayableTrailers() {
        TitleKeyCache titleKeyCache = TitleKeyCache.INSTANCE;
        // The dead-key set is read on every call, so a change to it affects the next result.
        Set set = (Set) TitleKeyCache.titleKeys.getValue();
        return TitleKeyCache.firstAlive(this.trailers, set);
    }

    public final ArrayList collectionExcludingSelf() {
        NamedPartList namedPartList = this.collection;
        // Without a collection, the loop runs over the t8.u_2.k fallback instead of parts.
        Iterable list = namedPartList != null ? namedPartList.parts : null;
        if (list == null) {
            list = t8.u_2.k;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Integer num = ((Chart) obj).id;
            // Parts with a null id are kept, and only an id equal to tmdbId is removed: with
            // tmdbId 10 and part ids 10, 11 and null, the 11 and null parts remain.
            if (num == null || num.intValue() != this.tmdbId) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaMeta)) return false;
        MediaMeta mediaMeta = (MediaMeta) other;
        if (this.tmdbId != mediaMeta.tmdbId) return false;
        if (!j9.j_2.b(this.imdbId, mediaMeta.imdbId)) return false;
        if (!j9.j_2.b(this.title, mediaMeta.title)) return false;
        if (!j9.j_2.b(this.overview, mediaMeta.overview)) return false;
        if (!j9.j_2.b(this.rating, mediaMeta.rating)) return false;
        if (!j9.j_2.b(this.year, mediaMeta.year)) return false;
        if (!j9.j_2.b(this.poster, mediaMeta.poster)) return false;
        if (!j9.j_2.b(this.backdrop, mediaMeta.backdrop)) return false;
        if (!j9.j_2.b(this.logo, mediaMeta.logo)) return false;
        // List fields are compared with their own equals and must be non-null here.
        if (!this.genres.equals(mediaMeta.genres)) return false;
        if (!j9.j_2.b(this.runtime, mediaMeta.runtime)) return false;
        if (!this.people.equals(mediaMeta.people)) return false;
        if (!this.similar.equals(mediaMeta.similar)) return false;
        if (!j9.j_2.b(this.director, mediaMeta.director)) return false;
        if (!j9.j_2.b(this.certification, mediaMeta.certification)) return false;
        if (!this.trailers.equals(mediaMeta.trailers)) return false;
        if (this.locked != mediaMeta.locked) return false;
        if (!j9.j_2.b(this.next, mediaMeta.next)) return false;
        if (!j9.j_2.b(this.collection, mediaMeta.collection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, where a null string adds 0.
        int i = this.tmdbId * 31;
        String str = this.imdbId;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.overview;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rating;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.year;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.poster;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.backdrop;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.logo;
        int hashCode8 = (this.genres.hashCode() + ((hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31)) * 31;
        String str9 = this.runtime;
        int hashCode9 = (this.similar.hashCode() + ((this.people.hashCode() + ((hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31)) * 31)) * 31;
        String str10 = this.director;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.certification;
        // trailers is folded in through MiscUtilsKt.mixHashObject, keeping the same field order as
        // equals.
        int hashCode11 = MiscUtilsKt.mixHashObject((hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31, this.trailers, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i2 = this.locked ? 1231 : 1237;
        NextEpisode nextEpisode = this.next;
        int hashCode12 = (((hashCode11 + i2) * 31) + (nextEpisode == null ? 0 : nextEpisode.hashCode())) * 31;
        NamedPartList namedPartList = this.collection;
        return hashCode12 + (namedPartList != null ? namedPartList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, including the full overview text.
        StringBuilder sb = new StringBuilder("Meta(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", title=");
        UiHelpers.appendAll(sb, this.title, ", overview=", this.overview, ", rating=");
        UiHelpers.appendAll(sb, this.rating, ", year=", this.year, ", poster=");
        UiHelpers.appendAll(sb, this.poster, ", backdrop=", this.backdrop, ", logo=");
        sb.append(this.logo);
        sb.append(", genres=");
        sb.append((Object) this.genres);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", people=");
        sb.append((Object) this.people);
        sb.append(", similar=");
        sb.append((Object) this.similar);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", trailers=");
        sb.append(this.trailers);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(")");
        return sb.toString();
    }
}
