// Adapter: t7.h_2 stands for an R8-merged static holder (gen B). Members here: LazyColumn (c) and LazyRow (e)
// of LazyDslKt (the code lives in y.g_2), BorderKt.border (j), Key_androidKt.Key (b),
// webkit WebViewFeature.isFeatureSupported (I) and kotlin.io.CloseableKt.closeFinally (n). Other members of the holder belong to
// other adapters and may be added here.
package t7

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.dp

object h_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...): see y.g_2.column. */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = y.g_2.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ...): see y.g_2.row. */
    @JvmStatic
    fun e(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?,
        alignment: Alignment.Vertical?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = y.g_2.row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)

    /** border(width, color, shape); the color is the packed Color value. */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): u0.p_2 =
        u0.p_2.wrap(v0.p_2.real(modifier).border(width.dp, Color(color.toULong()), shape))

    /** Key(nativeKeyCode): the packed key code (the native code in the high 32 bits). */
    @JvmStatic
    fun b(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** WebViewFeature.isFeatureSupported(feature) */
    @JvmStatic
    fun I(feature: String): Boolean = androidx.webkit.WebViewFeature.isFeatureSupported(feature)

    /** Closeable.closeFinally(cause): ka.d_2 holds the code. */
    @JvmStatic
    fun n(closeable: java.io.Closeable?, cause: Throwable?) = ka.d_2.p(closeable, cause)
}
