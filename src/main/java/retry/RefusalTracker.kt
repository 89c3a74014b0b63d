package retry

import stream.StreamItem

/** What a StreamController remembers about refused stream requests. */
class RefusalTracker {
    /** Refusals counted per line key. */
    val counts: MutableMap<String, Int> = HashMap()
    var firstRefusalSeen: Boolean = false
    var askedForName: Boolean = false
    /** The item a name retry was asked for, so its next refusal is not counted twice. */
    var lastItem: StreamItem? = null
}
