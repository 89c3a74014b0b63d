// Adapter: d0.k1_2 stands for androidx.compose.foundation.text.TextFieldKeyInput (internal); it wraps the real one.
// Fields mirror its parts under their R8 names: a state (d() = layoutResult), c value, d editable,
// f preparedSelectionState, g offsetMapping, h undoManager, i keyCombiner, j keyMapping, k onValueChange;
// a(commands) is its private apply(List<EditCommand>).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import reflect.Privates

class k1_2(@JvmField val real: Any) {
    private val input: TextFieldKeyInput get() = real as TextFieldKeyInput

    @JvmField val a = State(real)
    @JvmField val c = i2.x_2((real as TextFieldKeyInput).value)
    @JvmField val d: Boolean = (real as TextFieldKeyInput).editable
    @JvmField val f = h0.v0_2((real as TextFieldKeyInput).preparedSelectionState)
    @JvmField val g: androidx.compose.ui.text.input.OffsetMapping = (real as TextFieldKeyInput).offsetMapping
    @JvmField val h: z1_2? = (real as TextFieldKeyInput).undoManager?.let { z1_2(it) }
    @JvmField val i = i0_2(Privates.read(TextFieldKeyInput::class.java, real, "keyCombiner") as DeadKeyCombiner)
    @JvmField val j = Mapping(Privates.read(TextFieldKeyInput::class.java, real, "keyMapping") as KeyMapping)
    @JvmField val k: Function1<Any?, Unit> = Privates.read(TextFieldKeyInput::class.java, real, "onValueChange") as Function1<Any?, Unit>

    /** apply(commands): the commands (CommitTextCommand adapters unwrapped) go to the field's state. */
    fun a(commands: List<*>) {
        val real = commands.map { if (it is i2.a_2) it.real else it }
        val apply = Privates.method(TextFieldKeyInput::class.java, "apply", List::class.java)
        apply.invoke(input, real)
    }

    /** The field's LegacyTextFieldState: d() is its layoutResult (a TextLayoutResultProxy, or null). */
    class State(private val real: Any) {
        fun d(): Any? = (real as TextFieldKeyInput).state.layoutResult
    }

    /** The field's KeyMapping: a(event) is map(event), the command the key stands for (null for none). */
    class Mapping(private val real: Any) {
        fun a(event: android.view.KeyEvent): p0_2? = (real as KeyMapping).map(KeyEvent(event))?.let { p0_2(it) }
    }
}
