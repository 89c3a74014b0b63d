/*
 * On invoke, stores the starred flag for channel.id in the "live" group as the inverse of enabled:
 * true clears the flag and false sets it.
 */
package app.ui2;

import app.media.Category;
import app.ui.AppSettings;

public final class LiveRefreshAction implements i9.a_2 {
    public final Category channel;
    public final boolean enabled;

    public LiveRefreshAction(Category channel, boolean enabled) {
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        AppSettings settings = AppSettings.instance;
        AppSettings.setStarred("live", channel.id, !enabled);
        return s8.n_2.a;
    }
}
