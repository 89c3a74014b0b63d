// Adapter: n1.o_2 stands for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
// (the real class; only the name differs).
package n1

typealias o_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
