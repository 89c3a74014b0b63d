// Adapter: androidx.compose.ui.viewinterop.a_2 stands for AndroidView_androidKt: b(factory, modifier,
// update) = AndroidView(factory, modifier, update). The factory makes the View from a Context; the
// update callback (null = none) gets the View.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier, update) */
    @Composable
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>? = null) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = factory as (Context) -> View,
            modifier = v0.p_2.real(modifier),
            update = (update as ((View) -> Unit)?) ?: {}
        )
    }

    /** AndroidView(factory, modifier, update), called with the caller's composer (no default mask) */
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { b(factory, modifier, update) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
