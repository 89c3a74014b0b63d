// Adapter: d0.k_2 stands for androidx.compose.foundation.text.BasicTextFieldKt (gen B). The call leaves out
// readOnly and interactionSource; mask uses BasicTextField's parameter bits. The text style is an e2.m0_2
// wrapper and the cursor brush a c1.p_2 wrapper (or a real Brush).
package d0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, e2.m0_2 textStyle,
            w0_2 keyboardOptions, v0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int mask) {
        TextStyle style = textStyle == null ? TextStyle.Companion.getDefault() : textStyle.unwrap();
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : v0.p_2.real(modifier), enabled, false,
                style, keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null,
                cursorBrush == null ? null : c1.p_2.real(cursorBrush), decorationBox,
                composer, 0, 0, mask | (1 << 13));
    }
}
