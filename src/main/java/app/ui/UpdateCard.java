/*
 * Draws the body of an update card: a column with a title and the installed version and build,
 * followed by a sidebar item that starts an update check. The checking, status and error states
 * are shared with the SyncTask the item runs, and checking also picks the item's label. The task
 * is remembered in the composition and rebuilt only when the scope, the context or the installed
 * name changes.
 */
package app.ui;

import android.content.Context;
import app.ui.theme.ColorPalette;
import app.bolt.sync.PlanLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UpdateCard implements Function3 {
    public final /* synthetic */ MutableState $checking;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $error;
    public final /* synthetic */ long $installedCode;
    public final /* synthetic */ String $installedName;
    public final /* synthetic */ MutableState $status;
    public final /* synthetic */ CoroutineScope $this_rememberCoroutineScope;

    public UpdateCard(CoroutineScope coroutineScope, Context context, String str, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$this_rememberCoroutineScope = coroutineScope;
        this.$context = context;
        this.$installedName = str;
        this.$installedCode = j;
        this.$checking = mutableState;
        this.$status = mutableState2;
        this.$error = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        w.c1_2 cardScope = (w.c1_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 1 and 2 of the flags are both clear, they are filled in from composer.g on the
        // card scope: 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(cardScope) ? 4 : 2;
        }
        // The body runs when composer.P returns true, given bit 0 and whether the bits in mask 19
        // differ from 18; otherwise composer.S() is called. For example, flags of 18 give 18 & 19
        // = 18, so the second argument is false.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            u0.p_2 modifier = cardScope.a();
            w.v_2 measurePolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, modifier);
            s1.k_2.g.getClass();
            s1.i_2 constructor = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, measurePolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setCompoundKey = s1.j_2.g;
            // The compound key is written when composer.O is set or when the remembered value
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                o.a_2.H(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            // The title is one of two brand names, picked by PlanLabels.brandFlag, followed by "
            // for Android TV".
            n6.e_2.a((!PlanLabels.brandFlag ? "Bolt TV" : "Golku").concat(" for Android TV"), null, ColorPalette.colorOnSurface, android.support.v4.media.session.b_2.x(20), h2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Example: name "2.1" and code 42 give "Installed: Version 2.1 (Build 42)".
            String installedLabel = "Installed: Version " + this.$installedName + " (Build " + this.$installedCode + ")";
            long outline = ColorPalette.colorOutline;
            long fontSize = android.support.v4.media.session.b_2.x(15);
            n6.e_2.a(installedLabel, androidx.compose.foundation.layout.a_2.j(u0.m_2.k, 0.0f, 4, 0.0f, 0.0f, 13), outline, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.p(true);
            MutableState mutableState = this.$checking;
            // While checking holds true the item reads "Checking…"; otherwise it offers the check.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                str = "Checking…";
            } else {
                str = "Check for Updates";
            }
            String str2 = str;
            // The value held by errorStyle is read as an ImageVector and passed as the item's
            // second argument.
            androidx.compose.ui.graphics.vector.ImageVector textStyle = (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.ComposeStyles.errorStyle.getValue();
            CoroutineScope coroutineScope = this.$this_rememberCoroutineScope;
            // The non-short-circuit | runs all three checks on every pass.
            boolean changed = composer.i(coroutineScope) | composer.i(this.$context) | composer.g(this.$installedName);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == i0.k_2.a) {
                // The task is handed the same checking, status and error states that this card
                // reads, along with the context and the installed name.
                rememberedValue = new app.content.SyncTask((t9.y_2) t9.y_2.in(coroutineScope), mutableState, this.$status, this.$error, this.$context, this.$installedName, 3);
                composer.j0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            // The item is labelled from checking and runs the remembered task as its action.
            ComposeFieldsKt.sidebarItem(str2, textStyle, true, null, action, composer, 384, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
