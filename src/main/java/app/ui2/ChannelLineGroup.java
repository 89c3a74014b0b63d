/*
 * Draws the settings group for one channel line inside a column: a name row that opens a rename
 * dialog, an on/off row for every line after the first, and a remove row. renameState and
 * confirmState decide which dialog and which wording appear. onChange, onRemoved and onDone are
 * wrapped in click actions that are built once and reused through the composer until one of their
 * inputs changes. ChannelStore's editing flag and the size of lines decide whether removal is
 * offered.
 */
package app.ui2;

import app.ui.AppSettings;
import app.ui.ContentLambda3;
import app.ui.PlanInfo;
import app.player2.ClickAction;
import app.player2.MiscUtilsKt;
import app.player2.ToggleSelectionAction;
import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

public final class ChannelLineGroup implements Function3 {
    public final JSONObject line;
    public final int index;
    public final boolean enabled;
    public final Function1 onChange;
    public final ChannelStore store;
    public final List lines;
    public final t9.y_2 scope;
    public final Function1 onRemoved;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState renameState;
    public final androidx.compose.runtime.MutableState confirmState;

    public ChannelLineGroup(JSONObject line, int index, boolean enabled, Function1 onChange, ChannelStore store, List lines, t9.y_2 scope, Function1 onRemoved, Function0 onDone, androidx.compose.runtime.MutableState renameState, androidx.compose.runtime.MutableState confirmState) {
        this.line = line;
        this.index = index;
        this.enabled = enabled;
        this.onChange = onChange;
        this.store = store;
        this.lines = lines;
        this.scope = scope;
        this.onRemoved = onRemoved;
        this.onDone = onDone;
        this.renameState = renameState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
        // When this flag-bit check fails, the whole body is skipped and composer.T runs instead.
        // For example, flags of 16 give (16 & 17) == 16, so false is passed as the second
        // argument.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            AppSettings appSettings = AppSettings.instance;
            JSONObject line = this.line;
            int index = this.index;
            String lineTitle = AppSettings.lineTitle(line, index);
            Object onNameClick = composer.N();
            androidx.compose.runtime.MutableState renameState = this.renameState;
            java.lang.Object empty = j0.k_2.a;
            // The value from composer.N is compared with the shared j0.k_2.a marker. Only on a
            // match is a new StateResetter created and passed to composer.k0, so later runs reuse
            // the stored one.
            if (onNameClick == empty) {
                onNameClick = new app.player2.StateResetter(renameState, 19);
                composer.k0(onNameClick);
            }
            ComposeWidgets.ListItem("Name", null, lineTitle, null, null, null, 0L, null, (Function0) onNameClick, composer, 100663302, 250);
            boolean renaming = (Boolean) renameState.getValue();
            Function1 onChange = this.onChange;
            // The rename dialog is drawn only while renameState is true. Its dismiss action is a
            // StateResetter on the same state with variant 20, and ContentLambda3 gets the line,
            // index, onChange and renameState.
            if (renaming) {
                composer.Z(-30741748);
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    onDismiss = new app.player2.StateResetter(renameState, 20);
                    composer.k0(onDismiss);
                }
                DeviceLimitScreens.drawBox(
                        i9.a_2.of((Function0) onDismiss),
                        r0.k_2.e(1674418368,
                                new ContentLambda3(line, index, onChange, renameState), composer),
                        composer, 54
                );
            } else {
                composer.Z(-1026772202);
            }
            // Every path through the preceding if/else makes exactly one composer.Z call before
            // this p(false), and the two blocks below repeat that pattern.
            composer.p(false);
            v0.m_2 modifier = v0.m_2.k;
            // The first line, at index 0, never gets the on/off row, so it cannot be switched off
            // from this group.
            if (index > 0) {
                composer.Z(-952727617);
                ComposeWidgets.showDivider(a_2.j(modifier, 12, 0.0F, 2), composer, 6, 0);
                boolean enabled = this.enabled;
                Boolean enabledValue = enabled;
                // The cached toggle is rebuilt when onChange, index or enabled is reported
                // changed, or when nothing is cached yet. Leaving any of them out would keep a
                // toggle holding old captured values.
                boolean changed = composer.g(onChange) | composer.e(index) | composer.h(enabled);
                Object onToggle = composer.N();
                if (changed || onToggle == empty) {
                    onToggle = new ClickAction(i9.c_2.of(onChange), index, enabled, 1);
                    composer.k0(onToggle);
                }
                ComposeWidgets.ListItem("Switched on", "Off keeps it in the list but loads and plays nothing from it", null, enabledValue,
                        null,
                        null, 0L, null,
                        (Function0) onToggle, composer, 54, 244);
            } else {
                composer.Z(-1026772202);
            }
            composer.p(false);
            ComposeWidgets.showDivider(a_2.j(modifier, 12, 0.0F, 2), composer, 6, 0);
            boolean editing = store.isEditing();
            List lines = this.lines;
            // Removal is hidden while the store is editing and holds any number of lines other
            // than one. With exactly one line, or with no edit in progress, the remove row is
            // shown.
            if (editing && lines.size() != 1) {
                composer.Z(-1026772202);
            } else {
                composer.Z(-30718406);
                androidx.compose.runtime.MutableState confirmState = this.confirmState;
                // confirmState only chooses the wording here; ToggleSelectionAction receives the
                // same state object.
                String title = ((Boolean) confirmState.getValue()) ? "Tap again to remove" : "Remove this line";
                String subtitle;
                // With a single line left, the subtitle names the brand from PlanInfo and says a
                // line will be asked for again. Otherwise it says the line's channels and titles
                // leave the app.
                if (lines.size() == 1) {
                    PlanInfo planInfo = PlanInfo.instance;
                    subtitle = MiscUtilsKt.concat3("Disconnects ", PlanInfo.brandName(), ": it asks for a line again");
                } else {
                    subtitle = "Its channels and titles leave the app";
                }
                s8.k_2 baseIcon = SettingsStates.baseIcon;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.deleteIcon.getValue();
                long outline = PaletteColors.outline;
                // lines, scope, onRemoved, index and onDone all feed the changed check, because
                // the remove action captures each of them along with confirmState.
                boolean changed2 = composer.i(lines);
                t9.y_2 scope = this.scope;
                boolean changed3 = changed2 | composer.i(scope);
                Function1 onRemoved = this.onRemoved;
                boolean changed4 = changed3 | composer.g(onRemoved) | composer.e(index);
                Function0 onDone = this.onDone;
                boolean changed5 = changed4 | composer.g(onDone);
                Object onRemove = composer.N();
                if (changed5 || onRemove == empty) {
                    onRemove = new ToggleSelectionAction(lines, scope, onRemoved, index, onDone, confirmState, 1);
                    composer.k0(onRemove);
                }
                ComposeWidgets.settingsRow(title, subtitle, icon, false, outline, (Function0) onRemove, composer, 27648, 0);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
