/*
 * When invoked, makes the profile in cacheHolder the current one through AppSettings.switchProfile and returns
 * NoResult; both actionId branches make that same call.
 */
package app.player2;

import app.ui.AppSettings;
import app.ui.Profile;
import base.NoResult;
import functions.Func0;
public final class ClearCacheAction implements Func0 {
    public final int actionId;
    public final Profile cacheHolder;

    public ClearCacheAction(Profile cacheHolder, int actionId) {
        this.actionId = actionId;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final Object invoke() {
        NoResult unit = NoResult.INSTANCE;
        switch (this.actionId) {
            case 0:
                AppSettings instance = AppSettings.INSTANCE;
                AppSettings.switchProfile(this.cacheHolder);
                return unit;
            default:
                AppSettings instance2 = AppSettings.INSTANCE;
                AppSettings.switchProfile(this.cacheHolder);
                return unit;
        }
    }
}
