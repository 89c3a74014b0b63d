// Adapter: fb.b_2 stands for org.schabi.newpipe.extractor.localization.DateWrapper (plain stand-in for
// the NewPipe Extractor, not served by the registry).
package fb;

import java.time.LocalDateTime;

import org.schabi.newpipe.extractor.localization.DateWrapper;

public final class b_2 extends DateWrapper {
    public b_2(LocalDateTime localDateTime, boolean isApproximation) {
        super(localDateTime, isApproximation);
    }
}
