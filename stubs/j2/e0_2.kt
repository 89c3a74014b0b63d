// Adapter: j2.e0_2 stands for androidx.compose.ui.text.input.VisualTransformation (gen A); j2.r_2 is
// PasswordVisualTransformation and j2.d0_2.k VisualTransformation.None, both handing on to the real ones.
package j2

import androidx.compose.ui.text.input.VisualTransformation

interface e0_2 : VisualTransformation
