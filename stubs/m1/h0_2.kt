// Adapter: m1.h0_2 stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (gen B); the scope
// awaitPointerEventScope hands its block is the real one, so the name is an alias (used from Kotlin only).
package m1

typealias h0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
