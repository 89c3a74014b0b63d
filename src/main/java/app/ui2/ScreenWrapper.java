/*
 * Forwards its fourteen captured values to AppScreens.showPlayerScreen (the app's shell, whose
 * parameters these are), together with the composer, each
 * time it is invoked, in the order the constructor received them. It adds no logic of its own, so
 * any change to Screen's parameter list must be mirrored in both the constructor and this call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenWrapper implements Function2 {
    public final NavState appState;
    public final Function2 onTabChange;
    public final String route;
    public final Function2 onSearch;
    public final i9.h_2 onSelectItem;
    public final i9.h_2 onBack;
    public final boolean isLoggedIn;
    public final Function0 onLogin;
    public final i9.i_2 onNavigate;
    public final i9.h_2 onRefresh;
    public final Function4 bodyContent;
    public final Function1 headerContent;
    public final Function0 onRetry;
    public final r0.e_2 theme;
    private final int changed;

    public ScreenWrapper(NavState appState, Function2 onTabChange, String route, Function2 onSearch, i9.h_2 onSelectItem, i9.h_2 onBack, boolean isLoggedIn, Function0 onLogin, i9.i_2 onNavigate, i9.h_2 onRefresh, Function4 bodyContent, Function1 headerContent, Function0 onRetry, r0.e_2 theme, int changed) {
        this.appState = appState;
        this.onTabChange = onTabChange;
        this.route = route;
        this.onSearch = onSearch;
        this.onSelectItem = onSelectItem;
        this.onBack = onBack;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.bodyContent = bodyContent;
        this.headerContent = headerContent;
        this.onRetry = onRetry;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flag passed to Screen comes from j0.b_2.J applied to the change flags captured by
        // the constructor, independent of the incoming changedArg.
        int updatedChanged = j0.b_2.J(this.changed | 1);
        AppScreens.showPlayerScreen(this.appState, i9.e_2.of(this.onTabChange), this.route, i9.e_2.of(this.onSearch), (r0.e_2) (Object) this.onSelectItem, (r0.e_2) (Object) this.onBack, this.isLoggedIn, i9.a_2.of(this.onLogin), (r0.e_2) (Object) this.onNavigate, (r0.e_2) (Object) this.onRefresh, (r0.e_2) this.bodyContent, i9.c_2.of(this.headerContent), this.onRetry, this.theme, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
