// Adapter: h2.k_2 stands for androidx.compose.ui.text.font.FontWeight (gen B); the code lives in i2.k_2.
package h2

import androidx.compose.ui.text.font.FontWeight

class k_2(weight: FontWeight) : i2.k_2(weight) {
    companion object {
        /** FontWeight.SemiBold */
        @JvmField val o: k_2 = i2.k_2.p as k_2
        /** FontWeight.SemiBold (W600) */
        @JvmField val p: k_2 = i2.k_2.q as k_2
        /** FontWeight.Bold */
        @JvmField val q: k_2 = i2.k_2.r as k_2
    }
}
