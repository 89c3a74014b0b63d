package ui

import stream.StreamItem

// What StreamStateLambda's refusal block decides to do next.

/** Ask once more for the same item. */
object RetryOnce

/** Ask again for the same item with [name]. */
class RetryWithName(val name: String)

/** Go on with the next item of [queue]. */
class NextInQueue(val queue: List<StreamItem>)

/** [queue] is empty: back off or fail. */
class QueueExhausted(val queue: List<StreamItem>)
