/*
 * Picks a zoom factor from the size the box reports and scales the inherited density by it. It
 * then provides that density, a compact flag and a layout direction to a Competitor lambda, which
 * receives every captured field plus the scope. The constructor stores the twenty-four fields
 * untouched, and invoke passes them on in the same order, with the scope inserted after
 * searchText. Settings and Locales are read again on every run that passes the Q check.
 */
package app.ui2;

import app.common.Locales;
import app.common.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent4 implements Function3 {
    public final NavState appState;
    public final i9.h_2 onBack;
    public final i9.i_2 onNavigate;
    public final s0.c_2 navController;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState query;
    public final r0.e_2 theme;
    public final Function1 onItemClick;
    public final Function2 onToggle;
    public final Function4 contentSlot;
    public final String title;
    public final i9.h_2 onPlay;
    public final i9.h_2 onAdd;
    public final Function2 onRemove;
    public final boolean isTablet;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final UiState uiState;
    public final androidx.compose.runtime.MutableState searchText;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState hasMore;
    public final androidx.compose.runtime.MutableState listState;

    public BoxWithConstraintsContent4(NavState appState, i9.h_2 onBack, i9.i_2 onNavigate, s0.f_2 navController, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState query, r0.e_2 theme, Function1 onItemClick, Function2 onToggle, Function4 contentSlot, String title, i9.h_2 onPlay, i9.h_2 onAdd, Function2 onRemove, boolean isTablet, Function0 onRetry, Function0 onDismiss, UiState uiState,
            androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState hasMore, androidx.compose.runtime.MutableState listState) {
        this.appState = appState;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.selectedTab = selectedTab;
        this.query = query;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.contentSlot = contentSlot;
        this.title = title;
        this.onPlay = onPlay;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.isTablet = isTablet;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.searchText = searchText;
        this.showDialog = showDialog;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.hasMore = hasMore;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope's two low mask bits are filled only when the caller left both at zero: 4 if
        // composer.g(scope) returns true, otherwise 2, so a value the caller supplied is kept.
        if ((changed & 6) == 0) {
            changed |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // Q gets bit 0 and whether the bits under mask 0x13 (values 1, 2 and 16) differ from 18.
        // For example, changed = 18 gives false as the second argument, while changed = 4 gives
        // true. When Q returns false, the else branch calls T and nothing below runs.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            j0.l2_2 localDensity = u1.i1_2.h;
            // The density is read here, before the scaled one is provided, so the multiplication
            // below starts from the value that comes from the enclosing scope.
            q2.c_2 density = (q2.c_2) composer.k(localDensity);
            float side = ((q2.f_2) android.support.v4.media.session.b_2.H(new q2.f_2(BoxWithConstraints.c()), new q2.f_2(BoxWithConstraints.b()))).k;
            // Below this size the compact layout and its own zoom setting apply
            float compactLimit = 600;
            double zoom;
            // Float.compare ranks NaN above every number, so a NaN side takes the wide branch. For
            // example, side 480 uses Settings.compactZoom(), while side 800 uses the stored zoom
            // preference, or 1.0 when displayPrefs has no zoom key.
            if (Float.compare(side, compactLimit) < 0) {
                zoom = Settings.compactZoom();
            } else {
                zoom = Settings.displayPrefs().optDouble("zoom", 1.0);
            }
            float scale = (float) zoom;
            j0.l2_2 localCompact = Widgets.LocalCompact;
            float side2 = ((q2.f_2) android.support.v4.media.session.b_2.H(new q2.f_2(BoxWithConstraints.c()), new q2.f_2(BoxWithConstraints.b()))).k;
            // The compact flag repeats the same computation and comparison as the zoom choice, so
            // a box that got the compact zoom is always flagged compact as well.
            androidx.compose.runtime.ProvidedValue compactValue = localCompact.a(Float.compare(side2, compactLimit) < 0);
            // Only the value from a() is multiplied, and L() passes through unchanged. For
            // example, a() of 2.0 with zoom 1.5 provides 3.0, and zoom 1.0 leaves it as it was.
            androidx.compose.runtime.ProvidedValue densityValue = localDensity.a(new q2.d_2(density.a() * scale, density.L()));
            j0.l2_2 localLayoutDirection = u1.i1_2.n;
            androidx.compose.runtime.ProvidedValue[] providedValues = {compactValue, densityValue, localLayoutDirection.a(Locales.isRtl() ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr)};
            // All three provided values apply to the Competitor content, which also receives the
            // scope as its twentieth argument; 56 is passed as the flag argument.
            j0.b_2.b(providedValues, r0.k_2.e(-396539610, new Competitor(this.appState, this.onBack, this.onNavigate, this.navController, this.selectedTab, this.query, this.theme, this.onItemClick, this.onToggle, this.contentSlot, this.title, this.onPlay, this.onAdd, this.onRemove, this.isTablet, this.onRetry, this.onDismiss, this.uiState, this.searchText, BoxWithConstraints, this.showDialog, this.isLoading, this.errorMessage, this.hasMore, this.listState), composer), composer, 56);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
