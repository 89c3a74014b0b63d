// Adapter: controls.PositionAnchor stands for androidx.media3.ui.PlayerControlViewLayoutManager (package-private
// in media3-ui), as its own layout listener sees it. It wraps one and reads its private members by reflection:
// anchor = playerControlView, primaryContent = centerControls, secondaryContent = timeView, auxiliaryContent =
// overflowShowButton, tertiaryContent = bottomBar, placeAbove()/setPlaceAbove = isMinimalMode,
// widthOf(View) = static getWidthWithMargins(View).
package controls;

import android.view.View;
import reflect.Privates;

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
        this.anchor = (View) Privates.read(real.getClass(), real, "playerControlView");
        this.primaryContent = (View) Privates.read(real.getClass(), real, "centerControls");
        this.secondaryContent = (View) Privates.read(real.getClass(), real, "timeView");
        this.auxiliaryContent = (View) Privates.read(real.getClass(), real, "overflowShowButton");
        this.tertiaryContent = (View) Privates.read(real.getClass(), real, "bottomBar");
    }

    /** isMinimalMode */
    public boolean placeAbove() {
        return (Boolean) Privates.read(real.getClass(), real, "isMinimalMode");
    }

    /** isMinimalMode = value */
    public void setPlaceAbove(boolean value) {
        Privates.write(real.getClass(), real, "isMinimalMode", value);
    }

    /** getWidthWithMargins(view) */
    public static int widthOf(View view) {
        try {
            return (Integer) Privates.method(Class.forName(CLASS), "getWidthWithMargins", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
