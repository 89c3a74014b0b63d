/*
 * Builds small UI pieces: an icon sized by a float, a grid of selectable items that can run a
 * load-more task, a column with an optional heading above a surface box, a thin divider, and an
 * icon button whose background changes while focusedState holds true. Every function follows one
 * shape. It folds the caller's changed bits and defaults mask into a dirty word, runs its body
 * only when composer.Q allows and otherwise calls composer.T. It then stores a restart object
 * holding its arguments on the scope from composer.u. showIconLabelButton reuses drawIcon, and
 * showSelectableList reads LocalShowBack to pick its padding.
 */
package app.ui2;

import app.player2.LeagueGridBuilder;
import app.player2.MiscUtilsKt;
import app.player2.ScreenContentAdapter;
import app.player2.SlotLambda;
import app.sync.flow.CoroutineTask;
import java.util.List;

// Composable widgets: icons, selectable grids, titled sections, dividers and icon buttons.
public abstract class ComposeWidgets {
    public static String imageBaseUrl;
    /**
     * Read by showSelectableList through composer.k and cast to Boolean, so whatever it provides
     * must be a Boolean.
     */
    public static final j0.l2_2 LocalShowBack;

    /**
     * Casts the state's value to String, so a non-String value throws ClassCastException;
     * readStateString does exactly the same.
     */
    public static final String readStateText(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String readStateString(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color, float imageSize, v0.p_2 modifier, j0.o_2 composer,
            int changed, int defaults) {
        j9.j_2.f(icon, "icon");
        composer.b0(2011532156);
        // Record which arguments changed so that recomposition can be skipped.
        int dirty;
        // Each argument owns a 3-bit slot, starting at bit 1 for the first argument; when the
        // caller left the slot zero it becomes 4 or 2 from the composer.g result, otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(imageSize) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // Bit 8 of defaults means the modifier was omitted, so its slot is set to 0xc00 and
        // composer.g is never called for it.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot has its low bit (2,
        // 16, 128, 1024) set; e.g. dirty 0x492 gives false, while 0x494 (icon slot 4) gives true.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default is substituted only in the running branch, so the skip branch leaves
                // modifier as passed.
                modifier = v0.m_2.k;
            }
            // Only the icon slot is forwarded (dirty & 0xe); the 0x30 in the second slot goes with
            // the null argument.
            a.a_2.d(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, imageSize), new c1.l_2(5, color),
                    composer, dirty & 0xe | 0x30, 56);
        } else {
            composer.T();
        }
        // The restart receives the original changed and defaults, so an omitted modifier is
        // defaulted again on every re-invocation.
        v0.p_2 finalModifier = modifier;
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotLambda(icon, color, imageSize, finalModifier, changed, defaults, 1);
        }
    }

    /**
     * Ten argument slots fill dirty from bit 1 up to bits 28-30; defaults bits 4, 8, 0x20, 0x40,
     * 0x80 and 0x100 let selected, selectedItems, onAction, onLoadMore, onItemEvent and gridState
     * be omitted.
     */
    public static final void showSelectableList(String title, List items, boolean selected, List selectedItems,
            r0.e_2 itemContent, i9.a_2 onAction, i9.a_2 onLoadMore, i9.e_2 onItemEvent, z.u_2 gridState,
            i9.c_2 onItemClick, j0.o_2 composer, int changed, int defaults) {
        j9.j_2.f(items, "items");
        composer.b0(-1526401221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int selectedItemsDefault = defaults & 8;
        List currentSelectedItems;
        if (selectedItemsDefault != 0) {
            dirty |= 0xc00;
            currentSelectedItems = selectedItems;
        } else if ((changed & 0xc00) == 0) {
            currentSelectedItems = selectedItems;
            dirty |= composer.i(selectedItems) ? 2048 : 1024;
        } else {
            currentSelectedItems = selectedItems;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(itemContent) ? 16384 : 8192;
        }
        int onActionDefault = defaults & 0x20;
        i9.a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            currentOnAction = onAction;
        } else {
            currentOnAction = onAction;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onAction) ? 131072 : 65536;
            }
        }
        int onLoadMoreDefault = defaults & 0x40;
        if (onLoadMoreDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onLoadMore) ? 1048576 : 524288;
        }
        int onItemEventDefault = defaults & 0x80;
        i9.e_2 currentOnItemEvent;
        if (onItemEventDefault != 0) {
            dirty |= 0xc00000;
            currentOnItemEvent = onItemEvent;
        } else {
            currentOnItemEvent = onItemEvent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onItemEvent) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            // When defaults has 0x100 the && stops before composer.g, so an omitted gridState
            // always takes 33554432.
            dirty |= (defaults & 0x100) == 0 && composer.g(gridState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onItemClick) ? 536870912 : 268435456;
        }
        boolean itemEventFlag = true;
        z.u_2 currentGridState;
        i9.a_2 currentOnLoadMore;
        // Same rule as in drawIcon, across all ten slots: 0x12492492 is the pattern where every
        // slot carries its low bit.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            // With changed bit 0 set and composer.B() false, omitted arguments are not replaced,
            // and only the gridState slot is cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the gridState slot, so a later comparison
                    // cannot reuse that slot's stale bits.
                    dirty &= 0xf1ffffff;
                }
                currentOnLoadMore = onLoadMore;
                currentGridState = gridState;
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (selectedItemsDefault != 0) {
                    currentSelectedItems = null;
                }
                if (onActionDefault != 0) {
                    currentOnAction = null;
                }
                if (onLoadMoreDefault != 0) {
                    currentOnLoadMore = null;
                } else {
                    currentOnLoadMore = onLoadMore;
                }
                if (onItemEventDefault != 0) {
                    currentOnItemEvent = null;
                }
                if ((defaults & 0x100) != 0) {
                    // An omitted gridState is replaced by the object from z.v_2.a; the slot is
                    // cleared because this value was not passed in.
                    currentGridState = z.v_2.a(0, 0, composer, 3);
                    dirty &= 0xf1ffffff;
                } else {
                    currentGridState = gridState;
                }
            }
            composer.q();
            boolean showBack = (Boolean) composer.k(LocalShowBack);
            // Cell size comes from buildGradientPair's result, so it depends on both selected and
            // showBack.
            float cellSize = ((q2.f_2) buildGradientPair(selected, showBack).k).k;
            float padding;
            // Worked values: showBack true gives content padding (16, 8, 16, 16); false gives 40
            // on every side.
            if (showBack) {
                padding = 16;
            } else {
                padding = 40;
            }
            // Bits 25-27 (gridState) shifted right by 18 land in 0x380, the third slot, matching
            // gridState's position in the z3.h_2.a call.
            int shiftedDirty = dirty >> 18;
            androidx.compose.runtime.MutableState onLoadMoreState = j0.b_2.F(currentOnLoadMore, composer);
            java.lang.Object empty = j0.k_2.a;
            // The load-more task is set up only for a non-null onLoadMore; the two branches pass
            // different keys to composer.Z so the null and non-null cases are kept apart.
            if (currentOnLoadMore != null) {
                composer.Z(2007270899);
                // Restart the effect when the grid state or the callback changes.
                boolean effectChanged = ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.g(currentGridState)
                        || (dirty & 0x6000000) == 67108864) | composer.g(onLoadMoreState);
                Object effect = composer.N();
                if (effectChanged || effect == empty) {
                    // The task is given onLoadMoreState rather than the callback itself, and a new
                    // task is built only when effectChanged or composer.N returned j0.k_2.a.
                    effect = new CoroutineTask(currentGridState, onLoadMoreState, null, 26);
                    composer.k0(effect);
                }
                j0.b_2.f((i9.e_2) effect, composer, currentGridState);
            } else {
                composer.Z(2044821543);
            }
            composer.p(false);
            z.a_2 cells = new z.a_2(cellSize);
            v0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float topPadding = showBack ? 8 : padding;
            w.v0_2 contentPadding = new w.v0_2(padding, topPadding, padding, padding);
            w.e_2 smallSpacing = w.h_2.g(10);
            w.e_2 largeSpacing = w.h_2.g(16);
            // Each test matches one slot's 4-style value: title, selected, itemContent, onAction,
            // onItemEvent and onItemClick, plus the composer.i checks on the two lists.
            // Non-short-circuit | runs every composer.i call, and onLoadMore and gridState are
            // left out, so changing only those keeps the old builder.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384
                    | composer.i(currentSelectedItems) | composer.i(items) | (dirty & 0x380) == 256
                    | (0x70000000 & dirty) == 536870912
                    | ((0x1c00000 & dirty) != 8388608 ? false : itemEventFlag);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                // The builder captures the current values; when nothing changed, the object
                // returned by composer.N is reused as the grid content.
                LeagueGridBuilder builder = new LeagueGridBuilder(currentSelectedItems, items, currentOnItemEvent,
                        currentOnAction, title, itemContent, selected, onItemClick);
                composer.k0(builder);
                content = builder;
            }
            // Only the gridState slot comes from dirty; every other flag is a fixed value.
            z3.h_2.a(cells, fillMaxSize, currentGridState, contentPadding, largeSpacing, smallSpacing, null, false,
                    null, (i9.c_2) content, composer, 0x1b0030 | shiftedDirty & 0x380, 912);
        } else {
            // Skipping keeps onLoadMore and gridState exactly as passed, so the restart below
            // receives them unchanged.
            composer.T();
            currentOnLoadMore = onLoadMore;
            currentGridState = gridState;
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart gets the defaulted values but the original changed and defaults, so
            // omitted arguments are defaulted again.
            scope.d = new SelectableListRestart(title, items, selected, currentSelectedItems, itemContent,
                    currentOnAction, currentOnLoadMore, currentOnItemEvent, currentGridState, onItemClick, changed,
                    defaults);
        }
    }

    public static final void showTitledSection(String title, v0.p_2 modifier, r0.e_2 content, j0.o_2 composer,
            int changed, int defaults) {
        composer.b0(334171959);
        // An omitted title marks its slot 6 without calling composer.g and becomes null in the
        // body, which drops the heading.
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Example: dirty 0x92 (every slot at its low bit, bit 0 clear) skips the body; dirty 0x94
        // runs it.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            v0.m_2 emptyModifier = v0.m_2.k;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            w.g0_2 verticalArrangement = w.h_2.c;
            v0.f_2 horizontalAlignment = v0.c_2.w;
            // This sequence runs twice, for the outer column and then the inner box: policy, key
            // hash, local map, materialized modifier, composer.d0, a branch on composer.O, then
            // setters in the order policy, map, key hash, modifier.
            w.s_2 columnPolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, currentModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setPolicy = t1.k_2.f;
            j0.b_2.G(setPolicy, composer, columnPolicy);
            t1.i_2 setLocalMap = t1.k_2.e;
            j0.b_2.G(setLocalMap, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from keyHash.
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, materialized);
            // The two branches pass different keys to composer.Z, so the cases with and without a
            // heading are kept apart; dirty & 0xe forwards the title slot to StyledText.
            if (currentTitle != null) {
                composer.Z(729242871);
                long textColor = AppState2.textColor;
                long fontSize = android.support.v4.media.session.b_2.B(14);
                i2.k_2 fontWeight = i2.k_2.p;
                StyledText(currentTitle, textColor, fontSize,
                        androidx.compose.foundation.layout.a_2.l(emptyModifier, 4, 0.0F, 0.0F, 8, 6), fontWeight, 0, 0,
                        0L, null, 0, composer, dirty & 0xe | 0x6db0, 992);
            } else {
                composer.Z(718068673);
            }
            composer.p(false);
            // Built from emptyModifier, not currentModifier, so the caller's modifier applies only
            // to the outer column.
            v0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    z0.f_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), d0.e_2.b(14)),
                    AppState2.surfaceColor, c1.p_2.a), 6, 4);
            // Moves the content slot from bits 7-9 to 10-12, and contentFlags then moves it to
            // 0x70; e.g. a content slot of 256 becomes 0x800, then 0x20, giving contentFlags 38.
            int shifted = dirty << 3 & 0x1c00;
            w.s_2 innerPolicy = w.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.m();
            v0.p_2 innerMaterialized = v0.a_2.c(composer, boxModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setPolicy, composer, innerPolicy);
            j0.b_2.G(setLocalMap, composer, innerLocalMap);
            if (composer.O || !j9.j_2.b(composer.N(), innerKeyHash)) {
                MiscUtilsKt.applyRowStyle(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, innerMaterialized);
            Integer contentFlags = shifted >> 6 & 0x70 | 6;
            content.d(w.t_2.a, composer, contentFlags);
            // The first close ends the inner box node and the second ends the outer column,
            // matching the two composer.d0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // currentTitle is null here when the title was omitted, but defaults is passed too, so
            // the omission is applied again.
            scope.d = new ScreenContentAdapter(currentTitle, currentModifier, content, changed, defaults, 1);
        }
    }

    public static final void showDivider(v0.p_2 modifier, j0.o_2 composer, int changed, int defaults) {
        composer.b0(-713507817);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: an omitted modifier with changed 0 gives dirty 6, and 6 & 3 equals 2, so the
        // body may be skipped; dirty 4 always runs it.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = v0.m_2.k;
            }
            // The flags are 0, so no slot information is forwarded to w.m_2.a.
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 1), c1.t_2.c(c1.t_2.c, 0.07F),
                    c1.p_2.a), composer, 0);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowContent(modifier, changed, defaults, 1);
        }
    }

    public static final void showIconLabelButton(androidx.compose.ui.graphics.vector.ImageVector icon, v0.p_2 modifier, float size, float iconSize,
            long background, long tint, String tag, i9.a_2 onClick, j0.o_2 composer, int changed, int defaults) {
        j9.j_2.f(icon, "icon");
        j9.j_2.f(onClick, "onClick");
        composer.b0(1163482831);
        int dirty;
        // icon, tag and onClick cannot be omitted; the other slots also take their mark from
        // defaults bits 2 through 0x20.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(background) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(tint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(tag) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Covers eight slots, with 0x492492 being the pattern where every slot has its low bit
        // set.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = v0.m_2.k;
            }
            if (sizeDefault != 0) {
                // Defaults: size 48, iconSize 22, a background from c1.t_2.b at 0.45F, and tint
                // from AppState2.outlineColor.
                size = 48;
            }
            iconSize = iconSizeDefault != 0 ? 22 : iconSize;
            if (backgroundDefault != 0) {
                background = c1.t_2.c(c1.t_2.b, 0.45F);
            }
            tint = tintDefault != 0 ? AppState2.outlineColor : tint;
            Object remembered = composer.N();
            // focusedState is created as false only when composer.N returns j0.k_2.a; later passes
            // reuse the returned object.
            if (remembered == j0.k_2.a) {
                remembered = j0.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            // onClick's slot (bits 22-24) shifted right by 15 lands in 0x380, its position among
            // clickableWithFocusDefault's arguments; withTestTag wraps the result last.
            v0.p_2 buttonModifier = withTestTag(clickableWithFocusDefault(androidx.compose.foundation.a_2.b(
                    z0.f_2.b(androidx.compose.foundation.layout.d_2.k(currentModifier, size), d0.e_2.a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.3F) : background,
                    c1.p_2.a), focusedState, onClick, composer, dirty >> 15 & 0x380 | 0x30, 0), tag);
            r1.i0_2 boxPolicy = w.m_2.d(v0.c_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, buttonModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, boxPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.applyRowStyle(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            // Flag remap: the icon slot stays put, tint bits 16-18 shift to 0x70 (color) and
            // iconSize bits 10-12 shift to 0x380 (imageSize); defaults 8 makes drawIcon replace
            // the null modifier.
            drawIcon(icon, tint, iconSize, null, composer, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 3 & 0x380, 8);
            composer.p(true);
        } else {
            composer.T();
        }
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            // size, iconSize, background and tint were reassigned above, so the restart stores the
            // defaulted values along with the original masks.
            scope.d = new LabeledItemContent(icon, currentModifier, size, iconSize, background, tint, tag, onClick,
                    changed, defaults);
        }
    }
}
