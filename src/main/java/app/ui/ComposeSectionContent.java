/*
 * Holds three composable bodies chosen by which, each using two captured objects plus four call
 * arguments. Branch 0 shows a scaffold screen for a play request with a close action. Branch 1
 * sets up a touch video player with its handlers, auth values, settings and an Android view. The
 * last branch draws one season tab from a list of seasons. Each branch builds a callback object
 * only when the fetched slot value is the empty marker or a change check on its inputs reports
 * true, and then passes the new object to k0.
 */
package app.ui;


import app.player2.AuthScreens;
import app.player2.PlayRequest;
import app.player2.RetryAction;

import widgets.CompositionLocals;
import app.ui2.NavState;
import app.ui2.ComposeWidgets;

import java.util.List;

import org.json.JSONObject;

import tv.bolt.app.MainActivity;

import androidx.activity.ComponentActivity;
import app.content.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.player.VideoPlayer;

public final class ComposeSectionContent implements Function4 {
    public final int which;
    public final Object first;
    public final Object second;

    public ComposeSectionContent(Object first, Object second, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object empty = j0.k_2.a;
        Object obj5 = this.first;
        Object obj6 = this.second;
        switch (this.which) {
            case 0: {
                ComponentActivity activityHost = (ComponentActivity) obj5;
                NavState navState = (NavState) obj6;
                PlayRequest playRequest = (PlayRequest) obj;
                Function0 action = (Function0) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(playRequest, "play");
                Intrinsics.checkNotNullParameter(action, "close");
                Object remembered = composer.N();
                // This handler is built only when the slot holds the empty marker and has no
                // change check, so it keeps the NavState captured at its first build.
                if (remembered == empty) {
                    remembered = new ContentActionHandler(navState, 0);
                    composer.k0(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // The flags move the incoming bits left by three, keep bits 4 to 9 and always set
                // 0xc00. For example, 6 becomes 48, giving 0x30 | 0xc00 = 0xc30.
                int shifted = intValue << 3;
                TrailerScreenKt.ScaffoldScreen(activityHost, playRequest, action, function1, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
                return unit;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) obj5;
                Function0 action2 = (Function0) obj6;
                w.q_2 scope = (w.q_2) obj;
                VideoPlayer videoPlayer = (VideoPlayer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                Integer changedFlags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$TouchPlayer");
                Intrinsics.checkNotNullParameter(videoPlayer, "pb");
                // The non-short-circuit | runs all three checks on every call, so none is skipped
                // when an earlier one reports true.
                boolean handlerChanged = composer.i(mainActivity) | composer.i(videoPlayer) | composer.g(action2);
                Object handler = composer.N();
                if (handlerChanged || handler == empty) {
                    handler = new ActionHandler(2, mainActivity, videoPlayer, action2);
                    composer.k0(handler);
                }
                j0.b_2.d(videoPlayer, (Function1) handler, composer);
                // These values and the settings JSON go to j0.b_2.h together with an ActionJob
                // that is rebuilt only when the activity check reports true.
                String str = (String) AuthScreens.currentValue.getValue();
                Boolean bool = (Boolean) AuthScreens.enabled.getValue();
                bool.booleanValue();
                AppSettings appState2 = AppSettings.INSTANCE;
                JSONObject settings = AppSettings.settingsJson();
                boolean activityChanged = composer.i(mainActivity);
                Object job = composer.N();
                if (activityChanged || job == empty) {
                    job = new ActionJob(mainActivity, null, 11);
                    composer.k0(job);
                }
                j0.b_2.h(str, bool, settings, (Function2) job, composer);
                // The text read here keys the update function, so a new MappingFunction is built
                // whenever the check on that text reports true.
                String str2 = (String) composer.k(CompositionLocals.localText);
                boolean playerChanged = composer.i(videoPlayer);
                Object factory = composer.N();
                if (playerChanged || factory == empty) {
                    factory = new PlayerViewFactory(1, videoPlayer);
                    composer.k0(factory);
                }
                Function1 function12 = (Function1) factory;
                v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                boolean textChanged = composer.g(str2);
                Object update = composer.N();
                if (textChanged || update == empty) {
                    update = new MappingFunction(str2, 1);
                    composer.k0(update);
                }
                androidx.compose.ui.viewinterop.a_2.b(function12, fillElement, (Function1) update, composer, 48, 0);
                return unit;
            }
            default: {
                List list = (List) obj5;
                j0.c1_2 selected = (j0.c1_2) obj6;
                y.c_2 itemScope = (y.c_2) obj;
                int index = (Integer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When neither bit of 0x30 is set, the index decides them: 32 if composer.e(index)
                // is true, otherwise 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // For example, flags 0 with e returning false become 16, and 16 & 0x91 = 16
                // differs from 144, so the check receives true.
                if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
                    String name = ((Season) list.get(index)).title;
                    // The tab counts as selected when its index equals the value read from
                    // selected.
                    boolean isSelected = index == selected.j();
                    // The click action is rebuilt only when the index bits equal 32, so with 16 an
                    // existing RetryAction is kept.
                    boolean indexChanged = (changed & 0x70) == 32;
                    Object onClick = composer.N();
                    if (indexChanged || onClick == empty) {
                        onClick = new RetryAction(index, selected, 3);
                        composer.k0(onClick);
                    }
                    ComposeWidgets.chipButton(name, isSelected, null, (Function0) onClick, composer, 0, 4);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
