/*
 * Builds the display data for one settings row from its title: each known title gets an icon, a
 * summary and an optional trailing value, and all three are returned together in an s8.l_2. The
 * constructor captures the provider list, the language code, the localize function, the version
 * name, three feature flags and two state holders. The state holders are read through getValue on
 * every call, so each mapping reflects their current values. Most summaries come from an ordered
 * list of labels, a ", " separator and a ResultMapper over localize. Any title that matches no
 * case falls through to an installed-version row.
 */
package app.ui2;

import app.content.ResultMapper;
import app.player2.MiscUtilsKt;
import app.ui.AppSettings;
import app.ui.PlanInfo;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SettingsRowMapper implements i9.c_2 {

    /**
     * Provider entries. Each is cast to JSONObject when the IPTV Provider row lists them, and its
     * position in the list goes with it.
     */
    public final ArrayList providers;

    /**
     * Key looked up in AppSettings.languageNames to give the Language row its trailing value.
     */
    public final String languageCode;

    public final i9.c_2 localize;

    public final String versionName;

    /**
     * Used by both the Sports and Display rows; when true, each of them adds a preview label.
     */
    public final boolean previewEnabled;

    public final boolean streamInfoEnabled;

    public final boolean trailersEnabled;

    /**
     * Read as a Number. Only a positive value is shown as the Recordings row's trailing value.
     */
    public final androidx.compose.runtime.State recordingLimit;

    /**
     * Holds a Long byte count for the Storage row, or null while no size is known.
     */
    public final androidx.compose.runtime.State cacheSize;

    public SettingsRowMapper(ArrayList providers, String languageCode, i9.c_2 localize, String versionName, boolean previewEnabled, boolean streamInfoEnabled, boolean trailersEnabled, androidx.compose.runtime.MutableState recordingLimit, androidx.compose.runtime.MutableState cacheSize) {
        this.providers = providers;
        this.languageCode = languageCode;
        this.localize = localize;
        this.versionName = versionName;
        this.previewEnabled = previewEnabled;
        this.streamInfoEnabled = streamInfoEnabled;
        this.trailersEnabled = trailersEnabled;
        this.recordingLimit = recordingLimit;
        this.cacheSize = cacheSize;
    }

    // Maps a settings row title to its icon, summary and trailing value
    @Override
    public final Object a(Object obj) {
        String title = (String)obj;
        // The hash picks a case and equals then confirms the exact text, so a different title that
        // shares a hash is not treated as that row. Every unconfirmed title ends at the version
        // row after the switch.
        switch (title.hashCode()) {
            case -1565975358:
                if (title.equals("Recordings")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.recordingsIcon.getValue();
                    androidx.compose.runtime.State limitState = this.recordingLimit;
                    i9.c_2 localize_i = this.localize;
                    Object summary = localize_i.a("When space runs low");
                    int summaryValue = ((Number)limitState.getValue()).intValue();
                    // A limit of zero or below gives null, so no trailing value is shown; a limit
                    // of 5 shows "5".
                    String realSummaryValue = summaryValue > 0 ? String.valueOf(summaryValue) : null;
                    return new s8.l_2(icon, summary, realSummaryValue);
                }
            case -1548945544:
                if (title.equals("Language")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsStates.languageIcon();
                    String summary = t8.n_2.z0(ka.l_2.I(new String[]{"App Language", "Preferred Language"}), ", ", null, null, new ResultMapper(this.localize, 8), 30);
                    return new s8.l_2(icon, summary, AppSettings.languageNames.get(this.languageCode));
                }
                break;
            case -1811893345:
                if (title.equals("Sports")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.sportsIcon.getValue();
                    // The order of the labels sets the order of the summary. With previews on and
                    // timeshift not hidden, the labels are Sports Preview, Hide Scores, Rewind
                    // Live Games. Hide Scores is always present.
                    ArrayList sportsItems = new ArrayList();
                    if (this.previewEnabled) {
                        sportsItems.add("Sports Preview");
                    }
                    sportsItems.add("Hide Scores");
                    if (!AppSettings.isFeatureHidden("timeshift")) {
                        sportsItems.add("Rewind Live Games");
                    }
                    String summary = t8.n_2.z0(sportsItems, ", ", null, null, new ResultMapper(this.localize, 6), 30);
                    return new s8.l_2(icon, summary, null);
                }
                break;
            case -1474069912:
                if (title.equals("IPTV Provider")) {
                    androidx.compose.ui.graphics.vector.ImageVector svgIcon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.providerIcon.getValue();
                    ArrayList providerList = this.providers;
                    String summary;
                    // With no providers, the summary is a fixed sentence naming the brand instead
                    // of an empty list.
                    if (providerList.isEmpty()) {
                        summary = MiscUtilsKt.concat("The line from your IPTV provider: ", PlanInfo.brandName(), " loads its channels, films and series");
                    } else {
                        ArrayList names = new ArrayList<>(t8.o_2.j0(providerList, 10));
                        int index = 0;
                        for (Object provider : providerList) {
                            // The running index goes with each provider so that its label can
                            // depend on its position.
                            names.add(AppSettings.providerLabel((JSONObject)provider, index));
                            index++;
                        }
                        summary = t8.n_2.z0(names, ", ", null, null, null, 62);
                    }
                    return new s8.l_2(svgIcon, summary, null);
                }
                break;
            case -1432549343:
                if (title.equals("Parental Controls")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.parentalIcon.getValue();
                    String summary = t8.n_2.z0(ka.l_2.I(new String[]{"PIN", "Locked Groups", "Lock Settings"}), ", ", null, null, new ResultMapper(this.localize, 10), 30);
                    i9.c_2 translate = this.localize;
                    // Off when parental controls are disabled; otherwise Open or Locked, depending
                    // on the unlock state. The chosen word is localized before it becomes the
                    // trailing value.
                    String text = !AppSettings.isParentalEnabled()
                                    ? "Off"
                                    : AppSettings.isUnlocked() ? "Open" : "Locked";
                    Object summaryValue = translate.a(text);
                    return new s8.l_2(icon, summary, summaryValue);
                }
                break;
            case -958549854:
                if (title.equals("Display")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SettingsStates.displayIcon();
                    ArrayList lst = new ArrayList();
                    lst.add("Display Size");
                    if (this.trailersEnabled) {
                        lst.add("Preview Trailers");
                    }
                    if (this.previewEnabled) {
                        lst.add("Channel Preview");
                    }
                    String result = t8.n_2.z0(lst, ", ", null, null, new ResultMapper(this.localize, 9), 30);
                    return new s8.l_2(icon, result, null);
                }
                break;
            case -219620773:
                if (title.equals("Storage")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.storageIcon.getValue();
                    androidx.compose.runtime.State sizeState = this.cacheSize;
                    String label = "Local Cache";
                    i9.c_2 function = this.localize;
                    Object invoked = function.a(label);
                    // A null value means no size is known yet and shows an ellipsis. 5,242,880
                    // bytes gives 5,242,880 / 1,048,576 = 5.0, shown as "5.0 MB".
                    Long sizeValue = (Long)sizeState.getValue();
                    // Size in bytes, shown in mebibytes
                    String sizeText = sizeValue == null ? "…" : String.format("%.1f MB", new Object[]{
                        (double)sizeValue.longValue() / 1.048576E6
                    });
                    return new s8.l_2(icon, invoked, sizeText);
                }
                break;
            case 1943812667:
                if (title.equals("Playback")) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.playbackIcon.getValue();
                    // Subtitle Size always comes first. Stream Info and Prefer 4K follow only when
                    // their flags are set.
                    ArrayList lst2 = new ArrayList();
                    lst2.add("Subtitle Size");
                    if (this.streamInfoEnabled) {
                        lst2.add("Stream Info");
                    }
                    if (AppSettings.prefers4k()) {
                        lst2.add("Prefer 4K");
                    }
                    String summary = t8.n_2.z0(lst2, ", ", null, null, new ResultMapper(this.localize, 7), 30);
                    return new s8.l_2(icon, summary, null);
                }
        }
        // Fallback for every title not confirmed above: the version row, built from a fixed prefix
        // and versionName, with no trailing value.
        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)SettingsStates.versionIcon.getValue();
        String versionText = qb.a_2.H("Installed: version ", this.versionName);
        return new s8.l_2(icon, versionText, null);
    }
}
