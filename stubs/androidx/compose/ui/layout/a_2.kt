// Adapter: androidx.compose.ui.layout.a_2 stands for LayoutModifierKt: a is Modifier.layout(measure); the
// measure block is a Function3 (app.measure.MeasureScope, app.measure.Measurable, app.unit.Constraints: the
// adapters its one caller, app.sync.ContentLambda case 8, casts to) returning the MeasureResult.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.layout { measurable, constraints -> measure(this, measurable, constraints) } */
    @JvmStatic
    fun a(modifier: Modifier, measure: Function3<*, *, *, *>): u0.p_2 {
        @Suppress("UNCHECKED_CAST")
        val block = measure as Function3<Any, Any, Any, Any?>
        return u0.p_2.wrap(v0.p_2.real(modifier).layout { measurable, constraints ->
            block.invoke(app.measure.MeasureScope(this), app.measure.Measurable(measurable), app.unit.Constraints(constraints.value)) as MeasureResult
        })
    }
}
