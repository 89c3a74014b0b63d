/*
 * Each call picks its work by kind, and the same source field must match it. Kind 0 reads source
 * as a List of CastMember entries and emits a column for the entry at the index. That column holds
 * a nested box with initials and an optional photo, followed by the name and role texts. Kind 1
 * reads source as an l2.c_2 and returns the Typeface produced by b on its o field cast to h2.e_2.
 * Any other kind reads source as a ViewStructure and converts four edge coordinates into position
 * and size. Passing a source of the wrong type for the kind throws ClassCastException.
 */
package app.ui2

import app.api.p1_2
import android.graphics.Typeface
import android.view.ViewStructure
import app.media.CastMember
import ui.support.ComposeHelpers
import app.ui.ImageUrls
import kotlin.jvm.internal.Lambda

// Variant 0 renders one cast member card, variant 1 resolves a typeface,
// variant 2 writes view bounds into a ViewStructure.
class ComposeItemRenderer(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val itemScope = p1 as y.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as i0.o_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Example: with changed 0, g returning false and e returning false, dirty becomes
                // 2 and then 2 or 16 = 18. When the low bits of changed are already set, changed
                // is kept as it is and the lookup is skipped.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // The second argument is false only when dirty has bits 2, 16 and 128 set and bit
                // 1 clear. For example, 146 and 150 give false, while 18 gives true. When P
                // returns false, the else branch calls S and nothing below is emitted.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must lie inside source and point at a CastMember. A wrong index throws
                    // IndexOutOfBoundsException, and another element type throws
                    // ClassCastException.
                    val member = (source as List<*>)[index] as CastMember
                    composer.Y(1499800385)
                    val base = u0.m_2.k
                    val columnModifier = androidx.compose.foundation.layout.c_2.l(base, 110f)
                    val centered = u0.c_2.x
                    val columnPolicy = w.t.a(w.h_2.b, centered, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = u0.a_2.c(composer, columnModifier)
                    val constructor = s1.j_2.b
                    // The node is opened with l(constructor) when O is true and with m0 otherwise.
                    // Policy, locals and modifier are then set through i0.b_2.x in that order.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s1.j_2.f
                    i0.b_2.x(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = s1.j_2.e
                    i0.b_2.x(setLocals, composer, columnLocals)
                    val setKeyHash = s1.j_2.g
                    // The key hash update runs only when O is true or M() no longer equals the
                    // hash read before c0.
                    if (composer.O || composer.M() != columnHash) {
                        ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = s1.j_2.d
                    i0.b_2.x(setModifier, composer, columnMaterialized)

                    val avatarShape = fa.d_2.u(androidx.compose.foundation.layout.c_2.i(base, 96f), c0.e_2.a)
                    val avatarModifier = androidx.compose.foundation.a_2.b(AppColors.avatarBackground, avatarShape)
                    // The box repeats the column's open-and-set sequence with its own policy,
                    // locals and modifier, reusing the same constructor and setters.
                    val boxPolicy = w.n_2.d(u0.c_2.o, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = u0.a_2.c(composer, avatarModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    i0.b_2.x(setMeasurePolicy, composer, boxPolicy)
                    i0.b_2.x(setLocals, composer, boxLocals)
                    if (composer.O || composer.M() != boxHash) {
                        ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    i0.b_2.x(setModifier, composer, boxMaterialized)

                    val name = member.name
                    // initials: first letter of the first two words
                    val words = name.split(" ")
                    // Words are split on single spaces, so "ab  cd ef" yields ab, an empty word,
                    // cd and ef. The empty word has no first character and is skipped, which gives
                    // a, c, e, and take(2) keeps "ac". An empty name gives an empty string.
                    val initials = ArrayList<String>()
                    for (word in words) {
                        val first = word.firstOrNull()
                        val letter = first?.toString()
                        if (letter != null) {
                            initials.add(letter)
                        }
                    }
                    UiComponents.styledText(
                        initials.take(2).joinToString(""), AppColors.avatarText,
                        android.support.v4.media.session.b_2.x(22), null, h2.k_2.p, 0, 0, 0L, null, composer, 25008,
                        488
                    )
                    val imagePath = member.photo
                    // A null photo leaves only the initials in the box. Otherwise the image call
                    // receives profileUrl of the photo path together with the member name.
                    if (imagePath == null) {
                        composer.Y(2031723851)
                    } else {
                        composer.Y(2031723852)
                        fa.l_2.b(
                            ImageUrls.DEFAULT.profileUrl(imagePath), name, androidx.compose.foundation.layout.c_2.c,
                            q1.i_2.a, composer, 1573248, 1976
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                    val nameColor = AppColors.nameText
                    val nameSize = android.support.v4.media.session.b_2.x(13)
                    val nameWeight = h2.k_2.o
                    UiComponents.styledText(
                        name, nameColor, nameSize,
                        androidx.compose.foundation.layout.a_2.j(base, 0.0f, 8f, 0.0f, 0.0f, 13), nameWeight, 1,
                        2, 0L, null, composer, 1797552, 384
                    )
                    UiComponents.styledText(
                        member.role, AppColors.roleText, android.support.v4.media.session.b_2.x(12), null, null, 1,
                        2, 0L, null, composer, 1769904, 408
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.S()
                }
                Unit
            }
            1 -> {
                val family = p1 as h2.p_2
                val weight = p2 as h2.k_2
                // The third and fourth arguments must be an h2.i_2 and an h2.j_2, and only their a
                // fields reach the resolver.
                val style = (p3 as h2.i_2).a
                val synthesis = (p4 as h2.j_2).a
                val intrinsics = source as l2.c_2
                val resolved = (intrinsics.o as h2.e_2).b(family, weight, style, synthesis)
                val typeface: Typeface
                // An h2.r_2 result gives the typeface directly from k. Any other result is wrapped
                // in a new p1_2 built from it and the previous t, which then replaces t, and the
                // typeface is read from that holder's n.
                if (resolved !is h2.r_2) {
                    // remember the still changing result so it can be tracked later
                    val holder = p1_2(resolved, intrinsics.t)
                    intrinsics.t = holder
                    typeface = holder.n as Typeface
                } else {
                    typeface = resolved.k as Typeface
                }
                typeface
            }
            else -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                // Example: left 10, top 20, right 110 and bottom 70 pass 10 and 20 with width 100
                // and height 50. A right edge below the left one yields a negative width, which is
                // passed on unchanged.
                v0.g_2.n(source as ViewStructure, left, top, right - left, bottom - top)
                Unit
            }
        }
    }
}
