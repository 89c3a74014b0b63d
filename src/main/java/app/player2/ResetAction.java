/*
 * Action that calls toggleFavorite for the captured ChannelInfo on the library from
 * AppSettings.getLibrary and returns s8.n_2.a.
 */
package app.player2;

import app.content.ChannelInfo;
import app.ui.AppSettings;

public final class ResetAction implements i9.a_2 {
    public final int mode;
    public final ChannelInfo item;

    public ResetAction(ChannelInfo item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object b() {
        // All three modes make the identical call, so the mode value does not affect the outcome.
        switch (this.mode) {
            case 0:
                AppSettings.getLibrary().toggleFavorite(this.item);
                return s8.n_2.a;
            case 1:
                AppSettings.getLibrary().toggleFavorite(this.item);
                return s8.n_2.a;
            default:
                AppSettings.getLibrary().toggleFavorite(this.item);
                return s8.n_2.a;
        }
    }
}
