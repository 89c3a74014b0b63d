// Adapter: d2.m0_2 stands for androidx.compose.ui.text.TextStyle (gen B); the code lives in e2.m0_2.
// Gen B's constructor: (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask).
package d2

import androidx.compose.ui.text.TextStyle

class m0_2(style: TextStyle) : e2.m0_2(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: i2.k_2?, fontFamily: i2.p_2?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, mask: Int
    ) : this(e2.m0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, Int.MIN_VALUE, lineHeight, mask or (1 shl 16)).unwrap())
}
