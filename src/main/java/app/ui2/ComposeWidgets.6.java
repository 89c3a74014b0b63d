/*
 * Renders three composable widgets: a titled, horizontally paged list section, a ranked card with
 * a large outlined number behind it, and a styled text wrapper. Each function first folds the
 * changed and defaultMask arguments into a dirty bitmask, one three-bit slot per parameter. It
 * then asks composer.Q whether to run the body; when it returns false, only composer.T is called.
 * Otherwise each function resolves omitted arguments, emits its nested layout nodes, and stores a
 * restart object holding the same arguments into the scope returned by composer.u. PagerList and
 * PageNumberCard both read LocalShowBack to choose compact sizing.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player2.PageNumberCardRestart;
import app.player2.PreferencesStringsQuality4;
import java.util.List;

public abstract class ComposeWidgets {
    public static String imageBaseUrl;

    /**
     * Read through composer.k as a Boolean. In PagerList, true selects the compact layout: padding
     * 16 instead of 40, the accent bar always drawn, and no Previous/Next buttons. In
     * PageNumberCard it is passed to cardSizes when no card height is given.
     */
    public static final j0.l2_2 LocalShowBack;

    public static final j0.l2_2 LocalSecondary;

    /**
     * Lays out a column with a header row above the content built by ProfileGridContent. The
     * header row holds an optional accent bar, the title with an optional more icon, and, outside
     * compact mode, Previous and Next buttons. listState, focusedIndex and the coroutine scope are
     * created once and shared by the scroll effect, the paging handlers and the content.
     */
    public static final void PagerList(String title, List list, boolean editMode, int totalCount, i9.a_2 onShowAll,
            boolean autoFocus, ContentSlot slot, i9.c_2 onClick, j0.o_2 composer, int changed, int defaultMask) {
        j9.j_2.f(title, "title");
        j9.j_2.f(list, "items");
        j9.j_2.f(onClick, "onClick");
        composer.b0(-1159282443);
        // Parameter slot i occupies mask 0x7 << (3i+1). Here title writes 4 or 2 into slot 0, but
        // only when the caller's bits 6 are clear. list always writes 32 or 16 into slot 1.
        int dirty0 = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | (composer.i(list) ? 32 : 16);
        // editMode uses slot 2 (256 or 128) and is skipped when the caller already set 0x180.
        // totalCount always writes 2048 or 1024 into slot 3.
        int dirty1 = ((changed & 0x180) == 0 ? dirty0 | (composer.h(editMode) ? 256 : 128) : dirty0)
                | (composer.e(totalCount) ? 2048 : 1024);
        // onShowAll is examined only when the caller left slot 5 (0x30000) empty. Its result is
        // 131072 or 65536.
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.i(onShowAll) ? 131072 : 65536;
        }
        // defaultMask bit 0x40 means autoFocus was omitted. In that case its slot is filled with
        // 0x180000 instead of examining the passed value.
        int autoFocusDefault = defaultMask & 0x40;
        int dirty2;
        if (autoFocusDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.h(autoFocus) ? 1048576 : 524288);
        }
        // defaultMask bit 0x80 means slot was omitted. Its slot then gets 0xc00000, and the value
        // becomes null inside the body.
        int slotDefault = defaultMask & 0x80;
        int dirty3;
        ContentSlot currentSlot;
        if (slotDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            currentSlot = slot;
        } else {
            currentSlot = slot;
            dirty3 = dirty2 | (composer.g(slot) ? 8388608 : 4194304);
        }
        int dirty = dirty3 | (composer.i(onClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the low bit of every slot. 38347922 is 0x2492492, the pattern
        // where every slot reads the value with its low bit set (2, 16, 128, …). Any slot holding
        // a 4-style value, or bit 0 set, makes the second argument true.
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // An omitted autoFocus resolves to false and an omitted slot to null. The restart
            // object at the end receives these resolved values, not the raw arguments.
            boolean autoFocusValue = autoFocusDefault != 0 ? false : autoFocus;
            if (slotDefault != 0) {
                currentSlot = null;
            }
            y.r_2 listState = y.t_2.a(0, 0, composer, 3);
            // When composer.N() yields the j0.k_2.a sentinel, a scope is created by j0.b_2.m and
            // passed to composer.k0. On later passes the stored scope is reused, so both paging
            // handlers keep capturing the same object.
            Object scopeValue = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = j0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            t9.y_2 coroutineScope = (t9.y_2) scopeValue;
            boolean compact = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
            // The same padding value is used for both sides of the header and is handed to
            // ProfileGridContent, so the header and the list content line up.
            float horizontalPadding = compact ? (float) 16 : 40;
            int hasMore;
            // Example: onShowAll present, totalCount 25, list of 10 items gives hasMore 1. The
            // title then becomes clickable and the more icon appears. With totalCount 10, or a
            // null onShowAll, neither happens.
            if (onShowAll != null && totalCount > list.size()) {
                hasMore = 1;
            } else {
                hasMore = 0;
            }
            Object indexValue = composer.N();
            if (indexValue == empty) {
                // The stored focus index starts at -1, so no list position is selected until the
                // scroll effect writes one.
                indexValue = new j0.c1_2(-1);
                composer.k0(indexValue);
            }
            j0.c1_2 focusedIndex = (j0.c1_2) indexValue;
            boolean stateChanged = composer.g(listState);
            Object scrollEffect = composer.N();
            // The scroll-tracking task is rebuilt whenever composer.g(listState) reports a change.
            // It is run through j0.b_2.f with listState as its key, and it shares focusedIndex
            // with the lookup below.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new app.sync.flow.CoroutineTask(listState, focusedIndex, null, 27);
                composer.k0(scrollEffect);
            }
            j0.b_2.f((i9.e_2) scrollEffect, composer, listState);
            // The item under focus is only tracked while the slot is visible and not in edit mode.
            app.content.Item focusedItem;
            if (currentSlot != null && currentSlot.visible && !editMode) {
                focusedItem = (app.content.Item) t8.n_2.w0(focusedIndex.j(), list);
            } else {
                focusedItem = null;
            }
            // (dirty & 0x1c00000) == 8388608 checks whether slot 7, the slot parameter, holds its
            // 4-style value. Either that or a change in focusedItem rebuilds the effect object
            // passed to j0.b_2.d, which is keyed on focusedItem.
            boolean effectChanged = (dirty & 0x1c00000) == 8388608 | composer.i(focusedItem);
            Object focusEffect = composer.N();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new ActivityWidgetUtils18(0, focusedItem, currentSlot);
                composer.k0(focusEffect);
            }
            j0.b_2.d(focusedItem, (i9.c_2) focusEffect, composer);
            r0.e_2 preview;
            // Both branches call composer.Z with their own key and then composer.p(false), so the
            // call sequence has the same shape either way. preview stays null when nothing is
            // focused.
            if (focusedItem == null) {
                composer.Z(-349981240);
                composer.p(false);
                preview = null;
            } else {
                composer.Z(-349969862);
                preview = r0.k_2.e(-1462143998, new ActivityWidgetUtils16(0, focusedItem, currentSlot), composer);
                composer.p(false);
            }
            // This opens the outer column. The same block of steps repeats for every layout in
            // this file: measure policy, composer.m locals, materialized modifier, composer.d0,
            // node creation when composer.O is true, then four j0.b_2.G setters.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.m_2 emptyModifier = v0.m_2.k;
            v0.p_2 columnModifier = v0.a_2.c(composer, emptyModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is reapplied only while composer.O is true or when the stored value
            // differs from columnHash.
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                PreferencesStringsQuality4.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnModifier);
            v0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float bottomPadding = 10;
            // The header spans the full width. It takes horizontalPadding on both sides and 10
            // below, separating it from the list.
            v0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F,
                    horizontalPadding, bottomPadding, 2);
            v0.g_2 centerVertically = v0.c_2.u;
            w.g0_2 arrangementStart = w.h_2.a;
            w.z0_2 headerPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.m();
            v0.p_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, headerPolicy);
            j0.b_2.G(setLocals, composer, headerLocals);
            if (composer.O || !j9.j_2.b(composer.N(), headerHash)) {
                PreferencesStringsQuality4.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, headerMaterialized);
            // The accent bar is skipped only when the slot is absent or invisible and the layout
            // is not compact. For example, compact with a null slot still draws it.
            accentBar: {
                if (currentSlot == null || !currentSlot.visible) {
                    if (!compact) {
                        composer.Z(-1006685773);
                        break accentBar;
                    }
                    app.ui.DisplayConfig displayConfig = app.ui.DisplayConfig.INSTANCE;
                }
                composer.Z(1770036349);
                // The bar is built from padding 10, sizes 5 and 20, a corner shape of 3, and
                // AppState2.accentColor.
                w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(emptyModifier,
                        0.0F, 0.0F, bottomPadding, 0.0F, 11), 5), 20), d0.e_2.b(3)), AppState2.accentColor, c1.p_2.a), composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title area take all width left over by the accent
            // bar and the paging buttons. The preceding check can never fire because the weight is
            // the constant 1.0.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w.z0_2 titleAreaPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int titleAreaHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleAreaLocals = composer.m();
            v0.p_2 titleAreaMaterialized = v0.a_2.c(composer, element);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titleAreaPolicy);
            j0.b_2.G(setLocals, composer, titleAreaLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleAreaHash)) {
                PreferencesStringsQuality4.applyKeyHash(titleAreaHash, composer, titleAreaHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleAreaMaterialized);
            // The title becomes clickable when there are more items than shown.
            v0.p_2 titleModifier;
            if (hasMore != 0) {
                composer.Z(1298200398);
                v0.p_2 clipped = z0.f_2.b(emptyModifier, d0.e_2.b(6));
                // hasMore is 1 only when onShowAll is non-null, so this check on onShowAll always
                // passes here.
                j9.j_2.c(onShowAll);
                titleModifier = clickableModifier(clipped, null, onShowAll, composer, 0, 1);
                composer.p(false);
            } else {
                composer.Z(1298201435);
                composer.p(false);
                titleModifier = emptyModifier;
            }
            w.z0_2 titleRowPolicy = w.y0_2.a(arrangementStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.m();
            v0.p_2 titleRowModifier = v0.a_2.c(composer, titleModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, titleRowPolicy);
            j0.b_2.G(setLocals, composer, titleRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), titleRowHash)) {
                PreferencesStringsQuality4.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, titleRowModifier);
            long titleColor = AppState2.titleColor;
            long fontSize = android.support.v4.media.session.b_2.B(19);
            i2.k_2 fontWeight = i2.k_2.q;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is drawn at size 19 with maxLines 1 and overflow 2. Its weight uses fill
            // false, so short titles do not stretch the row. dirty & 0xe forwards title's own slot
            // bits.
            StyledText(title, titleColor, fontSize, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    fontWeight, 1, 2, 0L, null, 0, composer, dirty & 0xe | 0x1b61b0, 896);
            if (hasMore != 0) {
                composer.Z(-719624572);
                s8.k_2 iconsInit = SettingsStates.iconsInit;
                // The more icon is 20 in size with 2 of leading padding and uses
                // AppState2.iconTint. It sits inside the clickable title row, so tapping it also
                // triggers onShowAll.
                TintedIcon((androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.moreIcon.getValue(), AppState2.iconTint, 20,
                        androidx.compose.foundation.layout.a_2.l(emptyModifier, 2, 0.0F, 0.0F, 0.0F, 14), composer, 3504, 0);
            } else {
                composer.Z(-877434549);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Paging buttons are hidden in the compact layout.
            if (!compact) {
                composer.Z(-962625225);
                s8.k_2 iconsInit = SettingsStates.iconsInit;
                androidx.compose.ui.graphics.vector.ImageVector previousIcon = SettingsStates.previousIcon();
                float buttonSize = 40;
                float iconSize = 18;
                long baseColor = c1.t_2.c;
                long previousBackground = c1.t_2.c(baseColor, 0.1F);
                float startPadding = 6;
                v0.p_2 previousModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                // Each handler is rebuilt when the coroutine scope or listState changes. The two
                // ActivityWidgetUtils9 instances differ only in their third argument: 0 for
                // Previous and 1 for Next.
                boolean previousChanged = composer.i(coroutineScope) | composer.g(listState);
                Object onPrevious = composer.N();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new ActivityWidgetUtils9(coroutineScope, listState, 0);
                    composer.k0(onPrevious);
                }
                CircleIconButton(previousIcon, previousModifier, buttonSize, iconSize, previousBackground, 0L, "Previous",
                        (i9.a_2) onPrevious, composer, 1600944, 32);
                androidx.compose.ui.graphics.vector.ImageVector nextIcon = SettingsStates.nextIcon();
                long nextBackground = c1.t_2.c(baseColor, 0.1F);
                v0.p_2 nextModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                boolean nextChanged = composer.i(coroutineScope) | composer.g(listState);
                Object onNext = composer.N();
                if (nextChanged || onNext == empty) {
                    onNext = new ActivityWidgetUtils9(coroutineScope, listState, 1);
                    composer.k0(onNext);
                }
                CircleIconButton(nextIcon, nextModifier, buttonSize, iconSize, nextBackground, 0L, "Next", (i9.a_2) onNext,
                        composer, 1600944, 32);
            } else {
                composer.Z(-1006685773);
            }
            composer.p(false);
            composer.p(true);
            boolean autoFocusFinal;
            // ProfileGridContent receives everything the list body needs, including focusedItem
            // and preview. It is wrapped by r0.k_2.e with key 551148737 and passed as the content
            // of w.b_2.a.
            ProfileGridContent content = new ProfileGridContent(horizontalPadding, listState, autoFocusFinal = autoFocusValue,
                    list, focusedItem, preview, onClick, editMode);
            // autoFocus is overwritten with its resolved value so that the restart object stores
            // false rather than the raw argument when the default was used.
            autoFocus = autoFocusFinal;
            w.b_2.a(null, null, r0.k_2.e(551148737, content, composer), composer, 3072, 7);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores currentSlot, which is null when slot was omitted, together with the caller's
            // original changed and defaultMask.
            restartScope.d = new app.player2.PagerListRestart(title, list, editMode, totalCount, onShowAll, autoFocus, currentSlot,
                    onClick, changed, defaultMask);
        }
    }

    /**
     * Draws the rank as a large number in the bottom-left corner of a square box, then places a
     * MediaCard over it, shifted right so the number stays visible. The box side comes from
     * cardHeight × 9/16 when a height is given; otherwise it comes from cardSizes with the
     * LocalShowBack flag.
     */
    public static final void PageNumberCard(int rank, app.content.Item item, i9.f_2 callback, float width, q2.f_2 cardHeight,
            i9.a_2 onClick, j0.o_2 composer, int changed, int defaultMask) {
        composer.b0(-45326873);
        // Unlike PagerList, the first four parameters are always examined, whatever bits the
        // caller set. rank writes 4 or 2, item 32 or 16, callback 256 or 128, and width 2048 or
        // 1024.
        int dirty0 = changed | (composer.e(rank) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.i(callback) ? 256 : 128)
                | (composer.d(width) ? 2048 : 1024);
        int heightDefault = defaultMask & 0x10;
        int dirty1;
        q2.f_2 height;
        if (heightDefault != 0) {
            dirty1 = dirty0 | 0x6000;
            height = cardHeight;
        } else {
            height = cardHeight;
            dirty1 = dirty0 | (composer.g(cardHeight) ? 16384 : 8192);
        }
        int dirty = dirty1 | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5. 74898 is 0x12492, the all-unchanged
        // pattern for those six parameters.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            q2.f_2 scaledHeight = null;
            if (heightDefault != 0) {
                height = null;
            }
            if (height != null) {
                // Example: a card height of 320 gives 320 × 9 / 16 = 180 as the box size.
                float scaled = height.k * 9 / 16;
                scaledHeight = new q2.f_2(scaled);
            }
            float size;
            if (scaledHeight == null) {
                composer.Z(-609444563);
                size = ((q2.f_2) cardSizes(false, (Boolean) composer.k(LocalShowBack)).l).k;
                composer.p(false);
            } else {
                composer.Z(-609446671);
                composer.p(false);
                size = scaledHeight.k;
            }
            // Two-digit ranks need more room before the card starts.
            float cardOffset = size * (rank == 10 ? 0.56F : 0.36F);
            v0.m_2 emptyModifier = v0.m_2.k;
            v0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, size);
            v0.h_2 topStart = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeConstructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, boxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, boxLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), boxHash)) {
                PreferencesStringsQuality4.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, boxMaterialized);
            float numberSize;
            // The number is sized at 0.82 of the box, so 147.6 for size 180. The same value is
            // used for both J arguments of the style. The weight is i2.k_2.r.
            e2.m0_2 numberStyle = new e2.m0_2(0L, android.support.v4.media.session.b_2.J(4294967296L, numberSize = 0.82F * size),
                    i2.k_2.r, null, android.support.v4.media.session.b_2.B(-8), 0, 0,
                    android.support.v4.media.session.b_2.J(4294967296L, numberSize), 16646009);
            v0.h_2 bottomStart = v0.c_2.q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The number is anchored bottom-start in the box and moved using size × 0.1, which is
            // 18 for size 180.
            v0.p_2 numberModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, bottomStart), 0.0F, size * 0.1F, 1);
            r1.i0_2 numberPolicy = w.m_2.d(topStart, false);
            int numberHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap numberLocals = composer.m();
            v0.p_2 numberMaterialized = v0.a_2.c(composer, numberModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, numberPolicy);
            j0.b_2.G(setLocals, composer, numberLocals);
            if (composer.O || !j9.j_2.b(composer.N(), numberHash)) {
                PreferencesStringsQuality4.applyKeyHash(numberHash, composer, numberHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, numberMaterialized);
            // The rank is drawn twice: filled, then an outlined stroke on top.
            e0.a1_2.c(String.valueOf(rank), null, e2.m0_2.a(numberStyle, AppState2.textColor, null, null, 16777214), null, 0,
                    false, 0, 0, composer, 0, 1018);
            // The outline pass reuses numberStyle with c1.t_2.c at 0.55 and an e1.g_2 width of 2.5
            // times the value read from u1.i1_2.h, so the outline scales with that value.
            e0.a1_2.c(String.valueOf(rank), null,
                    e2.m0_2.a(numberStyle, c1.t_2.c(c1.t_2.c, 0.55F),
                    new e1.g_2(2.5F * ((q2.c_2) composer.k(u1.i1_2.h)).a(), 0.0F, 0, 0, 30), null, 16760830), null, 0, false,
                    0, 0, composer, 0, 1018);
            composer.p(true);
            // The card is aligned bottom-start and padded by cardOffset. It receives width minus
            // cardOffset, so the number and the card together fit in width. For example, 300 −
            // 64.8 = 235.2.
            v0.p_2 cardModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(emptyModifier, cardOffset, 0.0F, 0.0F, 0.0F, 14),
                    bottomStart);
            // The flags are remapped to MediaCard's parameter order. dirty >> 3 & 0xe moves item
            // from slot 1 to slot 0. The shift by 6 moves callback, height and onClick two slots
            // up to slots 4, 6 and 7. Width's bits are not forwarded because a different value is
            // passed. Default mask 4 marks position 2, where null is passed.
            int shifted = dirty << 6;
            MediaCard(item, false, null, cardModifier, callback, width - cardOffset, height, onClick, composer,
                    dirty >> 3 & 0xe | 0x30 | 0xe000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 4);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // height is null here when cardHeight was omitted, matching the default resolved in
            // the body.
            restartScope.d = new PageNumberCardRestart(rank, item, callback, width, height, onClick, changed, defaultMask);
        }
    }

    /**
     * Wraps e0.a1_2.c with an e2.m0_2 style built from colour, size, weight, family, alignment,
     * line height and a locale-dependent direction. Omitted arguments resolve as follows: empty
     * modifier, null weight and family, Integer.MAX_VALUE lines, overflow 1, line height q2.o_2.c,
     * and alignment Integer.MIN_VALUE.
     */
    public static final void PageText(String text, long color, long fontSize, v0.p_2 modifier, i2.k_2 fontWeight,
            int maxLines, int overflow, long lineHeight, i2.p_2 fontFamily, int textAlign, j0.o_2 composer,
            int changed, int defaultMask) {
        j9.j_2.f(text, "text");
        composer.b0(1823930480);
        int dirty;
        // Every parameter here is examined only when the caller left its slot empty in changed. An
        // omitted parameter gets its full slot pattern, such as 0xc00 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        v0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int weightDefault = defaultMask & 0x10;
        i2.k_2 currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = fontWeight;
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        } else {
            currentWeight = fontWeight;
        }
        int maxLinesDefault = defaultMask & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaultMask & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(overflow) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaultMask & 0x80;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(lineHeight) ? 8388608 : 4194304;
        }
        int familyDefault = defaultMask & 0x100;
        if (familyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(fontFamily) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When alignment is omitted, its slot is given 268435456 (0x10000000), the low-bit
            // value, instead of examining textAlign.
            dirty |= (defaultMask & 0x200) == 0 && composer.e(textAlign) ? 536870912 : 268435456;
        }
        int overflowValue = 1;
        i2.p_2 currentFamily;
        // 306783378 is 0x12492492, the all-unchanged pattern for ten slots plus bit 0.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            // When changed bit 0 is set and composer.B() is false, the defaults are not resolved
            // again and the passed values are used as they are. Only the alignment slot is cleared
            // when it was omitted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                currentFamily = fontFamily;
                // 0x8fffffff clears bits 0x70000000, the whole alignment slot, when alignment was
                // omitted.
                dirty = (defaultMask & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                currentModifier = modifierDefault != 0 ? v0.m_2.k : currentModifier;
                currentFamily = null;
                if (weightDefault != 0) {
                    currentWeight = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // overflowValue starts at 1, so an omitted overflow resolves to 1. Otherwise the
                // caller's value is copied in.
                if (overflowDefault == 0) {
                    overflowValue = overflow;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = q2.o_2.c;
                }
                if (familyDefault == 0) {
                    currentFamily = fontFamily;
                }
                if ((defaultMask & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    overflow = overflowValue;
                    textAlign = Integer.MIN_VALUE;
                } else {
                    overflow = overflowValue;
                }
            }
            composer.q();
            app.ui.LocaleSettings localeSettings = app.ui.LocaleSettings.INSTANCE;
            // Direction 3 is used when LocaleSettings.useContentDirection() returns true;
            // otherwise Integer.MIN_VALUE is passed.
            int textDirection = app.ui.LocaleSettings.useContentDirection() ? 3 : Integer.MIN_VALUE;
            e2.m0_2 style = new e2.m0_2(color, fontSize, currentWeight, currentFamily, 0L, textAlign, textDirection, lineHeight,
                    16547800);
            // Slots are remapped to the call's order: text stays in slot 0, modifier moves from
            // slot 3 to 1, overflow from 6 to 4, and maxLines from 5 to 6. Mask 936 (0x3a8)
            // includes the bits for positions 3, 5 and 7, where null, false and 0 are passed.
            int shifted = dirty >> 6;
            e0.a1_2.c(text, currentModifier, style, null, overflow, false, maxLines, 0, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0xe000 | 0x380000 & dirty << 3, 936);
        } else {
            composer.T();
            currentFamily = fontFamily;
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object holds the resolved modifier, weight, lines, overflow, family and
            // alignment, plus the caller's original flags. The final argument, 1, selects this
            // variant of TextRestartLambda.
            restartScope.d = new TextRestartLambda(text, color, fontSize, currentModifier, currentWeight, maxLines, overflow,
                    lineHeight, currentFamily, textAlign, changed, defaultMask, 1);
        }
    }
}
