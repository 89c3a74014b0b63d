// Adapter: b1.l0_2 stands for androidx.compose.ui.graphics.SolidColor (gen B); the code lives in c1.n0_2.
package b1

class l0_2(color: Long) : c1.n0_2(color)
