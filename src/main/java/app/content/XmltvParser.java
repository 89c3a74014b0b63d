/*
 * Streams an XMLTV guide into callbacks. parseGuide checks for gzip, wraps the bytes in
 * EntityDecodingStream and walks the pull parser once, passing each channel's display names to the
 * optional channels callback and each accepted programme to the sink. Programme times go through
 * parseTimestamp, which takes epoch seconds, epoch milliseconds or a date-time with an optional
 * offset, and always yields epoch seconds. readText gathers the text of the current element and
 * leaves the parser on that element's end tag. Apart from the two static patterns, nothing is kept
 * between calls.
 */
package app.content;

import j9.Intrinsics;
import r9.MatchResult;
import r9.Regex;
import r9.StringsKt;
import r9.f_2;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmltvParser {
    /**
     * Matches a whole value of 9 or 10 digits, which parseTimestamp reads as epoch seconds.
     */
    public static final Regex epochSecondPattern = new Regex("^\\d{9,10}$");
    /**
     * Groups 1-3 hold the date, with optional dashes. Groups 4-6 hold optional hour, minute and
     * second, which count as zero when absent. Group 7 is the sign, and groups 8-9 are the offset
     * hours and minutes.
     */
    public static final Regex dateTimePattern = new Regex("^(\\d{4})-?(\\d{2})-?(\\d{2})[\\sT]*(\\d{2})?:?(\\d{2})?:?(\\d{2})?\\s*(?:([+-])(\\d{2}):?(\\d{2}))?");

    /**
     * Returns true only when END_DOCUMENT is reached after an end tag at depth 1. rangeStart and
     * rangeEnd are compared with epoch seconds. channelAliases maps a programme's channel
     * attribute to the id tested against allowedIds and stored in the Programme.
     */
    public static boolean parseGuide(InputStream body, XmlPullParser parser, long rangeStart, long rangeEnd, Set allowedIds, HashMap channelAliases, i9.e_2 channels, i9.c_2 sink) throws IOException, XmlPullParserException {
        Intrinsics.f(body, "body");
        Intrinsics.f(parser, "parser");
        BufferedInputStream bufferedInputStream = new BufferedInputStream(body);
        // Peek at the first two bytes to detect the gzip magic number
        bufferedInputStream.mark(2);
        boolean gzipped = bufferedInputStream.read() == 31 && bufferedInputStream.read() == 139;
        // mark(2) followed by reset puts the two sniffed bytes back. Without it, GZIPInputStream
        // or the parser would start two bytes into the stream.
        bufferedInputStream.reset();
        java.io.FilterInputStream entityDecodingStream = gzipped ? new GZIPInputStream(bufferedInputStream) : bufferedInputStream;
        parser.setInput(new EntityDecodingStream(entityDecodingStream), null);
        try {
            // The nbsp entity is registered by hand. If the parser rejects the call, the throwable
            // goes to a.a_2.l and parsing continues without the mapping.
            parser.defineEntityReplacementText("nbsp", "\u00a0");
        } catch (Throwable th) {
            a.a_2.l(th);
        }
        boolean z = false;
        int i = 0;
        try {
        int eventType = parser.getEventType();
        while (true) {
            if (eventType != 1) {
                // An end tag at depth 1 is the root element closing, so the document counts as
                // complete.
                if (eventType == 3 && parser.getDepth() == 1) {
                    z = true;
                }
                // The whole channel element is consumed here, and the outer loop then continues
                // after its end tag. Each display-name is trimmed and kept in order. A channel
                // without an id is skipped once its body has been read.
                if (channels != null && eventType == 2 && Intrinsics.b(parser.getName(), "channel")) {
                    String attributeValue = parser.getAttributeValue(null, "id");
                    ArrayList arrayList = new ArrayList(2);
                    while (true) {
                        if (parser.next() == 3) {
                            if (Intrinsics.b(parser.getName(), "channel")) {
                                break;
                            }
                        }
                        // If END_DOCUMENT comes before the closing tag, the file is cut short, and
                        // the method returns false even if programmes were already delivered.
                        if (parser.getEventType() == 1) {
                            return false;
                        }
                        if (parser.getEventType() == 2 && Intrinsics.b(parser.getName(), "display-name")) {
                            arrayList.add(StringsKt.W0(readText(parser)).toString());
                        }
                    }
                    if (attributeValue != null) {
                        channels.k(attributeValue, arrayList);
                    }
                }
                if (eventType == 2 && Intrinsics.b(parser.getName(), "programme")) {
                    String attributeValue2 = parser.getAttributeValue(null, "channel");
                    String str = null;
                    if (attributeValue2 != null) {
                        String alias = (String) channelAliases.get(attributeValue2);
                        // An unmapped channel id is used as it stands.
                        str = alias != null ? alias : attributeValue2;
                    }
                    String attributeValue3 = parser.getAttributeValue(null, "start_timestamp");
                    // start_timestamp takes precedence over start, and stop_timestamp over stop.
                    Long parseTimestamp = parseTimestamp(attributeValue3 == null ? parser.getAttributeValue(null, "start") : attributeValue3);
                    String attributeValue4 = parser.getAttributeValue(null, "stop_timestamp");
                    Long parseTimestamp2 = parseTimestamp(attributeValue4 == null ? parser.getAttributeValue(null, "stop") : attributeValue4);
                    String str2 = "";
                    String str3 = str2;
                    while (true) {
                        if (parser.next() == 3) {
                            if (Intrinsics.b(parser.getName(), "programme")) {
                                break;
                            }
                        }
                        if (parser.getEventType() == 1) {
                            return false;
                        }
                        // Only the first non-empty title and desc are kept. Because readText stops
                        // on the child's own end tag, that tag never matches "programme" here.
                        if (parser.getEventType() == 2 && Intrinsics.b(parser.getName(), "title") && str2.length() == 0) {
                            str2 = StringsKt.W0(readText(parser)).toString();
                        } else if (parser.getEventType() == 2 && Intrinsics.b(parser.getName(), "desc") && str3.length() == 0) {
                            str3 = StringsKt.W0(readText(parser)).toString();
                        }
                    }
                    if (str != null) {
                        if (allowedIds.contains(str)) {
                            if (parseTimestamp != null) {
                                if (parseTimestamp2 != null) {
                                    // Both bounds are inclusive overlap tests. With rangeStart
                                    // 1000 and rangeEnd 2000, a programme from 900 to 1100 is
                                    // kept, one from 2000 to 2100 is kept, one from 800 to 999 is
                                    // dropped, and so is one whose start equals its stop.
                                    if (parseTimestamp.longValue() < parseTimestamp2.longValue() && parseTimestamp2.longValue() >= rangeStart && parseTimestamp.longValue() <= rangeEnd && str2.length() > 0) {
                                        sink.invoke(new Programme(str, parseTimestamp.longValue(), parseTimestamp2.longValue(), str2, str3));
                                        // The count of delivered programmes decides below whether
                                        // an error is rethrown.
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                }
                eventType = parser.next();
            } else {
                return z;
            }
        }
        } catch (XmlPullParserException e) {
            // An error is rethrown only if nothing was delivered. After at least one programme has
            // reached the sink, a parse or read error ends the walk and the method returns false.
            if (i == 0) throw e;
        } catch (IOException e2) {
            if (i == 0) throw e2;
        }
        return false;
    }

    /**
     * The depth counter starts at 1 for the start tag already read. Each nested start tag raises
     * it and each end tag lowers it. Text inside nested elements is concatenated, while the tags
     * themselves are dropped. On END_DOCUMENT the text gathered so far is returned.
     */
    public static String readText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        StringBuilder sb = new StringBuilder();
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 1) {
                if (next != 2) {
                    if (next != 3) {
                        if (next == 4) {
                            sb.append(xmlPullParser.getText());
                        }
                    } else {
                        i--;
                    }
                } else {
                    i++;
                }
            } else {
                String sb2 = sb.toString();
                Intrinsics.e(sb2, "toString(...)");
                return sb2;
            }
        }
        String sb3 = sb.toString();
        Intrinsics.e(sb3, "toString(...)");
        return sb3;
    }

    /**
     * The value is trimmed first. A null, empty, unmatched or invalid value returns null. For
     * example, "123456789" gives 123456789, and "1234567890123" gives 1234567890.
     */
    public static Long parseTimestamp(String value) {
        Object s;
        String obj = value != null ? StringsKt.W0(value).toString() : null;
        if (obj != null) {
            if (obj.length() != 0) {
                if (epochSecondPattern.d(obj)) {
                    return Long.valueOf(Long.parseLong(obj));
                }
                // 13 digits: epoch milliseconds
                if (obj.length() == 13) {
                    int i = 0;
                    while (true) {
                        if (i >= obj.length()) {
                            return Long.valueOf(Long.parseLong(obj) / 1000);
                        }
                        // A 13-character value with a non-digit falls through to date-time
                        // matching.
                        if (!Character.isDigit(obj.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                MatchResult matchEntire = dateTimePattern.b(obj);
                if (matchEntire != null) {
                    List a2 = matchEntire.a();
                    try {
                        LocalDateTime of = LocalDateTime.of(Integer.parseInt((String) ((f_2) a2).get(1)), Integer.parseInt((String) ((f_2) a2).get(2)), Integer.parseInt((String) ((f_2) a2).get(3)), Integer.parseInt((String) (((CharSequence) ((f_2) a2).get(4)).length() == 0 ? "0" : (CharSequence) ((f_2) a2).get(4))), Integer.parseInt((String) (((CharSequence) ((f_2) a2).get(5)).length() == 0 ? "0" : (CharSequence) ((f_2) a2).get(5))), Integer.parseInt((String) (((CharSequence) ((f_2) a2).get(6)).length() == 0 ? "0" : (CharSequence) ((f_2) a2).get(6))));
                        s = of;
                    } catch (Throwable th) {
                        s = a.a_2.l(th);
                    }
                    // When LocalDateTime.of throws, for example on month 13 or hour 25, the caught
                    // result is an s8.i_2 and the method returns null.
                    LocalDateTime localDateTime = (LocalDateTime) (s instanceof s8.i_2 ? null : s);
                    if (localDateTime == null) {
                        return null;
                    }
                    // The fields are read as if they were UTC, and any offset is then taken off.
                    long epochSecond = localDateTime.toEpochSecond(ZoneOffset.UTC);
                    // Apply the optional +hh:mm / -hh:mm offset
                    if (((CharSequence) ((f_2) a2).get(7)).length() != 0) {
                        int i2 = Intrinsics.b(((f_2) a2).get(7), "-") ? -1 : 1;
                        // An offset of "+05:30" subtracts 5*3600+30*60 = 19800 seconds, and
                        // "-02:00" adds 7200, which turns local time into UTC.
                        epochSecond -= (((Integer.parseInt((String) ((f_2) a2).get(9)) * 60) + (Integer.parseInt((String) ((f_2) a2).get(8)) * 3600)) * i2);
                    }
                    return Long.valueOf(epochSecond);
                }
                return null;
            }
        }
        return null;
    }
}
