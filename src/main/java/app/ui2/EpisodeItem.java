/*
 * Renders one episode row through the Compose runtime, called with a scope, the row index, the
 * composer and change flags. It takes the episode at that index, derives its playable Item and
 * ContentRef, and reads the saved watch time and progress. Each of these results is cached in
 * composer slots keyed on the inputs it depends on. The row is a clickable column: a bordered
 * thumbnail box with the episode number and an optional progress bar, then a title and a metadata
 * line. Text falls back through the episode's fields, the progressMap entry for its number, and a
 * generated label.
 */
package app.ui2;

import app.api.MediaApiClient;
import app.bolt.sync.LibrarySync;
import app.media.ContentRef;
import app.media.Episode;
import app.media.Item;
import app.ui.StreamResolver;
import app.ui.TimedCallbackAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EpisodeItem extends g9.k_2 implements f9.g_2 {
    /**
     * Indexed by the position argument, so the position must be within its size.
     */
    public final List episodes;
    public final int index;
    public final float spacing;
    /**
     * Wrapped from the converter function. It is passed to the click action and is one of that
     * action's cache keys.
     */
    public final f9.c_2 onClick;
    public final List items;
    public final Item series;
    public final String seriesTitle;
    public final String subtitle;
    /**
     * Holds a map from episode number to a pair of strings, used for fallback title and summary
     * text.
     */
    public final androidx.compose.runtime.State progressMap;

    public EpisodeItem(List list, int i, float f, kotlin.jvm.functions.Function1 converter, List list2,
                       Item item, String str, String str2, androidx.compose.runtime.State readableStateCell) {
        // super(4) matches the four arguments that l receives.
        super(4);
        this.episodes = list;
        this.index = i;
        this.spacing = f;
        this.onClick = f9.c_2.of(converter);
        this.items = list2;
        this.series = item;
        this.seriesTitle = str;
        this.subtitle = str2;
        this.progressMap = readableStateCell;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 item = (y.c_2) obj;
        int position = ((Number) obj2).intValue();
        i0.o_2 composer = (i0.o_2) obj3;
        int i = ((Number) obj4).intValue();
        // The bits in 6 describe the scope argument. When the caller left them zero, the composer
        // is asked, and 4 records a change while 2 records none.
        if ((i & 6) == 0) {
            i |= composer.g(item) ? 4 : 2;
        }
        // The bits in 48 do the same for position, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i |= composer.e(position) ? 32 : 16;
        }
        // Skips the item when none of its inputs changed
        if (!composer.P(i & 1, (i & 147) != 146)) {
            composer.S();
            return r8.n_2.a;
        }

        Episode episode = (Episode) episodes.get(position);
        composer.Y(2040695340);
        // Every cached value follows one pattern: read the next slot, recompute if its key changed
        // or the slot still holds the empty sentinel, then store the value back. Slots are
        // therefore read in the same order on every pass.
        boolean changed = composer.g(episode);
        Object next = composer.M();
        java.lang.Object emptySlot = i0.k_2.a;
        if (changed || next == emptySlot) {
            // buildEpisodeEntry yields a pair: the playable Item first, and second the ContentRef
            // used for watch lookups.
            next = StreamResolver.buildEpisodeEntry(series, episode, seriesTitle, subtitle);
            composer.j0(next);
        }
        r8.g_2 pair = (r8.g_2) next;
        Item item2 = (Item) pair.k;
        ContentRef ref = (ContentRef) pair.l;
        boolean changed2 = composer.g(ref);
        Object next2 = composer.M();
        // Watch position and progress are re-read when ref (the episode shown) changes or the
        // slot is empty.
        if (changed2 || next2 == emptySlot) {
            // The stored watch time is multiplied by 1000, so 42 becomes 42000, the offset later
            // handed to the click action.
            next2 = LibrarySync.getWatch().getCurrentTime(ref.id) * 1000L;
            composer.j0(next2);
        }
        long longValue = ((Number) next2).longValue();
        boolean changed3 = composer.g(ref);
        Object next3 = composer.M();
        if (changed3 || next3 == emptySlot) {
            // Progress may be null, which later leaves out the bar.
            next3 = LibrarySync.getWatch().getProgress(ref.id);
            composer.j0(next3);
        }
        Float f = (Float) next3;
        Object next4 = composer.M();
        // This boolean starts false and is created only once. It is passed to clickableWithState,
        // and its value picks the border colour.
        if (next4 == emptySlot) {
            next4 = i0.b_2.q(Boolean.FALSE);
            composer.j0(next4);
        }
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) next4;
        u0.m_2 modifierCompanion = u0.m_2.k;
        u0.p_2 colorSchemeL = androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing);
        // Bitwise | rather than || makes every comparison run on each pass, even when an earlier
        // one already reports a change.
        boolean changed4 = composer.g(onClick) | composer.i(item2);
        boolean changed5 = composer.f(longValue) | changed4 | composer.i(ref);
        boolean changed6 = composer.i(items) | changed5;
        Object next5 = composer.M();
        if (changed6 || next5 == emptySlot) {
            // The action is rebuilt whenever the callback, item, offset, ref or items list
            // changes.
            next5 = new TimedCallbackAction(onClick, item2, longValue, ref, items, 1);
            composer.j0(next5);
        }
        u0.p_2 colorSchemeClickableWithState = UiComponents.clickableWithState(colorSchemeL, mutableState2, (f9.a_2) next5, composer, 0);
        w.v_2 measurePolicyColumnMeasurePolicy = w.t.a(w.h_2.b, u0.c_2.w, composer, 0);
        int compoundKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap = composer.m();
        u0.p_2 colorSchemeMaterialize = u0.a_2.c(composer, colorSchemeClickableWithState);
        s1.i_2 constructor = s1.j_2.b;
        // Each node follows the same steps. It is started, then created while the composer is
        // inserting or reused otherwise. Then its measure policy, locals and modifier are set, and
        // its compound key only when the node is new or the key differs.
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        s1.h_2 nodeSetter = s1.j_2.f;
        i0.b_2.x(nodeSetter, composer, measurePolicyColumnMeasurePolicy);
        s1.h_2 nodeSetter2 = s1.j_2.e;
        i0.b_2.x(nodeSetter2, composer, compositionContextCurrentCompositionLocalMap);
        s1.h_2 nodeSetter3 = s1.j_2.g;
        if (composer.O || !g9.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
            ui.support.ComposeHelpers.bindChild(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
        }
        s1.h_2 nodeSetter4 = s1.j_2.d;
        i0.b_2.x(nodeSetter4, composer, colorSchemeMaterialize);
        u0.p_2 colorSchemeC = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
        // The value 8 serves both as the thumbnail box's corner radius and as the title's top
        // padding.
        float f2 = 8;
        u0.p_2 colorSchemeB = fa.d_2.u(colorSchemeC, c0.e_2.a(f2));
        u0.p_2 borderColor = t7.h_2.j(androidx.compose.foundation.a_2.b(AppColors.cardBackground, colorSchemeB), 2,
                ((Boolean) mutableState2.getValue()).booleanValue() ? AppColors.accent : b1.s_2.f, c0.e_2.a(f2));
        u0.h_2 boxAlignment = u0.c_2.k;
        q1.i0_2 boxMeasurePolicyBoxMeasurePolicy = w.n_2.d(boxAlignment, false);
        int compoundKeyHash2 = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap2 = composer.m();
        u0.p_2 colorSchemeMaterialize2 = u0.a_2.c(composer, borderColor);
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        i0.b_2.x(nodeSetter, composer, boxMeasurePolicyBoxMeasurePolicy);
        i0.b_2.x(nodeSetter2, composer, compositionContextCurrentCompositionLocalMap2);
        if (composer.O || !g9.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
            ui.support.ComposeHelpers.bindChild(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
        }
        i0.b_2.x(nodeSetter4, composer, colorSchemeMaterialize2);
        MediaApiClient mediaApiClientProvider = LibrarySync.getProvider();
        String str = episode.thumb;
        int i2 = episode.number;
        if (str == null) {
            str = this.subtitle;
            if (str == null) {
                str = this.seriesTitle;
            }
        }
        fa.l_2.b(mediaApiClientProvider.resolveUrl(str), null, androidx.compose.foundation.layout.c_2.c, q1.i_2.a, composer, 1573296, 1976);
        u0.h_2 numberAlignment = u0.c_2.q;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The episode number is drawn inside the thumbnail box at numberAlignment.
        UiComponents.styledText(String.valueOf(i2), app.ui.theme.ColorPalette.textPrimary, android.support.v4.media.session.b_2.x(24), androidx.compose.foundation.layout.a_2.f(boxScope.a(numberAlignment), 10), h2.k_2.q, 0, 0, 0L, null, composer, 25008, 480);
        // The bar is built only when there is a progress value. Its inner fill takes that
        // fraction, so 0.4 fills 40% of a dimmed track.
        if (f != null) {
            composer.Y(-326383266);
            u0.p_2 colorSchemeC2 = androidx.compose.foundation.layout.c_2.c(boxScope.a(numberAlignment), 1.0f);
            u0.p_2 colorSchemeE = androidx.compose.foundation.layout.c_2.e(colorSchemeC2, 4);
            u0.p_2 backgroundColorB2 = androidx.compose.foundation.a_2.b(b1.s_2.b(b1.s_2.c, 0.25f), colorSchemeE);
            q1.i0_2 boxMeasurePolicyBoxMeasurePolicy2 = w.n_2.d(boxAlignment, false);
            int compoundKeyHash3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap3 = composer.m();
            u0.p_2 colorSchemeMaterialize3 = u0.a_2.c(composer, backgroundColorB2);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            i0.b_2.x(nodeSetter, composer, boxMeasurePolicyBoxMeasurePolicy2);
            i0.b_2.x(nodeSetter2, composer, compositionContextCurrentCompositionLocalMap3);
            if (composer.O || !g9.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                ui.support.ComposeHelpers.bindChild(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            i0.b_2.x(nodeSetter4, composer, colorSchemeMaterialize3);
            u0.p_2 colorSchemeFillMaxHeight = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b, f.floatValue());
            w.n_2.a(androidx.compose.foundation.a_2.b(AppColors.border, colorSchemeFillMaxHeight), composer, 0);
            composer.p(true);
        } else {
            // The else branch opens a group too, so the shared close that follows balances either
            // path.
            composer.Y(-1540923376);
        }
        // Closes the progress group, then the thumbnail box node.
        composer.p(false);
        composer.p(true);
        // Looks up progressMap by episode number. An absent entry yields two empty strings.
        s8.g_2 pair2 = s8.g_2.of((kotlin.Pair) ((Map) progressMap.getValue()).get(Integer.valueOf(i2)));
        String str2 = "";
        r8.g_2 pair22;
        if (pair2 != null) {
            String first = (String) pair2.k;
            String second = (String) pair2.l;
            // The stored values may hold the literal text "null"
            if (g9.j_2.a(first, "null")) {
                first = null;
            }
            if (first == null) {
                first = "";
            }
            if (g9.j_2.a(second, "null")) {
                second = null;
            }
            // A null second string falls back to the empty str2, just as a null first became empty
            // above.
            pair22 = new r8.g_2(first, second != null ? second : str2);
        } else {
            pair22 = new r8.g_2("", "");
        }
        String str3 = (String) pair22.k;
        String str4 = (String) pair22.l;
        // Title precedence is the episode's own non-empty title, then the stored first string,
        // then a label joining "Episode " with the number, for example with 3 when both are empty.
        String title = episode.title;
        if (title.length() != 0) {
            str3 = title;
        }
        String strConcatIntString = str3.length() == 0 ? ui.support.ComposeHelpers.concatIntString(i2, "Episode ") : str3;
        UiComponents.styledText(strConcatIntString, app.ui.theme.ColorPalette.textPrimary, android.support.v4.media.session.b_2.x(14), androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13), h2.k_2.o, 1, 2, 0L, null, composer, 1797552, 384);
        String str5 = episode.runtime;
        String str6 = episode.overview;
        // Lists the runtime and the overview, or the stored second string when the overview is
        // empty. Empty entries are dropped and the rest are joined with " · ", so "42m" and
        // "Pilot" give "42m · Pilot", and all-empty input gives an empty line.
        Iterable listMutableListOf = a.a_2.F(new String[]{str5, str6.length() == 0 ? str4 : str6});
        ArrayList arrayList = new ArrayList();
        for (Object obj5 : listMutableListOf) {
            if (((String) obj5).length() > 0) {
                arrayList.add(obj5);
            }
        }

        String strJoinToString = s8.n_2.k0(arrayList, " · ", null, null, null, 62);
        UiComponents.styledText(strJoinToString, app.ui.theme.ColorPalette.textSecondary, android.support.v4.media.session.b_2.x(12), null, null, 3, 2, android.support.v4.media.session.b_2.x(16), null, composer, 14352816, 280);
        // Closes the column node, then the group opened before the episode lookup.
        composer.p(true);
        composer.p(false);
        return r8.n_2.a;
    }
}
