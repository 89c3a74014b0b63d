/*
 * Writes a tagged label for a row into a mutable String state: "line:" for mode 0, and "edit:" for
 * mode 1 or any other mode.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetLabelLambda implements Function0 {
    public final int mode;
    public final Integer line;
    public final androidx.compose.runtime.MutableState label;

    public SetLabelLambda(Integer row, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.mode = i;
        this.line = row;
        this.label = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = this.line;
                // Example: row 3 gives "line:3"; a null row gives "line:null", because string
                // concatenation prints null.
                String str = "line:" + num;
                this.label.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.line;
                // Mode 1 and the default branch produce the same text.
                String str2 = "edit:" + num2;
                this.label.setValue(str2);
                return Unit.INSTANCE;
            default:
                Integer num3 = this.line;
                String str3 = "edit:" + num3;
                this.label.setValue(str3);
                return Unit.INSTANCE;
        }
    }
}
