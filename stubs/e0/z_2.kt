// Adapter: e0.z_2(manager, kind) (gen A, e0 = androidx.compose.foundation.text) stands, for kind 1, for
// CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2$1, the cursor handle's onTap (shows or hides the text toolbar
// of the TextFieldSelectionManager it captures): the library's own lambda, built by reflection. It takes the
// real TextFieldSelectionManager.
package e0

@Suppress("UNCHECKED_CAST")
fun z_2(manager: Any?, kind: Int): Function1<Any?, Any?> {
    if (kind != 1) throw IllegalStateException("kind $kind")
    val type = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt\$TextFieldCursorHandle\$2\$1\$1\$2\$1")
    val constructor = type.declaredConstructors.single().apply { isAccessible = true }
    return constructor.newInstance(manager) as Function1<Any?, Any?>
}
