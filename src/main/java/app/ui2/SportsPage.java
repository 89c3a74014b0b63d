/*
 * Builds the sports section of a settings plate: a region picker, an optional preview toggle, a
 * hide-scores toggle and, when hasFeature("timeshift") is false, a live-rewind toggle. The region
 * list comes from AppSettings and is recomputed only when the language tag or the config changes.
 * The toggles read their values from the settings JSON passed in, and they use
 * SettingsChangeHandler instances kept in the composer. Each conditional section opens a keyed
 * group, and composer.p(false) closes it.
 */
package app.ui2;

import app.ui.AppSettings;
import app.ui.UiText;
import app.player2.ItemListFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SportsPage implements i9.f_2 {
    public final boolean showPreview;
    public final JSONObject settings;

    public SportsPage(boolean showPreview, JSONObject settings) {
        this.showPreview = showPreview;
        this.settings = settings;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        PlateScope plate = (PlateScope) o;
        j0.o_2 composer = (j0.o_2) o1;
        int changed = (Integer) o2;
        j9.j_2.f(plate, "$this$Plate");
        UiText uiText = UiText.INSTANCE;
        String languageTag = UiText.currentLanguageTag();
        AppSettings appSettings = AppSettings.INSTANCE;
        JSONObject config = AppSettings.config();
        // The non-short-circuit | runs both checks every time; the regions list is rebuilt when
        // either check reports true.
        boolean configChanged = composer.g(languageTag) | composer.g(config);
        Object remembered = composer.N();
        java.lang.Object empty = j0.k_2.a;
        if (configChanged || remembered == empty) {
            remembered = AppSettings.sportsRegions();
            composer.k0(remembered);
        }
        List regions = (List) remembered;
        String regionCode = AppSettings.sportsRegion();
        Iterator iterator = regions.iterator();
        Object found;
        // This is a linear search for the pair whose k matches the saved region code; found stays
        // null when nothing matches or the list is empty.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!j9.j_2.b(((s8.g_2) found).k, regionCode));
        s8.g_2 selected = (s8.g_2) found;
        // Fall back to the first region when the saved one is not offered
        if (selected == null) {
            selected = (s8.g_2) t8.n_2.u0(regions);
        }
        // Each region pair's l is its display label, and labels keeps the order of regions, so a
        // label's position matches its region's.
        ArrayList labels = new ArrayList<>(t8.o_2.j0(regions, 10));
        Iterator labelIterator = regions.iterator();
        while (labelIterator.hasNext()) {
            labels.add((String) ((s8.g_2) labelIterator.next()).l);
        }
        String selectedLabel = (String) selected.l;
        boolean regionsChanged = composer.i(regions);
        Object regionHandler = composer.N();
        if (regionsChanged || regionHandler == empty) {
            // The region handler captures the regions list, so it is rebuilt only when that list's
            // check reports true.
            regionHandler = new ItemListFunctions(6, regions);
            composer.k0(regionHandler);
        }
        i9.c_2 onRegion = (i9.c_2) regionHandler;
        // Only bits 1–3 of the incoming flags are forwarded, with fixed bits 0x1b0 or 0x301b0
        // added for each call.
        int scopeFlags = changed & 0xe;
        DeviceLimitScreens.ExpandableList(plate, "Sports Region", "Feeds from your country open first on the Sports tab.",
                labels, selectedLabel, null, onRegion, composer, scopeFlags | 0x1b0, 16);
        if (showPreview) {
            composer.Z(-1026658287);
            AppSettings previewSettings = AppSettings.INSTANCE;
            boolean previewEnabled = AppSettings.isPreviewEnabled();
            Object previewHandler = composer.N();
            if (previewHandler == empty) {
                // No inputs are checked, so the handler is created once and reused on every later
                // pass.
                previewHandler = new SettingsChangeHandler(9);
                composer.k0(previewHandler);
            }
            DeviceLimitScreens.ToggleItem(plate, "Sports Preview",
                    "The Sports tab plays the game on show in a small window; off shows its logo only. It uses one of your line's connections",
                    previewEnabled, null, (i9.c_2) previewHandler, composer, scopeFlags | 0x301b0, 8);
        } else {
            composer.Z(-1853131455);
        }
        composer.p(false);
        JSONObject settingsJson = this.settings;
        // optBoolean returns false when the key is missing, so scores are shown by default;
        // gameBuffer instead defaults to true.
        boolean hideScores = settingsJson.optBoolean("hideScores");
        Object hideHandler = composer.N();
        if (hideHandler == empty) {
            hideHandler = new SettingsChangeHandler(10);
            composer.k0(hideHandler);
        }
        i9.c_2 onHideScores = (i9.c_2) hideHandler;
        int toggleFlags = scopeFlags | 0x301b0;
        DeviceLimitScreens.ToggleItem(plate, "Hide Scores",
                "Live games in Sports show no score, for a game you will watch later. Press and hold a game, then Show score",
                hideScores, null, onHideScores, composer, toggleFlags, 8);
        AppSettings featureSettings = AppSettings.INSTANCE;
        if (!AppSettings.isFeatureEnabled("timeshift")) {
            composer.Z(-1026640116);
            boolean gameBuffer = settingsJson.optBoolean("gameBuffer", true);
            // featureValue("timeshift") decides whether the "timeshift" badge is passed or null.
            String badge = AppSettings.featureValue("timeshift") ? "timeshift" : null;
            Object bufferHandler = composer.N();
            if (bufferHandler == empty) {
                bufferHandler = new SettingsChangeHandler(11);
                composer.k0(bufferHandler);
            }
            DeviceLimitScreens.ToggleItem(plate, "Rewind Live Games",
                    "A game opened from Sports is kept on this device as it plays, its last 30 minutes, so \u25c0 goes back without pausing first. The picture takes a few seconds longer to start",
                    gameBuffer, badge, (i9.c_2) bufferHandler, composer, toggleFlags, 0);
        } else {
            // Both else branches reuse the key -1853131455.
            composer.Z(-1853131455);
        }
        composer.p(false);
        return s8.n_2.a;
    }
}
