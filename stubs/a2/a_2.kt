// Adapter: a2.a_2 stands for an R8 lambda group. Kind 11 is the block Compose's legacy text input adapter
// (AndroidLegacyPlatformTextInputServiceAdapter.startInput) launches where stylus handwriting is supported:
// each signal of the adapter's stylusHandwritingTrigger (a private getter, reached by reflection) starts
// stylus handwriting on the input method manager. Kinds 9, 12 and 18 (built by FeedRefresher,
// CatalogSuspendLambda and DispatchLambda) are not written here yet and throw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import reflect.Privates

class a_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val manager = second as InputMethodManager
                @Suppress("UNCHECKED_CAST")
                val trigger = stylusTrigger.invoke(first as AndroidLegacyPlatformTextInputServiceAdapter) as MutableSharedFlow<Unit>?
                trigger?.collect { manager.startStylusHandwriting() }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private companion object {
        val stylusTrigger by lazy {
            Privates.method(AndroidLegacyPlatformTextInputServiceAdapter::class.java, "getStylusHandwritingTrigger")
        }
    }
}
