// Adapter: emoji.SpannableText stands for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private
// in emoji2): it builds one by reflection from a Spannable and hands every Spannable call on to it.
package emoji

import android.text.Spannable

class SpannableText private constructor(@JvmField val real: Spannable, marker: Unit?) : Spannable by real {
    /** UnprecomputeTextOnModificationSpannable(spannable) */
    constructor(text: Spannable) : this(
        Class.forName("androidx.emoji2.text.UnprecomputeTextOnModificationSpannable")
            .getDeclaredConstructor(Spannable::class.java)
            .apply { isAccessible = true }
            .newInstance(text) as Spannable,
        null,
    )

    override fun toString(): String = real.toString()
}
