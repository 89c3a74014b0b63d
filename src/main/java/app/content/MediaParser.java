/*
 * Gathers static helpers for reading media JSON and producing ids. parseAgeRating reduces
 * per-country certifications to one age, preferring US and then GB. optTimeWindow builds a
 * TimeWindow from start and end numbers that optNonNegativeLong has checked, and languageFor
 * resolves a code through three MediaConfig tables. The setters write MediaConfig's static fields,
 * so their values are shared process-wide and each later call overwrites the one before.
 */
package app.content;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaParser {
    /**
     * Returns null when results is absent; otherwise each result contributes at most one (country,
     * age) pair.
     */
    public static Integer parseAgeRating(JSONObject json) throws JSONException {
        JSONArray results = json.optJSONArray("results");
        if (results == null) {
            return null;
        }
        o9.b_2 resultRange = q9.l_2.W(0, results.length());
        List<JSONObject> resultItems = new ArrayList(t8.o_2.j0(resultRange, 10));
        Iterator indexIterator = resultRange.iterator();
        // Copies every result object by index; a non-object entry makes getJSONObject throw
        // JSONException.
        while (((o9.c_2) indexIterator).m) {
            resultItems.add(results.getJSONObject(((o9.c_2) indexIterator).nextInt()));
        }
        List<s8.g_2> certPairs = new ArrayList();
        for (JSONObject result : resultItems) {
            JSONArray releaseDates = result.optJSONArray("release_dates");
            List<String> certDates;
            // Release dates supply one certification each; without them, the single rating string
            // is used.
            if (releaseDates != null) {
                o9.b_2 dateRange = q9.l_2.W(0, releaseDates.length());
                List<String> dateIntRange = new ArrayList(t8.o_2.j0(dateRange, 10));
                Iterator dateIterator = dateRange.iterator();
                while (((o9.c_2) dateIterator).m) {
                    dateIntRange.add(releaseDates.getJSONObject(((o9.c_2) dateIterator).nextInt()).optString("certification"));
                }
                certDates = dateIntRange;
            } else {
                certDates = ka.l_2.H(result.optString("rating"));
            }
            // First certification that maps to an age, by lookup or by its leading number
            Iterator<String> it = certDates.iterator();
            Integer age;
            // A continue jumps to the while test, so a found age ends the loop, while a blank,
            // unmapped or digit-less value sets age to null and tries the next one. For example,
            // if "TV-14" is not in certifications, its first one- or two-digit run gives 14.
            do {
                if (!it.hasNext()) {
                    age = null;
                    break;
                }
                String rawCert = it.next();
                j9.j_2.c(rawCert);
                String cert = r9.l_2.W0(rawCert).toString().toUpperCase(Locale.ROOT);
                j9.j_2.e(cert, "toUpperCase(...)");
                // An empty certification is skipped instead of being looked up.
                if (cert.length() <= 0) {
                    cert = null;
                }
                if (cert != null) {
                    age = (Integer) ((Map) MediaConfig.certifications).get(cert);
                    if (age != null) {
                        continue;
                    }
                    Matcher mtchr = Pattern.compile("\\d{1,2}").matcher(cert);
                    j9.j_2.e(mtchr, "matcher(...)");
                    r9.g_2 match = sa.a_2.f(mtchr, 0, cert);
                    if (match != null) {
                        age = Integer.parseInt(match.c());
                        continue;
                    }
                }
                age = null;
            } while (age == null);
            // A result with no usable certification adds nothing to certPairs.
            s8.g_2 pair = null;
            if (age != null) {
                pair = new s8.g_2(result.optString("iso_3166_1"), Integer.valueOf(age.intValue()));
            }
            if (pair != null) {
                certPairs.add(pair);
            }
        }
        Map<String, Integer> byCountry = t8.z_2.x0(certPairs);
        // US wins over GB, and GB over any other country; otherwise t8.n_2.C0 picks from the
        // remaining values.
        Integer US = (Integer) byCountry.get("US");
        if (US != null) {
            return US;
        }
        Integer GB = (Integer) byCountry.get("GB");
        if (GB != null) {
            return GB;
        }
        return (Integer) t8.n_2.C0((Iterable) byCountry.values());
    }

    /**
     * Returns host when it is non-null and not blank by r9.l_2.x0. Otherwise it returns fallback,
     * but only if that is non-null, non-blank and not matched by localHostPattern; in every other
     * case it returns null.
     */
    public static String chooseHost(String host, String fallback) {
        if (host != null) {
            if (!r9.l_2.x0(host)) {
                return host;
            }
        }
        if (fallback == null) {
            return null;
        }
        if (r9.l_2.x0(fallback)) {
            return null;
        }
        return MediaConfig.localHostPattern.a(fallback) ? null : fallback;
    }

    public static String hashedId(String host) throws NoSuchAlgorithmException {
        // A missing, blank or well-known shared value gets a random id instead of a hash
        if (host == null || r9.l_2.x0(host) || host.equals("9774d56d682e549c")) {
            // This branch yields a new random value on each call, so callers that want a stable id
            // must keep it.
            String string = UUID.randomUUID().toString();
            j9.j_2.e(string, "toString(...)");
            return r9.s_2.b0(string, "-", "", false);
        }
        // The digest covers host's bytes in the r9.b_2.a charset; each byte is mapped by
        // ProviderMapper(20) and joined with no separator before r9.l_2.U0(32, ...).
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(host.getBytes(r9.b_2.a));
        j9.j_2.e(digest, "digest(...)");
        return r9.l_2.U0(32, t8.m_2.k0(digest, "", new ProviderMapper(20), 30));
    }

    /**
     * Each setter overwrites a single MediaConfig field with no validation.
     */
    public static void setBuildNumber(long buildNumber) {
        MediaConfig.buildNumber = buildNumber;
    }

    public static void setDeviceName(String deviceName) {
        MediaConfig.deviceName = deviceName;
    }

    public static void setInstallId(String installId) {
        MediaConfig.installId = installId;
    }

    public static void setDeviceClass(String deviceClass) {
        MediaConfig.deviceClass = deviceClass;
    }

    public static void setSignature(String signature) {
        MediaConfig.signature = signature;
    }

    /**
     * Accepts only JSON numbers: a string such as "5" gives null, 5.9 is truncated to 5 by
     * longValue, and negatives give null. It takes key before json, the reverse of optTimeWindow.
     */
    public static final Long optNonNegativeLong(String key, JSONObject json) {
        Long l = null;
        Object opt = json.opt(key);
        Number number = opt instanceof Number ? (Number) opt : null;
        Long l2 = number != null ? Long.valueOf(number.longValue()) : null;
        if (l2 != null) {
            long longValue = l2.longValue();
            if (longValue >= 0) {
                l = l2;
            }
        }
        return l;
    }

    /**
     * Needs a nested object with a non-negative start. A missing end is allowed unless requireEnd
     * is set, and a present end must exceed start, so start 100 with end 100 gives null.
     */
    public static final TimeWindow optTimeWindow(JSONObject json, String key, boolean requireEnd) {
        JSONObject optJSONObject = json.optJSONObject(key);
        if (optJSONObject == null) {
            return null;
        }
        Long start = optNonNegativeLong("start", optJSONObject);
        if (start == null) {
            return null;
        }
        long longValue = start.longValue();
        Long end = optNonNegativeLong("end", optJSONObject);
        if (end == null) {
            if (requireEnd) {
                return null;
            }
            return new TimeWindow(longValue, null);
        } else if (end.longValue() > longValue) {
            return new TimeWindow(longValue, end);
        } else {
            return null;
        }
    }

    public static s8.g_2 languageFor(String code) {
        // A direct hit in languagesByCode is returned as is; otherwise legacy codes are checked
        // before isoLanguages.
        s8.g_2 pair = (s8.g_2) MediaConfig.languagesByCode.get(code);
        if (pair == null) {
            String language = (String) ((Map) MediaConfig.legacyLanguageCodes).get(code);
            if (language == null) {
                language = (String) MediaConfig.isoLanguages.get(code);
            }
            if (language != null) {
                Locale locale = new Locale(language);
                String displayLanguage = locale.getDisplayLanguage(Locale.ENGLISH);
                s8.g_2 pair2 = new s8.g_2(language, displayLanguage);
                j9.j_2.e(displayLanguage, "<get-second>(...)");
                // A blank English display name yields null instead of a pair.
                if (!r9.l_2.x0(displayLanguage)) {
                    return pair2;
                }
                return null;
            }
            return null;
        }
        return pair;
    }

    /** languageFor(code) as a core.Pair2 (code, English display name), or null (ActionDispatcher's subtitle tracks). */
    public static core.Pair2 findLanguage(String code) {
        s8.g_2 pair = languageFor(code);
        return pair == null ? null : new core.Pair2(pair.k, pair.l);
    }
}
