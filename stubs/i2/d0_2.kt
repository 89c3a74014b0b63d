// Adapter: i2.d0_2 stands for VisualTransformation.Companion (gen B): k is VisualTransformation.None as an i2.e0_2.
package i2

import androidx.compose.ui.text.input.VisualTransformation

object d0_2 {
    /** VisualTransformation.None */
    @JvmField val k: e0_2 = object : e0_2, VisualTransformation by VisualTransformation.None {}
}
