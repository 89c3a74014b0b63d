// Adapter: e0.m_2 stands for androidx.compose.foundation.text.BasicTextFieldKt (gen A); the code lives in d0.k_2.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, e2.m0_2 textStyle,
            d0.w0_2 keyboardOptions, d0.v0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int mask) {
        d0.k_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
