/*
 * Imports an XML programme guide from an HTTP response into the programmes table, replacing the
 * rows that were there, and returns how many rows it stored. invoke reads the response body and
 * unwraps gzip when the first two bytes say so. It walks the XML with a pull parser, and for each
 * programme element collects channel, start, stop and title, then filters the record and inserts
 * it through one compiled statement. Parse or I/O errors end the import quietly once at least one
 * row is stored, and the import time is then recorded as guide_at.
 */
package app.media;

import android.database.sqlite.SQLiteStatement;
import android.util.Xml;

import app.catalog.CatalogDao;
import app.channelnames.ChannelNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import m9.Regex;
import net.jalvovia.Response;
import net.jalvovia.ResponseBody;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Runs as a no-argument function, so a caller executes the import through invoke; all inputs are
 * fixed at construction.
 */
public final class GuideImporter implements Function0 {
    public final CatalogDao db;
    public final Response response;
    /**
     * Channel ids to keep; null keeps every channel.
     */
    public final Set channelIds;
    public final long baseTime;

    public GuideImporter(CatalogDao catalogDao, Response httpResponse, long baseTime, Set channelIds) {
        this.db = catalogDao;
        this.response = httpResponse;
        this.baseTime = baseTime;
        this.channelIds = channelIds;
    }

    @Override
    public final Object invoke() {
        try {
            CatalogDao db = this.db;
            // SQL runs on the DAO held in db.source, while db itself records the guide_at meta
            // value at the end.
            CatalogDao catalogDao = (CatalogDao) db.source;
            int importedCount = 0;
            // The table is emptied before any parsing, so rows from earlier imports never mix with
            // this guide.
            catalogDao.execute("DELETE FROM programmes", new Object[0]);
            Regex pattern = DateParser.epochPattern;
            ResponseBody body = this.response.body;
            Intrinsics.checkNotNull(body);
            // checkNotNull throws if the response has no body.
            InputStream stream = body.source().inputStream();
            int typeIndex = XmlParserFactory.$stable;
            XmlPullParser parser = Xml.newPullParser();
            // A programme is kept when it ends at or after cutLow and starts at or before cutHigh,
            // so a partial overlap counts; with baseTime 100000 the bounds are 89200 and 208000,
            // on the same scale as DateParser.parseDate results.
            long baseTime = this.baseTime;
            // Only programmes overlapping this window around the base time are kept.
            long cutLow = baseTime - 3 * 3600;
            long cutHigh = baseTime + 30 * 3600;
            Intrinsics.checkNotNullParameter(parser, "parser");
            // Buffering gives the mark and reset support that the two-byte peek below needs.
            BufferedInputStream input = new BufferedInputStream(stream);
            // Detect a gzip stream by its magic bytes 0x1f 0x8b.
            input.mark(2);
            // If the first byte is not 31 the second read is skipped; reset rewinds in both cases,
            // so the parser sees the stream from its start.
            boolean gzip = input.read() == 31 && input.read() == 139;
            input.reset();
            // A null encoding lets the pull parser work out the encoding from the document itself.
            parser.setInput(gzip ? new GZIPInputStream(input) : input, null);
            try {
                // nbsp is not a predefined XML entity, so it is mapped to U+00A0; if the parser
                // rejects the definition, the error goes to fa.d_2.y and parsing continues without
                // it.
                parser.defineEntityReplacementText("nbsp", "\u00a0");
            } catch (Throwable th) {
                fa.d_2.y(th);
            }
            // One statement is compiled and rebound for every row, then closed in the finally
            // block whatever happens.
            CatalogDao sql = catalogDao.compileStatement2("INSERT INTO programmes (channel, start, stop, title, k) VALUES (?,?,?,?,?)");
            try {
                // Event 1 is END_DOCUMENT; the guide label lets the inner loop leave both loops at
                // once.
                guide:
                for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                    // Only a START_TAG event (2) for a programme element starts a record; all
                    // other events are skipped.
                    if (eventType == 2 && Intrinsics.areEqual(parser.getName(), "programme")) {
                        String attributeValue = parser.getAttributeValue(null, "channel");
                        // start_timestamp wins over start when both are present, and
                        // stop_timestamp wins over stop in the same way below.
                        String timestamp = parser.getAttributeValue(null, "start_timestamp");
                        if (timestamp == null) {
                            timestamp = parser.getAttributeValue(null, "start");
                        }
                        Long parsedStart = DateParser.parseDate(timestamp);
                        String timestamp2 = parser.getAttributeValue(null, "stop_timestamp");
                        if (timestamp2 == null) {
                            timestamp2 = parser.getAttributeValue(null, "stop");
                        }
                        Long parsedStop = DateParser.parseDate(timestamp2);
                        String title = "";
                        // Consumes the programme's children up to its END_TAG (3).
                        while (parser.next() != 3 || !Intrinsics.areEqual(parser.getName(), "programme")) {
                            // A document that ends inside a programme stops the import, and that
                            // programme is not stored.
                            if (parser.getEventType() == 1) {
                                break guide;
                            }
                            // Only the first title with non-blank text is kept; if an earlier
                            // title trims to empty, a later one can still fill it.
                            if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "title") && title.length() == 0) {
                                String text = parser.nextText();
                                Intrinsics.checkNotNullExpressionValue(text, "nextText(...)");
                                title = m9.i_2.trim(text).toString();
                            }
                        }
                        if (attributeValue != null) {
                            Set channelIds = this.channelIds;
                            // A row needs a channel, both times parsed and start strictly before
                            // stop; a zero-length or reversed programme is dropped.
                            if ((channelIds == null || channelIds.contains(attributeValue))
                                    && parsedStart != null && parsedStop != null && parsedStart.longValue() < parsedStop.longValue()) {
                                if (parsedStop.longValue() >= cutLow && parsedStart.longValue() <= cutHigh) {
                                    // Programmes with no title are dropped.
                                    if (title.length() > 0) {
                                        Programme programme = new Programme(attributeValue, parsedStart.longValue(), parsedStop.longValue(), title);
                                        sql.bindArgument(1, programme.channel);
                                        sql.bindArgument(2, programme.start);
                                        sql.bindArgument(3, programme.end);
                                        String programmeTitle = programme.title;
                                        sql.bindArgument(4, programmeTitle);
                                        ChannelNames channelNames = ChannelNames.INSTANCE;
                                        // Column k gets the title normalized by
                                        // ChannelNames.normalizeKey.
                                        sql.bindArgument(5, ChannelNames.normalizeKey(programmeTitle));
                                        ((SQLiteStatement) sql.source).executeInsert();
                                        // Counts only rows actually inserted; this count decides
                                        // below whether a failure is rethrown.
                                        importedCount++;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (XmlPullParserException e) {
                // A broken guide is accepted once some programmes were stored.
                if (importedCount == 0) {
                    throw e;
                }
            } catch (IOException e2) {
                // I/O failures follow the same rule: with no rows stored the error propagates,
                // otherwise the stored rows stay and the import counts as done.
                if (importedCount == 0) {
                    throw e2;
                }
            } finally {
                ((SQLiteStatement) sql.source).close();
            }
            // guide_at holds wall-clock milliseconds and is written only when the import does not
            // throw.
            db.setMeta("guide_at", String.valueOf(System.currentTimeMillis()));
            // Boxed because Function0 returns Object.
            return Integer.valueOf(importedCount);
        } catch (Throwable th) {
            // XmlPullParserException and IOException pass through unchanged, even though invoke
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
