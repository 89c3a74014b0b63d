/*
 * Renders the navigation screen inside a group keyed by the current screen. It hands the screen's
 * name, together with a SyncSettingsScreen body built from the stored header, body, footer and
 * callbacks, to the theme object's f method.
 */
package app.ui2;

import app.player2.SyncSettingsScreen;

public final class AnimatedScreenContent implements i9.e_2 {
    public final i9.e_2 footer;
    public final boolean showTabs;
    public final ActionCallbacks state;
    public final i9.h_2 onBack;
    public final i9.c_2 body;
    public final androidx.compose.runtime.MutableState visibility;
    public final i9.a_2 onTabChange;
    public final String title;
    public final i9.g_2 header;
    public final NavState viewModel;
    public final i9.h_2 onNext;
    public final i9.a_2 onSwipe;
    public final s0.c_2 theme;

    public AnimatedScreenContent(NavState viewModel, s0.c_2 theme, i9.g_2 function4, i9.c_2 function1, String str, i9.h_2 function0, i9.h_2 function02, i9.e_2 function2, boolean z, i9.a_2 action, i9.a_2 action2, ActionCallbacks actionCallbacks, androidx.compose.runtime.MutableState mutableState2) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.header = function4;
        this.body = function1;
        this.title = str;
        this.onBack = function0;
        this.onNext = function02;
        this.footer = function2;
        this.showTabs = z;
        this.onTabChange = action;
        this.onSwipe = action2;
        this.state = actionCallbacks;
        this.visibility = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the low two bits of the changed flags equal 2 and Q allows a skip;
        // in the skip case T() is called and nothing is emitted.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            NavState navState = this.viewModel;
            // The group key includes getScreen(), so a screen change starts a new group instead of
            // reusing the previous screen's slot; p(false) closes it.
            composer.X(1235075400, navState.getScreen());
            // getScreen() is read again here, so the name and the body both come from the same
            // NavState.
            this.theme.f(navState.getScreen().name(), r0.k_2.e(-2077262923, new SyncSettingsScreen(navState, this.header, this.body, this.title, this.onBack, this.onNext, this.footer, this.showTabs, this.onTabChange, this.onSwipe, this.state, this.visibility), composer), composer, 48);
            composer.p(false);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
