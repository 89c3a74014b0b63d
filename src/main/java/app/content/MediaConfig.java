/*
 * Process-wide settings and lookup tables read by MediaParser: the device's build number, name,
 * install id, class and request signature (written by MediaParser's setters), the hosts that
 * count as local, the age of each certification that carries no age in its text, and the
 * language tables languageFor resolves codes through.
 */
package app.content;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

public final class MediaConfig {
    public static volatile long buildNumber;
    public static volatile String deviceName;
    public static volatile String installId;
    public static volatile String deviceClass;
    public static volatile String signature;

    // The same local and default hosts MediaApiClient falls back from.
    public static final r9.j_2 localHostPattern = new r9.j_2("localhost|127\\.0\\.0\\.1|app\\.example", r9.k_2.IGNORE_CASE);

    // US and GB certifications, upper case, mapped to the youngest age they admit.
    public static final Map certifications;

    // Codes answered directly with a (code, English name) pair before the Locale tables.
    public static final Map languagesByCode = new HashMap();

    // Old ISO 639 codes Java still accepts, mapped to the current ones.
    public static final Map legacyLanguageCodes;

    // ISO 639-2 three-letter codes mapped to the two-letter codes Locale takes.
    public static final Map isoLanguages;

    static {
        HashMap ages = new HashMap();
        ages.put("G", 0);
        ages.put("PG", 10);
        ages.put("PG-13", 13);
        ages.put("R", 17);
        ages.put("NC-17", 18);
        ages.put("TV-Y", 0);
        ages.put("TV-Y7", 7);
        ages.put("TV-G", 0);
        ages.put("TV-PG", 10);
        ages.put("TV-14", 14);
        ages.put("TV-MA", 17);
        ages.put("U", 0);
        ages.put("UC", 0);
        ages.put("12A", 12);
        ages.put("R18", 18);
        certifications = ages;

        HashMap legacy = new HashMap();
        legacy.put("iw", "he");
        legacy.put("in", "id");
        legacy.put("ji", "yi");
        legacyLanguageCodes = legacy;

        HashMap iso = new HashMap();
        for (String code : Locale.getISOLanguages()) {
            try {
                iso.put(new Locale(code).getISO3Language(), code);
            } catch (MissingResourceException e) {
                // a language without a three-letter code is reached by its own code only
            }
        }
        // Bibliographic ISO 639-2 codes, as some guides and players write them.
        String[][] bibliographic = {{"ger", "de"}, {"fre", "fr"}, {"dut", "nl"}, {"gre", "el"}, {"chi", "zh"},
                {"cze", "cs"}, {"per", "fa"}, {"rum", "ro"}, {"slo", "sk"}, {"alb", "sq"}, {"arm", "hy"},
                {"baq", "eu"}, {"bur", "my"}, {"geo", "ka"}, {"ice", "is"}, {"mac", "mk"}, {"mao", "mi"},
                {"may", "ms"}, {"tib", "bo"}, {"wel", "cy"}};
        for (String[] pair : bibliographic) {
            iso.put(pair[0], pair[1]);
        }
        isoLanguages = iso;
    }

    private MediaConfig() {
    }
}
