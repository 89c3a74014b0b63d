/*
 * Draws the body of a rename modal for one line of a JSON object: a heading, a text field bound to
 * the name state, and a row holding Save and Cancel buttons. The name state is shared by the text
 * field's setter and the save action, and the onCancel state is shared by both buttons' actions.
 * Lambdas are created once and stored in the composer, except the save action, which is rebuilt
 * when the save callback or the index changes.
 */
package app.player2;

import app.content.RefreshGuard;
import app.ui.AppSettings;
import app.ui.UiText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import ui.support.ComposeHelpers;

public final class RenameModalContent implements Function3 {
    public final JSONObject json;
    /**
     * Zero-based line index; the field label shows it plus one.
     */
    public final int index;
    public final androidx.compose.runtime.MutableState name;
    public final Function1 onSave;
    /**
     * Despite its name, this is a state holder, handed both to the save action and to the cancel
     * action (StateUpdater2 with 22).
     */
    public final androidx.compose.runtime.MutableState onCancel;

    public RenameModalContent(JSONObject jSONObject, int i, androidx.compose.runtime.MutableState value, Function1 onConfirm, androidx.compose.runtime.MutableState mutableState2) {
        this.json = jSONObject;
        this.index = i;
        this.name = value;
        this.onSave = onConfirm;
        this.onCancel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 Modal = (w.t_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(Modal, "$this$Modal");
        // Example: an intValue of 16 makes the second argument false, while 17 makes it true. When
        // Q returns false, only composer.T() runs and nothing is drawn.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            UiText uiText = UiText.INSTANCE;
            AppSettings appSettings = AppSettings.INSTANCE;
            int i = this.index;
            // The heading fills "{}" with the name AppSettings.lineName gives for this index in
            // the JSON object.
            String buttonText = UiText.translate("Rename {}", AppSettings.lineName(this.json, i));
            long l = SportsColors.white;
            long smallTextSize = android.support.v4.media.session.b_2.B(26);
            i2.k_2 bodyFontFamily = i2.k_2.r;
            v0.m_2 modifierCompanion = v0.m_2.k;
            BoxScoreScreens.DisplayText(buttonText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 20, 7), l, smallTextSize, bodyFontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String str = (String) this.name.getValue();
            Intrinsics.checkNotNullExpressionValue(str, "LinePage$lambda$427(...)");
            Object rememberedValue = composer.N();
            java.lang.Object obj4 = j0.k_2.a;
            // Only when N() returns the j0.k_2.a marker is a new StateSetterAction made and handed
            // to k0; otherwise the stored instance is reused.
            if (rememberedValue == obj4) {
                rememberedValue = new StateSetterAction(this.name, 4);
                composer.k0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            String translate = UiText.translate("Line {}", Integer.valueOf(i + 1));
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == obj4) {
                rememberedValue2 = new SwitchedValueSupplier(6);
                composer.k0(rememberedValue2);
            }
            Composables.textInput(str, function1, translate, null, false, 0, true, (Function0) rememberedValue2, composer, 14155824, 56);
            v0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
            w.z0_2 columnAlignment = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
            int direction2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonHeight = composer.m();
            v0.p_2 rowAlignment = v0.a_2.c(composer, buttonModifier);
            t1.l_2.f.getClass();
            t1.j_2 action = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(action);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnAlignment);
            j0.b_2.G(t1.k_2.e, composer, buttonHeight);
            t1.i_2 compute = t1.k_2.g;
            // The key-hash update runs when O is set, or when N() holds a value other than
            // direction2.
            if (composer.O || !Intrinsics.areEqual(composer.N(), direction2)) {
                ComposeHelpers.updateCompositeKeyHash(direction2, composer, direction2, compute);
            }
            j0.b_2.G(t1.k_2.d, composer, rowAlignment);
            Function1 function12 = this.onSave;
            // The bitwise OR keeps both change checks evaluated; a change in either forces a new
            // RefreshGuard over onSave, onCancel, index and name.
            boolean zChanged = composer.g(function12) | composer.e(i);
            Object rememberedValue3 = composer.N();
            androidx.compose.runtime.MutableState mutableState2 = this.onCancel;
            if (zChanged || rememberedValue3 == obj4) {
                rememberedValue3 = new RefreshGuard(function12, mutableState2, i, this.name);
                composer.k0(rememberedValue3);
            }
            SettingsUi.ActionButton("Save", true, null, (Function0) rememberedValue3, composer, 54, 12);
            Object rememberedValue4 = composer.N();
            if (rememberedValue4 == obj4) {
                rememberedValue4 = new StateUpdater2(mutableState2, 22);
                composer.k0(rememberedValue4);
            }
            SettingsUi.ActionButton("Cancel", false, null, (Function0) rememberedValue4, composer, 24582, 14);
            // p(true) follows the two buttons, matching the d0() call made before the row's setup.
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
