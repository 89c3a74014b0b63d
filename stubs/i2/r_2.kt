// Adapter: i2.r_2 stands for androidx.compose.ui.text.input.PasswordVisualTransformation (gen B); it hands on to j2.r_2.
package i2

import androidx.compose.ui.text.input.VisualTransformation

class r_2 : e0_2, VisualTransformation by j2.r_2() {
    override fun equals(other: Any?): Boolean = other is r_2

    override fun hashCode(): Int = r_2::class.hashCode()
}
