/*
 * Packs the arguments of one of five composable calls so the call can be replayed later as a
 * two-argument function taking a composer and an integer. The id0 tag picks the target, and four
 * untyped slots plus resumeCounter hold the captured values; what each slot holds and how it is
 * cast depends on the tag. The general constructor takes the tag as its last argument and serves
 * tag 0 and the default branch. The three typed constructors fix the tag to 1, 2 or 3 and put each
 * argument into the slot that invoke reads for that tag.
 */
package app.ui;

import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.PlayRequest;
import app.ui2.DeviceLimitScreens;

import java.util.List;

public final class ComposeLambdaHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls through to the plan-status
     * branch.
     */
    public final int id0;
    public final Object usc;
    public final Object field2;
    public final kotlin.jvm.functions.Function0 id;
    public final Object networkError;
    /**
     * For most tags this is passed through j0.b_2.J with its low bit forced on. Tag 3 instead
     * hands it to linePicker as a plain int argument.
     */
    public final int resumeCounter;

    public ComposeLambdaHandler(Object obj, Object obj2, kotlin.jvm.functions.Function0 obj3, Object obj4, int i, int i2) {
        this.id0 = i2;
        this.usc = obj;
        this.field2 = obj2;
        this.id = obj3;
        this.networkError = obj4;
        this.resumeCounter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id0) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = j0.b_2.J(this.resumeCounter | 1);
                androidx.activity.ComponentActivity activityHost = (androidx.activity.ComponentActivity) this.usc;
                PlayRequest playRequest = (PlayRequest) this.field2;
                kotlin.jvm.functions.Function0 action = this.id;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.networkError;
                TrailerScreenKt.ScaffoldScreen(activityHost, playRequest, action, function12, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                j0.o_2 composer2 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = j0.b_2.J(this.resumeCounter | 1);
                String str = (String) this.usc;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.field2;
                kotlin.jvm.functions.Function0 action3 = this.id;
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) this.networkError;
                // The constructor puts its first action in id and its second in field2, so
                // TrailerSection receives the actions in the order the constructor was given them.
                TrailerScreenKt.TrailerSection(str, action3, action2, action4, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                j0.o_2 composer3 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = j0.b_2.J(this.resumeCounter | 1);
                AuthScreens.drawIconLabelButton((String) this.usc, (androidx.compose.ui.graphics.vector.ImageVector) this.field2, (v0.p_2) this.networkError, this.id, composer3, iUpdateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                j0.o_2 composer4 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                // This tag uses the fixed value 385 rather than resumeCounter, since resumeCounter
                // is passed to linePicker as its own int parameter.
                int iUpdateChangedFlags4 = j0.b_2.J(385);
                List list = (List) this.usc;
                BoxScoreScreens.linePicker(list, this.resumeCounter, (kotlin.jvm.functions.Function1) this.networkError, (kotlin.jvm.functions.Function3) this.field2, this.id, composer4, iUpdateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                j0.o_2 composer5 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = j0.b_2.J(this.resumeCounter | 1);
                DeviceLimitScreens.showPlanStatus((PlanStatus) this.usc, (app.media.PlanOffer) this.field2, this.id, (v0.p_2) this.networkError, composer5, iUpdateChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeLambdaHandler(String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, int i) {
        this.id0 = 1;
        this.usc = str;
        this.id = action;
        this.field2 = action2;
        this.networkError = action3;
        this.resumeCounter = i;
    }

    public ComposeLambdaHandler(String str, androidx.compose.ui.graphics.vector.ImageVector imageResource, v0.p_2 modifier, kotlin.jvm.functions.Function0 action, int i) {
        this.id0 = 2;
        this.usc = str;
        this.field2 = imageResource;
        this.networkError = modifier;
        this.id = action;
        this.resumeCounter = i;
    }

    public ComposeLambdaHandler(List list, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 callback, kotlin.jvm.functions.Function0 action, int i2) {
        this.id0 = 3;
        this.usc = list;
        this.resumeCounter = i;
        this.networkError = function1;
        this.field2 = callback;
        this.id = action;
    }
}
