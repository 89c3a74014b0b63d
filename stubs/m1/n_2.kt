// Adapter: m1.n_2 stands for androidx.compose.ui.input.pointer.PointerEventPass (gen B); an alias of the real
// enum (used from Kotlin only).
package m1

typealias n_2 = androidx.compose.ui.input.pointer.PointerEventPass
