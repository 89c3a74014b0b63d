// Adapter: b1.l_2 stands for androidx.compose.ui.graphics.BlendModeColorFilter (gen B); the code lives in c1.l_2.
package b1

class l_2(blendMode: Int, color: Long) : c1.l_2(blendMode, color)
