// Adapter: j2.r_2 stands for androidx.compose.ui.text.input.PasswordVisualTransformation (gen A), a j2.e0_2.
package j2

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class r_2 : e0_2, VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?): Boolean = other is r_2

    override fun hashCode(): Int = r_2::class.hashCode()
}
