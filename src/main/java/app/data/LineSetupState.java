/*
 * The add-line screen's state (ScreenLambda kind 11): whether the last try to load the line failed, in
 * which case the screen shows Try again. Only what the screen reads.
 */
package app.data;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LineSetupState {
    public final MutableState failed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean hasFailed() {
        return (Boolean) failed.getValue();
    }
}
