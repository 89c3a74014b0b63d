// Adapter: controls.PositionAnchor stands for androidx.media3.ui.PlayerControlViewLayoutManager (package-private
// in media3-ui), as its own layout listener sees it. It wraps one and reads its private members by reflection:
// anchor = playerControlView, primaryContent = centerControls, secondaryContent = timeView, auxiliaryContent =
// overflowShowButton, tertiaryContent = bottomBar, placeAbove()/setPlaceAbove = isMinimalMode,
// widthOf(View) = static getWidthWithMargins(View).
package controls;

import android.view.View;
import java.lang.reflect.Field;

public final class PositionAnchor {
    static final String CLASS = "androidx.media3.ui.PlayerControlViewLayoutManager";

    public final Object real;
    /** playerControlView */
    public final View anchor;
    /** centerControls */
    public final View primaryContent;
    /** timeView */
    public final View secondaryContent;
    /** overflowShowButton */
    public final View auxiliaryContent;
    /** bottomBar */
    public final View tertiaryContent;

    public PositionAnchor(Object real) {
        this.real = real;
        this.anchor = (View) read("playerControlView");
        this.primaryContent = (View) read("centerControls");
        this.secondaryContent = (View) read("timeView");
        this.auxiliaryContent = (View) read("overflowShowButton");
        this.tertiaryContent = (View) read("bottomBar");
    }

    private Field field(String name) throws ReflectiveOperationException {
        Field f = Class.forName(CLASS).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object read(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isMinimalMode */
    public boolean placeAbove() {
        return (Boolean) read("isMinimalMode");
    }

    /** isMinimalMode = value */
    public void setPlaceAbove(boolean value) {
        try {
            field("isMinimalMode").setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getWidthWithMargins(view) */
    public static int widthOf(View view) {
        try {
            java.lang.reflect.Method m = Class.forName(CLASS).getDeclaredMethod("getWidthWithMargins", View.class);
            m.setAccessible(true);
            return (Integer) m.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
