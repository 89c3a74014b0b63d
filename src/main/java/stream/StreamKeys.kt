package stream

/**
 * Item ids carry their line as a prefix before the first ':'; an id without one belongs to the
 * default line, whose key is the empty string (as in IptvStore.lineKey).
 */
object StreamKeys {
    fun lineKeyOf(id: String): String = id.substringBefore(':', "")
}
