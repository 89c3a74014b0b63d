/*
 * Renders one composable labelled with text, chosen by kind. It passes text, the composer and the
 * index with its low bit set through j0.b_2.J. Kinds 0 to 7 map to tiles, placeholders, buttons,
 * headers, notes and labels in CommonComposables, HomeComposablesKt, SettingsComposables and
 * PickerComposables. Any other kind renders DetailComposables.SectionTitle. The return value is
 * always s8.n_2.a.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import app.screens.PickerComposables;
import app.ui2.SettingsComposables;

public final class ScreenActionHandler implements i9.e_2 {
    public final int kind;
    public final String text;
    public final int index;

    public ScreenActionHandler(String text, int index, int kind) {
        this.kind = kind;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int k = this.kind;
        j0.o_2 composer = (j0.o_2) o;
        // Both casts run before the switch, so a wrong composer type or a non-Integer second
        // argument fails before anything is rendered.
        Integer changed = (Integer) o1;
        switch (k) {
            case 0:
                changed.getClass();
                // index | 1 sets the low bit: index 0 becomes 1, 6 becomes 7, and an odd index
                // stays the same.
                CommonComposables.McModTile(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 1:
                changed.getClass();
                CommonComposables.PlaceholderScreen(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 2:
                changed.getClass();
                CommonComposables.PluginItem(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 3:
                changed.getClass();
                HomeComposablesKt.OptionButton(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 4:
                // Case 4 unboxes with intValue instead of calling getClass; either way a null
                // argument throws NullPointerException and the value is discarded.
                changed.intValue();
                app.ui2.DeviceLimitScreens.showLabel(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 5:
                changed.getClass();
                app.ui2.DeviceLimitScreens.Caption(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 6:
                changed.getClass();
                SettingsComposables.SettingsLabel(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            case 7:
                changed.getClass();
                PickerComposables.PickerHeader(this.text, composer, j0.b_2.J(this.index | 1));
                break;
            default:
                changed.getClass();
                app.ui2.ComposeWidgets.centeredText(this.text, composer, j0.b_2.J(this.index | 1));
                break;
        }
        return s8.n_2.a;
    }
}
