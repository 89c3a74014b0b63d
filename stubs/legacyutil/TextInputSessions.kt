// Adapter: private members of androidx.compose.foundation text input, reached by reflection under their real names:
// CoreTextFieldKt.startInputSession/endInputSession, AndroidLegacyPlatformTextInputServiceAdapter.currentRequest and the
// localToScreen function reference its startInput passes to LegacyTextInputMethodRequest.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package legacyutil

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.graphics.Matrix
import reflect.Privates

object TextInputSessions {
    private val END = Privates.method(
        Class.forName("androidx.compose.foundation.text.CoreTextFieldKt"), "endInputSession", LegacyTextFieldState::class.java,
    )
    private val START = Privates.method(Class.forName("androidx.compose.foundation.text.CoreTextFieldKt"),
            "startInputSession",
            androidx.compose.ui.text.input.TextInputService::class.java,
            LegacyTextFieldState::class.java,
            androidx.compose.ui.text.input.TextFieldValue::class.java,
            androidx.compose.ui.text.input.ImeOptions::class.java,
            androidx.compose.ui.text.input.OffsetMapping::class.java,
        )
    private val CURRENT_REQUEST = Privates.field(AndroidLegacyPlatformTextInputServiceAdapter::class.java, "currentRequest")
    private val LOCAL_TO_SCREEN = Class.forName(
        "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1\$request\$1",
    ).getDeclaredConstructor(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode::class.java)
        .apply { isAccessible = true }

    /** CoreTextFieldKt.endInputSession(state) */
    @JvmStatic
    internal fun endInputSession(state: LegacyTextFieldState) {
        // An exception thrown inside endInputSession reaches the caller wrapped in
        // InvocationTargetException, unlike a direct call, which throws it unwrapped;
        // startInputSession below behaves the same way.
        END.invoke(null, state)
    }

    /** CoreTextFieldKt.startInputSession(textInputService, state, value, imeOptions, offsetMapping) */
    @JvmStatic
    internal fun startInputSession(
        textInputService: androidx.compose.ui.text.input.TextInputService,
        state: LegacyTextFieldState,
        value: androidx.compose.ui.text.input.TextFieldValue,
        imeOptions: androidx.compose.ui.text.input.ImeOptions,
        offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
    ) {
        START.invoke(null, textInputService, state, value, imeOptions, offsetMapping)
    }

    /** AndroidLegacyPlatformTextInputServiceAdapter.currentRequest = request */
    @JvmStatic
    internal fun setCurrentRequest(adapter: AndroidLegacyPlatformTextInputServiceAdapter, request: LegacyTextInputMethodRequest?) {
        CURRENT_REQUEST.set(adapter, request)
    }

    /** The reference to AndroidLegacyPlatformTextInputServiceAdapter's startInput$localToScreen for node */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    internal fun localToScreen(node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode): (Matrix) -> Unit =
        LOCAL_TO_SCREEN.newInstance(node) as (Matrix) -> Unit
}
