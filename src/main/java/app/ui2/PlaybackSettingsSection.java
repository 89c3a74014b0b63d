/*
 * Renders the playback part of a settings screen inside a Plate scope, using DeviceLimitScreens
 * rows: an optional Layout list, a Display Size list, optional trailer-preview toggles and an
 * optional Channel Preview list. The constructor values decide which rows appear and where the
 * current values come from. The JSON prefs object is only read here; changes go to the handler
 * objects handed to each row. Each handler is kept with the composer and rebuilt only when
 * composer.N returns j0.k_2.a or its inputs report a change.
 */
package app.ui2;

import app.ui.AppSettings;
import app.player2.FocusActionHandler;
import app.player2.ListContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PlaybackSettingsSection implements i9.f_2 {
    public final i9.a_2 inputModeChanged;
    public final boolean tvLayout;
    public final JSONObject prefs;
    public final boolean showPreviewSettings;
    public final boolean showChannelPreview;

    public PlaybackSettingsSection(i9.a_2 inputModeChanged, boolean tvLayout, JSONObject prefs, boolean showPreviewSettings, boolean showChannelPreview) {
        this.inputModeChanged = inputModeChanged;
        this.tvLayout = tvLayout;
        this.prefs = prefs;
        this.showPreviewSettings = showPreviewSettings;
        this.showChannelPreview = showChannelPreview;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        PlateScope plateScope = (PlateScope) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        j9.j_2.f(plateScope, "$this$Plate");
        // The Layout row appears only when an inputModeChanged action is given, and the selected
        // value it passes is always the fixed string "Touch, mouse and keyboard".
        if (this.inputModeChanged != null) {
            composer.Z(1267504374);
            List list = ka.l_2.I(new String[]{"Touch, mouse and keyboard", "Remote control"});
            i9.a_2 action = this.inputModeChanged;
            // A new FocusActionHandler wrapping the action is made only when composer.g reports
            // the action changed or composer.N returns j0.k_2.a; otherwise the stored one is
            // reused.
            boolean changed = composer.g(action);
            Object onLayoutChosen = composer.N();
            if (changed || onLayoutChosen == j0.k_2.a) {
                onLayoutChosen = new FocusActionHandler(action, 1);
                composer.k0(onLayoutChosen);
            }
            DeviceLimitScreens.ExpandableList(plateScope, "Layout", "Choose what you use with this screen. The app starts again in it", list, "Touch, mouse and keyboard", null, (i9.c_2) onLayoutChosen, composer, (intValue & 14) | 28080, 16);
        } else {
            composer.Z(542098299);
        }
        // Each branch above calls composer.Z once, and this single composer.p(false) follows
        // whichever one ran; the later optional rows keep the same pairing.
        composer.p(false);
        List sizeOptions = this.tvLayout ? AppSettings.tvScaleOptions : AppSettings.scaleOptions;
        boolean tvLayout = this.tvLayout;
        JSONObject prefs = this.prefs;
        // The TV layout reads the zoom from AppSettings; other layouts read prefs key "zoom",
        // which defaults to 1.0 when absent.
        double zoom = tvLayout ? AppSettings.getTvZoom() : prefs.optDouble("zoom", 1.0d);
        ArrayList sizeLabels = new ArrayList(t8.o_2.j0(sizeOptions, 10));
        // Each option is an s8.g_2 pair whose k field is the label shown and whose l field is the
        // number compared with zoom.
        Iterator it = sizeOptions.iterator();
        while (it.hasNext()) {
            sizeLabels.add((String) ((s8.g_2) it.next()).k);
        }
        Iterator it2 = sizeOptions.iterator();
        Object match;
        // Picks the first option whose number equals zoom by exact double comparison. For example,
        // zoom 1.0 selects an option holding 1.0, but a stored 1.05 with no equal option leaves
        // match null, and the row then gets an empty selected label.
        while (true) {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            match = it2.next();
            if (((Number) ((s8.g_2) match).l).doubleValue() == zoom) {
                break;
            }
        }
        s8.g_2 pair = (s8.g_2) match;
        String selectedLabel = pair != null ? (String) pair.k : null;
        if (selectedLabel == null) {
            selectedLabel = "";
        }
        // The size handler is rebuilt when either the option list or the tvLayout flag changes,
        // because ListContentLambda captures both.
        boolean changedSizes = composer.i(sizeOptions) | composer.h(tvLayout);
        Object onSizeChosen = composer.N();
        if (changedSizes || onSizeChosen == j0.k_2.a) {
            onSizeChosen = new ListContentLambda(sizeOptions, tvLayout);
            composer.k0(onSizeChosen);
        }
        DeviceLimitScreens.ExpandableList(plateScope, "Display Size", "Makes text and screens bigger", sizeLabels, selectedLabel, null, (i9.c_2) onSizeChosen, composer, (intValue & 14) | 432, 16);
        if (this.showPreviewSettings) {
            composer.Z(638603252);
            boolean previewTrailers = prefs.optBoolean("previewTrailers", true);
            // The SettingsChangeHandler instances (0, 1 and 2) capture no inputs, so each is
            // created only when composer.N returns j0.k_2.a and is reused on later passes.
            Object onPreviewTrailersChanged = composer.N();
            if (onPreviewTrailersChanged == j0.k_2.a) {
                onPreviewTrailersChanged = new SettingsChangeHandler(0);
                composer.k0(onPreviewTrailersChanged);
            }
            DeviceLimitScreens.ToggleItem(plateScope, "Preview Trailers", "A row's lead title plays its trailer once the page rests on it; off shows its picture only", previewTrailers, null, (i9.c_2) onPreviewTrailersChanged, composer, (intValue & 14) | 197040, 8);
            // Preview Sound is shown only while prefs holds previewTrailers as true, with an
            // absent key counting as true; the value is read from prefs again rather than from the
            // local above.
            if (prefs.optBoolean("previewTrailers", true)) {
                composer.Z(1267534667);
                boolean previewSound = prefs.optBoolean("previewSound", true);
                Object onPreviewSoundChanged = composer.N();
                if (onPreviewSoundChanged == j0.k_2.a) {
                    onPreviewSoundChanged = new SettingsChangeHandler(1);
                    composer.k0(onPreviewSoundChanged);
                }
                DeviceLimitScreens.ToggleItem(plateScope, "Preview Sound", "The trailer plays with its sound", previewSound, null, (i9.c_2) onPreviewSoundChanged, composer, (intValue & 14) | 197040, 8);
                composer.p(false);
            } else {
                composer.Z(542098299);
                composer.p(false);
            }
        } else {
            composer.Z(542098299);
        }
        composer.p(false);
        if (this.showChannelPreview) {
            composer.Z(639166305);
            // Two prefs flags map to three labels: channelPreview false gives "Off", true with
            // channelPreviewSound true gives "With sound", and true with sound false gives
            // "Silent". Both default to true, so empty prefs show "With sound".
            String channelPreviewMode = prefs.optBoolean("channelPreview", true) ? prefs.optBoolean("channelPreviewSound", true) ? "With sound" : "Silent" : "Off";
            List channelPreviewOptions = ka.l_2.I(new String[]{"Off", "Silent", "With sound"});
            Object onChannelPreviewChosen = composer.N();
            if (onChannelPreviewChosen == j0.k_2.a) {
                onChannelPreviewChosen = new SettingsChangeHandler(2);
                composer.k0(onChannelPreviewChosen);
            }
            DeviceLimitScreens.ExpandableList(plateScope, "Channel Preview", "Live TV plays the channel in the middle of the list once it rests; it counts as a stream on your line", channelPreviewOptions, channelPreviewMode, null, (i9.c_2) onChannelPreviewChosen, composer, (intValue & 14) | 1576368, 16);
        } else {
            composer.Z(542098299);
        }
        composer.p(false);
        return s8.n_2.a;
    }
}
