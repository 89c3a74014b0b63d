// Adapter: app.text.input.EditBuffer stands for androidx.compose.ui.text.input.EditingBuffer (its selection and
// composition are internal in compose ui-text; their JVM names are used); wraps one.
package app.text.input;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditingBuffer;
import java.lang.reflect.Method;

public final class EditBuffer {
    private static final Method BOX;

    static {
        try {
            BOX = TextRange.class.getMethod("box-impl", long.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final EditingBuffer real;

    public EditBuffer(EditingBuffer real) {
        this.real = real;
    }

    /** EditingBuffer.toString: the buffer's text */
    public CharSequence getContent() {
        return real.toString();
    }

    public int getSelectionStart() {
        return real.getSelectionStart$ui_text_release();
    }

    public int getSelectionEnd() {
        return real.getSelectionEnd$ui_text_release();
    }

    /** EditingBuffer.composition: null without a composition */
    public TextRange composition() {
        if (!real.hasComposition$ui_text_release()) {
            return null;
        }
        long packed = TextRangeKt.TextRange(real.getCompositionStart$ui_text_release(), real.getCompositionEnd$ui_text_release());
        try {
            return (TextRange) BOX.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
