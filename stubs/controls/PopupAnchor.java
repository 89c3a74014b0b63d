// Adapter: controls.PopupAnchor stands for androidx.media3.ui.PlayerControlView (media3-ui), as its own
// settings-popup layout listener sees it. The members used are private there, so it wraps a view and reads them
// by reflection: verticalGap = settingsWindowMargin, popup = settingsWindow, reposition() =
// updateSettingsWindowSize(); getWidth() is the view's own.
package controls;

import android.widget.PopupWindow;
import androidx.media3.ui.PlayerControlView;
import reflect.Privates;

public final class PopupAnchor {
    public final PlayerControlView real;
    /** settingsWindowMargin */
    public final int verticalGap;
    /** settingsWindow */
    public final PopupWindow popup;

    public PopupAnchor(PlayerControlView real) {
        this.real = real;
        this.verticalGap = (Integer) Privates.read(PlayerControlView.class, real, "settingsWindowMargin");
        this.popup = (PopupWindow) Privates.read(PlayerControlView.class, real, "settingsWindow");
    }

    /** updateSettingsWindowSize() */
    public void reposition() {
        Privates.call(Privates.method(PlayerControlView.class, "updateSettingsWindowSize"), real);
    }

    public int getWidth() {
        return real.getWidth();
    }
}
