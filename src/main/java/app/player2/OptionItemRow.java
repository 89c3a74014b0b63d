/*
 * Lazy list item body: given an item scope, an index, the composer and changed flags, it draws the
 * option at that index in items as a focusable, clickable row with a check icon when the option is
 * active and its label. A remembered flag from BoxScoreScreens.rememberFlag drives the row's
 * background, icon and label colors. The click action is an OptionClickAction built from the
 * controller, the title, the item and onClick. When entries is zero, the row matching the first
 * active entry of options attaches focusRequester.
 */
package app.player2;

import java.util.Iterator;
import java.util.List;

/** Lazy-list item: one selectable option row with a check mark when active. */
public final class OptionItemRow extends j9.k_2 implements i9.g_2 {
    /**
     * Read with the lazy index directly, so it must hold an element for every index the list asks
     * for.
     */
    public final List items;
    /**
     * Only compared with zero; at zero one row attaches the focus requester.
     */
    public final int entries;
    /**
     * Scanned for the first active ChoiceOption; the index found is compared with the items index,
     * so the two lists must share an order for focus to land on that option.
     */
    public final List options;
    public final a1.y_2 focusRequester;
    public final PlaybackController combine;
    /**
     * Keys the click action and, when it is "feed" or "copy", changes one DisplayText argument
     * from 1 to 2.
     */
    public final String title;
    public final i9.a_2 onClick;

    public OptionItemRow(List list, int i, List list2, a1.y_2 focusRequester, PlaybackController playerController, String title, i9.a_2 action) {
        super(4);
        this.items = list;
        this.entries = i;
        this.options = list2;
        this.focusRequester = focusRequester;
        this.combine = playerController;
        this.title = title;
        this.onClick = action;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        j0.o_2 composer = (j0.o_2) obj3;
        int dirtyFlags = ((Number) obj4).intValue();
        int dirtyFlags2;
        // Mask 6 covers itemScope and mask 0x30 the index; when the caller left a pair unset, it
        // is filled from g or e, giving 4 or 32 when they return true and 2 or 16 otherwise.
        if ((dirtyFlags & 6) == 0) {
            dirtyFlags2 = (composer.g(itemScope) ? 4 : 2) | dirtyFlags;
        } else {
            dirtyFlags2 = dirtyFlags;
        }
        if ((dirtyFlags & 0x30) == 0) {
            dirtyFlags2 |= composer.e(intValue) ? 32 : 16;
        }
        // 0x93 is 147, so the second argument is false only when bits 2, 16 and 128 are set and
        // bit 1 is clear. Example: dirtyFlags 0 with g and e false gives 18, and 18 & 0x93 = 18,
        // not 146, so Q gets true.
        if (composer.Q(dirtyFlags2 & 1, (dirtyFlags2 & 0x93) != 146)) {
            ChoiceOption item = (ChoiceOption) items.get(intValue);
            composer.Z(68148540);
            androidx.compose.runtime.MutableState state = BoxScoreScreens.rememberFlag(composer);
            v0.m_2 androidx_compose_ui_Modifier = v0.m_2.k;
            v0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.d(androidx_compose_ui_Modifier, 1.0F);
            // The first screen focuses the active option, or the first one if none is active.
            v0.p_2 focusModifier = androidx_compose_ui_Modifier;
            if (entries == 0) {
                // i ends at the first active option's index, or -1 when none is active or options
                // is empty, and Math.max maps -1 to 0. Example: inactive, active, inactive gives i
                // = 1, so only the row at index 1 gets the requester.
                Iterator iterator = options.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ChoiceOption) iterator.next()).active) {
                        break;
                    }
                    i++;
                }
                if (intValue == Math.max(0, i)) {
                    focusModifier = androidx.compose.ui.focus.a_2.b(androidx_compose_ui_Modifier, this.focusRequester);
                }
            }
            // The remembered flag picks this background and also the check icon and label colors
            // below, so all three change together.
            v0.p_2 rowModifier = androidx.compose.foundation.a_2.b(z0.f_2.b(boxModifier.e(focusModifier), d0.e_2.b(6)),
                    ((Boolean) state.getValue()).booleanValue() ? c1.t_2.c : c1.t_2.f, c1.p_2.a);
            PlaybackController controller = this.combine;
            boolean controllerChanged = composer.i(controller);
            String title = this.title;
            // The click action is rebuilt when controller, title, item or onClick report a change,
            // so it carries the current item.
            boolean changed = controllerChanged | composer.g(title) | composer.i(item);
            i9.a_2 onClick = this.onClick;
            boolean invalid = changed | composer.g(onClick);
            Object clickAction = composer.N();
            if (invalid || clickAction == j0.k_2.a) {
                OptionClickAction action = new OptionClickAction(controller, title, item, onClick, 1);
                composer.k0(action);
                clickAction = action;
            }
            // withFocus ties the row to the same flag and the click action, and the padding is
            // applied outside it.
            v0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.i(BoxScoreScreens.withFocus(rowModifier, state, (i9.a_2) clickAction), 10, 7);
            w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowModifier2 = v0.a_2.c(composer, itemModifier);
            t1.l_2.f.getClass();
            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, rowLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                MiscUtilsKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, rowModifier2);
            // This 22-wide box is emitted for every row, with the check icon only for active ones,
            // so labels start at the same position.
            v0.p_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.n(androidx_compose_ui_Modifier, 22);
            r1.i0_2 boxMeasurePolicy = w.m_2.d(v0.c_2.k, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxModifier2 = v0.a_2.c(composer, iconBoxModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, boxMeasurePolicy);
            j0.b_2.G(setLocals, composer, boxLocals);
            if (composer.O || !j9.j_2.b(composer.N(), boxKeyHash)) {
                MiscUtilsKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, boxModifier2);
            if (item.active) {
                composer.Z(-707170614);
                s8.k_2 iconCache = ProfileIcons.cache;
                IconViews.DrawIcon(ProfileIcons.checkIcon(), ((Boolean) state.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.iconTint, 16, null, composer, 384, 8);
            } else {
                composer.Z(-497672428);
            }
            // p(false) ends the icon group and p(true) closes the icon box node.
            composer.p(false);
            composer.p(true);
            BoxScoreScreens.DisplayText(item.label, null, ((Boolean) state.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.white,
                    android.support.v4.media.session.b_2.B(15), null, null, 0L, null, 0L, 2, false,
                    !j9.j_2.b(title, "feed") && !j9.j_2.b(title, "copy") ? 1 : 2, 0, null, null, composer, 3072, 48, 120818);
            // p(true) closes the row node and p(false) ends the group opened at the start of the
            // item.
            composer.p(true);
            composer.p(false);
        } else {
            // Reached when Q returns false; nothing of the row is visited on this pass.
            composer.T();
        }
        return s8.n_2.a;
    }
}
