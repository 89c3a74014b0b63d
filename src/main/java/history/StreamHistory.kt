package history

/** When this device last started a stream on each line (line key -> epoch ms), and starts not yet confirmed. */
object StreamHistory {
    val lastStarts: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
    val pendingStarts: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
}
