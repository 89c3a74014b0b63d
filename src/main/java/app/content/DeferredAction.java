/*
 * Packages a deferred action as an i9.a_2 whose b() runs one of six behaviours chosen by kind,
 * using a stored target and boolean flag. The two constructors differ only in argument order. Most
 * branches return s8.n_2.a, while kind 2 returns a message or null.
 */
package app.content;

import app.media.Category;

import app.ui.AppSettings;

import app.player2.AuthScreens;
import app.player2.DelayedTask;
import app.player2.PlaybackController;

import app.ranking.League;

public final class DeferredAction implements i9.a_2 {

    public DeferredAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    public final int kind;
    public final Object target;
    public final boolean enabled;

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                IptvStore iptvStore = (IptvStore) this.target;
                boolean enabled = this.enabled;
                // Swap the freshly filled programme table in and rebuild its index
                iptvStore.db.w("DROP TABLE programmes", new Object[0]);
                iptvStore.db.w("ALTER TABLE programmes_new RENAME TO programmes", new Object[0]);
                iptvStore.tildeChannels = null;
                iptvStore.db.w("CREATE INDEX programmes_channel ON programmes (channel, start)", new Object[0]);
                // When enabled is false, the stored time is back-dated by 18000000 ms (five
                // hours).
                iptvStore.writeMeta("guide_at", String.valueOf(System.currentTimeMillis() - (enabled ? 0L : 18000000L)));
                break;
            }
                
            case 1: {
                AppSettings settings = AppSettings.INSTANCE;
                // The flag is written as the inverse of enabled.
                AppSettings.setCategoryFlag("live", ((Category) this.target).id, !this.enabled);
                break;
            }
                
            case 2:
                if (((PlaybackController) this.target).isLive() && this.enabled) {
                    return "The channel did not start. Your line may allow one stream at a time, and another device or app may be using it.";
                }
                return null;
                
            case 3:
                // The wrapped action runs only when enabled is false.
                if (!this.enabled) {
                    ((i9.a_2) this.target).b();
                }
                return s8.n_2.a;
                
            case 4: {
                boolean checkLock = this.enabled;
                t9.y_2 scope = (t9.y_2) this.target;
                // When parental control is locked, the parental screen opens and the task is
                // skipped; with checkLock false, the lock is never checked.
                if (checkLock) {
                    AppSettings settings = AppSettings.INSTANCE;
                    if (!AppSettings.isUnlocked()) {
                        AuthScreens.showEmptyMessage("parental");
                        return s8.n_2.a;
                    }
                }
                t9.a0_2.u(scope, null, new DelayedTask(2, null, 5), 3);
                return s8.n_2.a;
            }
                
            default: {
                AppSettings settings = AppSettings.INSTANCE;
                // Any kind above 4 lands here and updates the league's slug in favLeagues with the
                // inverse of enabled.
                AppSettings.setInSet("favLeagues", ((League) this.target).slug, !this.enabled);
                break;
            }
        }
        return s8.n_2.a;
    }

    public DeferredAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }
}
