// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// Localization: a language code and a country code ("" when none).
package org.schabi.newpipe.extractor.localization;

public class Localization {
    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    @Override
    public String toString() {
        return "Localization[" + languageCode + (countryCode == null ? "" : "-" + countryCode) + "]";
    }
}
