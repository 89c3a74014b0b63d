/*
 * Click actions of the account screens that start work on the captured coroutine scope; kind
 * picks the work. Callers also knew this bundle as ScopeAction (kinds 9, 12, 13 and 14).
 *   Sign out (2, 3, 6, 9, 11, 14, 16): ComposeFieldsKt.signOut.
 *   Try again on the no-plan screen (5, 13) and Load my library (1, 15): the account is read
 *   again (LibrarySync.refreshAccount), which takes over the account's line when it has one.
 *   Try again on the line-error screen (4, 12): start-up runs again (AppSignals.reload).
 *   Clear past timers (7): only the active timers are stored again; recordings stay.
 *   Sync full library (8, 10): the last-sync stamp is dropped and start-up runs again, so the
 *   library is imported from the provider again.
 * Every path returns Unit.
 */
package app.player2;

import app.bolt.sync.AppSignals;
import app.bolt.sync.LibrarySync;
import app.content.Timer;
import app.ui.AppSettings;
import app.ui.ComposeFieldsKt;
import coroutines.CoroutineLauncher;
import functions.Action;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LaunchAction3 implements Action, i9.Action {
    public final int kind;
    public final CoroutineScope scope;

    public LaunchAction3(CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 6:
            case 9:
            case 11:
            case 14:
            case 16: {
                Function2<Object, Object, Object> signOut = (s, c) -> ComposeFieldsKt.signOut((Continuation) c);
                CoroutineLauncher.launch(this.scope, null, signOut, 3);
                break;
            }
            case 1:
            case 5:
            case 13:
            case 15: {
                Function2<Object, Object, Object> refreshAccount = (s, c) -> LibrarySync.INSTANCE.refreshAccount((Continuation) c);
                CoroutineLauncher.launch(this.scope, null, refreshAccount, 3);
                break;
            }
            case 4:
            case 12: {
                Function2<Object, Object, Object> reload = (s, c) -> {
                    AppSignals.INSTANCE.reload();
                    return Unit.INSTANCE;
                };
                CoroutineLauncher.launch(this.scope, null, reload, 3);
                break;
            }
            case 7: {
                // The store is written off the main thread.
                Function2<Object, Object, Object> clearPast = (s, c) -> {
                    ArrayList<Timer> active = new ArrayList<>();
                    for (Timer timer : AppSettings.timers()) {
                        if (timer.isActive()) {
                            active.add(timer);
                        }
                    }
                    AppSettings.saveTimers(active);
                    return Unit.INSTANCE;
                };
                CoroutineLauncher.launch(this.scope, Dispatchers.getIO(), clearPast, 2);
                break;
            }
            case 8:
            case 10: {
                Function2<Object, Object, Object> fullSync = (s, c) -> {
                    LibrarySync.getLibrary().setMeta("synced_at", null);
                    AppSignals.INSTANCE.reload();
                    return Unit.INSTANCE;
                };
                CoroutineLauncher.launch(this.scope, Dispatchers.getIO(), fullSync, 2);
                break;
            }
            default:
                // No caller builds another kind (0 included).
                break;
        }
        return Unit.INSTANCE;
    }
}
