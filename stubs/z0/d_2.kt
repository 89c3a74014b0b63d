// Adapter: z0.d_2 stands for androidx.compose.ui.focus.FocusDirection (gen B, boxed); the code lives in a1.d_2.
package z0

class d_2(code: Int) : a1.d_2(code)
