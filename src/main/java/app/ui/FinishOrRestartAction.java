package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action bundle over a Context, selected by kind. Kind 2 (the "Rate {app}" link in
 * ContentLambda case 5) leaves for the app's store page through TrailerScreenKt.openStore.
 */
public final class FinishOrRestartAction implements Function0 {
    public final Context context;
    public final int kind;

    public FinishOrRestartAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TrailerScreenKt.openStore(context);
        return Unit.INSTANCE;
    }
}
