/*
 * Wraps a settings body in DeviceLimitScreens.PaddedContent. The body is SportsPage in
 * mode 0 or SettingsPanelContent in mode 1, both built from the stored prefs and showDetails flag.
 * Mode 1 also adds a status line when AppSettings reports the home ready and rebuildingRows holds
 * true.
 */
package app.ui2;

import app.ui.AppSettings;
import app.player2.SettingsAction;

import org.json.JSONObject;

public final class HomeRowsContent implements i9.e_2 {
    public final int mode;
    public final JSONObject prefs;
    public final boolean showDetails;

    /**
     * The constructors are told apart only by argument order: (JSONObject, boolean) gives mode 1
     * and (boolean, JSONObject) gives mode 0, so swapping the arguments at a call site switches
     * the content.
     */
    public HomeRowsContent(JSONObject jSONObject, boolean z) {
        this.mode = 1;
        this.prefs = jSONObject;
        this.showDetails = z;
    }

    public HomeRowsContent(boolean z, JSONObject jSONObject) {
        this.mode = 0;
        this.showDetails = z;
        this.prefs = jSONObject;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.mode;
        JSONObject prefs = this.prefs;
        s8.n_2 unit = s8.n_2.a;
        boolean z = this.showDetails;
        switch (i) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // When composer.Q returns false the content is skipped and composer.T is called
                // instead.
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DeviceLimitScreens.PaddedContent(null, r0.k_2.e(1813454785, new SportsPage(z, prefs), composer), composer, 48);
                } else {
                    composer.T();
                }
                return unit;
            default:
                j0.o_2 composer2 = (j0.o_2) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer2.Q(1 & changedFlags2, (changedFlags2 & 3) != 2)) {
                    // The SettingsAction(28) callback captures no inputs, so it is created only
                    // when composer.N returns j0.k_2.a and is reused on later passes.
                    Object settingsCallback = composer2.N();
                    if (settingsCallback == j0.k_2.a) {
                        settingsCallback = new SettingsAction(28);
                        composer2.k0(settingsCallback);
                    }
                    i9.c_2 function1 = (i9.c_2) settingsCallback;
                    DeviceLimitScreens.PaddedContent(null, r0.k_2.e(943368175, new SettingsPanelContent(function1, prefs, z), composer2), composer2, 48);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    // rebuildingRows is read on every pass. When the condition fails, a different
                    // composer.Z key is used, and both paths end at the composer.p(false) below.
                    if (AppSettings.isHomeReady() && ((Boolean) AppSettings.rebuildingRows.getValue()).booleanValue()) {
                        composer2.Z(-176135451);
                        ComposeWidgets.StyledText("Building Home's rows again…", PaletteColors.textSecondary, android.support.v4.media.session.b_2.B(13), androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 8, 0.0f, 0.0f, 13), null, 0, 0, 0L, null, 0, composer2, 3510, 1008);
                    } else {
                        composer2.Z(-1258924688);
                    }
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
