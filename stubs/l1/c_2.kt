// Adapter: l1.c_2 stands for an R8-merged static holder (gen A). Members here: KeyEvent.type
// (KeyEvent_androidKt), FontWeight getter, lerp (MathHelpersKt), activity-compose BackHandler (a: its
// arguments reordered as changed, mask, onBack, composer, enabled; mask bit 0 keeps enabled = true).
// Also Reader.forEachLine (q, kotlin.io.TextStreamsKt). Other members of the same holder (LazyColumn/LazyRow b/c, ...) belong to other adapters and may be added here.
package l1

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.util.lerp
import kotlin.collections.Grouping
import kotlin.collections.eachCount

object c_2 {
    /** BackHandler(enabled, onBack), run in a composable lambda invoked with the caller's composer */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(changed: Int, mask: Int, onBack: Function0<*>, composer: Composer, enabled: Boolean) {
        val content: @Composable () -> Unit = { BackHandler(if (mask and 1 != 0) true else enabled) { onBack.invoke() } }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** KeyEvent(nativeKeyEvent).type: 0 Unknown, 1 KeyUp, 2 KeyDown */
    @JvmStatic
    fun A(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** FontWeight.SemiBold */
    @JvmStatic
    fun u(): i2.k_2 = i2.k_2.wrap(FontWeight.SemiBold)

    /** lerp(start, stop, fraction) */
    @JvmStatic
    fun C(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...): the code lives in y.g_2.column. */
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = y.g_2.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ...): the code lives in y.g_2.row. */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, alignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = y.g_2.row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)

    /** Reader.forEachLine(action) (kotlin.io.TextStreamsKt) */
    @JvmStatic
    fun q(reader: java.io.Reader, action: Function1<String, Unit>) = reader.forEachLine { action.invoke(it) }

    /** k: grouping.eachCount() (kotlin.collections), as l1.KeyActions.k */
    @JvmStatic
    fun <T, K> k(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()

    /**
     * K: a screen of the merged holder drawn with an owner callback (owner, composer, changed), not
     * identified; only RecordingsContent's else-kind names it and nothing builds that kind.
     */
    @JvmStatic
    fun K(owner: Function1<Any?, Any?>, composer: j0.o_2, changed: Int): Unit = throw IllegalStateException("l1.c_2.K")

    /** Rect(offset, size) (RectKt; both packed longs), as its gen B adapter b1.c_2 */
    @JvmStatic
    fun d(offset: Long, size: Long): b1.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return b1.c_2(androidx.compose.ui.geometry.Rect(left, top,
            left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt())))
    }
}
