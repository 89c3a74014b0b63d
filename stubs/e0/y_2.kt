// Adapter: e0.y_2 is an R8-merged FlowCollector class whose constructor takes four captures and the kind.
// Kinds 1 and 2 are the guide's list-settle collectors (StreamStateLambda cases 16 and 17): they receive the
// list's "scrolling or empty" flag and, once the list has settled (false), take the first visible entry that
// is not scrolled out by more than a quarter of its size, as the app's other settle collectors do: kind 1
// (list state, actions, shown rail titles, active rail) makes the entry's key the active rail when it is one
// of the shown titles; kind 2 (list state, time callback, channels, selection) selects the channel at the
// entry's index. Kind 0 is CoreTextField's input-session collector (state, text input service, selection manager,
// ime options): while the field is writeable and focused it starts the input session, else it ends it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class y_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = a as androidx.compose.foundation.text.LegacyTextFieldState
                val manager = c as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                if (value as Boolean && state.hasFocus) {
                    legacyutil.TextInputSessions.startInputSession(
                        b as androidx.compose.ui.text.input.TextInputService, state, manager.value,
                        d as androidx.compose.ui.text.input.ImeOptions, manager.offsetMapping)
                } else {
                    legacyutil.TextInputSessions.endInputSession(state)
                }
            }
            1 -> {
                if (value as Boolean) return
                val shownTitles = c as Set<*>
                val entry = firstSettled(a as y.r_2) { it.key in shownTitles } ?: return
                (d as MutableState<Any?>).value = entry.key
            }
            2 -> {
                if (value as Boolean) return
                val channels = c as List<*>
                val entry = firstSettled(a as y.r_2) { it.index in channels.indices } ?: return
                (d as MutableState<Any?>).value = channels[entry.index]
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private fun firstSettled(
        state: y.r_2,
        accept: (androidx.compose.foundation.lazy.LazyListItemInfo) -> Boolean,
    ): androidx.compose.foundation.lazy.LazyListItemInfo? {
        val info = state.real.layoutInfo
        return info.visibleItemsInfo.firstOrNull {
            accept(it) && it.offset - info.viewportStartOffset >= -it.size / 4
        }
    }
}
