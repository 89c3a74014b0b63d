package app.player2;

/**
 * A channel group section of the edit dialog (ModalDialogLambda), whose body the first commit
 * lost: its title as a text; the items and callbacks are taken but not read.
 */
public final class ChannelItemRenderer {
    private ChannelItemRenderer() {
    }

    public static final void ChannelSection(String title, java.util.List items, long id, FocusedKeyHolder state, boolean editable,
            kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onCancel,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.PlainText(title, composer, 0);
    }
}
