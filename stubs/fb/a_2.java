// Adapter: fb.a_2 stands for org.schabi.newpipe.extractor.localization.ContentCountry (plain stand-in
// for the NewPipe Extractor, not served by the registry): l = DEFAULT.
package fb;

import org.schabi.newpipe.extractor.localization.ContentCountry;

public final class a_2 extends ContentCountry {
    public static final a_2 l = new a_2(d_2.m.a());

    public a_2(String countryCode) {
        super(countryCode);
    }
}
