/*
 * When invoked, clears the cache held by cacheHolder through AppState.clearCache and returns
 * NoResult; both actionId branches make that same call.
 */
package app.player2;

import app.core.AppState;
import app.core.CacheHolder;
import base.NoResult;
import functions.Func0;
public final class ClearCacheAction implements Func0 {
    public final int actionId;
    public final CacheHolder cacheHolder;

    public ClearCacheAction(CacheHolder cacheHolder, int actionId) {
        this.actionId = actionId;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final Object invoke() {
        NoResult unit = NoResult.INSTANCE;
        switch (this.actionId) {
            case 0:
                AppState instance = AppState.INSTANCE;
                AppState.clearCache(this.cacheHolder);
                return unit;
            default:
                AppState instance2 = AppState.INSTANCE;
                AppState.clearCache(this.cacheHolder);
                return unit;
        }
    }
}
