/*
 * Composes the content of a two-step sign-in screen inside the Screen receiver scope. isCodeSent
 * picks the step: without a code it shows an email field and a send button, and after a code is
 * sent it shows a trimmed "Code sent to" line, a code field and a sign-in button. Both steps are
 * followed by a heading taken from isEmailFlow, a row of secondary buttons, and a QR link section
 * unless compact mode is on. Callbacks are stored in the composer's remembered slots and rebuilt
 * only when the scope state or onBack change, and the whole body is skipped when shouldExecute
 * returns false.
 */
package app.ui2;

import app.ui.SyncAction;
import app.ui.StateUpdater2;
import app.ui.DelegatingAction;
import app.ui.DeferredShelfAction;

import kotlin.Unit;
import ui.support.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import z0.r_2;
import functions.Action;
import functions.Callback;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.MeasurePolicies;
import layout.OppoFileUtil;
import w.t_2;
import runtime.Composables;
import runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import text.Strings;
import androidx.compose.ui.graphics.vector.ImageVector;
import ui.AlignmentConstants;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import ui.PaddingConstants;
import ui.VerticalAlignment;
import uinode.LayoutNodes;
import uinode.NodeFactory;
import uinode.SamplerSocketConsumer;
import uinode.UiNode;

public final class SignInScreen implements Callback {
    /**
     * Text of the code field, written by the remembered StateUpdater2 and passed to the sign-in
     * actions.
     */
    public final MutableState codeState;
    public final r_2 fieldColors;
    /**
     * True once a code has been sent. It switches the screen between the email step and the code
     * step and decides whether the "Use another email" button is drawn.
     */
    public final MutableState isCodeSent;
    /**
     * Holds a String, read as the heading shown below both steps, and passed to every step action.
     */
    public final MutableState isEmailFlow;
    /**
     * While true, button labels switch to "Sending…" or "Signing in…".
     */
    public final MutableState isSending;
    public final o9.u_2 scopeState;
    /**
     * May be null, in which case no Back button is drawn.
     */
    public final Action onBack;
    public final MutableState emailState;

    public SignInScreen(
        Action onBack,
        MutableState isCodeSent,
        MutableState emailState,
        r_2 fieldColors,
        o9.u_2 scopeState,
        MutableState codeState,
        MutableState isEmailFlow,
        MutableState isSending
    ) {
        this.onBack = onBack;
        this.isCodeSent = isCodeSent;
        this.emailState = emailState;
        this.fieldColors = fieldColors;
        this.scopeState = scopeState;
        this.codeState = codeState;
        this.isEmailFlow = isEmailFlow;
        this.isSending = isSending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 Screen = (t_2)obj;
        Composer $composer = (Composer)obj2;
        int $force = (Integer)obj3;
        VerticalAlignment vertical2 = AlignmentConstants.verticalCenter;
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        // Bit 0 of the flags forces execution; otherwise the second test is false only when bits 0
        // and 4 read as 16. Flags of 16 give false, and the body may skip to its group end, while
        // flags of 17 or 0 both give true.
        if ($composer.shouldExecute($force & 1, ($force & 0x11) != 16)) {
            AuthForms.showHint("Sign in", $composer, 6);
            String text = "Your Continue Watching, My List and IPTV line follow you to every device. New here? Signing in creates your account.";
            AuthForms.showTitle(text, $composer, 6);
            // Read once per composition. The two branches open groups with different keys, so the
            // composer keeps their slots apart when the step changes.
            boolean codeSent = (Boolean)this.isCodeSent.getValue();
            PaddingConstants padding2 = PaddingConstants.empty;
            Object empty = Slots.EMPTY;
            if (codeSent) {
                $composer.startGroup(164072721);
                UiComponents.styledText(ComposeHelpers.concat("Code sent to ", Strings.trim((String)this.emailState.getValue()).toString()), AppColors.hintColor,
                        android.support.v4.media.session.b_2.x(15),
                        androidx.compose.foundation.layout.a_2.j(padding2, 0.0f, 0.0f, 0.0f, 10, 7), null, 0, 0, 0L, null, (i0.o_2) $composer,
                        3504, 496);
                // Column node holding the code field and the sign-in button
                OppoFileUtil oppoFileUtil = MeasurePolicies.create(Arrangements.spacedBy(12), vertical2, $composer, 54);
                // Node emission starts a node and creates it on first insertion or reuses the
                // existing one. It then sets the measure policy, composition locals, key hash and
                // modifier on that node. The hash is written only when inserting or when it
                // differs from the remembered value.
                int compositeKeyHash = $composer.compositeKeyHash;
                CompositionContext currentCompositeKeyHash2 = $composer.getCompositionContext();
                Modifier modifier = ModifierComposer.materialize($composer, padding2);
                UiNode.Companion.getClass();
                NodeFactory factory = LayoutNodes.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composables.set(LayoutNodes.setMeasurePolicy, $composer, oppoFileUtil);
                Composables.set(LayoutNodes.setLocalMap, $composer, currentCompositeKeyHash2);
                SamplerSocketConsumer samplerSocketConsumer = LayoutNodes.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, samplerSocketConsumer);
                }
                Composables.set(LayoutNodes.setModifier, $composer, modifier);
                String code = (String)this.codeState.getValue();
                // Remembered with no key, so the updater is created once and keeps writing
                // codeState. Remembered slots are matched by call order, so moving these calls
                // around shifts which slot each one reads.
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateUpdater2(this.codeState, 13);
                    $composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) rememberedValue;
                Modifier autofill = androidx.compose.foundation.layout.c_2.l(padding2, 220);
                // Rebuilt when the scope state instance or onBack changes. The field and the
                // button below get separate CallbackTask instances that differ only in the last
                // argument: 0 here and 1 for the button.
                boolean changed = $composer.changedInstance(this.scopeState) | $composer.changed(this.onBack);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    CallbackTask action2 = new CallbackTask(this.scopeState, this.codeState, this.isEmailFlow, this.isSending, this.onBack, this.emailState, 0);
                    $composer.updateRememberedValue(action2);
                    rememberedValue2 = action2;
                }
                UiComponents.inputField(code, f9.c_2.of(onCodeChange), "6-digit code", u0.p_2.wrap(autofill), false, this.fieldColors, (f9.a_2)rememberedValue2, (i0.o_2) $composer, 200112, 16);
                // Only the label depends on isSending.
                String buttonText2 = ((Boolean)this.isSending.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in";
                ImageVector style = (ImageVector)app.ui.AppIcons.codeStepIcon.getValue();
                boolean changed2 = $composer.changedInstance(this.scopeState) | $composer.changed(this.onBack);
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    CallbackTask action = new CallbackTask(this.scopeState, this.codeState, this.isEmailFlow, this.isSending, this.onBack, this.emailState, 1);
                    $composer.updateRememberedValue(action);
                    rememberedValue3 = action;
                }
                UiComponents.actionButton(buttonText2, style, true, null, (f9.a_2)rememberedValue3, (i0.o_2) $composer, 384, 8);
                // The first call closes the node started above and the second closes the step's
                // group; the email branch closes the same way.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(164594358);
                // Column node holding the email field and the send button
                OppoFileUtil oppoFileUtil2 = MeasurePolicies.create(Arrangements.spacedBy(12), vertical2, $composer, 54);
                int compositeKeyHash2 = $composer.compositeKeyHash;
                CompositionContext currentCompositeKeyHash3 = $composer.getCompositionContext();
                Modifier modifier2 = ModifierComposer.materialize($composer, padding2);
                UiNode.Companion.getClass();
                NodeFactory factory2 = LayoutNodes.factory;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Composables.set(LayoutNodes.setMeasurePolicy, $composer, oppoFileUtil2);
                Composables.set(LayoutNodes.setLocalMap, $composer, currentCompositeKeyHash3);
                SamplerSocketConsumer samplerSocketConsumer2 = LayoutNodes.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, samplerSocketConsumer2);
                }
                Composables.set(LayoutNodes.setModifier, $composer, modifier2);
                String emailValue = (String)this.emailState.getValue();
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateUpdater2(this.emailState, 14);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) rememberedValue5;
                // The second size argument is 200 in compact mode and 340 otherwise, while the
                // code field passes a fixed 220.
                Modifier autofill2 = androidx.compose.foundation.layout.c_2.l(padding2,
                        ((Boolean)$composer.consume(UiComponents.compactMode)).booleanValue() ? 200 : 340);
                // Email-step actions are keyed only on the scope state, not on onBack. They take
                // isCodeSent in place of codeState and onBack, with last argument 4 for the field
                // and 5 for the button.
                boolean scopeChanged = $composer.changedInstance(this.scopeState);
                Object rememberedValue4 = $composer.rememberedValue();
                if (scopeChanged || rememberedValue4 == empty) {
                    DeferredShelfAction action4 = new DeferredShelfAction(this.scopeState, this.emailState, this.isEmailFlow, this.isSending, this.isCodeSent, 4);
                    $composer.updateRememberedValue(action4);
                    rememberedValue4 = action4;
                }
                UiComponents.inputField(emailValue, f9.c_2.of(onEmailChange), "you@example.com", u0.p_2.wrap(autofill2), false, this.fieldColors, (Action)rememberedValue4, (i0.o_2) $composer, 197040, 16);
                String buttonText = ((Boolean)this.isSending.getValue()).booleanValue() ? "Sending\u2026" : "Send code";
                ImageVector style2 = (ImageVector)app.ui.AppIcons.emailStepIcon.getValue();
                boolean scopeChanged2 = $composer.changedInstance(this.scopeState);
                Object rememberedValue6 = $composer.rememberedValue();
                if (scopeChanged2 || rememberedValue6 == empty) {
                    DeferredShelfAction action3 = new DeferredShelfAction(this.scopeState, this.emailState, this.isEmailFlow, this.isSending, this.isCodeSent, 5);
                    $composer.updateRememberedValue(action3);
                    rememberedValue6 = action3;
                }
                UiComponents.actionButton(buttonText, style2, true, null, (Action)rememberedValue6, (i0.o_2) $composer, 384, 8);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // Shown under either step, with the String stored in isEmailFlow.
            AuthForms.showHeading((String)this.isEmailFlow.getValue(), $composer, 0);
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.j(padding2, 0.0f, 24, 0.0f, 0.0f, 13);
            // Row node holding the secondary buttons
            OppoFileUtil oppoFileUtil3 = MeasurePolicies.create(Arrangements.spacedBy(12), AlignmentConstants.horizontalStart, $composer, 6);
            int compositeKeyHash3 = $composer.compositeKeyHash;
            CompositionContext currentCompositeKeyHash = $composer.getCompositionContext();
            Modifier modifier4 = ModifierComposer.materialize($composer, modifier3);
            UiNode.Companion.getClass();
            NodeFactory factory3 = LayoutNodes.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composables.set(LayoutNodes.setMeasurePolicy, $composer, oppoFileUtil3);
            Composables.set(LayoutNodes.setLocalMap, $composer, currentCompositeKeyHash);
            SamplerSocketConsumer samplerSocketConsumer3 = LayoutNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, samplerSocketConsumer3);
            }
            Composables.set(LayoutNodes.setModifier, $composer, modifier4);
            // Offered only after a code is sent. Its SyncAction is remembered once and gets
            // isCodeSent, codeState and isEmailFlow.
            if ((Boolean)this.isCodeSent.getValue()) {
                $composer.startGroup(-532996983);
                Object rememberedValue7 = $composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new SyncAction(5, this.isCodeSent, this.codeState, this.isEmailFlow);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                UiComponents.actionButton("Use another email", null, false, null, (Action)rememberedValue7, (i0.o_2) $composer, 24582, 14);
            } else {
                // The empty branches still open a group, so each endGroup below has a matching
                // start.
                $composer.startGroup(651323162);
            }
            $composer.endGroup(false);
            // A null onBack hides the Back button; otherwise its wrapper is rebuilt whenever
            // onBack changes.
            if (this.onBack != null) {
                $composer.startGroup(-532993855);
                boolean backChanged = $composer.changed(this.onBack);
                Object rememberedValue8 = $composer.rememberedValue();
                if (backChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new DelegatingAction(this.onBack, 13);
                    $composer.updateRememberedValue(rememberedValue8);
                }
                UiComponents.actionButton("Back", null, false, null, (Action)rememberedValue8, (i0.o_2) $composer, 6, 14);
            } else {
                $composer.startGroup(651323162);
            }
            $composer.endGroup(false);
            // Closes the row node.
            $composer.endGroup(true);
            // The QR link section is composed only outside compact mode, the same composition
            // local that sets the email field's size.
            if (!(Boolean)$composer.consume(UiComponents.compactMode)) {
                $composer.startGroup(698068502);
                AuthForms.showQrLinkSection(this.onBack, $composer, 0);
            } else {
                $composer.startGroup(159443646);
            }
            $composer.endGroup(false);
        } else {
            // Nothing needs to run, so the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
