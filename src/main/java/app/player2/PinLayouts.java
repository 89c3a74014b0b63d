package app.player2;

/**
 * The PIN screen's layout (PinScreen kind 0), whose body the first commit lost: its content slot
 * drawn plainly in a column; the body, footer, forgot-PIN flag and action are taken but not read.
 */
public final class PinLayouts {
    private PinLayouts() {
    }

    public static final void PinHost(boolean showForgotPin, i9.e_2 content, i9.f_2 body, i9.e_2 footer, i9.a_2 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout((kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
