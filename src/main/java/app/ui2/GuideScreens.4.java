/*
 * Builds three guide screens from the app's content model: a hero details panel for one Item, a
 * list of entries loaded for an Item, and a list of live categories. Each function folds
 * per-argument change flags from the composer into a dirty mask and skips all building when that
 * mask shows nothing changed. Otherwise it rebuilds the UI, caching loaders, state and click
 * actions in composer slots that are replaced only when their inputs change. The details panel
 * stacks a backdrop image, two gradient fades, an optional category header and an info column
 * whose metadata falls back from loaded MediaMeta to the Item's own fields. Every function ends by
 * storing a restart object that carries its original arguments in the scope returned by
 * composer.u().
 */
package app.ui2;

import app.ui.ActionLambda;
import app.ui.AppSettings;
import app.core.ComposableRestart;
import app.ui.GuideWorker;
import app.ui.SuspendSetter;
import app.media.Category;
import app.content.ChannelInfo;
import app.content.Item;
import app.model.ItemMappers;
import app.content.MediaMeta;
import app.model.StoreKt;
import app.content.StreamClient;
import app.player2.BackdropLayerEffect;
import app.player2.ContentUtilsKt;
import app.player2.FavoritesFirstComparator;
import app.player2.MiscUtilsKt;
import app.player2.RepositoryRefreshJob;
import app.player2.ResetAction;
import app.player2.ScreenRestart;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static functions, so it groups the screens rather than being
 * instantiated.
 */
public abstract class GuideScreens {

    /**
     * Renders the hero panel for item at heightDp tall. type picks the header label, visible gates
     * inline trailer playback through callbacks.onBack, and changed holds the caller's flags,
     * which are widened into dirty below.
     */
    public static final void showDetailsPanel(Item item, ActionCallbacks callbacks, String type, float heightDp,
                                              boolean visible, j0.o_2 composer, int changed) {
        composer.b0(1629199645);
        // Each parameter has its own bit group, taking the larger value when its composer call
        // returns true: item 2 or 4, callbacks 16 or 32, type 128 or 256, heightDp 1024 or 2048,
        // visible 8192 or 16384. With changed 0 and every call false, dirty is 2+16+128+1024+8192
        // = 9362.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(callbacks) ? 32 : 16) | (composer.g(type) ? 256 : 128)
                | (composer.d(heightDp) ? 2048 : 1024) | (composer.h(visible) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus each parameter's lower flag, and equals 9362 only when
        // nothing reported a change. If item changes, dirty & 0x2493 becomes 9360 and the body
        // runs; otherwise the else branch calls T().
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            String itemId = item.id;
            String itemKey = item.id;
            boolean itemChanged = composer.i(item);
            // The loader is read from the composer slot and replaced only when item changed or the
            // slot still holds the empty sentinel j0.k_2.a. The same read, compare and store
            // pattern guards every cached object below.
            Object metaLoader = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (itemChanged || metaLoader == empty) {
                metaLoader = new RepositoryRefreshJob(item, null, 5);
                composer.k0(metaLoader);
            }
            // Metadata for the item, reloaded when its id changes
            androidx.compose.runtime.State meta = j0.b_2.A(null, itemId, (i9.e_2) metaLoader, composer, 6);
            // heroShowBack switches on the compact layout throughout: a smaller title and logo,
            // smaller paddings, no category header and no overview text.
            boolean heroShowBack = (Boolean) composer.k(ComposeWidgets.LocalShowBack);
            boolean keyChanged = composer.g(itemKey);
            Object trailerState = composer.N();
            // The trailer flag is keyed on item.id, so moving to another item recreates it as
            // false and the backdrop returns to full alpha.
            if (keyChanged || trailerState == empty) {
                trailerState = j0.b_2.x(Boolean.FALSE);
                composer.k0(trailerState);
            }
            androidx.compose.runtime.MutableState trailerShowing = (androidx.compose.runtime.MutableState) trailerState;
            // The alpha target is 0 while trailerShowing is true and 1 otherwise, so the backdrop
            // image fades out while a trailer shows. The value 700 goes into the animation spec.
            androidx.compose.runtime.State backdropAlpha = p.e_2.b(((Boolean) trailerShowing.getValue()).booleanValue() ? 0.0F : 1.0F,
                    p.d_2.o(700, null, 6), "backdrop", composer, 3120, 20);
            v0.m_2 modifierCompanion = v0.m_2.k;
            // The hero box fills the full width at heightDp and passes through z0.f_2.c before the
            // click handler is attached.
            v0.p_2 heroFill = z0.f_2.c(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), heightDp));
            int callbacksBits = dirty & 0x70;
            // callbacksBits == 32 means the callbacks flag reported a change, so the hero click
            // action is rebuilt when either callbacks or item changes.
            boolean heroClickChanged = callbacksBits == 32 | composer.i(item);
            Object heroClickAction = composer.N();
            if (heroClickChanged || heroClickAction == empty) {
                heroClickAction = new CoroutineEffect(callbacks, item, 0);
                composer.k0(heroClickAction);
            }

            // Hero banner
            v0.p_2 heroClick = ComposeWidgets.clickableWithFocusDefault(heroFill, null, (i9.a_2) heroClickAction, composer, 0, 1);
            v0.h_2 center = v0.c_2.k;
            r1.i0_2 heroBoxPolicy = w.m_2.d(center, false);
            // Node setup runs in a fixed order that every layout below repeats. It reads the key
            // hash and locals, opens the node, then applies measure policy, locals, key hash and
            // modifier, in that order.
            int heroKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap heroLocals = composer.m();
            v0.p_2 heroModifier = v0.a_2.c(composer, heroClick);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, heroBoxPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, heroLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // The key hash is applied only when inserting or when the stored value differs from
            // heroKeyHash.
            if (composer.O || !j9.j_2.b(composer.N(), heroKeyHash)) {
                MiscUtilsKt.applyRowStyle(heroKeyHash, composer, heroKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, heroModifier);

            Boolean visibleKey = visible;
            // This is true only when visible's own flag reported a change, which is the value
            // 16384 in the 0xe000 group.
            boolean visibleChanged = (0xe000 & dirty) == 16384;
            boolean trailerEffectChanged = composer.g(trailerShowing) | visibleChanged;
            Object trailerEffect = composer.N();
            if (trailerEffectChanged || trailerEffect == empty) {
                // The effect is rebuilt when trailerShowing or visible changes, and is handed to
                // j0.b_2.f together with visibleKey.
                trailerEffect = new SuspendSetter(visible, trailerShowing, null, 2);
                composer.k0(trailerEffect);
            }
            j0.b_2.f((i9.e_2) trailerEffect, composer, visibleKey);
            // The inline trailer slot is composed only when visible is true, callbacks.onBack is
            // set and the loaded metadata yields a playable trailer URL. Metadata that has not
            // loaded yet counts as no trailer.
            if (visible && callbacks.onBack != null) {
                composer.Z(546306361);
                MediaMeta heroMeta = (MediaMeta) meta.getValue();
                String heroTrailerUrl;
                if (heroMeta != null) {
                    heroTrailerUrl = heroMeta.getPlayableTrailers();
                } else {
                    heroTrailerUrl = null;
                }
                if (heroTrailerUrl == null) {
                    composer.Z(-244371992);
                    composer.p(false);
                } else {
                    composer.Z(-244371991);
                    composer.X(-2119786007, heroTrailerUrl);
                    i9.h_2 heroSlot = callbacks.onBack;
                    v0.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                    boolean showingChanged = composer.g(trailerShowing);
                    Object endedSetter = composer.N();
                    if (showingChanged || endedSetter == empty) {
                        // The setter is rebuilt only when the trailerShowing state object changes,
                        // and onBack receives it as its third argument.
                        endedSetter = new StateSetterLambda(trailerShowing, 2);
                        composer.k0(endedSetter);
                    }
                    heroSlot.j(heroTrailerUrl, fillMax, (i9.c_2) endedSetter, composer, 48);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.Z(-269108193);
            }
            composer.p(false);
            AppSettings settings = AppSettings.instance;

            // ── Backdrop image (bottom layer) ─────────────────────────
            StreamClient imageResolver = AppSettings.streamClient;
            MediaMeta backdropMeta = (MediaMeta) meta.getValue();
            String backdrop;
            // The backdrop source falls back in order: meta backdrop, then item.backdrop, then
            // item.art. For example, if meta has not loaded and item.backdrop is null, item.art is
            // used.
            if (backdropMeta == null || (backdrop = backdropMeta.backdrop) == null) {
                backdrop = item.backdrop;
                if (backdrop == null) {
                    backdrop = item.art;
                }
            }
            // The chosen path is resolved by the shared StreamClient before loading, and it is
            // still null if item.art was null too.
            String resolvedImage = imageResolver.resolveUrl(backdrop);
            v0.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = composer.g(backdropAlpha);
            Object backdropLayer = composer.N();
            if (alphaChanged || backdropLayer == empty) {
                // The layer effect reads backdropAlpha and is keyed on that state object, so it is
                // rebuilt only when the state object itself changes.
                backdropLayer = new BackdropLayerEffect(backdropAlpha, 5);
                composer.k0(backdropLayer);
            }
            ka.l_2.a(resolvedImage, null, androidx.compose.ui.graphics.a_2.a(fillMax, (i9.c_2) backdropLayer), r1.i_2.a,
                    composer, 1572912, 1976);

            // Horizontal fade over the backdrop
            Float firstStop = 0.0F;
            // The stops at 0, 0.35 and 0.7 run from primary passed through c1.t_2.c with 0.97, to
            // primary with 0.7, to c1.t_2.f. All three go into createGradientBrush.
            long primary = PaletteColors.primary;
            long strongPrimary = c1.t_2.c(primary, 0.97F);
            c1.t_2 strongPrimaryColor = new c1.t_2(strongPrimary);
            s8.g_2 firstColorStop = new s8.g_2(firstStop, strongPrimaryColor);
            Float secondStop = 0.35F;
            long softPrimary = c1.t_2.c(primary, 0.7F);
            c1.t_2 softPrimaryColor = new c1.t_2(softPrimary);
            s8.g_2 secondColorStop = new s8.g_2(secondStop, softPrimaryColor);
            Float thirdStop = 0.7F;
            long fadeColor = c1.t_2.f;
            c1.t_2 fadeColorValue = new c1.t_2(fadeColor);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    ComposeWidgets.createGradientBrush(firstColorStop, secondColorStop, new s8.g_2(thirdStop, fadeColorValue)),
                    null, 6), composer, 0);

            // Vertical fade towards the bottom
            Float upperStop = 0.45F;
            // This fade reuses fadeColor at 0.45 and ends on plain primary at 1.0, the same colour
            // the list screens use behind their content.
            c1.t_2 upperColor = new c1.t_2(fadeColor);
            s8.g_2 upperColorStop = new s8.g_2(upperStop, upperColor);
            Float lowerStop = 1.0F;
            c1.t_2 lowerColor = new c1.t_2(primary);
            w.m_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    a4.f_2.F(new s8.g_2[]{upperColorStop, new s8.g_2(lowerStop, lowerColor)}), null, 6), composer, 6);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The category header shows only when type is non-null and the compact layout is off.
            // It is aligned to the box's center alignment.
            if (type != null && !heroShowBack) {
                composer.Z(546327187);
                v0.p_2 typeRowModifier = androidx.compose.foundation.layout.a_2.l(w.b_2.o(boxScope.a(modifierCompanion, center)),
                        40, 16, 0.0F, 0.0F, 12);
                w.z0_2 typeRowPolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.u, composer, 54);
                int typeRowKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap typeRowLocals = composer.m();
                v0.p_2 typeRowNodeModifier = v0.a_2.c(composer, typeRowModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, typeRowPolicy);
                j0.b_2.G(setLocals, composer, typeRowLocals);
                if (composer.O || !j9.j_2.b(composer.N(), typeRowKeyHash)) {
                    MiscUtilsKt.applyRowStyle(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, typeRowNodeModifier);
                // Any type other than exactly "movie", including a different letter case, is
                // labelled "TV Shows".
                ComposeWidgets.showShadowText(type.equals("movie") ? "Movies" : "TV Shows", PaletteColors.onSurface,
                        android.support.v4.media.session.b_2.B(24), null, i2.k_2.r, 0, 0, 0L, null, 0, composer, 25008, 1000);
                s8.k_2 iconSet = SettingsStates.iconSet;
                androidx.compose.ui.graphics.vector.ImageVector groupsIcon = SettingsStates.getGroupsIcon();
                // The action is rebuilt when type's flag (256 in the 0x380 group) or callbacks'
                // flag reports a change, since ActionRunnable captures both.
                int groupsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (callbacksBits == 32 ? 1 : 0);
                Object groupsAction = composer.N();
                if (groupsChanged != 0 || groupsAction == empty) {
                    groupsAction = new ActionRunnable(callbacks, type, 0);
                    composer.k0(groupsAction);
                }
                ComposeWidgets.labeledIconButton(6, 28, groupsIcon, (i9.a_2) groupsAction, composer, "All groups", null, null, false);
                composer.p(true);
            } else {
                composer.Z(-269108193);
            }
            composer.p(false);

            // Info column anchored at the top start
            v0.p_2 infoAnchor = boxScope.a(modifierCompanion, v0.c_2.q);
            float infoEndPadding = 16;
            float infoBottomPadding = 12;
            // The start padding is 16 in the compact layout and 40 otherwise, with infoEndPadding
            // 16 and infoBottomPadding 12 also passed.
            v0.p_2 infoModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(infoAnchor,
                    heroShowBack ? (float) 16 : 40, 0.0F, infoEndPadding, infoBottomPadding, 2), 0.0F, 620, 1);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnNodeModifier = v0.a_2.c(composer, infoModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            j0.b_2.G(setLocals, composer, columnLocals);
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                MiscUtilsKt.applyRowStyle(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, columnNodeModifier);
            // rowSpacing of 10 is both the gap between meta row children and the fourth padding
            // value on the row.
            float rowSpacing = 10;
            w.e_2 spacing = w.h_2.g(rowSpacing);
            v0.p_2 metaRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            v0.g_2 top = v0.c_2.t;
            w.z0_2 metaRowPolicy = w.y0_2.a(spacing, top, composer, 6);
            int metaRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap metaRowLocals = composer.m();
            v0.p_2 metaRowNodeModifier = v0.a_2.c(composer, metaRowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, metaRowPolicy);
            j0.b_2.G(setLocals, composer, metaRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), metaRowKeyHash)) {
                MiscUtilsKt.applyRowStyle(metaRowKeyHash, composer, metaRowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, metaRowNodeModifier);
            MediaMeta ratingMeta = (MediaMeta) meta.getValue();
            String rating;
            // Rating prefers loaded meta, then item.rating, treating an empty string as absent.
            // item.rating is dereferenced directly, so it must be non-null whenever meta gives no
            // rating.
            if (ratingMeta == null || (rating = ratingMeta.rating) == null) {
                rating = item.rating;
                if (rating.length() == 0) {
                    rating = null;
                }
            }
            if (rating == null) {
                composer.Z(-1296876337);
                composer.p(false);
            } else {
                composer.Z(-1296876336);
                // Shown as a star prefix plus the text; for example, a rating of "7.8" becomes "★
                // 7.8".
                ComposeWidgets.showShadowText("\u2605 ".concat(rating), PaletteColors.accent,
                        android.support.v4.media.session.b_2.B(13), null, i2.k_2.p, 0, 0, 0L, null, 0, composer, 25008, 1000);
                composer.p(false);
            }
            MediaMeta yearMeta = (MediaMeta) meta.getValue();
            String year;
            // Year follows the same rule: the meta year, otherwise item.year with an empty string
            // mapped to null. item.year must be non-null here.
            if (yearMeta == null || (year = yearMeta.year) == null) {
                String itemYear = item.year;
                year = itemYear.length() == 0 ? null : itemYear;
            }
            if (year == null) {
                composer.Z(-1296735411);
            } else {
                composer.Z(-1296735410);
                ComposeWidgets.showShadowText(year, PaletteColors.dimmed, android.support.v4.media.session.b_2.B(13), null, null,
                        0, 0, 0L, null, 0, composer, 432, 1016);
            }
            composer.p(false);
            MediaMeta runtimeMeta = (MediaMeta) meta.getValue();
            String runtime;
            // Runtime comes only from loaded meta, so nothing shows until it loads, and the raw
            // string is formatted by formatDuration.
            if (runtimeMeta != null) {
                runtime = runtimeMeta.runtime;
            } else {
                runtime = null;
            }
            if (runtime == null) {
                composer.Z(-1296651804);
                composer.p(false);
            } else {
                composer.Z(-1296651803);
                ComposeWidgets.showShadowText(ContentUtilsKt.formatDuration(runtime), PaletteColors.dimmed,
                        android.support.v4.media.session.b_2.B(13), null, null, 0, 0, 0L, null, 0, composer, 432, 1016);
                composer.p(false);
            }
            composer.p(true);

            // ── Logo or Title ─────────────────────────────────────
            MediaMeta logoMeta = (MediaMeta) meta.getValue();
            // A logo image replaces the text title when loaded meta has one. Its height is 70 in
            // the compact layout or 110 otherwise, and item.title is passed alongside it.
            if ((logoMeta != null ? logoMeta.logo : null) != null) {
                composer.Z(683749685);
                StreamClient logoResolver = AppSettings.streamClient;
                MediaMeta logoSource = (MediaMeta) meta.getValue();
                j9.j_2.c(logoSource);
                ka.l_2.a(logoResolver.resolveUrl(logoSource.logo), item.title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifierCompanion, heroShowBack ? 70 : 110), 0.0F, 400, 1),
                                0.0F, 0.0F, 0.0F, infoBottomPadding, 7), r1.i_2.b, composer, 1769472, 1944);
                composer.p(false);
            } else {
                composer.Z(683977039);
                String title = item.title;
                long titleColor = PaletteColors.onSurface;
                // Title size is 30 in the compact layout or 46 otherwise, with a fixed 50 line
                // height.
                long titleSize = android.support.v4.media.session.b_2.B(heroShowBack ? 30 : 46);
                i2.k_2 titleWeight = i2.k_2.r;
                long titleLineHeight = android.support.v4.media.session.b_2.B(50);
                ComposeWidgets.PageText(title, titleColor, titleSize,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), titleWeight, 2, 0,
                        titleLineHeight, null, 0, composer, 12807216, 832);
                composer.p(false);
            }
            // Overview text is omitted in the compact layout. Otherwise it falls back from the
            // meta overview to item.overview to an empty string, so a missing overview still
            // composes as empty text.
            if (!heroShowBack) {
                composer.Z(684188645);
                MediaMeta overviewMeta = (MediaMeta) meta.getValue();
                String overview;
                if (overviewMeta == null || (overview = overviewMeta.overview) == null) {
                    overview = item.overview;
                    if (overview == null) {
                        overview = "";
                    }
                }
                long overviewColor = PaletteColors.dimmed;
                long overviewSize = android.support.v4.media.session.b_2.B(15);
                long overviewLineHeight = android.support.v4.media.session.b_2.B(22);
                ComposeWidgets.showShadowText(overview, overviewColor, overviewSize,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, infoEndPadding, 7), null, 3, 2,
                        overviewLineHeight, null, 0, composer, 14355888, 784);
            } else {
                composer.Z(657311273);
            }
            composer.p(false);

            // Action buttons row
            w.z0_2 buttonRowPolicy = w.y0_2.a(w.h_2.g(rowSpacing), top, composer, 6);
            int buttonRowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
            v0.p_2 buttonRowNodeModifier = v0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, buttonRowPolicy);
            j0.b_2.G(setLocals, composer, buttonRowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), buttonRowKeyHash)) {
                MiscUtilsKt.applyRowStyle(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, buttonRowNodeModifier);
            s8.k_2 iconSet = SettingsStates.iconSet;
            androidx.compose.ui.graphics.vector.ImageVector playIcon = SettingsStates.getPlayIcon();
            // Play and More Info both depend on item and callbacks. The last CoroutineEffect
            // argument (1 here, 2 below, 0 for the hero click) keeps the three actions as separate
            // instances.
            boolean playChanged = composer.i(item) | callbacksBits == 32;
            Object playAction = composer.N();
            if (playChanged || playAction == empty) {
                playAction = new CoroutineEffect(item, callbacks, 1);
                composer.k0(playAction);
            }
            ComposeWidgets.labeledIconButton(390, 24, playIcon, (i9.a_2) playAction, composer, "Play", null, null, true);
            androidx.compose.ui.graphics.vector.ImageVector moreInfoIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.moreInfoIcon.getValue();
            boolean callbacksChanged = callbacksBits == 32;
            boolean moreInfoChanged = composer.i(item) | callbacksChanged;
            Object moreInfoAction = composer.N();
            if (moreInfoChanged || moreInfoAction == empty) {
                moreInfoAction = new CoroutineEffect(callbacks, item, 2);
                composer.k0(moreInfoAction);
            }
            ComposeWidgets.labeledIconButton(6, 28, moreInfoIcon, (i9.a_2) moreInfoAction, composer, "More Info", null, null, false);
            MediaMeta trailerMeta = (MediaMeta) meta.getValue();
            String trailerUrl;
            if (trailerMeta != null) {
                trailerUrl = trailerMeta.getPlayableTrailers();
            } else {
                trailerUrl = null;
            }
            if (trailerUrl == null) {
                composer.Z(-1263803810);
            } else {
                composer.Z(-1263803809);
                // In the compact layout the visible label is dropped, while "Trailer" is still
                // passed as the second text.
                String trailerLabel = heroShowBack ? null : "Trailer";
                androidx.compose.ui.graphics.vector.ImageVector trailerIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.trailerIcon.getValue();
                boolean trailerCallbacksChanged = callbacksBits == 32;
                // The action is rebuilt when the URL, callbacks or item changes, because
                // GuideWorker captures all three.
                boolean trailerChanged = composer.g(trailerUrl) | trailerCallbacksChanged | composer.i(item);
                Object trailerAction = composer.N();
                if (trailerChanged || trailerAction == empty) {
                    trailerAction = new GuideWorker(20, callbacks, trailerUrl, item);
                    composer.k0(trailerAction);
                }
                ComposeWidgets.labeledIconButton(24576, 12, trailerIcon, (i9.a_2) trailerAction, composer, trailerLabel, "Trailer",
                        null, false);
            }
            composer.p(false);

            // ── Add / remove from Favorites ─────────────────────
            boolean keyChangedForList = composer.g(itemKey);
            Object listEntryHolder = composer.N();
            // The list entry is mapped from item once per item.id, and its key is what the
            // favorites lookup uses.
            if (keyChangedForList || listEntryHolder == empty) {
                j0.c1_2 revisionState = StoreKt.revision;
                listEntryHolder = ItemMappers.toPlaylistItem(item);
                composer.k0(listEntryHolder);
            }
            ChannelInfo listEntry = (ChannelInfo) listEntryHolder;
            AppSettings.getLibraryStore();
            // Membership is recomputed whenever StoreKt.revision reports a new value, so the icon
            // can update while item stays the same.
            boolean revisionChanged = composer.e(StoreKt.revision.j());
            Object inList = composer.N();
            if (revisionChanged || inList == empty) {
                inList = AppSettings.getLibraryStore().isFavorite(listEntry.key);
                composer.k0(inList);
            }
            // Shows the remove icon when the entry is already a favorite and the add icon
            // otherwise.
            androidx.compose.ui.graphics.vector.ImageVector listIcon = ((Boolean) inList).booleanValue() ? SettingsStates.getRemoveIcon() : SettingsStates.getAddIcon();
            boolean entryChanged = composer.i(listEntry);
            Object listAction = composer.N();
            if (entryChanged || listAction == empty) {
                // The toggle action depends only on listEntry, which stays stable for one item.id.
                listAction = new ResetAction(listEntry, 1);
                composer.k0(listAction);
            }
            ComposeWidgets.labeledIconButton(24582, 12, listIcon, (i9.a_2) listAction, composer, null, "My List", null, false);
            qb.a_2.E(composer, true, true, true);
        } else {
            composer.T();
        }
        // The restart object receives the caller's changed value rather than dirty, together with
        // the same arguments.
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailsPanelRestart(item, callbacks, type, heightDp, visible, changed);
        }
    }

    /**
     * Shows a back bar above a list of entries loaded for item. onSelect and onClick reach the row
     * content through ActionLambda.
     */
    public static final void showList(Item item, i9.c_2 onSelect, i9.a_2 onClick, j0.o_2 composer, int changed) {
        composer.b0(289727752);
        // Only item (2 or 4) and onSelect (16 or 32) are folded into dirty, and onClick gets no
        // flag of its own.
        int dirty = changed | (composer.i(item) ? 4 : 2);
        boolean selectChanged = composer.i(onSelect);
        int narrowPadding = 16;
        int dirtyAll = dirty | (selectChanged ? 32 : 16);
        boolean noChange = false;
        // The mask 0x93 covers bit 0, item's lower flag, onSelect's lower flag and 0x80. The value
        // 146 is 2+16+128, and the 128 can come only from changed.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            AppScreens.showBackBar(onClick, composer, 6);
            Object scopeHolder = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // The coroutine scope is stored only when the slot is empty, so one scope is kept
            // across item changes.
            if (scopeHolder == empty) {
                scopeHolder = j0.b_2.m(composer);
                composer.k0(scopeHolder);
            }
            t9.y_2 coroutineScope = (t9.y_2) scopeHolder;
            String itemId = item.id;
            boolean itemChanged = composer.i(item);
            Object loader = composer.N();
            if (itemChanged || loader == empty) {
                loader = new RepositoryRefreshJob(item, null, 6);
                composer.k0(loader);
            }
            // Entries are loaded by RepositoryRefreshJob with argument 6, keyed on item.id, and
            // the result is cast to List.
            List entries = (List) j0.b_2.A(null, itemId, (i9.e_2) loader, composer, 6).getValue();
            // Padding is 40 normally and 16 when LocalShowBack is true, and it is applied equally
            // on all four sides.
            float padding = !((Boolean) composer.k(ComposeWidgets.LocalShowBack)).booleanValue() ? 40 : narrowPadding;
            v0.p_2 listModifier = w.b_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    PaletteColors.primary, c1.p_2.a));
            w.v0_2 contentPadding = new w.v0_2(padding, padding, padding, padding);
            // The content is rebuilt when item, entries, the scope or onSelect's flag changes.
            boolean contentChanged = composer.i(item) | composer.i(entries) | composer.i(coroutineScope)
                    | ((dirtyAll & 0x70) == 32 ? true : noChange);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                ActionLambda listContent = new ActionLambda(entries, onClick, item, coroutineScope, onSelect, 19);
                composer.k0(listContent);
                content = listContent;
            }
            l1.c_2.b(listModifier, null, contentPadding, null, null, null, false, null, (i9.c_2) content, composer, 0, 506);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(item, onSelect, onClick, changed, 1);
        }
    }

    /**
     * Lists the live categories that also appear in items, ordered with favorites first, under a
     * back bar. title and onCategorySelect go to the row content.
     */
    public static final void showLiveSection(ArrayList items, String title, i9.a_2 onClick, i9.c_2 onCategorySelect,
                                             j0.o_2 composer, int changed) {
        composer.b0(-350986246);
        // The flags are items 2 or 4, title 16 or 32 and onCategorySelect 1024 or 2048. onClick's
        // 0x380 group is left to changed.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.i(onCategorySelect) ? 2048 : 1024);
        boolean titleChangedFlag = true;
        // The body runs unless dirty & 0x493 equals 1170, which is 2+16+128+1024.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            AppScreens.showBackBar(onClick, composer, 6);
            // Re-sorting happens only when items changes. The favorites read inside this block are
            // not a key, so a change to favorites alone keeps the previous order.
            boolean itemsChanged = composer.g(items);
            Object sortedCategories = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (itemsChanged || sortedCategories == empty) {
                // Pair each live category with its position in the given items, favorites first
                Map indexById = l1.c_2.k(new ca.n_2(3, items));
                AppSettings settings = AppSettings.instance;
                Set favoriteKeys = AppSettings.getFavoriteKeys("live");
                Iterable categories = AppSettings.getCategoryStore().getChannels("live");
                ArrayList matched = new ArrayList<>();
                // Iteration follows the category store's order, and a category whose id is absent
                // from indexById is dropped. For example, store ids A, B, C with items holding
                // only C and A yield pairs for A and C only.
                for (Category category : (Iterable<Category>) categories) {
                    Number index = (Integer) indexById.get(category.id);
                    s8.g_2 pair;
                    if (index != null) {
                        Integer position = index.intValue();
                        pair = new s8.g_2(category, position);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        matched.add(pair);
                    }
                }
                // The pairs are sorted with FavoritesFirstComparator over favoriteKeys, and the
                // sorted result stays cached until items changes.
                sortedCategories = t8.n_2.K0(matched, new FavoritesFirstComparator(1, favoriteKeys));
                composer.k0(sortedCategories);
            }
            List displayItems = (List) sortedCategories;
            AppSettings settings = AppSettings.instance;
            // Favorites are read again on every pass and used as a content key, so the row content
            // follows favorite changes even while the cached order does not.
            Set favoriteKeys = AppSettings.getFavoriteKeys("live");
            float padding = ((Boolean) composer.k(ComposeWidgets.LocalShowBack)).booleanValue() ? 16 : 40;
            v0.p_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, PaletteColors.primary,
                    c1.p_2.a);
            w.v0_2 contentPadding = new w.v0_2(padding, padding, padding, padding);
            // (dirty & 0x1c00) == 2048 is onCategorySelect's change flag, and (dirty & 0x70) == 32
            // is title's.
            boolean contentChanged = composer.i(displayItems) | composer.i(favoriteKeys) | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) != 32 ? false : titleChangedFlag);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                LazyListContent listContent = new LazyListContent(displayItems, onClick, favoriteKeys, onCategorySelect, title);
                composer.k0(listContent);
                content = listContent;
            }
            l1.c_2.b(listModifier, null, contentPadding, null, null, null, false, null, (i9.c_2) content, composer, 6, 506);
        } else {
            composer.T();
        }
        j0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps items, title, both callbacks and the original changed value.
            restartScope.d = new ComposableRestart(items, title, onClick, onCategorySelect, changed, 11);
        }
    }
}
