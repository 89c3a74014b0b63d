// Adapter: x3.v0_2 stands for androidx.media3.common.TrackSelectionParameters.Builder. The fields callers
// set directly are copied from the parameters and written back when the parameters are built.
package x3;

import androidx.media3.common.TrackSelectionParameters;

public class v0_2 {
    final TrackSelectionParameters.Builder real;
    /** maxVideoBitrate */
    public int d;
    /** ignoredTextSelectionFlags */
    public int p;
    /** selectUndeterminedTextLanguage */
    public boolean q;

    public v0_2(TrackSelectionParameters parameters) {
        this.real = parameters.buildUpon();
        this.d = parameters.maxVideoBitrate;
        this.p = parameters.ignoredTextSelectionFlags;
        this.q = parameters.selectUndeterminedTextLanguage;
    }

    /** clearOverridesOfType(trackType) */
    public v0_2 a(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    /** setOverrideForType(override) */
    public v0_2 d(t0_2 override) {
        real.setOverrideForType(override.real);
        return this;
    }

    /** setPreferredAudioLanguages(languages) */
    public v0_2 e(String[] languages) {
        real.setPreferredAudioLanguages(languages);
        return this;
    }

    /** setPreferredTextLanguage(language) */
    public v0_2 f(String language) {
        real.setPreferredTextLanguage(language);
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public v0_2 h(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** build() */
    public TrackSelectionParameters build() {
        return real.setMaxVideoBitrate(d).setIgnoredTextSelectionFlags(p).setSelectUndeterminedTextLanguage(q).build();
    }
}
