/*
 * Captures a settings panel's arguments and, when invoked with a composer, forwards them to
 * SettingsUi.LineDetails. The constructor's changed argument plays no part, since invoke always
 * passes changedFlags(1). The second invoke argument is ignored. All callbacks and flags are
 * passed through unchanged, so the behaviour of the panel lives entirely in LineDetails.
 */
package app.player2;

import app.core.PanelModel;
import base.NoResult;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import runtime.ComposeContext;
import runtime.RuntimeOps;

import java.util.List;

public final class PlaybackPanelContent implements Func2 {
    public final int mode;
    public final List items;
    public final PanelModel model;
    public final boolean expanded;
    public final boolean compact;
    public final Func1 onSelect;
    public final Func0 onLongPress;
    public final Func1 onDismiss;
    public final Func0 onConfirm;
    public final Func0 onCancel;

    public PlaybackPanelContent(int mode, List items, PanelModel model, boolean expanded, boolean compact, Func1 onSelect, Func0 onLongPress, Func1 onDismiss, Func0 onConfirm, Func0 onCancel, int changed) {
        this.mode = mode;
        this.items = items;
        this.model = model;
        this.expanded = expanded;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Func0 onCancel = this.onCancel;
        Func0 onConfirm = this.onConfirm;
        Func1 onDismiss = this.onDismiss;
        Func0 onLongPress = this.onLongPress;
        Func1 onSelect = this.onSelect;
        boolean compact = this.compact;
        boolean expanded = this.expanded;
        PanelModel model = this.model;
        List items = this.items;
        // Reads every field into a local first, then makes a single call with the composer taken
        // from the first argument.
        SettingsUi.LineDetails(mode, items, model, expanded, compact, onSelect, onLongPress, onDismiss, onConfirm, onCancel, (ComposeContext) obj, RuntimeOps.changedFlags(1));
        return NoResult.INSTANCE;
    }
}
