/*
 * Describes one subtitle track, with url, lang and label required, name and format optional, and
 * an fps value, and scores it against a video frame rate. Equality and hashing cover all six
 * fields, treating a null name or format as equal to null.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTrack {
    public final String url;
    public final String lang;
    public final String label;
    public final String name;
    public final String format;
    public final int fps;

    public final String toString() {
        return "Sub(url=" + this.url + ", lang=" + this.lang + ", label=" + this.label + ", name=" + this.name + ", format=" + this.format + ", fps=" + this.fps + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubtitleTrack)) {
                return false;
            }
            SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
            if (!Intrinsics.areEqual(this.url, subtitleTrack.url) || !Intrinsics.areEqual(this.lang, subtitleTrack.lang) || !Intrinsics.areEqual(this.label, subtitleTrack.label) || !Intrinsics.areEqual(this.name, subtitleTrack.name) || !Intrinsics.areEqual(this.format, subtitleTrack.format) || this.fps != subtitleTrack.fps) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Scores range from 0 to 3. fps is read in thousandths: fps 23976 is 23.976, so against f =
     * 25.0 the gap 1.024 exceeds 0.1 and adds 1, while against f = 23.98 it adds nothing; a zero
     * or negative fps or f never adds the point.
     */
    public final int matchScore(float f) {
        int score = 0;
        // A null format or name is joined in as the text "null"; a true result from camPattern's
        // test on the joined text sets the base score to 2.
        if (StreamClient.camPattern.a(this.format + " " + this.name)) {
            score = 2;
        }
        // One more point when the track's frame rate differs from the video's
        return (this.fps > 0 && f > 0.0f && Math.abs(this.fps / 1000.0f - f) > 0.1f ? 1 : 0) + score;
    }

    public SubtitleTrack(String url, String lang, String label, String name, String format, int fps) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(label, "label");
        this.url = url;
        this.lang = lang;
        this.label = label;
        this.name = name;
        this.format = format;
        this.fps = fps;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = ((((this.url.hashCode() * 31) + this.lang.hashCode()) * 31) + this.label.hashCode()) * 31;
        String str = this.name;
        int i = 0;
        // A null name or format contributes 0 at its place in the 31-multiplier chain.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.format;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + this.fps;
    }
}
