package app.player2;

/**
 * A choice row (EpgItemContent's team rows), whose body the first commit lost: drawn as the
 * app's chip button with the label, the checked state and the click; the icon and the leading
 * slot are taken but not read.
 */
public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static final void ChoiceRow(String label, boolean checked, androidx.compose.ui.graphics.vector.ImageVector icon,
            Object badge, r0.e_2 leading, i9.a_2 onClick, j0.o_2 composer, int changed, int defaults) {
        app.ui2.ComposeWidgets.chipButton(label, checked, null, onClick, composer, 0, 4);
    }
}
