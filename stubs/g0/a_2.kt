// Adapter: g0.a_2 holds a library singleton lambda under its gen A name: m is the empty frame callback of
// Compose's platformSpecificTextInputSession (AndroidTextInputSession_androidKt$...$3$2$1$1: withFrameMillis {}).
package g0

object a_2 {
    @JvmField
    val m: (Long) -> Unit = {}
}
