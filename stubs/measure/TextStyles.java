// Adapter: measure.TextStyles stands for androidx.compose.ui.layout.ContentScale.Companion (invented name; constants as in r1.i_2).
package measure;

public final class TextStyles {
    /** ContentScale.Crop */
    public static final r1.o0_2 crop = r1.i_2.a;

    private TextStyles() {
    }
}
