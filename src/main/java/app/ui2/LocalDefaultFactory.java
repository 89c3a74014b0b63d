/*
 * The default values of ComposeWidgets' composition locals, picked by kind: 23 is LocalAccent's, the
 * close action of the dialog around the content, which outside any dialog does nothing; 24 is
 * LocalShowBack's, false, the full (TV) layout until a screen provides true for the compact one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return (i9.a_2) () -> Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
