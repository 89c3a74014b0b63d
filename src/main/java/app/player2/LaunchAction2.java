/*
 * Starts background work on the given coroutine scope when invoked. Kinds 0 and 1 first set the
 * held state to EmptyList and then launch a LiveTvSettingsTask on that state, with variant 2 or 5
 * respectively. Any other kind launches a RefreshTask on the state without clearing it first.
 * Every path returns Unit.
 */
package app.player2;

import app.ui.RefreshTask;
import kotlin.collections.EmptyList;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LaunchAction2 implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState stateHolder;

    public LaunchAction2(CoroutineScope coroutineScope, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is cleared before the launch, so any previous items are gone as soon
                // as the action runs, before the launched task has begun.
                EmptyList items2 = EmptyList.INSTANCE;
                MutableState mutableState2 = this.stateHolder;
                mutableState2.setValue(items2);
                LiveTvSettingsTask liveTvSettingsTask = new LiveTvSettingsTask(mutableState2, null, 2);
                CoroutineLauncher.launch(this.scope, null, liveTvSettingsTask, 3);
                break;
            }
            case 1: {
                EmptyList items3 = EmptyList.INSTANCE;
                MutableState mutableState22 = this.stateHolder;
                mutableState22.setValue(items3);
                LiveTvSettingsTask liveTvSettingsTask2 = new LiveTvSettingsTask(mutableState22, null, 5);
                CoroutineLauncher.launch(this.scope, null, liveTvSettingsTask2, 3);
                break;
            }
            default: {
                // Unlike the other kinds, this path leaves the current state value untouched while
                // the refresh task is launched.
                RefreshTask refreshTask = new RefreshTask(this.stateHolder, null, 3);
                CoroutineLauncher.launch(this.scope, null, refreshTask, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
