/*
 * Renders the save or add button of a playlist form inside a FlowRow. Each call chooses the button
 * text from the checking and validated state holders and the URL state. It then builds or reuses a
 * PlaylistSaveLambda that receives every captured state holder along with scope, JSON, count and
 * onSave, and passes it to ComposeWidgets.labeledIconButton as the click action. Finally it runs
 * onCheck with the same composer. The state holders belong to the caller and are only read or
 * passed on here.
 */
package app.ui2;

import app.player2.PlaylistSaveLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Every field is set once at construction and read on each invoke. The receiver must be the
 * FlowRow scope, p1 the composer and p2 a boxed int flag word.
 */
public final class PlaylistSaveRow implements Function3 {
    public final boolean addMode;
    public final CoroutineScope scope;
    public final JSONObject playlistJson;
    public final int count;
    public final Function0 onSave;
    public final Function2 onCheck;
    public final androidx.compose.runtime.MutableState checking;
    public final androidx.compose.runtime.MutableState validated;
    public final androidx.compose.runtime.MutableState urlState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState errorState;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState doneState;

    public PlaylistSaveRow(boolean addMode, CoroutineScope scope, JSONObject playlistJson, int count, Function0 onSave, Function2 onCheck, androidx.compose.runtime.MutableState checking, androidx.compose.runtime.MutableState validated, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState errorState, boolean enabled, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState doneState) {
        this.addMode = addMode;
        this.scope = scope;
        this.playlistJson = playlistJson;
        this.count = count;
        this.onSave = onSave;
        this.onCheck = onCheck;
        this.checking = checking;
        this.validated = validated;
        this.urlState = urlState;
        this.nameState = nameState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        w.h0_2 flowRowScope = (w.h0_2) receiver;
        j0.o_2 composer = (j0.o_2) p1;
        int intValue = ((Integer) p2).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Drawing happens only when composer.Q gets true as its second argument, which is the case
        // unless the bits of mask 17 equal 16. For example 16 gives false and composer.T runs,
        // while 0 or 17 give true.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            boolean isChecking = ((Boolean) this.checking.getValue()).booleanValue();
            boolean z = this.addMode;
            // Checking wins over everything, then add mode. Otherwise the text is "Save playlist"
            // only when validated is false and the URL is not media, so validated=false with a
            // media URL still reads "Check and save".
            String label = isChecking ? "Checking\u2026" : z ? "Check and add" : (!((Boolean) this.validated.getValue()).booleanValue() && !DeviceLimitScreens.isMedia(this.urlState)) ? "Save playlist" : "Check and save";
            // Only scope, addMode, playlistJson, count and onSave are tracked, besides the
            // j0.k_2.a marker check. Replacing just a state holder or the enabled flag therefore
            // reuses the lambda built earlier.
            boolean changed = composer.i(this.scope) | composer.h(z) | composer.i(this.playlistJson) | composer.e(this.count) | composer.g(this.onSave);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == j0.k_2.a) {
                PlaylistSaveLambda playlistSaveLambda = new PlaylistSaveLambda(
                    this.scope, this.checking, this.validated, this.nameState, this.titleState, this.dateState,
                    this.itemsState, this.urlState, this.selectedState, this.filterState, this.errorState,
                    z, this.playlistJson, this.enabled, this.count, this.onSave, this.loadingState, this.busyState,
                    this.resultState, this.doneState, 9
                );
                composer.k0(playlistSaveLambda);
                rememberedValue = playlistSaveLambda;
            }
            ComposeWidgets.labeledIconButton(384, 26, null, (Function0) rememberedValue, composer, label, null, null, true);
            // Runs after the button, so whatever onCheck draws follows it in the row. It always
            // receives a flag word of 0.
            this.onCheck.invoke(composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
