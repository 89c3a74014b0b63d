// Adapter: i2.e0_2 stands for androidx.compose.ui.text.input.VisualTransformation (gen B; gen A is j2.e0_2):
// i2.r_2 is PasswordVisualTransformation and i2.d0_2.k VisualTransformation.None.
package i2

interface e0_2 : j2.e0_2
