package core

import kotlinx.coroutines.flow.SharingCommand

/**
 * The dropWhile predicate of SharingStarted.WhileSubscribed's command flow (kind 5): commands are
 * dropped until the first START, so sharing never begins with STOP or a reset.
 */
class CommandFilter(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}
