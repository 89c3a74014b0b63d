/*
 * Draws an on-screen search keyboard: KeyboardPanel lays out a search field, a row of Space,
 * Delete and Clear keys, a grid of letter and digit keys, an optional alphabet toggle, up to six
 * suggestion chips and a weighted results area below them. Typed text lives in queryState.
 * LiveTvSettingsTask is built with both queryState and searchQueryState, and searchQueryState keys
 * the loader that yields (query, items) pairs. Suggestions are rebuilt from a pair only when its
 * query matches the current text. KeyButton and SuggestionChip each draw one pressable, focusable
 * button, and all of them share the focus holder tied to the first letter key. Every remembered
 * object follows one pattern: read the slot, compare it with the empty sentinel, then build and
 * store a new one.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppSettings;
import app.ui.ActionHandler;
import app.ui.StateSetter;
import app.ui.UiText;
import app.player2.RecordingsContent;
import app.ranking.Rail;
import app.ranking.Result;
import app.content.Item;
import app.ui.helpers.UiHelpers;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the keyboard layout constants and the three composable functions that
 * use them.
 */
public abstract class Keyboard {
    /**
     * Language code to letter string, read as a Map in KeyboardPanel. When the current language
     * resolves to one of these codes, its string replaces the latin letters unless the latin
     * toggle is on. That also widens the grid from 6 to 7 columns and shows the toggle row. Every
     * value is a non-empty literal, which the charAt(0) focus key in KeyboardPanel relies on.
     */
    public static final Object LOCALE_LETTERS = t8.z_2.s0(
            new s8.g_2("ru", "\u0430\u0431\u0432\u0433\u0434\u0435\u0451\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044a\u044b\u044c\u044d\u044e\u044f"),
            new s8.g_2("uk", "\u0430\u0431\u0432\u0433\u0491\u0434\u0435\u0454\u0436\u0437\u0438\u0456\u0457\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044c\u044e\u044f"),
            new s8.g_2("bg", "\u0430\u0431\u0432\u0433\u0434\u0435\u0436\u0437\u0438\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044a\u044c\u044e\u044f"),
            new s8.g_2("el", "\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9"),
            new s8.g_2("ar", "\u0627\u0628\u062a\u062b\u062c\u062d\u062e\u062f\u0630\u0631\u0632\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u0643\u0644\u0645\u0646\u0647\u0648\u064a"),
            new s8.g_2("fa", "\u0627\u0628\u067e\u062a\u062b\u062c\u0686\u062d\u062e\u062f\u0630\u0631\u0632\u0698\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u06a9\u06af\u0644\u0645\u0646\u0648\u0647\u06cc"),
            new s8.g_2("he", "\u05d0\u05d1\u05d2\u05d3\u05d4\u05d5\u05d6\u05d7\u05d8\u05d9\u05db\u05dc\u05de\u05e0\u05e1\u05e2\u05e4\u05e6\u05e7\u05e8\u05e9\u05ea")
    );

    /**
     * Width of one key unit in KeyButton and of one column in KeyboardPanel. The key's own height
     * comes from the separate constant 56.
     */
    public static final float KEY_HEIGHT = 64;
    /**
     * Gap between neighbouring keys and between grid rows. It is also counted inside a multi-unit
     * key's width so wide keys line up with the single keys below them.
     */
    public static final float KEY_SPACING = 8;
    /**
     * Language codes for which the disabled flag starts out true, but only if the query is empty
     * when the panel first composes.
     */
    public static final Set NON_ALPHABET_LANGUAGES = t8.c0_2.g0(new String[]{"hi", "th", "ja", "ko", "zh"});

    /**
     * widthUnits is the number of grid columns the key spans. keyId ties it to focusKey, and
     * onClick runs when it is pressed.
     */
    public static final void KeyButton(String keyId, String label, int widthUnits, FocusedKeyHolder focusKey, i9.a_2 onClick, j0.o_2 composer, int changed) {
        composer.b0(2046900823);
        int flags = changed;
        // Each parameter gets a two-bit slot in flags. A caller can mark a slot in changed, as 6
        // here, and then the comparison is skipped. When it is not marked, 4 means the value
        // differs from last time and 2 means it is the same.
        if ((flags & 6) == 0) flags |= (composer.g(keyId)) ? 4 : 2;
        if ((flags & 48) == 0) flags |= (composer.g(label)) ? 32 : 16;
        if ((flags & 384) == 0) flags |= (composer.e(widthUnits)) ? 256 : 128;
        // Unlike the first three slots, focusKey and onClick are always compared, whatever the
        // caller passed in changed.
        flags |= (composer.i(focusKey)) ? 2048 : 1024;
        flags |= (composer.i(onClick)) ? 16384 : 8192;

        if (composer.Q(flags & 1, (flags & 9363) != 9362)) {
            // The pressed flag drives both colours: the background turns SportsColors.white
            // and the label turns SportsColors.darkNavy while it is set.
            androidx.compose.runtime.MutableState pressedState = BoxScoreScreens.rememberFlag(composer);
            // A key spanning w units also covers the w-1 gaps between those units. For w=2 that is
            // 64*2+8*1=136, the same as two single keys plus one gap, so wide keys align with the
            // grid.
            float totalWidth = KEY_HEIGHT * widthUnits + KEY_SPACING * (widthUnits - 1);
            // Built inside out: a size of totalWidth by 56, then the background chosen from the
            // pressed flag, then the focus link to focusKey under keyId. The outer press and click
            // handling is added last.
            v0.p_2 modifier = BoxScoreScreens.focusClickable(
                    BoxScoreScreens.styledFocus(androidx.compose.foundation.a_2.b(
                            z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(v0.m_2.k, totalWidth), 56), d0.e_2.b(8)),
                            ((Boolean) pressedState.getValue()).booleanValue() ? SportsColors.white : c1.t_2.c(c1.t_2.c, 0.08F),
                            c1.p_2.a
                    ), focusKey, keyId, composer, (flags >> 6 & 112) | (flags << 6 & 896)),
                    pressedState, onClick
            );
            // The node is emitted in a fixed sequence: measure policy, local map, reconcile step
            // and materialized modifier. The same sequence repeats for every row and box in this
            // file and must stay in that order.
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.o, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, modifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) composer.l(factory); else composer.n0();
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 reconcileBlock = t1.k_2.g;
            // The reconcile step is skipped only when composer.O is false and the stored slot
            // already equals hash. It runs in every other case.
            if (!composer.O && j9.j_2.b(composer.N(), hash)) {
                // no op
            } else {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, reconcileBlock);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);

            // Single-unit keys get size 22 and wider keys such as Space or Delete get 17. Shifting
            // flags right by 3 moves the label's slot into the first slot of DisplayText. For
            // example, 32 ("changed") becomes 4.
            BoxScoreScreens.DisplayText(
                    label, null,
                    ((Boolean) pressedState.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.white,
                    android.support.v4.media.session.b_2.B(widthUnits == 1 ? 22 : 17),
                    i2.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (0xe & flags >> 3) | 196608, 0, 131026
            );
            composer.p(true);
        } else {
            composer.T();
        }
        // The scope receives a ContentLambda that captures every original argument and the
        // original changed value, so a later re-run calls KeyButton again with the same inputs.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(keyId, label, widthUnits, focusKey, onClick, changed);
        }
    }

    /**
     * onOpen is handed on unchanged to ResultsContent for the results area. It is also captured in
     * the restart lambda.
     */
    public static final void KeyboardPanel(kotlin.jvm.functions.Function1 onOpen, j0.o_2 composer, int changed) {
        v0.f_2 horizontalAlign = v0.c_2.w;
        v0.g_2 verticalAlign = v0.c_2.t;
        j9.j_2.f(onOpen, "onOpen");
        composer.b0(-16747962);

        // Only one parameter exists, so the skip mask is just bits 0 and 1. The value 2 means
        // onOpen is the same and nothing is forced.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object[] keys = new Object[0];
            Object rememberedValue = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SwitchedValueSupplier(1);
                composer.k0(rememberedValue);
            }
            // queryState holds the typed text as a String. The empty keys array means it is
            // created once, by the SwitchedValueSupplier(1) supplier.
            androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(keys, null, (i9.a_2) rememberedValue, composer, 0, 6);
            UiText uiText = UiText.INSTANCE;
            String locale = r9.l_2.U0(2, UiText.currentLanguageTag());
            String letters = (String) ((Map) LOCALE_LETTERS).get(locale);
            Object[] latinKeys = new Object[0];
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SwitchedValueSupplier(2);
                composer.k0(rememberedValue2);
            }
            // latinState holds a Boolean, from SwitchedValueSupplier(2). When it is true, the keyboard
            // shows latin letters even for a language that has a table.
            androidx.compose.runtime.MutableState latinState = (androidx.compose.runtime.MutableState) android.support.v4.media.session.b_2.N(latinKeys, null, (i9.a_2) rememberedValue2, composer, 0, 6);
            String keyLetters = "abcdefghijklmnopqrstuvwxyz";
            if (letters != null && !((Boolean) latinState.getValue()).booleanValue()) {
                keyLetters = letters;
            }

            // Example widths: latin-only gives 6 columns, and any language found in LOCALE_LETTERS
            // gives 7, whichever alphabet is currently showing.
            final int columns = letters == null ? 6 : 7;
            Object rememberedFlag = composer.N();
            // The initial disabled flag is computed only when the slot is empty. Example: a tag in
            // NON_ALPHABET_LANGUAGES with an empty query gives true, and any other tag, or any
            // typed text, gives false.
            if (rememberedFlag == empty) {
                String langTag = r9.l_2.U0(2, UiText.currentLanguageTag());
                rememberedFlag = a0.t_2.t(
                        NON_ALPHABET_LANGUAGES.contains(langTag) && ((String) queryState.getValue()).length() == 0, composer);
            }

            final androidx.compose.runtime.MutableState disabledState = (androidx.compose.runtime.MutableState) rememberedFlag;
            Object rememberedQuery = composer.N();
            if (rememberedQuery == empty) {
                // searchQueryState starts as a copy of the current text. After that it is a
                // separate state, and it is the one that keys the loader.
                rememberedQuery = j0.b_2.x((String) queryState.getValue());
                composer.k0(rememberedQuery);
            }

            final androidx.compose.runtime.MutableState searchQueryState = (androidx.compose.runtime.MutableState) rememberedQuery;
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.g(queryState);
            Object rememberedSync = composer.N();
            // The task is rebuilt whenever the queryState object differs. It is then passed on
            // together with the current text, so a new text value comes with it every time.
            if (queryChanged || rememberedSync == empty) {
                rememberedSync = new LiveTvSettingsTask(queryState, searchQueryState, null, 0);
                composer.k0(rememberedSync);
            }

            j0.b_2.f((i9.e_2) rememberedSync, composer, query);
            t8.u_2 emptyList = t8.u_2.k;
            // The starting answer pairs an empty query with an empty list until the loader
            // produces something.
            s8.g_2 initial = new s8.g_2("", emptyList);
            String searchQuery = (String) searchQueryState.getValue();
            Object rememberedLoader = composer.N();
            if (rememberedLoader == empty) {
                rememberedLoader = new TextStateLoader(searchQueryState, null, 0);
                composer.k0(rememberedLoader);
            }

            // The loader is keyed by searchQuery, and resultsState holds (query, items) pairs.
            androidx.compose.runtime.State resultsState = j0.b_2.A(initial, searchQuery, (i9.e_2) rememberedLoader, composer, 6);
            List results = (List) ((s8.g_2) resultsState.getValue()).l;
            // results can be null. resultList replaces null with the empty list, and
            // ResultsContent receives both.
            List resultList = results == null ? emptyList : results;

            Object rememberedPrev = composer.N();
            if (rememberedPrev == empty) {
                // The null query in the starting pair never matches a String, so the first
                // non-null answer for the current text always passes the check below.
                rememberedPrev = j0.b_2.x(new s8.g_2(null, emptyList));
                composer.k0(rememberedPrev);
            }

            final androidx.compose.runtime.MutableState prevState = (androidx.compose.runtime.MutableState) rememberedPrev;
            String q = (String) searchQueryState.getValue();
            s8.g_2 ans = (s8.g_2) resultsState.getValue();
            s8.g_2 prev = (s8.g_2) prevState.getValue();
            ConcurrentHashMap infoCache = ContentUtilsKt.infoCache;
            j9.j_2.f(q, "q");
            j9.j_2.f(ans, "answer");
            j9.j_2.f(prev, "now");
            String answerQuery = (String) ans.k;
            Iterable answerItems = (List) ans.l;
            // Take the first six titles that differ ignoring case, once per new answer.
            if (j9.j_2.b(answerQuery, q) && answerItems != null && !j9.j_2.b(prev.k, q)) {
                ArrayList titles = new ArrayList<>(t8.o_2.j0(answerItems, 10));
                for (Item item : (Iterable<Item>) answerItems) {
                    titles.add(item.title);
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object title : titles) {
                    // Lowercasing with Locale.ROOT avoids language-specific case rules. For "Star"
                    // then "STAR", only "Star" is kept, with its original casing.
                    String lower = ((String) title).toLowerCase(Locale.ROOT);
                    j9.j_2.e(lower, "toLowerCase(...)");
                    if (seen.add(lower)) {
                        unique.add(title);
                    }
                }
                List limited = t8.n_2.L0(unique, 6);
                prev = new s8.g_2(q, limited);
            }

            // Written on every pass, whether the list was rebuilt or not, so prevState always
            // holds the last accepted pair.
            prevState.setValue(prev);
            List items = (List) ((s8.g_2) prevState.getValue()).l;
            Object rememberedPanelFocus = composer.N();
            a1.y_2 panelFocus = (a1.y_2) (rememberedPanelFocus == empty ? a0.t_2.s(composer) : rememberedPanelFocus);
            u1.p2_2 softKeyboard = (u1.p2_2) composer.k(u1.i1_2.p);
            Boolean disabled = (Boolean) disabledState.getValue();
            boolean keyboardChanged = composer.g(softKeyboard);
            Object rememberedEffect = composer.N();
            if (keyboardChanged || rememberedEffect == empty) {
                // Rebuilt whenever softKeyboard changes. Because it is handed over keyed by the
                // disabled value, it starts again each time that flag flips.
                rememberedEffect = new DisplayKeepAliveEffect(softKeyboard, disabledState, panelFocus, null, 2);
                composer.k0(rememberedEffect);
            }

            j0.b_2.f((i9.e_2) rememberedEffect, composer, disabled);
            Object rememberedResultFocus = composer.N();
            a1.y_2 resultFocus = (a1.y_2) (rememberedResultFocus == empty ? a0.t_2.s(composer) : rememberedResultFocus);
            AppSettings settings = AppSettings.INSTANCE;
            Result result = AppSettings.loadResult();
            // history is null when no saved result exists. Otherwise it comes from result.home.
            Rail history = result != null ? (Rail) t8.n_2.v0(result.home) : null;
            a1.k_2 controller = (a1.k_2) composer.k(u1.i1_2.i);
            // Every key and chip shares this holder, keyed on the first letter shown. It is
            // "key:a" for latin, and it changes when the toggle switches alphabets.
            FocusedKeyHolder firstKeyFocus = BoxScoreScreens.rememberItemStyle("key:" + keyLetters.charAt(0), composer, 0);
            v0.p_2 focusModifier = BoxScoreScreens.withItemStyle(androidx.compose.foundation.layout.d_2.c, firstKeyFocus);
            float searchHeight = 64;
            // Insets the whole panel by 64 and 48 before the row is laid out.
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(focusModifier, searchHeight, 48, 0.0F, 0.0F, 12);
            w.g0_2 startArrangement = w.h_2.a;
            w.z0_2 rowPolicy = w.y0_2.a(startArrangement, verticalAlign, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowModifier = v0.a_2.c(composer, paddedModifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, rowLocals);
            t1.i_2 reconcileBlock = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                MiscUtilsKt.applyRowStyle(rowHash, composer, rowHash, reconcileBlock);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, rowModifier);

            float keysWidth = KEY_HEIGHT * columns;
            float spacing = KEY_SPACING;
            v0.m_2 base = v0.m_2.k;
            // Column width is columns keys plus the gaps between them. 6 columns give 5*8+384=424,
            // and 7 columns give 6*8+448=496.
            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.n(base, (columns - 1) * spacing + keysWidth);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, horizontalAlign, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                MiscUtilsKt.applyRowStyle(columnHash, composer, columnHash, reconcileBlock);
            }
            j0.b_2.G(setModifier, composer, columnMaterialized);

            androidx.compose.runtime.MutableState pressedState = BoxScoreScreens.rememberFlag(composer);
            v0.p_2 searchBoxModifier = androidx.compose.ui.focus.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), searchHeight), d0.e_2.b(12)), resultFocus);
            long baseColor;
            float alpha;
            // The search box uses the 0.08 fill at rest. It uses the darker 0.18 fill while
            // pressed or while the disabled flag is set.
            if (!((Boolean) pressedState.getValue()).booleanValue() && !((Boolean) disabledState.getValue()).booleanValue()) {
                baseColor = c1.t_2.c;
                alpha = 0.08F;
            } else {
                baseColor = c1.t_2.c;
                alpha = 0.18F;
            }
            v0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(searchBoxModifier, c1.t_2.c(baseColor, alpha), c1.p_2.a);
            boolean keyboardChangedForToggle = composer.g(softKeyboard);
            Object rememberedToggle = composer.N();
            if (keyboardChangedForToggle || rememberedToggle == empty) {
                // Clicking the search box runs ToggleOffAction, which is given softKeyboard,
                // disabledState and panelFocus.
                rememberedToggle = new ToggleOffAction(softKeyboard, disabledState, panelFocus, 1);
                composer.k0(rememberedToggle);
            }

            v0.p_2 clickableModifier = BoxScoreScreens.focusClickable(backgroundModifier, pressedState, (i9.a_2) rememberedToggle);
            float padding = 20;
            v0.p_2 searchRowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding, 0.0F, 2);
            w.z0_2 searchRowPolicy = w.y0_2.a(startArrangement, v0.c_2.u, composer, 48);
            int searchRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap searchRowLocals = composer.m();
            v0.p_2 searchRowMaterialized = v0.a_2.c(composer, searchRowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, searchRowPolicy);
            j0.b_2.G(setLocals, composer, searchRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), searchRowHash)) {
                MiscUtilsKt.applyRowStyle(searchRowHash, composer, searchRowHash, reconcileBlock);
            }
            j0.b_2.G(setModifier, composer, searchRowMaterialized);

            s8.k_2 iconCache = AppIcons.cache;
            // 24-unit search icon at the start of the search row.
            app.ui2.ComposeWidgets.drawIcon(AppIcons.searchIcon(), SportsColors.grey, 24, null, composer, 432, 8);
            v0.p_2 fieldBoxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(base, 14,
                    0.0F, 0.0F, 0.0F, 14), 1.0F);
            r1.i0_2 fieldBoxPolicy = w.m_2.d(v0.c_2.k, false);
            int fieldBoxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap fieldBoxLocals = composer.m();
            v0.p_2 fieldBoxMaterialized = v0.a_2.c(composer, fieldBoxModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, fieldBoxPolicy);
            j0.b_2.G(setLocals, composer, fieldBoxLocals);
            if (composer.O || !j9.j_2.b(composer.N(), fieldBoxHash)) {
                MiscUtilsKt.applyRowStyle(fieldBoxHash, composer, fieldBoxHash, reconcileBlock);
            }
            j0.b_2.G(setModifier, composer, fieldBoxMaterialized);

            // Placeholder shown while the query is empty.
            if (((String) queryState.getValue()).length() == 0) {
                composer.Z(-1683251685);
                BoxScoreScreens.DisplayText("Search", null, SportsColors.hint, android.support.v4.media.session.b_2.B(20), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
            } else {
                composer.Z(-647355528);
            }
            composer.p(false);
            String queryText = (String) queryState.getValue();
            long textColor = SportsColors.white;
            e2.m0_2 textStyle = new e2.m0_2(textColor, android.support.v4.media.session.b_2.B(20), null, null, 0L, 0, 0, 0L,
                    16777212);
            // The cursor brush uses the same colour value as the field text.
            c1.n0_2 cursorBrush = new c1.n0_2(textColor);
            e0.d1_2 keyboardOptions = new e0.d1_2(0, 3, 119);
            boolean keyboardChangedForIme = composer.g(softKeyboard);
            Object rememberedImeAction = composer.N();
            if (keyboardChangedForIme || rememberedImeAction == empty) {
                // One handler is used for all six action slots below, so every IME action does the
                // same thing.
                rememberedImeAction = new app.ui.ActionHandler(softKeyboard, disabledState, resultFocus, 10);
                composer.k0(rememberedImeAction);
            }
            i9.c_2 imeAction = i9.c_2.of((kotlin.jvm.functions.Function1) rememberedImeAction);
            e0.c1_2 keyboardActions = new e0.c1_2(imeAction, imeAction, imeAction, imeAction, imeAction, imeAction);
            v0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F), panelFocus);
            Object rememberedFocusChange = composer.N();
            if (rememberedFocusChange == empty) {
                // Focus changes on the field report into disabledState.
                rememberedFocusChange = i9.c_2.of(new StateSetterAction(disabledState, 2));
                composer.k0(rememberedFocusChange);
            }
            v0.p_2 focusChangeModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, (i9.c_2) rememberedFocusChange);
            boolean keyHandlerChanged = composer.g(softKeyboard) | composer.i(controller);
            Object rememberedKeyHandler = composer.N();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                // The key handler is rebuilt when either softKeyboard or the focus controller
                // changes. It also reaches resultFocus, the focus target on the search box.
                rememberedKeyHandler = new NumberPadKeyHandler(1, disabledState, softKeyboard, controller, resultFocus);
                composer.k0(rememberedKeyHandler);
            }
            v0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusChangeModifier, (i9.c_2) rememberedKeyHandler);
            boolean queryChangedForInput = composer.g(queryState);
            Object rememberedValueChange = composer.N();
            if (queryChangedForInput || rememberedValueChange == empty) {
                // Edits from the text field are written back into queryState through this lambda.
                rememberedValueChange = i9.c_2.of(new StateSetterAction(queryState, 3));
                composer.k0(rememberedValueChange);
            }
            e0.m_2.a(queryText, (i9.c_2) rememberedValueChange, keyModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    cursorBrush, null, composer, 102432768, 24576, 48664);
            // These two calls close the field box and the search row, in the reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);

            v0.p_2 actionRowPadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, padding, 0.0F, 0.0F, 13);
            // Items in this row are spaced by 8, the same gap that KeyButton adds into a wide
            // key's width.
            w.z0_2 actionRowPolicy = w.y0_2.a(w.h_2.g(spacing), verticalAlign, composer, 6);
            int actionRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap actionRowLocals = composer.m();
            v0.p_2 actionRowMaterialized = v0.a_2.c(composer, actionRowPadding);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, actionRowPolicy);
            j0.b_2.G(setLocals, composer, actionRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), actionRowHash)) {
                MiscUtilsKt.applyRowStyle(actionRowHash, composer, actionRowHash, reconcileBlock);
            }
            j0.b_2.G(setModifier, composer, actionRowMaterialized);

            // Space fills what Delete and Clear leave of the row.
            int spaceUnits = columns - 4;
            boolean spaceChanged = composer.g(queryState);
            Object rememberedSpace = composer.N();
            if (spaceChanged || rememberedSpace == empty) {
                rememberedSpace = i9.a_2.of(new StateUpdater2(queryState, 5));
                composer.k0(rememberedSpace);
            }
            // Space takes columns-4 units: 2 for latin, 3 with a local alphabet. With Delete and
            // Clear at 2 each, the row spans exactly the column width, for example
            // 136+8+136+8+136=424. The changed value 54 marks keyId and label as fixed, so they
            // are not compared.
            KeyButton("space", "Space", spaceUnits, firstKeyFocus, (i9.a_2) rememberedSpace, composer, 54);
            boolean deleteChanged = composer.g(queryState);
            Object rememberedDelete = composer.N();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = i9.a_2.of(new StateUpdater2(queryState, 6));
                composer.k0(rememberedDelete);
            }
            // 438 also marks widthUnits as fixed, since the constant 2 cannot change between
            // passes.
            KeyButton("del", "Delete", 2, firstKeyFocus, (i9.a_2) rememberedDelete, composer, 438);
            boolean clearChanged = composer.g(queryState);
            Object rememberedClear = composer.N();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = i9.a_2.of(new StateUpdater2(queryState, 7));
                composer.k0(rememberedClear);
            }
            KeyButton("clear", "Clear", 2, firstKeyFocus, (i9.a_2) rememberedClear, composer, 438);
            composer.p(true);

            composer.Z(-1915521847);
            // The letters are followed by the ten digits. Latin mode therefore lays out 36
            // characters, split by columns into the grid rows.
            for (String line : (ArrayList<String>) r9.l_2.j0(columns, keyLetters.concat("1234567890"))) {
                float lineSpacing = KEY_SPACING;
                v0.p_2 linePadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, lineSpacing, 0.0F, 0.0F, 13);
                w.z0_2 linePolicy = w.y0_2.a(w.h_2.g(lineSpacing), verticalAlign, composer, 6);
                int lineHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap lineLocals = composer.m();
                v0.p_2 lineMaterialized = v0.a_2.c(composer, linePadding);
                t1.j_2 lineFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(lineFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, linePolicy);
                j0.b_2.G(t1.k_2.e, composer, lineLocals);
                t1.i_2 lineReconcile = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), lineHash)) {
                    MiscUtilsKt.applyRowStyle(lineHash, composer, lineHash, lineReconcile);
                }
                j0.b_2.G(t1.k_2.d, composer, lineMaterialized);
                composer.Z(785584871);
                int length = line.length();
                for (int index = 0; index < length; index++) {
                    char key = line.charAt(index);
                    String keyId = "key:" + key;
                    String label = String.valueOf(key);
                    boolean queryChangedForKey = composer.g(queryState);
                    Object previousKey = composer.F();
                    boolean keyChanged;
                    // The character last stored in the slot is compared with this key. If they
                    // differ, the new one is stored and the click action counts as changed.
                    if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                        keyChanged = false;
                    } else {
                        composer.l0(key);
                        keyChanged = true;
                    }
                    boolean invalid = keyChanged | queryChangedForKey;
                    Object rememberedAppend = composer.N();
                    // The append action is rebuilt when the key character or queryState changes.
                    // Otherwise the stored action is reused.
                    if (invalid || rememberedAppend == empty) {
                        rememberedAppend = new AppendCharAction(key, queryState);
                        composer.k0(rememberedAppend);
                    }
                    // 384 marks only widthUnits as fixed, because the id and label differ from key
                    // to key.
                    KeyButton(keyId, label, 1, firstKeyFocus, (i9.a_2) rememberedAppend, composer, 384);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            // Switch between the local alphabet and latin letters.
            if (letters != null) {
                composer.Z(-1915509959);
                v0.p_2 togglePadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, KEY_SPACING, 0.0F, 0.0F, 13);
                w.z0_2 togglePolicy = w.y0_2.a(w.h_2.a, verticalAlign, composer, 0);
                int toggleHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap toggleLocals = composer.m();
                v0.p_2 toggleMaterialized = v0.a_2.c(composer, togglePadding);
                t1.j_2 toggleFactory = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(toggleFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, togglePolicy);
                j0.b_2.G(t1.k_2.e, composer, toggleLocals);
                t1.i_2 toggleReconcile = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), toggleHash)) {
                    MiscUtilsKt.applyRowStyle(toggleHash, composer, toggleHash, toggleReconcile);
                }
                j0.b_2.G(t1.k_2.d, composer, toggleMaterialized);
                String toggleLabel;
                // In latin mode the button shows an uppercased piece of the local alphabet, taken
                // through U0(3, letters). Otherwise it shows "ABC".
                if (((Boolean) latinState.getValue()).booleanValue()) {
                    toggleLabel = r9.l_2.U0(3, letters).toUpperCase(Locale.ROOT);
                    j9.j_2.e(toggleLabel, "toUpperCase(...)");
                } else {
                    toggleLabel = "ABC";
                }
                boolean latinChanged = composer.g(latinState);
                Object rememberedLatinToggle = composer.N();
                if (latinChanged || rememberedLatinToggle == empty) {
                    rememberedLatinToggle = i9.a_2.of(new StateUpdater2(latinState, 8));
                    composer.k0(rememberedLatinToggle);
                }
                // 390 marks keyId and widthUnits as fixed, while the label can change with the
                // toggle.
                KeyButton("abc", toggleLabel, 2, firstKeyFocus, (i9.a_2) rememberedLatinToggle, composer, 390);
                composer.p(true);
            } else {
                // An empty group under a different key keeps the structure the same when no toggle
                // row is drawn.
                composer.Z(740723234);
            }
            composer.p(false);

            v0.p_2 suggestionsPadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, padding, 0.0F, 0.0F, 13);
            w.s_2 suggestionsPolicy = w.r_2.a(w.h_2.c, horizontalAlign, composer, 0);
            int suggestionsHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap suggestionsLocals = composer.m();
            v0.p_2 suggestionsMaterialized = v0.a_2.c(composer, suggestionsPadding);
            t1.j_2 suggestionsFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(suggestionsFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, suggestionsPolicy);
            j0.b_2.G(t1.k_2.e, composer, suggestionsLocals);
            t1.i_2 suggestionsReconcile = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), suggestionsHash)) {
                MiscUtilsKt.applyRowStyle(suggestionsHash, composer, suggestionsHash, suggestionsReconcile);
            }
            j0.b_2.G(t1.k_2.d, composer, suggestionsMaterialized);
            composer.Z(-274179432);
            // Each chip's group is keyed by its text, so remembered state follows the text when
            // the list changes. The text is also the chip's focus id. After the case-insensitive
            // pass no two suggestions are identical, so the keys stay distinct.
            for (String suggestion : (List<String>) items) {
                composer.X(-274178719, suggestion);
                boolean suggestionChanged = composer.g(queryState) | composer.g(suggestion);
                Object rememberedPick = composer.N();
                if (suggestionChanged || rememberedPick == empty) {
                    rememberedPick = i9.a_2.of(new StateSetter(suggestion, queryState, 4));
                    composer.k0(rememberedPick);
                }
                SuggestionChip(suggestion, firstKeyFocus, (i9.a_2) rememberedPick, composer, 0);
                composer.p(false);
            }
            UiHelpers.setThreeFlags(composer, false, true, true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The results area takes the remaining height through a weight of 1 with fill. It
            // receives the raw and the null-safe result lists, history, the shared focus holder,
            // onOpen and searchQueryState.
            w.b_2.a(androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    r0.k_2.e(-1341032448, new ResultsContent(history, results, resultList, firstKeyFocus, onOpen, searchQueryState), composer),
                    composer, 3072, 6);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-runs the panel with the same changed value and onOpen.
            scope.d = new RecordingsContent(changed, 3, onOpen);
        }
    }

    /**
     * Draws one suggestion as a full-width pressable chip whose focus id is "suggest:" plus its
     * text. Pressing it runs onClick. In KeyboardPanel that is a StateSetter (kind 4) holding the text
     * and queryState.
     */
    public static final void SuggestionChip(String suggestion, FocusedKeyHolder focusKey, i9.a_2 onClick, j0.o_2 composer, int changed) {
        composer.b0(549773884);
        int flags = changed;
        // No caller bits are checked here: all three arguments are always compared.
        flags |= (composer.g(suggestion)) ? 4 : 2;
        flags |= (composer.i(focusKey)) ? 32 : 16;
        flags |= (composer.i(onClick)) ? 256 : 128;

        // 146 is 2+16+128, meaning all three arguments are the same. The body is skipped only when
        // that holds and bit 0 is clear.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            androidx.compose.runtime.MutableState pressedState = BoxScoreScreens.rememberFlag(composer);
            v0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(
                    BoxScoreScreens.focusClickable(
                            BoxScoreScreens.styledFocus(androidx.compose.foundation.a_2.b(
                                    z0.f_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0F), 48), d0.e_2.b(8)),
                                    ((Boolean) pressedState.getValue()).booleanValue() ? SportsColors.white : c1.t_2.f,
                                    c1.p_2.a
                            ), focusKey, UiHelpers.concat("suggest:", suggestion), composer, flags & 112),
                            pressedState, onClick
                    ), 14, 0.0F, 2
            );
            r1.i0_2 measurePolicy = w.m_2.d(v0.c_2.n, false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, modifier);
            t1.j_2 factory = t1.k_2.b;
            composer.d0();
            if (composer.O) composer.l(factory); else composer.n0();
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            if (!composer.O && j9.j_2.b(composer.N(), hash)) {
                // no op
            } else {
                MiscUtilsKt.applyRowStyle(hash, composer, hash, t1.k_2.g);
            }

            j0.b_2.G(t1.k_2.d, composer, materialized);
            // Drawn at size 18. The text is grey at rest and darkNavy while pressed. flags & 14
            // forwards the suggestion slot as the text slot.
            BoxScoreScreens.DisplayText(
                    suggestion, null,
                    ((Boolean) pressedState.getValue()).booleanValue() ? SportsColors.darkNavy : SportsColors.grey,
                    android.support.v4.media.session.b_2.B(18),
                    i2.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, (flags & 14) | 199680, 3120, 120786
            );
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The scope receives a lambda holding changed, suggestion, focusKey and onClick, so
            // the chip can be drawn again with the same inputs.
            scope.d = new app.ranking.ContentLambda(changed, 9, suggestion, focusKey, onClick);
        }
    }
}
