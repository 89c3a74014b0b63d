// Adapter: ib.b_2 stands for a Bandcamp helper class of the NewPipe Extractor (plain stand-in for the NewPipe Extractor, not served by the registry), whose
// static list a BandcampService.getStreamExtractor reads only to initialise the class; its content is not
// evident from the callers, so it is empty here.
package ib;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final List a = Collections.emptyList();

    private b_2() {
    }
}
