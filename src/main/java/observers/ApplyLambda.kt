package observers

import channels.MessageChannel

// Snapshot apply observers; kind 7 sends each applied change set into the channel without waiting.
class ApplyLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        when (kind) {
            7 -> (target as MessageChannel).trySend(changed)
        }
        return Unit
    }
}
