// Adapter: c1.ColorUtils stands for androidx.compose.ui.graphics.Color (invented name; members as in c1.t_2, which holds the code).
package c1;

public class ColorUtils extends t_2 {
    public ColorUtils(long value) {
        super(value);
    }
}
