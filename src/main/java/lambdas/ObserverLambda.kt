package lambdas

import scatter.ScatterSet

// Snapshot read observers; kind 17 records every state object read into the set.
class ObserverLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            17 -> (target as ScatterSet).add(value as Any)
        }
        return Unit
    }
}
