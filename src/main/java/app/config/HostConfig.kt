package app.config

/** Which built-in backend host MediaApiClient uses when it is given no host of its own. */
object HostConfig {
    /** When set, the built-in host is https://mirror.example instead of https://app.example. */
    @JvmField
    var useMirrorHost: Boolean = false
}
