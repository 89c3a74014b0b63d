/*
 * Suspendable block with four variants chosen by label, each acting on two shared state holders.
 * Labels 0 and 2 read both holders as Strings, run each through StringsKt.W0 and toString, and
 * pass the pair to the client's verifyAuth, returning its result. Labels 1 and 3 read them as
 * Booleans and adjust them according to AppSettings.isActive(). invoke builds a fresh instance
 * through create and runs invokeSuspend on it.
 */
package app.player2;

import a.CoroutineUtils;
import app.content.StreamClient;
import app.ui.AppSettings;
import app.ui2.DeviceLimitScreens;
import androidx.compose.runtime.MutableState;
import r9.StringsKt;
import s8.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int label;

    public final MutableState stateA;

    public final MutableState stateB;

    public PlaybackCoroutine(MutableState mutableState2, MutableState mutableState22, Continuation continuation, int i2) {
        super(2, continuation);
        this.label = i2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 0 and 2 return whatever invokeSuspend returns, while 1 and 3 discard it and
        // always return Unit.
        switch (this.label) {
            case 0:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                playbackCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                PlaybackCoroutine playbackCoroutine2 = (PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                playbackCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same holders and label, so it runs the same branch; any label outside
        // 0 to 2 becomes 3, which invokeSuspend handles in its default branch just as it would the
        // original.
        switch (this.label) {
            case 0:
                return new PlaybackCoroutine(this.stateA, this.stateB, continuation, 0);
            case 1:
                return new PlaybackCoroutine(this.stateA, this.stateB, continuation, 1);
            case 2:
                return new PlaybackCoroutine(this.stateA, this.stateB, continuation, 2);
            default:
                return new PlaybackCoroutine(this.stateA, this.stateB, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Which type the holders carry depends on the label, so a holder of the wrong type makes
        // the casts below throw ClassCastException.
        MutableState mutableState2 = this.stateB;
        MutableState mutableState22 = this.stateA;
        switch (this.label) {
            case 0:
                CoroutineUtils.Y(obj);
                StreamClient client = AppSettings.client;
                Object authLocal = AuthScreens.localState;
                // stateA supplies the first argument to verifyAuth and stateB the second.
                return client.verifyAuth(StringsKt.W0((String) mutableState22.getValue()).toString(), StringsKt.W0((String) mutableState2.getValue()).toString());
            case 1:
                CoroutineUtils.Y(obj);
                AppSettings settings = AppSettings.INSTANCE;
                // When active, stateA becomes true and stateB false regardless of their previous
                // values.
                if (AppSettings.isActive()) {
                    g_2 pair2 = SettingsUi.pendingState;
                    mutableState22.setValue(Boolean.TRUE);
                    Boolean bool = Boolean.FALSE;
                    mutableState2.setValue(bool);
                } else {
                    g_2 pair22 = SettingsUi.pendingState;
                    // When inactive, stateB becomes true only if stateA is already true; with
                    // stateA false nothing changes, and a null in stateA throws
                    // NullPointerException on unboxing.
                    if (((Boolean) mutableState22.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 2:
                CoroutineUtils.Y(obj);
                StreamClient client2 = AppSettings.client;
                Object rows = DeviceLimitScreens.pendingRows;
                return client2.verifyAuth(StringsKt.W0((String) mutableState22.getValue()).toString(), StringsKt.W0((String) mutableState2.getValue()).toString());
            // Same logic as label 1, reached for label 3 and any other value.
            default:
                CoroutineUtils.Y(obj);
                AppSettings settings2 = AppSettings.INSTANCE;
                if (AppSettings.isActive()) {
                    Object obj2 = DeviceLimitScreens.pendingRows;
                    mutableState22.setValue(Boolean.TRUE);
                    Boolean bool2 = Boolean.FALSE;
                    mutableState2.setValue(bool2);
                } else {
                    Object obj3 = DeviceLimitScreens.pendingRows;
                    if (((Boolean) mutableState22.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
