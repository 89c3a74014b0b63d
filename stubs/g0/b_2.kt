// Adapter: g0.b_2 stands for an R8 group of FlowCollectors (the capture, then the kind). Kind 0 is
// AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1$2: each stylus-handwriting trigger
// asks the input method manager (g0.j_2 in its ComposeInputMethodManager role) to start handwriting.
package g0

import kotlinx.coroutines.flow.FlowCollector

class b_2(private val imm: j_2, private val kind: Int) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (kind != 0) throw IllegalStateException("kind $kind")
        imm.startStylusHandwriting()
    }
}
