// Adapter: x9.a_2 (gen A, x9 = kotlinx.coroutines.flow.internal) stands for AbortFlowException(owner), the
// exception a collector throws to end a flow early (library-internal class, built through its JVM-public constructor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x9

import kotlinx.coroutines.flow.internal.AbortFlowException

fun a_2(owner: Any): Throwable = AbortFlowException(owner)
