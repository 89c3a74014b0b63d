/*
 * Draws the episode card for one list index: a rounded box sized with 200 and 96 that holds the
 * episode number above its title in a column. Fill and text colours follow a boolean state from
 * rememberBooleanState, which is also handed to clickableFocusable. The border marks the episode
 * whose id matches the controller's requested channel. A click runs a remembered ReloadAction
 * built from onEpisodeClick, the controller and the episode.
 */
package app.ui;

import app.media.Item;
import app.ui.theme.ColorPalette;
import java.util.List;

public final class EpisodeListContent2 extends g9.k_2 implements f9.g_2 {
    public final List episodes;
    public final int selectedIndex;
    public final z0.r_2 focusRequester;
    public final PlaybackController selectionState;
    public final f9.a_2 onEpisodeClick;

    public EpisodeListContent2(List episodes, int selectedIndex, z0.r_2 focusRequester, PlaybackController selectionState, f9.a_2 onEpisodeClick) {
        super(4);
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 item = (y.c_2) itemScope;
        int intValue = ((Number) indexArg).intValue();
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // The bits under mask 6 and mask 48 are filled in only when the caller left them zero: 4
        // or 2 from composer.g(item), then 32 or 16 from composer.e(index). Example: changed 0
        // with both true gives flags 4 | 32 = 36.
        if ((changed & 6) == 0) {
            flags = (composer.g(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146. With flags 36 it is 0, so
        // it is true. When P returns false the card is not built and composer.S runs.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            Item episode = (Item) this.episodes.get(intValue);
            composer.Y(335028847);
            androidx.compose.runtime.MutableState booleanState = ComposeFieldsKt.rememberBooleanState(composer, 0);
            u0.p_2 baseModifier = u0.m_2.k;
            // Only the card at selectedIndex attaches focusRequester; every other card chains the
            // plain base modifier.
            u0.p_2 background = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(baseModifier, 200), 96).c(intValue == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : baseModifier);
            float cornerRadius = 10;
            u0.p_2 clipped = fa.d_2.u(background, c0.e_2.a(cornerRadius));
            u0.p_2 background2 = androidx.compose.foundation.a_2.b(((Boolean) booleanState.getValue()).booleanValue() ? b1.s_2.c : ColorPalette.colorTertiary, clipped);
            String itemId = episode.id;
            PlaybackController playbackController = this.selectionState;
            Item requested = playbackController.getRequestedChannel();
            // The border has width 2 and the same radius-10 shape. It is colorError when the
            // episode id equals the requested channel's id, otherwise b1.s_2.f. A null requested
            // channel compares the id with null.
            u0.p_2 background3 = t7.h_2.j(background2, 2, g9.j_2.a(itemId, requested != null ? requested.id : null) ? ColorPalette.colorError : b1.s_2.f, c0.e_2.a(cornerRadius));
            f9.a_2 action = this.onEpisodeClick;
            // The ReloadAction is rebuilt only when the action, the controller or the episode
            // changed, or when nothing was stored yet, so recomposition reuses the stored click
            // lambda.
            boolean changedInputs = composer.g(action) | composer.i(playbackController) | composer.i(episode);
            Object remembered = composer.M();
            if (changedInputs || remembered == i0.k_2.a) {
                remembered = new ReloadAction(action, playbackController, episode);
                composer.j0(remembered);
            }
            u0.p_2 padded = androidx.compose.foundation.layout.a_2.f(ComposeFieldsKt.clickableFocusable(background3, booleanState, (kotlin.jvm.functions.Function0) (f9.a_2) remembered), 12);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, padded);
            s1.k_2.g.getClass();
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            i0.b_2.x(s1.j_2.f, composer, columnPolicy);
            i0.b_2.x(s1.j_2.e, composer, localMap);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !g9.j_2.a(composer.M(), compositeKey)) {
                o.a_2.H(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.b_2.x(s1.j_2.d, composer, materialized);
            String valueOf = String.valueOf(episode.num);
            // Both texts switch to colorPrimary while the boolean state is true. Otherwise the
            // number uses colorWarning and the title colorOnSurface, at sizes 13 and 16.
            long colorPrimary = ((Boolean) booleanState.getValue()).booleanValue() ? ColorPalette.colorPrimary : ColorPalette.colorWarning;
            long fontSize = android.support.v4.media.session.b_2.x(13);
            h2.k_2 fontWeight = h2.k_2.p;
            n6.e_2.a(valueOf, null, colorPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            n6.e_2.a(episode.title, null, ((Boolean) booleanState.getValue()).booleanValue() ? ColorPalette.colorPrimary : ColorPalette.colorOnSurface, android.support.v4.media.session.b_2.x(16), fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
