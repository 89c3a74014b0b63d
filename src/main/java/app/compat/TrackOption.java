/*
 * Holds one selectable track for display and comparison: id, label, language, active flag, height
 * and bitrate. isEnglish judges the language code first and the label second, and equals and
 * hashCode compare all six fields.
 */
package app.compat;


import g9.j_2;

import java.util.Locale;

import m9.i_2;
import m9.p_2;

import text.StringUtils;

public final class TrackOption {

    public final String id;
    public final String label;
    public final String language;
    public final boolean active;
    public final int height;
    public final int bitrate;

    public TrackOption(int height, int bitrate, String id, String label, String language, boolean active) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.active = active;
        this.height = height;
        this.bitrate = bitrate;
    }

    /**
     * The language is lower-cased before the tests, so "EN" and "Eng" both match. A null language,
     * or one that fails all three tests, leaves the decision to the label check.
     */
    public final boolean isEnglish() {
        if (language != null) {
            String lang = language.toLowerCase(Locale.ROOT);
            if (lang.equals("en") || lang.equals("eng") || p_2.h0(lang, "en-", false)) return true;
        }
        return i_2.k0(label, "english", true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackOption)) return false;
        TrackOption track = (TrackOption) o;
        if (!j_2.a(id, track.id)) return false;
        if (!j_2.a(label, track.label)) return false;
        if (!j_2.a(language, track.language)) return false;
        if (active != track.active) return false;
        if (height != track.height) return false;
        return bitrate == track.bitrate;
    }

    @Override
    public final int hashCode() {
        // id and label are dereferenced here, so both must be non-null to hash. language may be
        // null and then adds 0.
        int hash = (id.hashCode() * 31 + label.hashCode()) * 31;
        hash = hash + (language != null ? language.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash * 31 + (active ? 1231 : 1237);
        hash = hash * 31 + (height);
        hash = hash * 31 + ((bitrate));
        return hash;
    }

    @Override
    public final String toString() {
        return StringUtils.newBuilder("Track(id=", id, ", label=", label, ", lang=").append(language)
                .append(", active=").append(active).append(", height=").append(height)
                .append(", bitrate=").append(bitrate).append(")").toString();
    }
}
