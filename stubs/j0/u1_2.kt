// Adapter: j0.u1_2 stands for androidx.compose.runtime.Recomposer (a wrapper over the real one): its private runner
// state (stateLock, broadcastFrameClock, runnerJob, recomposerInfo, knownCompositions, deriveStateLocked, registerRunnerJob and the
// companion's _runningRecomposers; _state, closeCause), reached by reflection under the real names (javap -p).
package j0

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import reflect.Privates

class u1_2(@JvmField val real: Recomposer) {
    /** Recomposer.stateLock */
    @JvmField val b: Any = STATE_LOCK.get(real)

    /** Recomposer.broadcastFrameClock (the context its runner works in) */
    @JvmField val a: kotlin.coroutines.CoroutineContext = Privates.read(R, real, "broadcastFrameClock") as kotlin.coroutines.CoroutineContext

    /** Recomposer.recomposerInfo (a Recomposer.RecomposerInfoImpl) */
    @JvmField val w: Any = INFO.get(real)

    /** Recomposer._state */
    @Suppress("UNCHECKED_CAST")
    @JvmField val t: w9.h0_2 = w9.h0_2.of(STATE.get(real) as MutableStateFlow<Any?>)

    /** Recomposer.closeCause (setter) */
    fun d(cause: Throwable?) {
        CLOSE_CAUSE.set(real, cause)
    }

    /** Recomposer.runnerJob */
    var c: Job?
        get() = RUNNER_JOB.get(real) as Job?
        set(value) = RUNNER_JOB.set(real, value)

    /** Recomposer.knownCompositions */
    @Suppress("UNCHECKED_CAST")
    fun B(): List<ControlledComposition> = KNOWN.invoke(real) as List<ControlledComposition>

    /** Recomposer.deriveStateLocked */
    fun y() {
        DERIVE.invoke(real)
    }

    companion object {
        private val R = Recomposer::class.java
        private val STATE_LOCK: Field = Privates.field(R, "stateLock")
        private val INFO: Field = Privates.field(R, "recomposerInfo")
        private val RUNNER_JOB: Field = Privates.field(R, "runnerJob")
        private val STATE: Field = Privates.field(R, "_state")
        private val CLOSE_CAUSE: Field = Privates.field(R, "closeCause")
        private val KNOWN: Method = Privates.method(R, "getKnownCompositions")
        private val DERIVE: Method = Privates.method(R, "deriveStateLocked")
        private val REGISTER: Method = Privates.method(R, "registerRunnerJob", Job::class.java)

        /** Recomposer._runningRecomposers (holds a PersistentSet of RecomposerInfoImpl) */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val x: MutableStateFlow<Any?> = Privates.read(R, null, "_runningRecomposers") as MutableStateFlow<Any?>

        /** Recomposer.registerRunnerJob */
        @JvmStatic
        fun v(recomposer: u1_2, job: Job) {
            REGISTER.invoke(recomposer.real, job)
        }
    }
}
