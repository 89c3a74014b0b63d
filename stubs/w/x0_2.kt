// Adapter: w.x0_2 stands for androidx.compose.foundation.layout.PaddingValuesImpl (gen B); the code lives in w.v0_2.
package w

class x0_2(start: Float, top: Float, end: Float, bottom: Float) : v0_2(start, top, end, bottom)
