// Adapter: c0.d_2 stands for androidx.compose.foundation.shape.RoundedCornerShape (gen B); the code lives in d0.d_2.
package c0

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(shape: RoundedCornerShape) : d0.d_2(shape)
