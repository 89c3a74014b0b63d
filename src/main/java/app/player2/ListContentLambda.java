/*
 * The Display Size row's pick in the playback settings (app.ui2.PlaybackSettingsSection): finds the
 * picked label among the size options ((label, scale) pairs) and stores its scale, as "tvZoom" in the
 * TV layout and as "zoom" in the touch layout, the keys the row reads back.
 */
package app.player2;

import app.ui.AppSettings;
import java.util.List;

public final class ListContentLambda implements i9.c_2 {
    public final List options;
    public final boolean tvLayout;

    public ListContentLambda(List options, boolean tvLayout) {
        this.options = options;
        this.tvLayout = tvLayout;
    }

    @Override
    public final Object a(Object picked) {
        for (Object option : options) {
            s8.g_2 pair = (s8.g_2) option;
            if (pair.k.equals(picked)) {
                AppSettings.putSetting(pair.l, tvLayout ? "tvZoom" : "zoom");
                break;
            }
        }
        return s8.n_2.a;
    }
}
