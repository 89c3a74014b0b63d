/*
 * Renders one of two setup sections, picked by the kind that each constructor fixes. Kind 0
 * describes the connection details and, when mode is 0 and enabled is true, adds a line test row
 * with its result rows. Kind 1 shows one checkable row per content kind, an optional warning and,
 * when enabled, an expandable group picker. Both constructors store their arguments in the shared
 * untyped fields state, callback and lineState, and d casts them back by kind, so each field's
 * real type depends on which constructor ran. Each click handler is cached through composer.N and
 * composer.k0 and is rebuilt only when one of its captured inputs changes.
 */
package app.ui2;

import app.content.JellyfinAuth;
import app.content.KeepRules;
import app.content.StalkerPortal;
import app.player2.ItemInvoker;
import app.player2.LaunchAction2;
import app.player2.MiscUtilsKt;
import app.player2.PickedCallback;
import app.player2.SingleTeamCheck;
import app.player2.StateResetter;
import app.ui.helpers.UiHelpers;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SetupScreenContent implements i9.f_2 {
    // 0: connection details section, 1: content kinds and groups section
    public final int kind;
    /**
     * Holds a ChannelStore for kind 0 and a KeepRules for kind 1; d casts it by kind, so a
     * mismatch throws ClassCastException.
     */
    public final Object state;
    /**
     * An i9.a_2 for kind 0 (the details row action) and an i9.c_2 for kind 1 (the change handler
     * passed to the check and pick callbacks).
     */
    public final kotlin.Function callback;
    /**
     * In kind 0 the line test row appears only when this is 0; in kind 1 it is handed to
     * SingleTeamCheck, PickedCallback and showProviderGroups.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * Kind 0 reads its value as a List of label/value pairs for the test results; kind 1 reads it
     * as a Boolean that shows the warning text.
     */
    public final androidx.compose.runtime.MutableState groupsState;
    /**
     * A t9.y_2 coroutine scope for kind 0 and a androidx.compose.runtime.MutableState Boolean expanded flag for kind 1.
     */
    public final Object lineState;
    /**
     * Kind 0 reads its m3uUrl entry to choose the details text; kind 1 passes it on to
     * showProviderGroups.
     */
    public final JSONObject config;

    /**
     * Builds the kind 1 section; the argument order differs from the kind 0 constructor, so
     * callers must match the types carefully.
     */
    public SetupScreenContent(KeepRules state, i9.c_2 callback, int mode, boolean enabled, androidx.compose.runtime.MutableState groupsState, androidx.compose.runtime.MutableState lineState, JSONObject config) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.mode = mode;
        this.enabled = enabled;
        this.groupsState = groupsState;
        this.lineState = lineState;
        this.config = config;
    }

    /**
     * Builds the kind 0 section; lineState here must be the coroutine scope that the test action
     * is launched with.
     */
    public SetupScreenContent(ChannelStore state, boolean enabled, JSONObject config, i9.a_2 callback, int mode, t9.y_2 lineState, androidx.compose.runtime.MutableState groupsState) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.callback = callback;
        this.mode = mode;
        this.lineState = lineState;
        this.groupsState = groupsState;
    }

    @Override
    public final Object d(Object a1, Object a2, Object a3) {
        // Every path returns this same value.
        s8.n_2 unit = s8.n_2.a;
        // Sentinel compared with composer.N() to tell an empty remembered slot from a stored
        // handler.
        java.lang.Object composerNoChange = j0.k_2.a;
        switch (this.kind) {
            case 0: {
                ChannelStore channelStore = (ChannelStore) this.state;
                i9.a_2 action = (i9.a_2) this.callback;
                t9.y_2 coroutineScope = (t9.y_2) this.lineState;
                w.t_2 columnScope = (w.t_2) a1;
                j0.o_2 composer = (j0.o_2) a2;
                int changedFlags = (Integer) a3;
                j9.j_2.f(columnScope, "$this$Group");
                // All drawing happens only when Q returns true; otherwise composer.T() runs
                // instead. The second argument is false only when bits 1 and 16 of changedFlags
                // equal exactly 16: flags 16 gives false, while 17 or 0 give true.
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean editing = channelStore.isEditing();
                    v0.m_2 companion = v0.m_2.k;
                    // Without edited lines a clickable details row is shown; while edits wait to be
                    // applied, a muted note replaces it.
                    if (!editing) {
                        composer.Z(223698609);
                        String detailsText;
                        // When enabled, the text is always the DNS name wording. Otherwise m3uUrl
                        // is tried first as a Jellyfin URI, then as a Stalker portal URL, and if
                        // both parsers return null it falls back to "Playlist link".
                        if (!this.enabled) {
                            JellyfinAuth jellyfinAuth = JellyfinAuth.INSTANCE;
                            JSONObject jSONObject = this.config;
                            if (JellyfinAuth.parseUri(jSONObject.optString("m3uUrl")) == null) {
                                StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                                detailsText = StalkerPortal.parseStalkerUrl(jSONObject.optString("m3uUrl")) != null ? "Portal address and MAC address"
                                        : "Playlist link";
                            } else {
                                detailsText = "DNS name, username and password";
                            }
                        } else {
                            detailsText = "DNS name, username and password";
                        }
                        s8.k_2 lazy = SettingsStates.iconsLazy;
                        androidx.compose.ui.graphics.vector.ImageVector imageResource = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.detailsIconState.getValue();
                        // The ItemInvoker is rebuilt only when action changes or the slot is
                        // empty, so the row keeps the same handler object between passes.
                        boolean changed = composer.g(action);
                        Object remembered = composer.N();
                        if (changed || remembered == composerNoChange) {
                            remembered = new ItemInvoker(action, 8);
                            composer.k0(remembered);
                        }
                        ComposeWidgets.settingsRow("Details", detailsText, imageResource, false, 0L, (i9.a_2) remembered, composer, 6, 24);
                        composer.p(false);
                    } else {
                        composer.Z(-1654984234);
                        long mutedColor = PaletteColors.muted;
                        long fontSize = android.support.v4.media.session.b_2.B(13);
                        long lineHeight = android.support.v4.media.session.b_2.B(18);
                        float padding = 12;
                        ComposeWidgets.StyledText("Details (server, username and password) can be changed once your changes are applied.", mutedColor, fontSize, androidx.compose.foundation.layout.a_2.i(companion, padding, padding), null, 0, 0, lineHeight, null, 0, composer, 12586422, 880);
                        composer.p(false);
                    }
                    // The line test row and its results appear only in mode 0 and only when
                    // enabled.
                    if (this.mode == 0 && this.enabled) {
                        composer.Z(223716641);
                        float padding = 12;
                        ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(companion, padding, 0.0F, 2), composer, 6, 0);
                        s8.k_2 lazy2 = SettingsStates.iconsLazy;
                        androidx.compose.ui.graphics.vector.ImageVector testIcon = SettingsStates.testIcon();
                        // The test handler is rebuilt only when coroutineScope changes or the slot
                        // is empty; it captures both the scope and resultsState. LaunchAction2 kind 1
                        // runs LiveTvSettingsTask variant 5, which the first commit has load the time
                        // zones (Strings, not the label/value pairs read below); no code in the tree
                        // makes those pairs.
                        boolean changed2 = composer.i(coroutineScope);
                        Object rememberedTest = composer.N();
                        androidx.compose.runtime.MutableState resultsState = this.groupsState;
                        if (changed2 || rememberedTest == composerNoChange) {
                            rememberedTest = new LaunchAction2(coroutineScope, resultsState, 1);
                            composer.k0(rememberedTest);
                        }
                        ComposeWidgets.settingsRow("Test my line", "Asks your provider how this line is doing right now: status, expiry and connections", testIcon, false, 0L, (i9.a_2) rememberedTest, composer, 3126, 16);
                        // A null list draws no result column at all. An empty list draws only the
                        // "Asking the provider…" text. A non-empty list draws one label/value row
                        // per pair.
                        List list = (List) resultsState.getValue();
                        if (list == null) {
                            composer.Z(-1654365382);
                            composer.p(false);
                        } else {
                            composer.Z(-1654365381);
                            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, padding, 8);
                            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                            int compositeKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 materializedModifier = v0.a_2.c(composer, paddedModifier);
                            t1.l_2.f.getClass();
                            t1.j_2 nodeFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                            j0.b_2.G(t1.k_2.e, composer, localMap);
                            t1.i_2 keySetter = t1.k_2.g;
                            // The key setter runs only when composer.O is true or the stored value
                            // differs from compositeKey; the same sequence is repeated for every
                            // result row below.
                            if (composer.O || !j9.j_2.b(composer.N(), compositeKey)) {
                                MiscUtilsKt.applyRowStyle(compositeKey, composer, compositeKey, keySetter);
                            }
                            j0.b_2.G(t1.k_2.d, composer, materializedModifier);
                            if (list.isEmpty()) {
                                composer.Z(164949225);
                                long mutedColor = PaletteColors.muted;
                                long fontSize = android.support.v4.media.session.b_2.B(13);
                                ComposeWidgets.StyledText("Asking the provider\u2026", mutedColor, fontSize, null, null, 0, 0, 0L, null, 0, composer, 438, 1016);
                            } else {
                                composer.Z(746694456);
                            }
                            composer.p(false);
                            composer.Z(164952042);
                            // Each element must be an s8.g_2 whose k and l are Strings, used as
                            // the label and the value; any other type throws ClassCastException.
                            for (s8.g_2 pair : (List<s8.g_2>) list) {
                                String label = (String) pair.k;
                                String value = (String) pair.l;
                                v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 1, 1);
                                w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
                                int rowKey = composer.P;
                                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                                v0.p_2 materializedRow = v0.a_2.c(composer, rowModifier);
                                t1.l_2.f.getClass();
                                t1.j_2 rowNodeFactory = t1.k_2.b;
                                composer.d0();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.n0();
                                }
                                j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                                j0.b_2.G(t1.k_2.e, composer, rowLocalMap);
                                t1.i_2 rowKeySetter = t1.k_2.g;
                                if (composer.O || !j9.j_2.b(composer.N(), rowKey)) {
                                    MiscUtilsKt.applyRowStyle(rowKey, composer, rowKey, rowKeySetter);
                                }
                                j0.b_2.G(t1.k_2.d, composer, materializedRow);
                                long labelColor = PaletteColors.muted;
                                long labelSize = android.support.v4.media.session.b_2.B(13);
                                // A fixed label width of 90 keeps the values of all rows starting
                                // in the same column.
                                v0.p_2 labelModifier = androidx.compose.foundation.layout.d_2.n(companion, 90);
                                ComposeWidgets.StyledText(label, labelColor, labelSize, labelModifier, null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                                // Only a row whose label is exactly "Try" gets the accent colour;
                                // every other value uses PaletteColors.white.
                                long valueColor = label.equals("Try") ? PaletteColors.accent : PaletteColors.white;
                                long valueSize = android.support.v4.media.session.b_2.B(13);
                                long valueLineHeight = android.support.v4.media.session.b_2.B(18);
                                ComposeWidgets.StyledText(value, valueColor, valueSize, null, i2.k_2.o, 0, 0, valueLineHeight, null, 0, composer, 12607872, 872);
                                composer.p(true);
                            }
                            UiHelpers.setThreeFlags(composer, false, true, false);
                        }
                    } else {
                        composer.Z(-1726030995);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Kind 1 reads keepRules.kinds as the set of kept content kinds and
                // keepRules.groups as the chosen groups.
                KeepRules keepRules = (KeepRules) this.state;
                i9.c_2 onChange = (i9.c_2) this.callback;
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.lineState;
                w.t_2 columnScope = (w.t_2) a1;
                j0.o_2 composer = (j0.o_2) a2;
                int changedFlags = (Integer) a3;
                j9.j_2.f(columnScope, "$this$Group");
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.Z(349787686);
                    // Draws one row per SettingsUi.defaultItems entry, each an s8.g_2 of key k
                    // and label l. The index only decides the divider, so with three items
                    // dividers appear before the second and third rows but not before the first.
                    Iterator it = app.player2.SettingsUi.defaultItems.iterator();
                    int index = 0;
                    v0.m_2 companion = v0.m_2.k;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        s8.g_2 pair = (s8.g_2) it.next();
                        String kindKey = (String) pair.k;
                        String kindLabel = (String) pair.l;
                        // A row is checked when its key is in keepRules.kinds.
                        boolean isKept = keepRules.kinds.contains(kindKey);
                        if (index > 0) {
                            composer.Z(349791542);
                            ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(companion, 12, 0.0f, 2), composer, 6, 0);
                        } else {
                            composer.Z(-2114028518);
                        }
                        composer.p(false);
                        Boolean checked = isKept;
                        // The checks are joined with | rather than ||, so every check call is made
                        // on each pass whatever the earlier results. A change in any of the five
                        // inputs rebuilds the SingleTeamCheck.
                        boolean changed = composer.h(isKept) | composer.i(keepRules) | composer.g(onChange) | composer.e(this.mode) | composer.g(kindKey);
                        Object remembered = composer.N();
                        if (changed || remembered == composerNoChange) {
                            // Also receives groupsState, the same state whose Boolean value shows
                            // the warning below.
                            remembered = new SingleTeamCheck(isKept, keepRules, onChange, this.groupsState, this.mode, kindKey, 1);
                            composer.k0(remembered);
                        }
                        ComposeWidgets.ListItem(kindLabel, null, null, checked, null, null, 0L, null, (i9.a_2) remembered, composer, 0, 246);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The warning appears only while groupsState holds true.
                    if ((Boolean) this.groupsState.getValue()) {
                        composer.Z(349801252);
                        ComposeWidgets.StyledText("One of Live TV, Films and Series stays on.", PaletteColors.accent, android.support.v4.media.session.b_2.B(13), androidx.compose.foundation.layout.a_2.l(companion, 12, 4, 0.0f, 10, 4), null, 0, 0, 0L, null, 0, composer, 3510, 1008);
                    } else {
                        composer.Z(-2114028518);
                    }
                    composer.p(false);
                    // The groups row and its picker exist only when enabled is true.
                    if (this.enabled) {
                        composer.Z(-2040877415);
                        float padding = 12;
                        ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(companion, padding, 0.0f, 2), composer, 6, 0);
                        // An empty groups collection means no filter is set, and the text says
                        // that all groups load.
                        boolean allGroups = keepRules.groups.isEmpty();
                        String groupsText = "Only the chosen groups are loaded";
                        if (allGroups) {
                            groupsText = "All groups are loaded. Fewer groups keep a big line light";
                        }
                        s8.k_2 lazy = SettingsStates.iconsLazy;
                        androidx.compose.ui.graphics.vector.ImageVector groupsIcon = SettingsStates.groupsIcon();
                        // The row's fourth argument is the inverse of the expanded flag.
                        boolean collapsed = !(Boolean) expandedState.getValue();
                        Object rememberedToggle = composer.N();
                        // This handler has no keys, so it is created once, when the slot is empty,
                        // and then kept.
                        if (rememberedToggle == composerNoChange) {
                            rememberedToggle = new StateResetter(expandedState, 21);
                            composer.k0(rememberedToggle);
                        }
                        ComposeWidgets.settingsRow("Groups", groupsText, groupsIcon, collapsed, 0L, (i9.a_2) rememberedToggle, composer, 196614, 16);
                        // While the flag is true, a padded column holds the provider group picker.
                        if ((Boolean) expandedState.getValue()) {
                            composer.Z(349816593);
                            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, padding, 4);
                            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                            int compositeKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 materializedModifier = v0.a_2.c(composer, paddedModifier);
                            t1.l_2.f.getClass();
                            t1.j_2 nodeFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                            j0.b_2.G(t1.k_2.e, composer, localMap);
                            t1.i_2 keySetter = t1.k_2.g;
                            if (composer.O || !j9.j_2.b(composer.N(), compositeKey)) {
                                MiscUtilsKt.applyRowStyle(compositeKey, composer, compositeKey, keySetter);
                            }
                            j0.b_2.G(t1.k_2.d, composer, materializedModifier);
                            // The close handler is also remembered without keys and captures
                            // expandedState.
                            Object rememberedClose = composer.N();
                            if (rememberedClose == composerNoChange) {
                                rememberedClose = new StateResetter(expandedState, 22);
                                composer.k0(rememberedClose);
                            }
                            i9.a_2 onClose = (i9.a_2) rememberedClose;
                            // The pick handler is rebuilt when onChange or mode changes; it also
                            // captures expandedState.
                            boolean changedPick = composer.g(onChange) | composer.e(this.mode);
                            Object rememberedPick = composer.N();
                            if (changedPick || rememberedPick == composerNoChange) {
                                rememberedPick = new PickedCallback(this.mode, 1, onChange, expandedState);
                                composer.k0(rememberedPick);
                            }
                            // Passes mode and config along with the close and pick handlers; the
                            // two null arguments are left at their defaults.
                            DeviceLimitScreens.showProviderGroups(this.mode, this.config, onClose, null, null, (i9.c_2) rememberedPick, composer, 384, 24);
                            composer.p(true);
                        } else {
                            composer.Z(-2114028518);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(-2114028518);
                    }
                    composer.p(false);
                    return unit;
                }
                // Reached only when Q returns false; the section is skipped and unit is returned.
                composer.T();
                return unit;
            }
        }
    }
}
