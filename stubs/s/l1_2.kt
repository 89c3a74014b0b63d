// Adapter: s.l1_2 stands for androidx.compose.foundation.gestures.NestedScrollScope, wrapped;
// a(source, offset) = scrollBy(offset, source) with packed Offsets (source 1 UserInput, 2 SideEffect).
// Field a = the ScrollingLogic the scope belongs to (its private this$0, by reflection; null for other scopes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class l1_2(scope: Any) {
    internal val real = scope as NestedScrollScope

    /** The owning ScrollingLogic (this$0 of ScrollingLogic.nestedScrollScope), wrapped. */
    @JvmField
    val a: n1_2? = try {
        real.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(real)?.let { n1_2(it) }
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: ClassCastException) {
        null
    }

    fun a(source: Int, offset: Long): Long =
        real.scrollBy(n1_2.unpack(offset), if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect).packedValue
}
