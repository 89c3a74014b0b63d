// Adapter: controls.PopupAnchor stands for androidx.media3.ui.PlayerControlView (media3-ui), as its own
// settings-popup layout listener sees it. The members used are private there, so it wraps a view and reads them
// by reflection: verticalGap = settingsWindowMargin, popup = settingsWindow, reposition() =
// updateSettingsWindowSize(); getWidth() is the view's own.
package controls;

import android.widget.PopupWindow;
import androidx.media3.ui.PlayerControlView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PopupAnchor {
    public final PlayerControlView real;
    /** settingsWindowMargin */
    public final int verticalGap;
    /** settingsWindow */
    public final PopupWindow popup;

    public PopupAnchor(PlayerControlView real) {
        this.real = real;
        try {
            Field margin = PlayerControlView.class.getDeclaredField("settingsWindowMargin");
            margin.setAccessible(true);
            this.verticalGap = margin.getInt(real);
            Field window = PlayerControlView.class.getDeclaredField("settingsWindow");
            window.setAccessible(true);
            this.popup = (PopupWindow) window.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateSettingsWindowSize() */
    public void reposition() {
        try {
            Method m = PlayerControlView.class.getDeclaredMethod("updateSettingsWindowSize");
            m.setAccessible(true);
            m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getWidth() {
        return real.getWidth();
    }
}
