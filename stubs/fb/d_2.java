// Adapter: fb.d_2 stands for org.schabi.newpipe.extractor.localization.Localization (plain stand-in for
// the NewPipe Extractor, not served by the registry): m = DEFAULT, a() = getCountryCode().
package fb;

import org.schabi.newpipe.extractor.localization.Localization;

public final class d_2 extends Localization {
    public static final d_2 m = new d_2("en", "GB");

    public d_2(String languageCode, String countryCode) {
        super(languageCode, countryCode);
    }

    public String a() {
        return getCountryCode();
    }
}
