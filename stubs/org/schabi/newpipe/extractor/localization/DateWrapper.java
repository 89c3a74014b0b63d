// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// DateWrapper: a date-time (taken as UTC) with a flag saying whether it is only approximate.
package org.schabi.newpipe.extractor.localization;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class DateWrapper {
    private final OffsetDateTime offsetDateTime;
    private final boolean isApproximation;

    public DateWrapper(LocalDateTime localDateTime, boolean isApproximation) {
        this.offsetDateTime = localDateTime.atOffset(ZoneOffset.UTC);
        this.isApproximation = isApproximation;
    }
}
