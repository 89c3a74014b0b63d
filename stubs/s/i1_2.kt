// Adapter: s.i1_2 stands for androidx.compose.foundation.gestures.NestedScrollScope (gen B); the code lives in
// s.l1_2 (gen A): a = the ScrollingLogic the scope belongs to (null for other scopes).
package s

class i1_2(scope: Any) {
    /** The owning ScrollingLogic, wrapped. */
    @JvmField
    val a: k1_2? = l1_2(scope).a?.let { k1_2(it) }
}
