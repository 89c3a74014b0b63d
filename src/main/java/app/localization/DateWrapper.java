/*
 * Holds an instant plus a flag telling whether it is approximate, built from an instant, a local
 * date-time or an offset date-time. The two static parsers turn text into exact values and pass
 * null through as null. They report malformed text as a ClientException that quotes the input and
 * keeps the parse error as its cause.
 */
package app.localization;

import app.errors.ClientException;

import app.player2.MiscUtilsKt;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import java.io.Serializable;

/**
 * A point in time, marked as exact or approximate.
 */
public final class DateWrapper implements Serializable {

    /**
     * Parses an instant; a null string gives null.
     */
    public static DateWrapper parseInstant(String sDate) throws ClientException {
        try {
            // The ternary keeps null from reaching Instant.parse, so only non-null text can end in
            // the catch below.
            return sDate == null ? null : new DateWrapper(Instant.parse(sDate), false);
        } catch (DateTimeParseException e) {
            throw new ClientException(MiscUtilsKt.concat3("Could not parse date: \"", sDate, "\""), e);
        }
    } // parseInstant()

    /**
     * Parses a date-time with offset; a null string gives null.
     */
    public static DateWrapper parseOffsetDateTime(String sDate) throws ClientException {
        try {
            return sDate == null ? null : new DateWrapper(OffsetDateTime.parse(sDate));
        } catch (DateTimeParseException e) {
            throw new ClientException(MiscUtilsKt.concat3("Could not parse date: \"", sDate, "\""), e);
        }
    } // parseOffsetDateTime()


    public final Instant instant;
    public final boolean approximation;


    public DateWrapper(Instant instant, boolean isApproximation) {
        this.instant = instant;
        this.approximation = isApproximation;
    }

    public DateWrapper(LocalDateTime dateTime, boolean isApproximation) {
        this(dateTime.atZone(ZoneId.systemDefault()).toInstant(), isApproximation);
    }


    /**
     * An exact date from a date-time with offset.
     */
    public DateWrapper(OffsetDateTime dateTime) {
        // The offset only places the moment on the timeline and is not kept, so two texts naming
        // the same moment in different offsets give equal instants.
        this(dateTime.toInstant(), false);
    } // DateWrapper()


    @Override
    public final String toString() {
        return "DateWrapper{" + "instant=" + instant + ", isApproximation=" + approximation + '}';
    }

} // class DateWrapper
