// Adapter: h2.p_2 stands for androidx.compose.ui.text.font.FontFamily (gen B); the code lives in i2.p_2.
package h2

import androidx.compose.ui.text.font.FontFamily

class p_2(family: FontFamily) : i2.p_2(family)
