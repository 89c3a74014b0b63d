/*
 * Composable content that renders the player by forwarding the play request, callbacks, navigator,
 * header, loading flag, content and theme to PlayerControlsKt.showPlayer (PlayerScreens.kt holds it). The composer comes from
 * the first argument of k, and the second argument is ignored.
 */
package app.ui2;

import app.player2.PlayRequest;

public final class ScreenContent implements i9.e_2 {

    public final PlayRequest viewModel;
    public final i9.c_2 onSelect;

    public final i9.a_2 onBack;

    public final Object navigator;

    public final i9.f_2 header;

    public final i9.c_2 onItemClick;
    public final boolean isLoading;
    public final i9.h_2 content;

    public final r0.e_2 theme;

    /**
     * Stored flag bits, used only after k sets their lowest bit.
     */
    public final int changedBits;

    public ScreenContent(PlayRequest viewModel, i9.c_2 onSelect, i9.a_2 onBack, Object navigator, i9.f_2 header, i9.c_2 onItemClick, boolean isLoading, i9.h_2 content, r0.e_2 theme, int changedBits) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.navigator = navigator;
        this.header = header;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.content = content;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2)obj;
        // The lowest bit is forced on before J, so changedBits 0 becomes 1 and 4 becomes 5.
        int changed = j0.b_2.J(changedBits | 1);
        PlayerScreensKt.showPlayer(viewModel, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onBack, navigator, header, (kotlin.jvm.functions.Function1) onItemClick, isLoading, content, (kotlin.jvm.functions.Function2) theme, composer, changed);
        return s8.n_2.a;
    }
}
