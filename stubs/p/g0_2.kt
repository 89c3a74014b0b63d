// Adapter: p.g0_2 stands for two generations' classes: androidx.compose.animation.core.RepeatMode (the
// generation of ComposeFieldsKt.showSpinner: Restart) and, in gen A (MultiStepCollector), the static
// MutatorMutex.mutate$default (a(mutex, block) = mutex.mutate(block = block), as Animatable.snapTo runs it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.animation.core.MutatorMutex
import androidx.compose.animation.core.RepeatMode

object g0_2 {
    /** RepeatMode.Restart */
    @JvmField
    val Restart: RepeatMode = RepeatMode.Restart

    /** mutex.mutate(MutatePriority.Default, block) */
    suspend fun a(mutex: Any, block: suspend () -> Any?): Any? = (mutex as MutatorMutex).mutate(block = block)
}
