/*
 * Pairs an Instant with a flag marking it as approximate, and builds one from an Instant, an
 * OffsetDateTime or a LocalDateTime. The two static parsers return null for null input. They wrap
 * any DateTimeParseException in a ProtocolException whose message quotes the rejected string, with
 * the parse error kept as the cause.
 */
package app.model;

import app.api.ComposeUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import java.io.Serializable;

import net.jalvovia.error.ProtocolException;

public final class DateWrapper implements Serializable {

    public final Instant instant;
    public final boolean approximation;

    public DateWrapper(Instant instant, boolean approximation) {
        this.instant = instant;
        this.approximation = approximation;
    }

    /**
     * An offset date-time already fixes its instant, so the result is never approximate.
     */
    public DateWrapper(OffsetDateTime zoned) {
        this(zoned.toInstant(), false);
    }

    public DateWrapper(LocalDateTime other, boolean approximation) {
        // The local time is placed in the device's default zone, so the same input gives different
        // instants on devices set to different zones.
        this(other.atZone(ZoneId.systemDefault()).toInstant(), approximation);
    }

    public static DateWrapper parseInstant(String dateString) throws ProtocolException {
        if (dateString == null) return null;
        try {
            return new DateWrapper(Instant.parse(dateString), false);
        } catch (DateTimeParseException e) {
            throw new ProtocolException(ComposeUtils.concat3("Could not parse date: \"", dateString, "\""), e);
        }
    }

    /**
     * The text must carry an explicit UTC offset such as +01:00; text without one fails and
     * becomes a ProtocolException.
     */
    public static DateWrapper parseOffsetDateTime(String dateString) throws ProtocolException {
        if (dateString == null) return null;
        try {
            return new DateWrapper(OffsetDateTime.parse(dateString));
        } catch (DateTimeParseException e) {
            throw new ProtocolException(ComposeUtils.concat3("Could not parse date: \"", dateString, "\""), e);
        }
    }

    @Override
    public final String toString() {
        return "DateWrapper{instant=" + instant + ", isApproximation=" + approximation + "}";
    }
}
