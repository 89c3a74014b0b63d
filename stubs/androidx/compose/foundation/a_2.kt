// Adapter: androidx.compose.foundation.a_2 stands for androidx.compose.foundation.BackgroundKt merged with
// ClickableKt, FocusableKt, HoverableKt and FocusGroup (both generations; they differ by parameter count).
// Colors are the packed Color values (long); a null shape is RectangleShape; brushes are c1.p_2 wrappers or real Brushes.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    private fun real(modifier: Modifier): Modifier = v0.p_2.real(modifier)

    private fun wrap(modifier: Modifier): u0.p_2 = u0.p_2.wrap(modifier)

    /** background(brush, shape) with defaults (the mask is not needed: a null shape is the default). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): u0.p_2 =
        wrap(real(modifier).background(c1.p_2.real(brush), shape?.let { a4.f_2.real(it) } ?: RectangleShape))

    /** background(brush) (gen B) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any): u0.p_2 = wrap(real(modifier).background(c1.p_2.real(brush)))

    /** background(color, shape) (gen A) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?): u0.p_2 =
        wrap(real(modifier).background(Color(color.toULong()), shape?.let { a4.f_2.real(it) } ?: RectangleShape))

    /** background(color) (gen B) */
    @JvmStatic
    fun b(color: Long, modifier: Modifier): u0.p_2 = b(modifier, color, null)

    /** background(color) (gen A) */
    @JvmStatic
    fun c(color: Long, modifier: Modifier): u0.p_2 = b(modifier, color, null)

    /** clickable(interactionSource, indication = null, onClick) (gen B) */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: Function0<*>): u0.p_2 =
        d(modifier, interactionSource, onClick)

    /** clickable(interactionSource, indication = null, onClick) (gen A) */
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: Function0<*>): u0.p_2 =
        wrap(real(modifier).clickable(interactionSource, null, onClick = { onClick.invoke() }))

    /** focusable() (gen B) */
    @JvmStatic
    fun d(modifier: Modifier): u0.p_2 = wrap(real(modifier).focusable())

    /** combinedClickable(interactionSource, indication = null, onLongClick, onClick) */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): u0.p_2 =
        wrap(real(modifier).combinedClickable(interactionSource, null, onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }))

    /** focusGroup() (gen A) */
    @JvmStatic
    fun f(modifier: Modifier): u0.p_2 = wrap(real(modifier).focusGroup())

    /** focusable(interactionSource = interactionSource) (gen B) */
    @JvmStatic
    fun f(modifier: Modifier, interactionSource: MutableInteractionSource?): u0.p_2 =
        wrap(real(modifier).focusable(true, interactionSource))

    /** focusable(enabled) (gen A) */
    @JvmStatic
    fun g(modifier: Modifier, enabled: Boolean): u0.p_2 = wrap(real(modifier).focusable(enabled))

    /** hoverable(interactionSource) */
    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource): u0.p_2 =
        wrap(real(modifier).hoverable(interactionSource))
}
