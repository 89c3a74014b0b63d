/*
 * Appends one captured character to the String held in a mutable state each time it runs.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppendCharLambda implements Function0 {
    public final char ch;
    public final androidx.compose.runtime.MutableState state;

    public AppendCharLambda(char c, androidx.compose.runtime.MutableState mutableState2) {
        this.ch = c;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState settingsUiState = this.state;
        // Reads, then writes back: with "ab" stored and ch 'c', the state becomes "abc".
        settingsUiState.setValue((String) settingsUiState.getValue() + this.ch);
        return Unit.INSTANCE;
    }
}
