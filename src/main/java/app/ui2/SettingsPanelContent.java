/*
 * Draws two settings blocks, chosen by constructor. Mode 0 fills a Plate with playback options
 * read from a JSONObject. These are subtitle size and background, the stream info toggle and its
 * size when showStreamInfo is set, and Prefer 4K when the platform passed its 4K probe. Each
 * control gets a SettingsChangeHandler callback that is cached once. Mode 1 fills a Group with
 * rows whose actions call the content function through ActionInvoker, plus a help row handled
 * through the URI handler.
 */
package app.ui2;

import app.ui.ActionInvoker;
import app.ui.AppSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SettingsPanelContent implements Function3 {
    /**
     * The JSON constructor sets 0 and the URI handler constructor sets 1. invoke sends every
     * non-zero value to the mode 1 branch.
     */
    public final int mode;
    public final Function1 content;
    /**
     * Holds the JSONObject in mode 0 and the u1.v0_2 handler in mode 1; invoke casts it back
     * according to mode.
     */
    public final Object json;
    /**
     * Mode 0 uses this flag to show the stream info controls. Mode 1 uses it to show the My List
     * and Settings rows.
     */
    public final boolean showStreamInfo;

    public SettingsPanelContent(Function1 function1, JSONObject jSONObject, boolean z) {
        this.mode = 0;
        this.content = function1;
        this.json = jSONObject;
        this.showStreamInfo = z;
    }

    public SettingsPanelContent(boolean showStreamInfo, Function1 function1, u1.v0_2 uriHandler) {
        this.mode = 1;
        this.showStreamInfo = showStreamInfo;
        this.content = function1;
        this.json = uriHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object empty = j0.k_2.a;
        switch (this.mode) {
            case 0: {
                JSONObject jSONObject = (JSONObject) this.json;
                PlateScope plateScope = (PlateScope) receiver;
                j0.o_2 composer = (j0.o_2) p1;
                int intValue = ((Integer) p2).intValue();
                // This branch renders on every call, since it has no composer.Q check, unlike mode
                // 1.
                Intrinsics.checkNotNullParameter(plateScope, "$this$Plate");
                List expandable = ka.l_2.I(new String[]{"Small", "Medium", "Large"});
                String subtitleSize = jSONObject.optString("subtitleSize");
                Function1 function1 = this.content;
                // optString gives an empty string when the key is missing, so a new profile shows
                // content("medium"). A stored "Large" is passed unchanged.
                String subtitleLabel = (String) function1.invoke(subtitleSize.length() == 0 ? "medium" : subtitleSize);
                // The callback is created only the first time, when composer.N returns the
                // j0.k_2.a marker. It is never rebuilt, because no inputs are tracked.
                Object rememberedValue = composer.N();
                if (rememberedValue == empty) {
                    rememberedValue = new SettingsChangeHandler(3);
                    composer.k0(rememberedValue);
                }
                Function1 onSubtitleSize = (Function1) rememberedValue;
                int i = intValue & 0xe;
                int i2 = i | 0x180db0;
                DeviceLimitScreens.ExpandableList(plateScope, "Subtitle Size", "Text size for subtitles and closed captions", expandable, subtitleLabel, null, onSubtitleSize, composer, i2, 16);
                // A missing key reads as false, so the background toggle starts off.
                boolean optBoolean = jSONObject.optBoolean("subtitleBackground");
                Object rememberedValue2 = composer.N();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsChangeHandler(4);
                    composer.k0(rememberedValue2);
                }
                int i3 = i | 0x301b0;
                DeviceLimitScreens.ToggleItem(plateScope, "Subtitle Background", "A dark box behind subtitles for contrast", optBoolean, null, (Function1) rememberedValue2, composer, i3, 8);
                // The stream info toggle and its size list are gated separately by the same flag,
                // each with its own composer.Z and closing composer.p(false).
                if (this.showStreamInfo) {
                    composer.Z(338732657);
                    boolean optBoolean2 = jSONObject.optBoolean("streamInfo");
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsChangeHandler(5);
                        composer.k0(rememberedValue3);
                    }
                    DeviceLimitScreens.ToggleItem(plateScope, "Stream Info", "Shows the picture, sound, connection and buffer with the player's controls", optBoolean2, null, (Function1) rememberedValue3, composer, i3, 8);
                } else {
                    composer.Z(1817766803);
                }
                composer.p(false);
                if (this.showStreamInfo) {
                    composer.Z(338738837);
                    List expandable2 = ka.l_2.I(new String[]{"Full", "Compact", "Minimal"});
                    String streamInfoSize = jSONObject.optString("streamInfoSize");
                    // An empty stored size is shown as content("full").
                    String streamInfoLabel = (String) function1.invoke(streamInfoSize.length() == 0 ? "full" : streamInfoSize);
                    Object rememberedValue4 = composer.N();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsChangeHandler(6);
                        composer.k0(rememberedValue4);
                    }
                    DeviceLimitScreens.ExpandableList(plateScope, "Stream Info Size", "Full adds the server and reconnects; Minimal is one line", expandable2, streamInfoLabel, null, (Function1) rememberedValue4, composer, i2, 16);
                } else {
                    composer.Z(1817766803);
                }
                composer.p(false);
                AppSettings settings = AppSettings.INSTANCE;
                // The 4K toggle is drawn only while the platform passed the 4K display and codec
                // probe, and its value defaults to false when the key is absent.
                if (AppSettings.platform.getValidated()) {
                    composer.Z(338747139);
                    boolean optBoolean3 = jSONObject.optBoolean("prefer4k", false);
                    Object rememberedValue5 = composer.N();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new SettingsChangeHandler(7);
                        composer.k0(rememberedValue5);
                    }
                    DeviceLimitScreens.ToggleItem(plateScope, "Prefer 4K", "Plays a title's or channel's 4K copy when the line has one; off picks HD, which needs less internet", optBoolean3, null, (Function1) rememberedValue5, composer, i3, 8);
                } else {
                    composer.Z(1817766803);
                }
                composer.p(false);
                return unit;
            }
            default: {
                u1.v0_2 uriHandler = (u1.v0_2) this.json;
                w.t_2 groupScope = (w.t_2) receiver;
                j0.o_2 composer = (j0.o_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$Group");
                // Same gate as the other composer.Q users: it gets false only when the bits of
                // mask 17 equal 16, in which case composer.T runs and nothing is drawn.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // In this mode the flag decides whether My List and Settings are shown;
                    // without it only the help row appears.
                    if (this.showStreamInfo) {
                        composer.Z(-1066445410);
                        s8.k_2 lazy = SettingsStates.ICONS;
                        androidx.compose.ui.graphics.vector.ImageVector myListIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.MY_LIST.getValue();
                        Function1 function1 = this.content;
                        // ActionInvoker is built with code 8 for My List and 9 for Settings. Each
                        // wraps the content function and is rebuilt when that function reports a
                        // change.
                        boolean changed = composer.g(function1);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionInvoker(function1, 8);
                            composer.k0(rememberedValue);
                        }
                        ComposeWidgets.settingsRow("My List", "Films and shows you saved", myListIcon, false, 0L, (Function0) rememberedValue, composer, 54, 24);
                        float f = 12;
                        v0.m_2 modifier = v0.m_2.k;
                        ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(modifier, f, 0.0F, 2), composer, 6, 0);
                        AppSettings settings = AppSettings.INSTANCE;
                        // Kids profiles skip the Settings row and its divider.
                        if (!AppSettings.getCurrentProfile().kids) {
                            composer.Z(-1066165232);
                            androidx.compose.ui.graphics.vector.ImageVector settingsIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.SETTINGS.getValue();
                            boolean changed2 = composer.g(function1);
                            Object rememberedValue2 = composer.N();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ActionInvoker(function1, 9);
                                composer.k0(rememberedValue2);
                            }
                            ComposeWidgets.settingsRow("Settings", "Your IPTV line, subtitles, audio, previews, updates", settingsIcon, false, 0L, (Function0) rememberedValue2, composer, 54, 24);
                            ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(modifier, f, 0.0F, 2), composer, 6, 0);
                        } else {
                            composer.Z(-1121826569);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(-1121826569);
                    }
                    composer.p(false);
                    s8.k_2 lazy2 = SettingsStates.ICONS;
                    androidx.compose.ui.graphics.vector.ImageVector helpIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.HELP.getValue();
                    // The help action is keyed on the URI handler, so a new handler yields a new
                    // NavigateToPath.
                    boolean changed3 = composer.i(uriHandler);
                    Object rememberedValue3 = composer.N();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateToPath(uriHandler, 0);
                        composer.k0(rememberedValue3);
                    }
                    ComposeWidgets.settingsRow("Help, ideas and news", "On our Discord", helpIcon, false, 0L, (Function0) rememberedValue3, composer, 54, 24);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
