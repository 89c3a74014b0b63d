/*
 * After digits are typed, waits 1.5 seconds and then passes the whole search holder and every
 * state to selectByNumber. A run therefore does nothing while the input is empty.
 */
package app.player2

import app.player2.BoxScoreScreens.selectByNumber
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPlayerUpdate(
    private val searchInput: app.player2.TextStateHolder,
    private val items: List<Item>,
    private val owner: app.player2.PlaybackController,
    private val onAction: Function1<in Any, Unit>,
    private val loadingState: MutableState<Boolean>,
    private val countState: MutableIntState,
    private val errorState: MutableState<Boolean>,
    private val retryCount: MutableIntState,
    private val selectionState: MutableState<Boolean>,
    private val focusState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The holder itself is passed on rather than the text read here, so selectByNumber works
        // from whatever the holder contains after the wait.
        if (searchInput.getText().length > 0) {
            delay(1500L)
            selectByNumber(
                searchInput,
                items,
                owner,
                onAction,
                loadingState,
                countState,
                errorState,
                retryCount,
                selectionState,
                focusState,
                visibleState
            )
        }
    }
}
