// Adapter: l2.c_2 stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (gen B; internal in compose,
// it wraps one): o = fontFamilyResolver (as an h2.e_2), t = its private resolvedTypefaces (as an app.api.p1_2, by
// reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import reflect.Privates

class c_2(@JvmField val real: ParagraphIntrinsics) {
    /** fontFamilyResolver */
    val o: Any
        get() = h2.e_2((real as AndroidParagraphIntrinsics).fontFamilyResolver)

    /** resolvedTypefaces */
    var t: app.api.p1_2?
        get() = RESOLVED.get(real)?.let { app.api.p1_2.wrap(it) }
        set(value) {
            RESOLVED.set(real, value?.real)
        }

    private companion object {
        val RESOLVED = Privates.field(Class.forName("androidx.compose.ui.text.platform.AndroidParagraphIntrinsics"), "resolvedTypefaces")
    }
}
