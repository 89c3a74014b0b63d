/*
 * Builds reusable composable UI pieces: an editable text field whose decoration is drawn by
 * ComposableBody, a dialog that edits one value, a two-line summary of a media item whose metadata
 * a remembered job can refresh, an animated on/off switch, and a titled paged section whose
 * current item can fill an optional slot. Every function follows one contract: it takes the
 * composer, a changed mask and sometimes a defaults mask, folds each argument into a dirty mask,
 * then either renders or skips. Afterwards it registers a restart lambda that can run it again
 * with the same arguments. Colors come from AppState2 and icons from AppIcons.
 */
package app.ui2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppSettings;
import app.core.ToolbarLambda3;
import app.content.Item;
import app.content.MediaMeta;
import app.player2.ComposableBody;
import app.player2.FocusActionHandler;
import app.player2.ItemsToMapLambda;
import app.player2.KeyEventHandler3;
import app.player2.MiscUtilsKt;
import app.player2.RepositoryRefreshJob;
import app.player2.SectionLambda;

import java.util.List;

/**
 * Holds only static composable functions; none of them keeps state in fields, and each takes the
 * composer and its change masks as trailing parameters.
 */
public abstract class ComposeWidgets {

    /**
     * Renders an editable text field. The defaults mask picks which trailing arguments fall back:
     * bit 0x10 enabled, 0x20 focusRequester, 0x40 imageResource, 0x80 keyboardType, 0x100 action.
     * For example, defaults = 0x30 makes enabled false and the requester null, while the icon,
     * keyboard type and action stay as passed. value, onChange and hint must be non-null and are
     * checked first.
     */
    public static final void TextInputField(String value, i9.c_2 onChange, String hint, v0.p_2 modifier, boolean enabled,
            a1.y_2 focusRequester, androidx.compose.ui.graphics.vector.ImageVector imageResource, int keyboardType, i9.a_2 action, j0.o_2 composer, int changed,
            int defaults) {
        j9.j_2.f(value, "value");
        j9.j_2.f(onChange, "onChange");
        j9.j_2.f(hint, "hint");
        composer.b0(-717841501);
        // Collect which arguments changed since the last composition.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        // Each argument owns its own slot in dirty, stepping by a factor of eight: value 2 or 4,
        // onChange 16 or 32, hint 128 or 256, up to action at 33554432 or 67108864. onChange,
        // hint, modifier, enabled and the requester are probed only when the caller's changed mask
        // leaves their slot empty; value, icon, keyboard type and action are probed every time.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // A defaulted argument gets both flags of its slot, here 0x6000, without being probed,
        // because the value passed in is replaced once the body runs.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        a1.y_2 requester;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        // The icon, keyboard type and action slots are added into fresh dirty2, dirty3 and dirty4
        // variables; dirty4 is the complete mask that everything below relies on.
        int iconDefault = defaults & 0x40;
        int dirty2;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        if (iconDefault != 0) {
            dirty2 = dirty | 0x180000;
            icon = imageResource;
        } else {
            icon = imageResource;
            dirty2 = dirty | (composer.g(imageResource) ? 1048576 : 524288);
        }
        int keyboardDefault = defaults & 0x80;
        int dirty3;
        if (keyboardDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.e(keyboardType) ? 8388608 : 4194304);
        }
        int actionDefault = defaults & 0x100;
        int dirty4;
        if (actionDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.i(action) ? 67108864 : 33554432);
        }
        androidx.compose.ui.graphics.vector.ImageVector finalIcon;
        i9.a_2 finalAction;
        // Defaults are resolved only inside this branch. On the skip path the incoming action and
        // icon are kept, so the restart lambda receives them unchanged.
        if (composer.Q(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (focusDefault != 0) {
                requester = null;
            }
            // A defaulted icon becomes null and a defaulted keyboard type becomes 1; these
            // resolved values go both to the decoration and to the restart lambda.
            androidx.compose.ui.graphics.vector.ImageVector shownIcon = iconDefault != 0 ? null : icon;
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            java.lang.Object empty = j0.k_2.a;
            // The default action is created only when N returns the empty marker and is then
            // stored with k0, so later compositions reuse the same DefaultActions(22) instance.
            if (actionDefault != 0) {
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new DefaultActions(22);
                    composer.k0(remembered);
                }
                finalAction = (i9.a_2) remembered;
            } else {
                finalAction = action;
            }
            // Text uses textPrimary at size 16 and the cursor uses the accent color, both read
            // from AppState2 each time the body runs.
            e2.m0_2 textStyle = new e2.m0_2(AppState2.textPrimary, android.support.v4.media.session.b_2.B(16), null, null,
                    0L, 0, 0, 0L, 16777212);
            c1.n0_2 cursorBrush = new c1.n0_2(AppState2.accent);
            // The visual transformation is chosen by enabled: a new j2.r_2 when true, the shared
            // j2.d0_2.k otherwise.
            j2.e0_2 visualTransformation = enabled ? new j2.r_2() : j2.d0_2.k;
            e0.d1_2 keyboardOptions = new e0.d1_2(keyboardType, 7, 115);
            // actionChanged is true only when the action slot holds the 67108864 flag. A defaulted
            // action fills the slot with 0x6000000, which masks to 0x6000000 rather than
            // 0x4000000, so the stored handler is kept and is built only when nothing is stored
            // yet.
            boolean actionChanged = (dirty4 & 0xe000000) == 67108864;
            Object handler = composer.N();
            if (actionChanged || handler == empty) {
                handler = new FocusActionHandler(finalAction, 2);
                composer.k0(handler);
            }
            i9.c_2 onAction = (i9.c_2) handler;
            // The same FocusActionHandler is passed for all six arguments, so every reported
            // keyboard action runs finalAction through one handler.
            e0.c1_2 keyboardActions = new e0.c1_2(onAction, onAction, onAction, onAction, onAction, onAction);
            v0.p_2 base = v0.m_2.k;
            // The caller's modifier comes first. The focus requester is attached only when one was
            // resolved; otherwise the plain base modifier is appended.
            v0.p_2 fieldModifier = modifier.e(requester != null ? androidx.compose.ui.focus.a_2.b(base, requester) : base);
            a1.k_2 focusManager = (a1.k_2) composer.k(u1.i1_2.i);
            finalIcon = shownIcon;
            // Key events go to a KeyEventHandler3 built from the same finalAction and the focus
            // manager read from composer locals, so keys and keyboard actions share one action.
            e0.m_2.a(value, onChange, androidx.compose.ui.input.key.a_2.b(fieldModifier,
                    new KeyEventHandler3(finalAction, focusManager, 9)), false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, visualTransformation, null, cursorBrush,
                    r0.k_2.e(-22790368, new ComposableBody(finalIcon, value, enabled, onChange, hint, 4), composer),
                    composer, dirty4 & 0xe | 0x6030000 | dirty4 & 0x70, 221184, 13848);
        } else {
            composer.T();
            finalAction = action;
            finalIcon = icon;
        }
        // The restart lambda stores the resolved requester, icon, keyboard type and action
        // together with the original changed and defaults masks, so defaulted bits replace those
        // stored values again on restart.
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionContent3(value, onChange, hint, modifier, enabled, requester, finalIcon,
                    keyboardType, finalAction, changed, defaults);
        }
    }

    /**
     * Shows CloseableDialog with onClose as its close callback and content built by ComposableBody
     * from title, hint, the enabled flag, onSave and initialValue. Only defaults bit 0x10 is
     * honoured. hint, onClose and onSave are null-checked; title and initialValue are not.
     */
    public static final void EditDialog(String title, String initialValue, String hint, i9.a_2 onClose, boolean enabled,
            i9.c_2 onSave, j0.o_2 composer, int changed, int defaults) {
        j9.j_2.f(hint, "hint");
        j9.j_2.f(onClose, "onClose");
        j9.j_2.f(onSave, "onSave");
        composer.b0(-498834264);
        // Only initialValue, hint, enabled and onSave feed the dirty mask, in slots 16/32,
        // 128/256, 8192/16384 and 65536/131072; title and onClose never mark it.
        int dirty = (composer.g(initialValue) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int dirty2 = dirty | (composer.i(onSave) ? 131072 : 65536);
        boolean shownEnabled = false;
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // shownEnabled starts false, so with defaults bit 0x10 set the content is always built
            // disabled; otherwise it follows the enabled argument.
            if (enabledDefault == 0) {
                shownEnabled = enabled;
            }
            CloseableDialog(onClose, r0.k_2.e(471423723,
                    new ComposableBody(title, hint, shownEnabled, onSave, initialValue, 3), composer), composer, 54);
            // Writing the resolved flag back into enabled makes the restart lambda carry it; on
            // the skip path enabled keeps the caller's value.
            enabled = shownEnabled;
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionLambda(title, initialValue, hint, onClose, enabled, onSave, changed, defaults);
        }
    }

    /**
     * Draws a column of two text lines for an item: the title, then a detail line of rating, year,
     * runtime and genres. The metadata starts from the cached entry under metaKey(item,
     * item.source) and is then read through state that is fed by a loader job.
     */
    public static final void ItemSummary(Item item, v0.p_2 modifier, j0.o_2 composer, int changed) {
        composer.b0(1173017535);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            j9.j_2.f(item, "i");
            String str = item.title;
            MediaMeta mediaMeta = (MediaMeta) AppSettings.metaCache.get(AppSettings.metaKey(item, item.source));
            String itemId = item.id;
            boolean itemChanged = composer.i(item);
            // The RepositoryRefreshJob is rebuilt only when the item changes or nothing is stored
            // yet, so recompositions with the same item keep one loader.
            Object loader = composer.N();
            if (itemChanged || loader == j0.k_2.a) {
                loader = new RepositoryRefreshJob(item, null, 10);
                composer.k0(loader);
            }
            // stateA starts from the cached MediaMeta, which may be null, and is keyed with
            // item.id and the loader. Every read below goes through getValue, so the text follows
            // later updates.
            androidx.compose.runtime.State stateA = j0.b_2.A(mediaMeta, itemId, (i9.e_2) loader, composer, 0);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 modifierC = v0.a_2.c(composer, modifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            // The node is started here. Then the measure policy, locals, key hash and modifier are
            // applied to it in that order; the key hash is written only for a new node or when the
            // stored value differs. p(true) at the end closes the node around both text lines.
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, modifierC);
            // Only items whose type is exactly "episode" have their title passed through S0 with
            // the " · " separator; every other type shows item.title unchanged.
            String strS0 = j9.j_2.b(item.type, "episode") ? r9.l_2.S0(str, " · ") : str;
            PageText(strS0, AppState2.textPrimary, android.support.v4.media.session.b_2.B(14), null, i2.k_2.o, 1, 2, 0L,
                    null, 0, composer, 1794480, 904);
            MediaMeta mediaMeta2 = (MediaMeta) stateA.getValue();
            String rating;
            String strConcat;
            // A rating gets a leading star, so "8.1" becomes "★ 8.1". Missing metadata or a
            // missing rating leaves this piece null.
            if (mediaMeta2 != null && (rating = mediaMeta2.rating) != null) {
                strConcat = "★ ".concat(rating);
            } else {
                strConcat = null;
            }
            MediaMeta mediaMeta3 = (MediaMeta) stateA.getValue();
            String str2 = mediaMeta3 != null ? mediaMeta3.year : null;
            // The year prefers the metadata value. Without one, item.year is used, and an empty
            // item.year becomes null; item.year is read without a null check here.
            if (str2 == null) {
                str2 = item.year;
                if (str2.length() == 0) {
                    str2 = null;
                }
            }
            MediaMeta mediaMeta4 = (MediaMeta) stateA.getValue();
            String str3 = mediaMeta4 != null ? mediaMeta4.runtime : null;
            MediaMeta mediaMeta5 = (MediaMeta) stateA.getValue();
            Iterable genres = mediaMeta5 != null ? mediaMeta5.genres : null;
            // Missing genres fall back to t8.u_2.k, so the join below always receives a
            // collection.
            if (genres == null) {
                genres = t8.u_2.k;
            }
            // At most two genres follow the other details.
            String strZ = t8.n_2.z0(t8.n_2.H0(ka.l_2.J(new String[]{strConcat, str2, str3}), t8.n_2.L0(genres, 2)),
                    "  ·  ", null, null, null, 62);
            // An empty joined detail line is replaced by a single space, so the second PageText
            // never receives an empty string.
            if (strZ.length() == 0) {
                strZ = " ";
            }
            PageText(strZ, AppState2.textSecondary, android.support.v4.media.session.b_2.B(12),
                    androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 2, 0.0f, 0.0f, 13), null, 1, 2, 0L, null,
                    0, composer, 1772976, 912);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ToolbarLambda3(changed, item, modifier, 17);
        }
    }

    /**
     * Draws an animated switch with a 46 by 28 track and a 22-unit thumb. The thumb's offset moves
     * between 3 when unchecked and 21 when checked, which leaves a 3-unit gap at both ends: 3 on
     * the left when off, and 46 − (21 + 22) = 3 on the right when on.
     */
    public static final void ToggleSwitch(boolean checked, j0.o_2 composer, int changed) {
        int dirty;
        composer.b0(-1407123856);
        // checked is probed only when the caller's mask leaves its 2/4 slot empty; otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // One easing curve and a duration of 160 drive the offset, the track color and the
            // thumb color, so all three animations move together when checked flips.
            p.p_2 easing = new p.p_2(0.23f, 1.0f, 0.32f);
            androidx.compose.runtime.State thumbOffset = p.e_2.a(checked ? 21 : 3, p.d_2.o(160, easing, 2), "thumb", composer, 432, 8);
            androidx.compose.runtime.State stateA = o.g_2.a(checked ? AppState2.accent : c1.t_2.c(c1.t_2.c, 0.16f), p.d_2.o(160, easing, 2),
                    "track", composer);
            androidx.compose.runtime.State stateA2 = o.g_2.a(checked ? AppState2.onAccent : c1.t_2.c, p.d_2.o(160, easing, 2), "thumbc",
                    composer);
            v0.m_2 base = v0.m_2.k;
            v0.p_2 track = z0.f_2.b(androidx.compose.foundation.layout.d_2.l(base, 46, 28), d0.e_2.b(14));
            long trackColor = ((c1.t_2) stateA.getValue()).a;
            a4.f_2 shape = c1.p_2.a;
            v0.p_2 modifierC = androidx.compose.foundation.a_2.b(track, trackColor, shape);
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.n, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.p_2 modifierC2 = v0.a_2.c(composer, modifierC);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            // After the track node receives its modifier, the thumb is emitted as its only child,
            // and p(true) below closes the track.
            j0.b_2.G(t1.k_2.d, composer, modifierC2);
            // The thumb slides horizontally by the animated offset.
            w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.a_2.g(base, ((q2.f_2) thumbOffset.getValue()).k, 0.0f, 2), 22),
                    d0.e_2.a), ((c1.t_2) stateA2.getValue()).a, shape), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // BooleanFooter runs the switch again with the same checked value and changed mask.
            recomposeScope.d = new BooleanFooter(changed, checked);
        }
    }

    /**
     * Lays out a column. First comes a header row with an accent bar, the title and, when more
     * items exist, a chevron. Below it is a body built by SectionBody from the pager state, the
     * items, the current item and optional slot content. title and onClick must be non-null; slot
     * and onHeaderClick may be null.
     */
    public static final void TitledListSection(String title, List list, int totalCount, boolean compact,
            i9.a_2 onHeaderClick, ContentSlot slot, i9.c_2 onClick, j0.o_2 composer, int changed) {
        List listL0 = list;
        j9.j_2.f(title, "title");
        j9.j_2.f(onClick, "onClick");
        composer.b0(612930498);
        // All seven non-composer arguments are probed every time, each in its own slot, from 2/4
        // for title up to 524288/1048576 for onClick.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.e(totalCount) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024)
                | (composer.i(onHeaderClick) ? 16384 : 8192) | (composer.g(slot) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            // In compact mode the list goes through L0 with a limit of 10, and from here on the
            // pager, the item lookup and the body use listL0. The original list still decides
            // hasMore and is what the restart lambda receives.
            if (compact) {
                listL0 = t8.n_2.L0(list, 10);
            }
            // The ItemsToMapLambda over listL0 is kept until listL0 changes, and it serves as the
            // pager's page-count source.
            boolean listChanged = composer.i(listL0);
            Object objN = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (listChanged || objN == empty) {
                objN = new ItemsToMapLambda(1, listL0);
                composer.k0(objN);
            }
            i9.a_2 pageCount = (i9.a_2) objN;
            Object[] inputs = new Object[0];
            k6.a1_2 saver = b0.e_2.J;
            // The state factory is recreated when its inputs change: the constants 0 and 0.0f and
            // the page-count lambda. The pager state itself is restored through the saver b0.e_2.J
            // with no extra keys.
            boolean stateChanged = composer.e(0) | composer.d(0.0f) | composer.g(pageCount);
            Object stateFactory = composer.N();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new b0.o0_2(pageCount, 0);
                composer.k0(stateFactory);
            }
            b0.e_2 pagerState = (b0.e_2) android.support.v4.media.session.b_2.N(inputs, saver, (i9.a_2) stateFactory,
                    composer, 0, 4);
            // The current page-count lambda is written into the pager state on every run, so a
            // state that was restored or created earlier still sees the latest list.
            pagerState.I.setValue(pageCount);
            Item item;
            // An item is picked only when a slot is given and visible. It is looked up in listL0
            // at the pager index read from u, so turning the page changes the item.
            if (slot != null && slot.visible) {
                item = (Item) t8.n_2.w0(((Number) pagerState.u.getValue()).intValue(), listL0);
            } else {
                item = null;
            }
            // The DisposeOnLeave effect is rebuilt when the slot's dirty bits hold the 131072 flag
            // or the item changes, and it is then passed to j0.b_2.d with item as its key.
            boolean itemChanged = (dirty & 0x70000) == 131072 | composer.i(item);
            Object effect = composer.N();
            if (itemChanged || effect == empty) {
                effect = new DisposeOnLeave(1, item, slot);
                composer.k0(effect);
            }
            j0.b_2.d(item, (i9.c_2) effect, composer);
            r0.e_2 composableLambdaE;
            // Each branch opens and closes a group with its own key. With no item the body
            // receives null content.
            if (item == null) {
                composer.Z(1907119675);
                composer.p(false);
                composableLambdaE = null;
            } else {
                composer.Z(1907131053);
                composableLambdaE = r0.k_2.e(2099348821, new FocusedItemContent(1, item, slot), composer);
                composer.p(false);
            }
            // The header opens the full list when more items exist than are passed in.
            boolean hasMore = onHeaderClick != null && totalCount > list.size();
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            v0.m_2 base = v0.m_2.k;
            v0.p_2 modifierC = v0.a_2.c(composer, base);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, locals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, modifierC);
            // The header row fills the width, with 16 units of padding on each side and 10 below.
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            float horizontalPadding = 16;
            float bottomPadding = 10;
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0f,
                    horizontalPadding, bottomPadding, 2);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 arrangement = w.h_2.a;
            w.z0_2 headerPolicy = w.y0_2.a(arrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerModifierC = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerKeyHash)) {
                MiscUtilsKt.applyRowStyle(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerModifierC);
            v0.p_2 barModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(base,
                    0.0f, 0.0f, bottomPadding, 0.0f, 11), 5);
            float barSize = 20;
            // Accent bar in front of the title.
            w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(barModifier,
                    barSize), d0.e_2.b(3)), AppState2.accent, c1.p_2.a), composer, 0);
            v0.p_2 titleModifier;
            // The title row is made clickable through clickableWithFocusDefault, with a rounded
            // shape of 6, only when hasMore is true. Example: totalCount 25, 12 items passed and a
            // non-null onHeaderClick give 25 > 12, so the row is clickable and the chevron is
            // drawn.
            if (hasMore) {
                composer.Z(-195170845);
                v0.p_2 rounded = z0.f_2.b(base, d0.e_2.b(6));
                // This non-null check cannot fail, because hasMore already requires onHeaderClick
                // to be non-null.
                j9.j_2.c(onHeaderClick);
                titleModifier = clickableWithFocusDefault(rounded, null, onHeaderClick, composer, 0, 1);
                composer.p(false);
            } else {
                composer.Z(-195169808);
                composer.p(false);
                titleModifier = base;
            }
            w.z0_2 titlePolicy = w.y0_2.a(arrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.m();
            v0.p_2 titleModifierC = v0.a_2.c(composer, titleModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titlePolicy);
            j0.b_2.G(setLocals, composer, titleLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleKeyHash)) {
                MiscUtilsKt.applyRowStyle(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleModifierC);
            long textColor = AppState2.textPrimary;
            long fontSize = android.support.v4.media.session.b_2.B(19);
            i2.k_2 fontWeight = i2.k_2.q;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A layout weight of 1 gives the title the row's remaining width, which pushes the
            // chevron to the end. The title's dirty bits come from the title slot of dirty.
            StyledText(title, textColor, fontSize, new LayoutWeightElement(1.0F, false), fontWeight, 1, 2, 0L, null, 0,
                    composer, dirty & 0xe | 0x1b61b0, 896);
            // The chevron reuses barSize 20 as its size, is placed with 2 units of padding after
            // the title, and is drawn in textSecondary.
            if (hasMore) {
                composer.Z(600501233);
                drawIcon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.chevron.getValue(), AppState2.textSecondary, barSize,
                        androidx.compose.foundation.layout.a_2.l(base, 2, 0.0f, 0.0f, 0.0f, 14), composer, 3504, 0);
            } else {
                composer.Z(1387528862);
            }
            // These closes unwind in order: the chevron group, the title row, then the header row.
            // The column stays open for the body.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The body fills the full width and receives compact, the pager state, listL0, the
            // current item, the optional slot content and onClick.
            w.b_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0f), null, r0.k_2.e(2025579894,
                    new SectionBody(compact, pagerState, listL0, item, composableLambdaE, onClick), composer), composer,
                    3078, 6);
            // Closes the outer column that was started before the header.
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ProfileListBlock runs the section again with the caller's original list, so the
            // compact truncation is redone on restart.
            recomposeScope.d = new ProfileListBlock(title, list, totalCount, compact, onHeaderClick, slot, onClick,
                    changed);
        }
    }
}
