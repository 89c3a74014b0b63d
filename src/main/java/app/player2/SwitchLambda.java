/*
 * Puts one of five screen calls behind a single two-argument function, picked by caseIndex. Each
 * constructor fixes caseIndex and stores its values in first, second and flag. invoke casts those
 * back to the types its case needs and passes composerArg on as o_2. Every case returns
 * Unit.INSTANCE.
 */
package app.player2;

import app.content.Item;
import app.ranking.Game;
import app.ui2.ActionCallbacks;
import app.ui2.ChannelStore;
import app.ui2.DeviceLimitScreens;
import app.ui2.GuideScreens;
import i9.f_2;
import j0.b_2;
import j0.k_2;
import j0.o_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v0.p_2;

public final class SwitchLambda implements Function2 {
    /**
     * Values 0 and 1 come only from the five-argument constructor, while 2, 3 and 4 come from the
     * dedicated constructors; any value outside 0 to 3 takes the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public SwitchLambda(ChannelStore channelStore, boolean flag, MutableState channelState) {
        this.caseIndex = 3;
        this.first = channelStore;
        this.flag = flag;
        this.second = channelState;
    }

    /**
     * The int before caseIndex is ignored. first and second must match the casts of the chosen
     * case: caseIndex 1 needs a Game and a String, or invoke throws ClassCastException.
     */
    public SwitchLambda(Object first, boolean flag, Object second, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Item item = (Item) this.first;
                p_2 modifier = (p_2) this.second;
                boolean previewFlag = this.flag;
                BoxScoreScreens.MiniPlayerPreview(item, previewFlag, modifier, (o_2) composerArg, b_2.J(1));
                return Unit.INSTANCE;
            case 1:
                Game game = (Game) this.first;
                String str = (String) this.second;
                boolean cardFlag = this.flag;
                SportsScreen.ProgramCountdownCard(game, cardFlag, str, (o_2) composerArg, b_2.J(1));
                return Unit.INSTANCE;
            case 2:
                boolean panelFlag = this.flag;
                f_2 callback = (f_2) this.first;
                Function2 extraInfoContent = (Function2) this.second;
                SportsScreen.showSportsPanel(panelFlag, callback, extraInfoContent, (o_2) composerArg, b_2.J(49));
                return Unit.INSTANCE;
            case 3:
                // Only this case reads changedArg, so it must be an Integer here.
                int changed = (Integer) changedArg;
                o_2 composer = (o_2) composerArg;
                ChannelStore key1 = (ChannelStore) this.first;
                MutableState channelState = (MutableState) this.second;
                // When composer.Q returns false, nothing is drawn and composer.T is called
                // instead.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.N();
                    // A new StateSetterAction over channelState is built and handed to composer.k0
                    // only when composer.N returns k_2.a. Otherwise the object composer.N returned
                    // is passed on as the Function1.
                    if (rememberedValue == k_2.a) {
                        rememberedValue = new StateSetterAction(channelState, 28);
                        composer.k0(rememberedValue);
                    }
                    DeviceLimitScreens.drawLinesSection(key1, this.flag, (Function1) rememberedValue, composer, 384);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                Item item2 = (Item) this.first;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                boolean itemFlag = this.flag;
                GuideScreens.MediaItemCard(item2, actionCallbacks, itemFlag, (o_2) composerArg, b_2.J(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the fields: item goes to first and actionCallbacks to
     * second, which is the layout the default branch casts.
     */
    public SwitchLambda(Item item, ActionCallbacks actionCallbacks, boolean flag, int unused) {
        this.caseIndex = 4;
        this.first = item;
        this.second = actionCallbacks;
        this.flag = flag;
    }

    /**
     * Stores callback in first and extraInfoContent in second. Case 2 then passes b_2.J(49) where
     * the other cases pass b_2.J(1).
     */
    public SwitchLambda(boolean flag, f_2 callback, Function2 extraInfoContent, int unused) {
        this.caseIndex = 2;
        this.flag = flag;
        this.first = callback;
        this.second = extraInfoContent;
    }
}
