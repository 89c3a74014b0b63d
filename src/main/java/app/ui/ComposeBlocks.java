/*
 * Maps a case number to one small two-argument block and runs it from k. Most cases take a
 * composer and an Integer of flags, ask composer.Q whether to run, and then either emit a screen,
 * text, icon or progress layout or call composer.T instead. Cases 7 and 8 change a player or a
 * shared string cache. Cases 18 to 20 and the default take an Integer and a row, item or episode
 * and return a list key. The case is fixed at construction, so each instance always runs the same
 * block, and its arguments must match that block or the casts in k throw ClassCastException.
 */
package app.ui;


import app.content.Episode;
import app.content.Item;
import app.content.JellyfinAuth;
import app.player.VideoPlayer;
import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.player2.CardRow;
import app.player2.HomeComposablesKt;
import app.player2.MiscUtilsKt;
import app.ui2.SettingsStates;
import app.player2.SportsColors;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

/** Two-argument composable blocks and list key selectors, chosen by {@link #switchingField}. */
public final class ComposeBlocks implements i9.e_2 {
    /**
     * Set once in the constructor and read on every call of k. Values 0 to 28 each pick their own
     * case; any other value falls to default, which expects an Integer and an Episode.
     */
    public final int switchingField;
    public ComposeBlocks(int i) {
        this.switchingField = i;
    }

    /**
     * Casts obj and obj2 to the types its case needs. It returns the unit value s8.n_2.a for the
     * drawing and state cases, and the key object for the key cases.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // f is the value case 7 passes to the player when enabled is true. modifierCompanion is
        // handed to PlusBanner in case 11 and is used to build the wrapper in case 27.
        float f = 1.0f;
        v0.m_2 modifierCompanion = v0.m_2.k;
        s8.n_2 unit = s8.n_2.a;
        // off is always false, so the form (i & 3) != 2 ? true : off used in several cases is the
        // same as plain (i & 3) != 2.
        boolean off = false;
        switch (this.switchingField) {
            case 0:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    // The second argument is true unless the low two flag bits are exactly 2. For
                    // example, i = 2 gives false, while i = 0, 1 or 3 give true. When Q returns
                    // false nothing is emitted and T is called instead.
                    if (composer.Q(i & 1, (i & 3) != 2)) {
                        InstallProgressScreen.INSTANCE.Content(composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2)) {
                        TileScreen.Content(composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        // Cases 2 and 5 pass different lambdas from TrailerScreenKt to the same
                        // ThemedContent call with the same trailing 6.
                        BoxScoreScreens.ThemedContent(app.player2.TrailerScreenKt.composableLambda1, composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        // Unlike cases 2 and 5, this case hands composableLambda2 to j0.b_2.a
                        // together with a value built from the 1.0F, 1.0F pair, instead of going
                        // through ThemedContent.
                        j0.b_2.a(u1.i1_2.h.a(new q2.d_2(1.0F, 1.0F)), app.player2.TrailerScreenKt.composableLambda2, composer, 56);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2)) {
                        // This repeats case 1 exactly, so switchingField 1 and 4 draw the same
                        // content.
                        TileScreen.Content(composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        BoxScoreScreens.ThemedContent(app.player2.TrailerScreenKt.composableLambda4, composer, 6);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    // Cases 6 and 11 to 17 never read obj2 and skip the Q check, so the block
                    // always runs. Each of them passes j0.b_2.J(1) as its last argument.
                    TileScreen.Content(composer, j0.b_2.J(1));
                    return unit;
                }
            case 7:
                {
                    VideoPlayer pb = (VideoPlayer) obj;
                    boolean enabled = ((Boolean) obj2).booleanValue();
                    j9.j_2.f(pb, "pb");
                    // Passes 1.0 (held in f) to player.c0 when enabled is true, and 0.0 otherwise.
                    pb.player.c0(!enabled ? 0.0f : f);
                    return unit;
                }
            case 8:
                {
                    String k = (String) obj;
                    String value = (String) obj2;
                    j9.j_2.f(k, "k");
                    ConcurrentHashMap concurrentHashMap = JellyfinAuth.cache;
                    // ConcurrentHashMap rejects null values, so a null value becomes removal of
                    // the key. Any non-null value replaces the earlier entry for k.
                    if (value == null) {
                        concurrentHashMap.remove(k);
                    } else {
                        concurrentHashMap.put(k, value);
                    }
                    return unit;
                }
            case 9:
                {
                    String key = (String) obj;
                    ((Integer) obj2).intValue();
                    j9.j_2.f(key, "<unused var>");
                    return unit;
                }
            case 10:
                {
                    String key = (String) obj;
                    ((Integer) obj2).intValue();
                    j9.j_2.f(key, "<unused var>");
                    return unit;
                }
            case 11:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.PlusBanner(modifierCompanion, composer, j0.b_2.J(1));
                    return unit;
                }
            case 12:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.PlusFeatureSummary(composer, j0.b_2.J(1));
                    return unit;
                }
            case 13:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.showProviderScreen(composer, j0.b_2.J(1));
                    return unit;
                }
            case 14:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.ErrorMessage(composer, j0.b_2.J(1));
                    return unit;
                }
            case 15:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.PinPrompt(composer, j0.b_2.J(1));
                    return unit;
                }
            case 16:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.PinPrompt(composer, j0.b_2.J(1));
                    return unit;
                }
            case 17:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    AuthScreens.PinPrompt(composer, j0.b_2.J(1));
                    return unit;
                }
            case 18:
                {
                    ((Integer) obj).intValue();
                    List row = (List) obj2;
                    j9.j_2.f(row, "row");
                    // The key is built only from the first Item of the row, so two rows that start
                    // with the same item yield equal keys. An empty row makes get(0) throw
                    // IndexOutOfBoundsException.
                    return qb.a_2.z(((Item) row.get(0)).kind, ":", ((Item) row.get(0)).id);
                }
            case 19:
                {
                    ((Integer) obj).intValue();
                    CardRow it = (CardRow) obj2;
                    j9.j_2.f(it, "it");
                    // Returns the row's own key field unchanged, so distinct keys here rely
                    // entirely on the CardRow values passed in.
                    return it.title;
                }
            case 20:
                {
                    ((Integer) obj).intValue();
                    Item item = (Item) obj2;
                    j9.j_2.f(item, "it");
                    // Passes the same three arguments as case 18, but taken from a single Item. An
                    // item keyed here and a row that starts with that item therefore get keys
                    // built from identical inputs.
                    return qb.a_2.z(item.kind, ":", item.id);
                }
            case 21:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    // Only the skip path does anything. When Q returns true, this block emits
                    // nothing at all.
                    if (!composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        composer.T();
                    }
                    return unit;
                }
            case 22:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        // Every argument is a constant, so each call draws the same avatar
                        // regardless of any state.
                        app.ui2.ProfileScreensKt.ProfileAvatar(30, null, false, 0L, composer, 6, 14);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 23:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        v0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        // Builds one node by hand. First it gathers the column measure policy, the
                        // composer's m() value and the modifier from fillElement. It then sets
                        // them on the node in that order. Finally it emits the text and the
                        // progress box as children before p(true) is called. Reordering these
                        // steps or dropping p(true) would leave the calls unpaired.
                        w.s_2 column2 = w.r_2.a(w.h_2.d, v0.c_2.x, composer, 54);
                        int keyHash2 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap screenState2 = composer.m();
                        v0.p_2 completionView2 = v0.a_2.c(composer, fillElement);
                        t1.l_2.f.getClass();
                        t1.j_2 toggler2 = t1.k_2.b;
                        composer.d0();
                        // composer.O picks the path. When it is true, the node is created through
                        // l(toggler2); otherwise n0() is called. The same flag also forces the
                        // key-hash store below.
                        if (composer.O) {
                            composer.l(toggler2);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, column2);
                        j0.b_2.G(t1.k_2.e, composer, screenState2);
                        t1.i_2 layoutNodeBlock2 = t1.k_2.g;
                        // Store the composite key hash on insert or when it no longer matches
                        if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(keyHash2))) {
                            MiscUtilsKt.updateCompositeKeyHash(keyHash2, composer, keyHash2, layoutNodeBlock2);
                        }
                        j0.b_2.G(t1.k_2.d, composer, completionView2);
                        AppSettings appState = AppSettings.INSTANCE;
                        j0.f1_2 progress2 = AppSettings.buildProgress;
                        float progressState2 = ((Number) progress2.getValue()).floatValue();
                        // The progress is truncated to a whole percent, not rounded. For example,
                        // 0.456 gives 45.6 and is cast to 45, and 0.999 gives 99, so 100 appears
                        // only when the value reaches 1.0.
                        int percent = (int) (progressState2 * 100);
                        v0.m_2 modifierCompanion2 = v0.m_2.k;
                        BoxScoreScreens.DisplayText(MiscUtilsKt.concatStrIntStr("Building your shelves · ", "%", percent), null, SportsColors.grey, android.support.v4.media.session.b_2.B(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The bar reads buildProgress again instead of reusing progressState2, so
                        // the text and the bar each take their own read of the state.
                        app.ui2.SettingsComposables.ProgressBar(((Number) progress2.getValue()).floatValue(), androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 0.0f, 20, 0.0f, 0.0f, 13), composer, 48);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 24:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        // The message is fixed text; cases 24 and 25 differ only in the string
                        // they show.
                        BoxScoreScreens.DisplayText("Line score, stats and leaders are hidden with Hide Scores.", null, SportsColors.grey, android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 25:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        BoxScoreScreens.DisplayText("No standings for this game.", null, SportsColors.grey, android.support.v4.media.session.b_2.B(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 26:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        // Only constant arguments are passed, so this block always renders the
                        // form in the same configuration.
                        AuthScreens.renderPlaylistForm(0, 6, 30, null, null, composer, true, false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 27:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2)) {
                        // Uses the same hand-built node sequence as case 23, but with a box
                        // measure policy from w.m_2.d and a modifier made from modifierCompanion
                        // and 30. Its only child is the grey placeholder icon at 22.
                        v0.p_2 modifierK = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 30);
                        r1.i0_2 boxMeasurePolicy = w.m_2.d(v0.c_2.o, false);
                        int keyHash3 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap screenState3 = composer.m();
                        v0.p_2 completionView3 = v0.a_2.c(composer, modifierK);
                        t1.l_2.f.getClass();
                        t1.j_2 toggler3 = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(toggler3);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, boxMeasurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, screenState3);
                        t1.i_2 layoutNodeBlock3 = t1.k_2.g;
                        // Store the composite key hash on insert or when it no longer matches
                        if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(keyHash3))) {
                            MiscUtilsKt.updateCompositeKeyHash(keyHash3, composer, keyHash3, layoutNodeBlock3);
                        }
                        j0.b_2.G(t1.k_2.d, composer, completionView3);
                        s8.k_2 lazy = SettingsStates.iconsLazy;
                        HomeComposablesKt.TintedIcon(SettingsStates.placeholderIcon(), SportsColors.grey, 22, null, composer, 432, 8);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 28:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int i = ((Integer) obj2).intValue();
                    if (composer.Q(i & 1, (i & 3) != 2 ? true : off)) {
                        s8.k_2 lazy2 = SettingsStates.iconsLazy;
                        // Unlike case 27, the highlight icon is emitted directly with no wrapping
                        // node, and it is tinted paleYellow instead of grey.
                        HomeComposablesKt.TintedIcon(SettingsStates.highlightIcon(), SportsColors.paleYellow, 22, null, composer, 432, 8);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    Episode episode = (Episode) obj2;
                    j9.j_2.f(episode, "it");
                    // Covers every switchingField value not listed above. The key is the episode
                    // id alone, so two episodes with equal ids produce equal keys.
                    return episode.id;
                }
        }
    }

    /**
     * Only i is kept, so both constructors leave an instance in the same state.
     */
    public ComposeBlocks(int arity, int i) {
        this.switchingField = i;
    }
}
