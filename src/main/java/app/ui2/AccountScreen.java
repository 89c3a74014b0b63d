/*
 * Draws one of two account screens as a composable lambda, chosen by kind. Kind 0 shows the form
 * for entering line details and the signed-in email. Any other kind shows the no-plan notice with
 * Try again and Sign out buttons. Both branches read the current session from LibrarySync and
 * point the user to the link URL from AuthForms. The view model is held only so remembered click
 * lambdas can be built, and a new view model instance forces those lambdas to be rebuilt on the
 * next recomposition.
 */
package app.ui2;

import app.bolt.sync.LibrarySync;
import app.bolt.sync.PlanLabels;
import app.ui.ItemActionLambda;
import app.ui.PlanGateContent;
import f9.Action;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import i0.Composables;
import i0.Composer;
import i0.ComposerDefaults;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import q0.ComposableLambdas;
import kotlin.Unit;
import s1.BlockSetter;
import s1.NodeFactory;
import s1.NodeSetters;
import u0.AlignmentConstants;
import androidx.compose.ui.Modifier;
import u0.ModifierComposer;
import u0.PaddingConstants;
import ui.support.ComposeHelpers;
import w.Arrangement;
import w.MeasurePolicy;
import w.RowLayouts;
import w.t_2;

public final class AccountScreen implements Function3 {
    /**
     * Fixed at construction: 0 selects the line form, and every other value selects the plan gate.
     */
    public final int kind;
    public final o9.u_2 viewModel;

    public AccountScreen(o9.u_2 viewModel,int kind) {
        this.kind=kind;
        this.viewModel=viewModel;
    }

    @Override public final Object invoke(Object scope,Object composer,Object changed) {
        switch (this.kind) {
            case 0:
                t_2 Screen = (t_2) scope;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
                // The second argument is false only when bits 0 and 4 of the flags read exactly 16
                // (for example changed = 16); then the composer may skip the whole group and jump
                // to its end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AuthForms.showHint("Add your IPTV line", composer2, 6);
                    AuthForms.showTitle("Enter the details from your IPTV provider, or add them on your phone at " + AuthForms.getLinkUrl() + ": this window loads your channels the moment you save.", composer2, 0);
                    AuthForms.lineForm(ComposableLambdas.rememberLambda(-1080791576, new PlanGateContent(viewModel, 1), composer2), composer2, 6);
                    JSONObject jSONObject = LibrarySync.INSTANCE.getSession();
                    // optString returns an empty string for a missing key, so email is null only
                    // when there is no session, and the label then reads "Signed in as " with
                    // nothing after it.
                    String email = jSONObject != null ? jSONObject.optString("email") : null;
                    UiComponents.styledText("Signed in as " + (email == null ? "" : email), AppColors.secondaryText, android.support.v4.media.session.TextUnits.sp(14), androidx.compose.foundation.layout.a_2.l(PaddingConstants.screen, 0.0f, 20, 0.0f, 0.0f, 13), null, 0, 0, 0L, null, (i0.o_2) composer2, 3504, 496);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t_2 Screen2 = (t_2) scope;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(Screen2, "$this$Screen");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AuthForms.showHint((PlanLabels.brandFlag ? "Orvix" : "Lumen Stream") + " Plus", composer3, 0);
                    JSONObject jSONObject2 = LibrarySync.INSTANCE.getSession();
                    String str;
                    // optString gives an empty string for a missing key, so "This account" is used
                    // when there is no session or no email.
                    if (jSONObject2 == null || (str = jSONObject2.optString("email")).isEmpty()) {
                        str = "This account";
                    }
                    AuthForms.showTitle(str + " has no active plan. Go to " + AuthForms.getLinkUrl() + " to subscribe; this window opens on its own once you have.", composer3, 0);
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(PaddingConstants.screen, 0.0f, 16, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(12), AlignmentConstants.centerVertically, composer3, 6);
                    // The compound key hash and composition context describe the position where
                    // the row is emitted, so they are read before the node starts and then written
                    // into it below.
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionContext compositionContext = composer3.currentContext();
                    Modifier composed = ModifierComposer.composed(composer3, padded);
                    NodeFactory measurePolicy = NodeSetters.factory;
                    // Emit the row layout node holding the two buttons
                    composer3.startNode();
                    // While inserting, the row node is created from the factory; on recomposition
                    // the node already at this position is reused instead.
                    if (composer3.inserting) {
                        composer3.createNode(measurePolicy);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(NodeSetters.setMeasurePolicy, composer3, rowPolicy);
                    Composables.set(NodeSetters.setCompositionContext, composer3, compositionContext);
                    BlockSetter factory = NodeSetters.block;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.bindChild(compoundKeyHash, composer3, compoundKeyHash, factory);
                    }
                    Composables.set(NodeSetters.setModifier, composer3, composed);
                    // The Try again action is rebuilt only when the view model instance changed or
                    // the slot still holds the Empty sentinel; otherwise the stored
                    // ItemActionLambda is reused, so the button keeps the same action object.
                    boolean changed2 = composer3.changedInstance(this.viewModel);

                    Object rememberedValue = composer3.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ItemActionLambda(viewModel, 7);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.actionButton("Try again", null, true, null, (Action) rememberedValue, (i0.o_2) composer3, 390, 10);
                    ImageVector textStyle = (ImageVector) ComposeStyles.inputStyle.getValue();
                    // The changedInstance and rememberedValue calls must run in the same order on
                    // every pass, so each button reads back its own stored lambda from its own
                    // slot.
                    changed2 = composer3.changedInstance(this.viewModel);
                    rememberedValue = composer3.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ItemActionLambda(viewModel, 8);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.actionButton("Sign out", textStyle, false, null, (Action) rememberedValue, (i0.o_2) composer3, 6, 12);
                    // Closes the row node opened by startNode; it must come after both buttons so
                    // that they become the row's children.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
