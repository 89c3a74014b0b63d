// Adapter: app.ui.ErrorHandler stands for the cancellation handler kotlinx.coroutines calls with the cause,
// a kotlin.jvm.functions.Function1<Throwable, Unit> (invented name; invoke is named onError here).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ErrorHandler extends Function1<Throwable, Unit> {
    void onError(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        onError(cause);
        return Unit.INSTANCE;
    }
}
