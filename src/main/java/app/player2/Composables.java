/*
 * The profile editor's pieces (ProfileEditorContent) whose composables the first commit names but
 * lost: its colours are the avatar colours of the profile screens (ProfileScreensKt.avatarColors),
 * the name field is ComposeWidgets' text field, and the label, swatch and Kids line are drawn by
 * ThinScreens as the profile screens draw theirs.
 */
package app.player2;

import java.util.List;

public final class Composables {
    private Composables() {
    }

    /** The profile colours, in the avatar palette's order (an index picks the avatar colour). */
    public static final List palette = ThinPieces.avatarSwatches();

    public static void fieldLabel(String text, j0.o_2 composer, int changed) {
        ThinScreens.PlainText(text, composer, 0);
    }

    /** The name field: onChange gets each edit, onDone (may be null) runs on the keyboard's done key. */
    public static void textInput(String value, kotlin.jvm.functions.Function1 onChange, String hint, v0.p_2 modifier,
            boolean enabled, int keyboardType, boolean singleLine, kotlin.jvm.functions.Function0 onDone, j0.o_2 composer,
            int changed, int defaults) {
        app.ui2.ComposeWidgets.TextInputField(value, onChange, hint, modifier, enabled, null, null, keyboardType,
                i9.a_2.of(onDone), composer, 0, 0x60);
    }

    public static void colorSwatch(long color, boolean selected, kotlin.jvm.functions.Function0 onSelect, j0.o_2 composer, int changed) {
        ThinScreens.ColorSwatch(color, selected, onSelect, composer, 0);
    }

    public static void drawKidsProfileToggle(boolean kids, kotlin.jvm.functions.Function0 onToggle, j0.o_2 composer, int changed) {
        ThinScreens.KidsToggle(kids, onToggle, composer, 0);
    }
}
