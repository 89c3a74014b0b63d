// Adapter: d.a_2 stands for the R8 bundle of small Function1 lambdas; kind 4 is TextFieldKeyInput.process's
// command block (androidx.compose.foundation.text.TextFieldKeyInput$process$2, built by reflection: its
// constructor is package-private): a(selection) runs the key command on the prepared selection, then
// the selection adapter reads its result again. Other kinds were not built with these captures and throw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import kotlin.jvm.internal.Ref

class a_2(private val kind: Int, command: Any, keyInput: Any, consumed: Ref.BooleanRef) {
    private val block: Function1<Any?, Any?> = when (kind) {
        4 -> {
            val c = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
                .getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
            c.isAccessible = true
            c.newInstance((command as d0.p0_2).real, (keyInput as d0.k1_2).real, consumed) as Function1<Any?, Any?>
        }
        else -> throw IllegalStateException("kind $kind")
    }

    fun a(selection: h0.j0_2): Any? {
        val result = block(selection.real)
        selection.sync()
        return result
    }
}
