// Adapter: e0.d1_2 stands for androidx.compose.foundation.text.KeyboardOptions (gen A); the code lives in d0.w0_2.
package e0

class d1_2(keyboardType: Int, imeAction: Int, mask: Int) : d0.w0_2(keyboardType, imeAction, mask)
