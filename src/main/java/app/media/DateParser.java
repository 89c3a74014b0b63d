/*
 * Turns a date string into epoch seconds, or null when the string is empty or fits neither
 * pattern; both patterns are compiled once into static fields that every call shares.
 */
package app.media;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public abstract class DateParser {
    public static final m9.g_2 epochPattern = new m9.g_2("^\\d{9,10}$");
    public static final m9.g_2 datePattern = new m9.g_2("^(\\d{4})(\\d{2})(\\d{2})(\\d{2})?(\\d{2})?(\\d{2})?\\s*(?:([+-])(\\d{2})(\\d{2}))?");

    // Accepts epoch seconds or yyyyMMdd[HH[mm[ss]]] with an optional +HHmm/-HHmm offset; returns epoch seconds.
    public static final Long parseDate(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        // Text made only of nine or ten digits is parsed directly as epoch seconds, and the
        // calendar fields are skipped.
        m9.g_2 regex = epochPattern;
        if (regex.c(text)) {
            return Long.valueOf(Long.parseLong(text));
        }
        m9.e_2 match = datePattern.b(text);
        if (match == null) {
            return null;
        }
        m9.d_2 groups = (m9.d_2) match.a();
        int year = Integer.parseInt((String) groups.get(1));
        String hourGroup = (String) groups.get(4);
        // A missing hour, minute or second group counts as 0, so a bare eight-digit date means
        // midnight.
        if (hourGroup.length() == 0) {
            hourGroup = "0";
        }
        String hour = hourGroup;
        String minuteGroup = (String) groups.get(5);
        if (minuteGroup.length() == 0) {
            minuteGroup = "0";
        }
        String minute = minuteGroup;
        String second = (String) groups.get(6);
        // The fields are read as UTC wall time, and LocalDateTime.of throws DateTimeException for
        // out-of-range values such as month 13.
        long epochSecond = LocalDateTime.of(year, Integer.parseInt((String) groups.get(2)), Integer.parseInt((String) groups.get(3)), Integer.parseInt(hour), Integer.parseInt(minute), Integer.parseInt(second.length() != 0 ? second : "0")).toEpochSecond(ZoneOffset.UTC);
        if (((CharSequence) groups.get(7)).length() == 0) {
            return Long.valueOf(epochSecond);
        }
        int sign = g9.j_2.a(groups.get(7), "-") ? -1 : 1;
        // Subtracts the offset to reach UTC: +0130 gives 1*3600 + 30*60 = 5400 seconds removed,
        // and -0130 adds 5400.
        return Long.valueOf(epochSecond - (((Integer.parseInt((String) groups.get(8)) * 3600) + (Integer.parseInt((String) groups.get(9)) * 60)) * sign));
    }
}
