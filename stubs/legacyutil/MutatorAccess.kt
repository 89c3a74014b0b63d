// Adapter: the private state of androidx.compose.foundation.MutatorMutex (currentMutator, mutex) and its private
// nested class MutatorMutex.Mutator (constructor, job), reached by reflection under their real names (javap -p).
package legacyutil

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import reflect.Privates

object MutatorAccess {
    private val MUTATOR = Class.forName("androidx.compose.foundation.MutatorMutex\$Mutator")
    /**
     * The real Mutator constructor takes any priority, but mutator below always passes
     * MutatePriority.Default, so a UserInput or PreventUserInput mutator cannot be made here.
     */
    private val MUTATOR_CTOR = MUTATOR.getDeclaredConstructor(MutatePriority::class.java, Job::class.java)
        .apply { isAccessible = true }
    private val MUTATOR_JOB = Privates.field(MUTATOR, "job")
    private val MUTATOR_PRIORITY = Privates.field(MUTATOR, "priority")
    private val CURRENT = Privates.field(MutatorMutex::class.java, "currentMutator")
    private val MUTEX = Privates.field(MutatorMutex::class.java, "mutex")

    /** MutatorMutex.Mutator(MutatePriority.Default, job) */
    @JvmStatic
    fun mutator(job: Job): Any = MUTATOR_CTOR.newInstance(MutatePriority.Default, job)

    /** MutatorMutex.Mutator.job */
    @JvmStatic
    fun job(mutator: Any): Job = MUTATOR_JOB.get(mutator) as Job

    /** MutatorMutex.Mutator.priority */
    @JvmStatic
    fun priority(mutator: Any): MutatePriority = MUTATOR_PRIORITY.get(mutator) as MutatePriority

    /** MutatorMutex.currentMutator */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun currentMutator(mutex: MutatorMutex): AtomicReference<Any?> = CURRENT.get(mutex) as AtomicReference<Any?>

    /** MutatorMutex.mutex */
    @JvmStatic
    fun mutex(mutex: MutatorMutex): Mutex = MUTEX.get(mutex) as Mutex
}
