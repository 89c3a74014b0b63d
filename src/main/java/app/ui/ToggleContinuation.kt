/*
 * Runs one suspend action chosen by caseIndex, which is fixed by the constructor used. Case 0 sets
 * a Boolean state to true, after 800 ms unless flag is set. Case 1 scrolls a list to the top when
 * flag is set, and case 2 copies a text field's selection. Case 3 runs a library sync and case 4
 * shows a navigation target. Only case 4 reads the invoke argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.TextRange
import app.bolt.sync.LibrarySync
import app.bolt.sync.MainScreen
import app.navigation.NavTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

class ToggleContinuation : suspend (Any?) -> Any? {
    val caseIndex: Int
    val target: Any?
    val flag: Boolean

    constructor(target: NavTarget) {
        // The NavTarget constructor always selects the default branch, which also needs the invoke
        // argument to be a Boolean.
        this.caseIndex = 4
        this.target = target
        this.flag = false
    }

    constructor(target: TextFieldSelectionManager, flag: Boolean) {
        this.caseIndex = 2
        this.target = target
        this.flag = flag
    }

    /**
     * The target must match the type the chosen case casts it to, or invoke fails with a
     * ClassCastException.
     */
    constructor(flag: Boolean, target: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.target = target
    }

    override suspend fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                if (!flag) {
                    delay(800L)
                }
                @Suppress("UNCHECKED_CAST")
                val s = target as MutableState<Boolean>
                s.value = true
                return Unit
            }

            1 -> {
                if (flag) {
                    val o = target as LazyListState
                    o.scrollToItem(0)
                }
                return Unit
            }

            2 -> {
                val n2 = target as TextFieldSelectionManager
                // A collapsed selection has nothing to copy, so neither the clipboard nor the text
                // changes.
                if (n2.value.selection.collapsed) {
                    return Unit
                }
                val l = n2.clipboard
                // Without a clipboard the copy is skipped, but the selection can still be
                // collapsed below.
                if (l != null) {
                    l.setClipEntry(n2.value.getSelectedText().toClipEntry())
                }
                // Copying optionally collapses the selection to its end.
                if (flag) {
                    // selection.max is the later end whatever the drag direction: a selection from
                    // 8 to 3 puts the cursor at 8.
                    val newCursorOffset = n2.value.selection.max
                    val newValue = n2.createTextFieldValue(
                        n2.value.annotatedString,
                        TextRange(newCursorOffset, newCursorOffset)
                    )
                    n2.onValueChange(newValue)
                    // Hides the selection handles, which have nothing to hold once the selection
                    // is collapsed.
                    n2.handleState = HandleState.None
                }
                return Unit
            }

            3 -> {
                val o = LibrarySync
                // The Boolean passed to sync is the inverse of flag.
                o.sync(!flag, target as Deferred<*>)
                return Unit
            }

            else -> {
                val mainScreen = MainScreen
                // This is the only branch that returns something other than Unit; it passes back
                // the result of show.
                return mainScreen.show(target as NavTarget, arg as Boolean)
            }
        }
    }
}
