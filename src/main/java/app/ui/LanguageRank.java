/*
 * Ranks a language code by the user's preferences (PlaybackMenu kind 11): 0 for the saved subtitle
 * language, 1 for the app language, 2 for the UI language, 3 for any other. Codes compare without
 * case; an empty or missing preference matches nothing. Only kind 11 is built.
 */
package app.ui;

public final class LanguageRank implements i9.c_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    public LanguageRank(int kind, String first, String second, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind);
        }
        String lang = (String) p1;
        String[] preferred = {this.first, this.second, this.third};
        for (int i = 0; i < preferred.length; i++) {
            String pref = preferred[i];
            if (lang != null && pref != null && pref.length() > 0 && r9.s_2.Y(lang, pref)) {
                return Integer.valueOf(i);
            }
        }
        return Integer.valueOf(preferred.length);
    }
}
