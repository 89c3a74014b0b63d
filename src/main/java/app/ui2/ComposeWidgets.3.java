/*
 * Draws one media card: it works out a tile size, either 16:9 from a fixed width or from tileSize,
 * and picks one of two modes. Artwork mode needs a fixed width and a kind other than "live"; it
 * loads backdrop and logo artwork. Plain mode draws a poster or backdrop image. All of it sits in
 * a column holding a focusable clickable box. Per-item state is remembered and reset when the item
 * id changes, and the tile width animates wider when an overlay can be shown. The box layers a
 * placeholder, images, the overlay, a preview, a gradient with logo and a progress bar. An
 * optional title can follow below the box. Finally a restart block is registered with the current
 * arguments.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import player.ComposeNodeUtils;
import player.ImageLoadedCallback;

public abstract class ComposeWidgets {
    public static String imageBaseUrl;
    /**
     * The value read through composer.k(LocalShowBack) is cast to Boolean and passed to tileSize,
     * but only when no fixed width is given.
     */
    public static final j0.l2_2 LocalShowBack;
    public static final j0.l2_2 LocalAccent;

    /**
     * The changed and defaults masks follow one layout: each parameter owns a three-bit slot in
     * changed and flags. The slots are item 0x6, wide 0x30, progress 0x180, modifier 0xc00,
     * overlay 0x6000, maxWidth 0x30000, fixedWidth 0x180000 and onClick 0xc00000. In defaults,
     * bits 2 to 0x40 mark the parameters, wide to fixedWidth, whose default values replace the
     * arguments. item and onClick have no default bit.
     */
    public static final void MediaCard(app.content.Item item, boolean wide, Float progress, v0.p_2 modifier, i9.f_2 overlay,
            float maxWidth, q2.f_2 fixedWidth, i9.a_2 onClick, j0.o_2 composer, int changed, int defaults) {
        // The same alignment serves three things: the logo image, the logo's fallback title text
        // and the progress track.
        v0.h_2 logoAlignment = v0.c_2.q;
        j9.j_2.f(item, "item");
        j9.j_2.f(onClick, "onClick");
        composer.b0(675163404);
        int dirty;
        // When the caller left the item slot clear, the result of composer.i(item) fills it with 4
        // or 2. Otherwise the caller's slot is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wideMask = defaults & 2;
        // A defaulted parameter gets both bits of its slot (0x30 here). Because of that its
        // argument never takes part in the slot test further down.
        if (wideMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(wide) ? 32 : 16;
        }
        int progressMask = defaults & 4;
        Float currentProgress;
        if (progressMask != 0) {
            dirty |= 0x180;
            currentProgress = progress;
        } else if ((changed & 0x180) == 0) {
            currentProgress = progress;
            dirty |= composer.g(progress) ? 256 : 128;
        } else {
            currentProgress = progress;
        }
        int modifierMask = defaults & 8;
        v0.p_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int overlayMask = defaults & 0x10;
        i9.f_2 currentOverlay;
        if (overlayMask != 0) {
            dirty |= 0x6000;
            currentOverlay = overlay;
        } else if ((changed & 0x6000) == 0) {
            currentOverlay = overlay;
            dirty |= composer.i(overlay) ? 16384 : 8192;
        } else {
            currentOverlay = overlay;
        }
        int maxWidthMask = defaults & 0x20;
        if (maxWidthMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxWidth) ? 131072 : 65536;
        }
        int fixedWidthMask = defaults & 0x40;
        q2.f_2 currentFixedWidth;
        if (fixedWidthMask != 0) {
            dirty |= 0x180000;
            currentFixedWidth = fixedWidth;
        } else {
            currentFixedWidth = fixedWidth;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(fixedWidth) ? 1048576 : 524288;
            }
        }
        // The onClick slot, 0xc00000, is filled last. It gets 0x800000 or 0x400000, unless the
        // caller already set it.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.i(onClick) ? 8388608 : 4194304) : dirty;
        i9.f_2 overlayContent;
        // 0x492493 keeps bit 0 plus the lower bit of every slot, and 4793490 is 0x492492. The
        // second argument is therefore false only when bit 0 is clear and every slot has its lower
        // bit set. A slot holding 2, 6 or a defaulted 0x30 passes that test; a slot holding only 4
        // fails it. When Q returns false, the else branch at the end skips all drawing.
        if (composer.Q(flags & 1, (flags & 0x492493) != 4793490)) {
            // Defaults are applied only on this path. The restart block gets the same defaults
            // mask, so a restart applies them again.
            if (wideMask != 0) {
                wide = false;
            }
            if (progressMask != 0) {
                currentProgress = null;
            }
            v0.m_2 base = v0.m_2.k;
            if (modifierMask != 0) {
                currentModifier = base;
            }
            if (overlayMask != 0) {
                currentOverlay = null;
            }
            if (maxWidthMask != 0) {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            if (fixedWidthMask != 0) {
                currentFixedWidth = null;
            }
            // Artwork mode needs a fixed width and a kind other than "live". Live items and cards
            // without a fixed width always use the plain image path.
            boolean useArtwork;
            if (currentFixedWidth != null && !j9.j_2.b(item.getKind(), "live")) {
                useArtwork = true;
            } else {
                useArtwork = false;
            }
            s8.g_2 size;
            if (currentFixedWidth != null) {
                composer.Z(291979907);
                composer.t();
                // For a fixed width of 320, the height is 320 * 9 / 16 = 180. Deriving the height
                // this way keeps fixed-width tiles at 16:9.
                float fixedHeight = currentFixedWidth.k * 9 / 16;
                size = android.support.v4.media.session.b_2.U(currentFixedWidth, new q2.f_2(fixedHeight));
            } else {
                composer.Z(291980871);
                // Live items are sized as if wide was true, whatever the wide argument says.
                size = tileSize(wide || j9.j_2.b(item.getKind(), "live"),
                        (Boolean) composer.k(ComposeWidgets.LocalShowBack));
                composer.t();
            }
            float tileWidth = ((q2.f_2) size.a()).k;
            float tileHeight = ((q2.f_2) size.b()).k;
            // The hasArtwork state is rebuilt when the item id or useArtwork changes. Its first
            // value is true only when useArtwork holds and the repository already has cached
            // artwork for this item.
            boolean artworkKeyChanged = composer.g(item.getId()) | composer.h(useArtwork);
            Object hasArtworkObj = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (artworkKeyChanged || hasArtworkObj == empty) {
                boolean cached;
                if (useArtwork) {
                    repo.MediaRepository repository = repo.MediaRepository.INSTANCE;
                    if (repo.MediaRepository.getCachedArtwork(item) != null) {
                        cached = true;
                    } else {
                        cached = false;
                    }
                } else {
                    cached = false;
                }
                hasArtworkObj = a0.t_2.t(cached, composer);
            }
            androidx.compose.runtime.MutableState hasArtwork = (androidx.compose.runtime.MutableState) hasArtworkObj;
            data.Artwork cachedArtwork;
            // The cache is read again on every pass, so artworkState always starts from the latest
            // cached artwork. Outside artwork mode it starts from null.
            if (useArtwork) {
                repo.MediaRepository repository = repo.MediaRepository.INSTANCE;
                cachedArtwork = repo.MediaRepository.getCachedArtwork(item);
            } else {
                cachedArtwork = null;
            }
            String itemId = item.getId();
            Boolean useArtworkBoxed = useArtwork;
            // A new DelayedUpdateTask is built only when useArtwork, the item or the hasArtwork
            // state changes. Otherwise the remembered task is reused, so j0.b_2.B keeps receiving
            // the same block.
            boolean loadTaskChanged = composer.h(useArtwork) | composer.i(item) | composer.g(hasArtwork);
            Object loadTask = composer.N();
            androidx.compose.runtime.State hasArtworkState;
            String backdropUrl;
            if (!loadTaskChanged && loadTask != empty) {
                hasArtworkState = hasArtwork;
                backdropUrl = null;
            } else {
                loadTask = new app.player2.DelayedUpdateTask(useArtwork, item, hasArtwork, null, 1);
                hasArtworkState = hasArtwork;
                backdropUrl = null;
                composer.k0(loadTask);
            }
            androidx.compose.runtime.State artworkState = j0.b_2.B(cachedArtwork, itemId, useArtworkBoxed, (i9.e_2) loadTask, composer, 0);
            // A backdrop URL is produced only while hasArtwork is true. It comes from the
            // artwork's backdropUrl, else from the item's own backdrop. If both are null,
            // backdropUrl stays null, and that also skips the backdrop layers and the gradient and
            // logo block.
            if ((Boolean) hasArtworkState.getValue()) {
                data.Artwork artwork = (data.Artwork) artworkState.getValue();
                String backdrop;
                if (artwork == null || (backdrop = artwork.backdropUrl) == null) {
                    backdrop = item.getBackdrop();
                }
                if (backdrop != null) {
                    // The "/w1280/" and "/w780/" segments go to r9.s_2.c0 before the URL is
                    // resolved through the repository's image resolver.
                    String resized = r9.s_2.c0(backdrop, "/w1280/", "/w780/");
                    repo.MediaRepository repository = repo.MediaRepository.INSTANCE;
                    backdropUrl = repo.MediaRepository.getImageResolver().resolve(resized);
                }
            }
            // The previous-backdrop and previous-logo holders start as null. They are recreated
            // whenever the item id changes, so a new item never starts out with the last item's
            // images.
            boolean backdropKeyChanged = composer.g(item.getId());
            Object previousBackdropObj = composer.N();
            if (backdropKeyChanged || previousBackdropObj == empty) {
                previousBackdropObj = j0.b_2.x(null);
                composer.k0(previousBackdropObj);
            }
            androidx.compose.runtime.MutableState previousBackdrop = (androidx.compose.runtime.MutableState) previousBackdropObj;
            boolean logoKeyChanged = composer.g(item.getId());
            Object previousLogoObj = composer.N();
            if (logoKeyChanged || previousLogoObj == empty) {
                previousLogoObj = j0.b_2.x(null);
                composer.k0(previousLogoObj);
            }
            androidx.compose.runtime.MutableState previousLogo = (androidx.compose.runtime.MutableState) previousLogoObj;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Boolean hasOverlay = currentOverlay != null;
            Boolean wideBoxed = wide;
            String previewKey = item.getId();
            // (flags & 0xe000) == 16384 holds when the overlay slot is exactly 4, and (flags &
            // 0x70) == 32 when the wide slot is exactly 32. Either one, or a change in item,
            // useArtwork or context, rebuilds the ImageLoadTask.
            boolean previewChanged = (flags & 0xe000) == 16384 | (flags & 0x70) == 32 | composer.i(item)
                    | composer.h(useArtwork) | composer.i(context);
            Object previewTask = composer.N();
            if (!previewChanged && previewTask != empty) {
                overlayContent = currentOverlay;
            } else {
                overlayContent = currentOverlay;
                ImageLoadTask task = new ImageLoadTask(currentOverlay, wide, item, context, useArtwork, null);
                composer.k0(task);
                previewTask = task;
            }
            // previewUrl starts as null and is keyed on whether an overlay exists, on wide and on
            // the item id. flags << 3 & 0x380 moves the item slot up into bits 7 to 9 of the value
            // passed here.
            androidx.compose.runtime.MutableState previewUrl = j0.b_2.C(null, hasOverlay, wideBoxed, previewKey, (i9.e_2) previewTask, composer,
                    flags << 3 & 0x380 | 6);
            int expanded;
            // The card expands only when an overlay is supplied and either the card is wide or a
            // preview URL has arrived. Without an overlay it never expands.
            if (overlayContent != null && (wide || readStateString(previewUrl) != null)) {
                expanded = 1;
            } else {
                expanded = 0;
            }
            // When expanded, the target width starts from the 16:9 width of the tile height: a
            // height of 180 gives 16 * 180 / 9 = 320. That value and maxWidth go through b_2.H.
            // When not expanded, the target is simply tileWidth.
            androidx.compose.runtime.State animatedWidth = p.e_2.a(expanded != 0
                    ? ((q2.f_2) android.support.v4.media.session.b_2.H(new q2.f_2(16 * tileHeight / 9),
                            new q2.f_2(maxWidth))).k : tileWidth,
                    null, "lead", composer, 384, 10);
            // Focus and playing state are remembered without an item key, so they outlive item
            // changes. playing is forced back to false whenever the card is not expanded.
            Object focusedObj = composer.N();
            if (focusedObj == empty) {
                focusedObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(focusedObj);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedObj;
            Object playingObj = composer.N();
            if (playingObj == empty) {
                playingObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(playingObj);
            }
            androidx.compose.runtime.MutableState playing = (androidx.compose.runtime.MutableState) playingObj;
            if (expanded == 0) {
                playing.setValue(Boolean.FALSE);
            }
            repo.UiState uiState = repo.UiState.INSTANCE;
            d0.d_2 shape = d0.e_2.b(10);
            // The column takes its width from the animated value, so it grows and shrinks together
            // with the tile.
            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.n(currentModifier,
                    ((q2.f_2) animatedWidth.getValue()).k);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnHash = j0.b_2.q(composer);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.z();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            t1.l_2.f.getClass();
            t1.j_2 columnFactory = t1.k_2.a();
            // Each layout node here follows the same order. First come the hash, locals and
            // materialized modifier, then the y() check, then d0. Next, the factory is used when
            // C() is true, else n0. Then come the setter, the key-hash update and G. Changing that
            // order breaks the pairing with the composer.s() that ends the node. This column's
            // pairing call is the last s() in the method.
            if (!a0.t_2.I(composer.y())) {
                j0.b_2.s();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(columnFactory);
            } else {
                composer.n0();
            }
            t1.i_2 columnHashSetter = a0.t_2.B(composer, columnPolicy, composer, columnLocals);
            // updateKeyHash runs only when C() is true or the stored value differs from
            // columnHash. When the hash is unchanged, the setter is not called again.
            if (composer.C() || !j9.j_2.b(composer.N(), columnHash)) {
                ComposeNodeUtils.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            j0.b_2.G(t1.k_2.b(), composer, columnMaterialized);
            // The tile is clipped to the 10-unit rounded shape. Its size is the animated width by
            // tileHeight, so the expanded width also widens the image area.
            v0.p_2 tileModifier = z0.f_2.b(androidx.compose.foundation.layout.d_2.l(base,
                    ((q2.f_2) animatedWidth.getValue()).k, tileHeight), shape);
            v0.p_2 tileBackground = androidx.compose.foundation.a_2.c(AppColors.cardBackground(), tileModifier);
            float borderWidth = 2;
            long borderColor;
            // The focus border colour is used when the tile is focused, and also when it is
            // expanded in plain mode. Otherwise the border uses c1.p_2.j().
            if (!(Boolean) focused.getValue() && (expanded == 0 || useArtwork)) {
                int colorCompanion = c1.t_2.h;
                borderColor = c1.p_2.j();
            } else {
                borderColor = AppColors.focusBorder();
            }
            // flags >> 15 & 0x380 moves the onClick slot, 0xc00000, down to 0x180 inside the 0x380
            // range expected here. 0x30 is then added.
            v0.p_2 tileClickable = focusClickable(l9.a_2.q(tileBackground, borderWidth, borderColor, shape), focused,
                    onClick, composer, flags >> 15 & 0x380 | 0x30, 0);
            v0.h_2 boxAlignment = v0.c_2.k;
            r1.i0_2 boxPolicy = w.m_2.d(boxAlignment, false);
            int boxHash = j0.b_2.q(composer);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.z();
            v0.p_2 boxMaterialized = v0.a_2.c(composer, tileClickable);
            t1.j_2 boxFactory = t1.k_2.a();
            if (!a0.t_2.I(composer.y())) {
                j0.b_2.s();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(boxFactory);
            } else {
                composer.n0();
            }
            t1.i_2 boxHashSetter = a0.t_2.A(composer, boxPolicy, composer, boxLocals);
            if (composer.C() || !j9.j_2.b(composer.N(), boxHash)) {
                ComposeNodeUtils.updateKeyHash(boxHash, composer, boxHash, boxHashSetter);
            }
            j0.b_2.G(t1.k_2.b(), composer, boxMaterialized);
            String title;
            // Episode titles are passed through r9.l_2.S0 with " · " before being shown on the
            // tile. The title row below the tile uses the raw title instead.
            if (j9.j_2.b(item.getKind(), "episode")) {
                title = r9.l_2.S0(item.getTitle(), " \u00b7 ");
            } else {
                title = item.getTitle();
            }
            // delayPassed and backdropShown both restart at false for each new item id. That
            // resets the fade and placeholder sequence on every item change.
            boolean delayKeyChanged = composer.g(item.getId());
            Object delayPassedObj = composer.N();
            if (delayKeyChanged || delayPassedObj == empty) {
                delayPassedObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(delayPassedObj);
            }
            androidx.compose.runtime.MutableState delayPassed = (androidx.compose.runtime.MutableState) delayPassedObj;
            boolean shownKeyChanged = composer.g(item.getId());
            Object backdropShownObj = composer.N();
            if (shownKeyChanged || backdropShownObj == empty) {
                backdropShownObj = j0.b_2.x(Boolean.FALSE);
                composer.k0(backdropShownObj);
            }
            androidx.compose.runtime.MutableState backdropShown = (androidx.compose.runtime.MutableState) backdropShownObj;
            // The tile's alpha target is 1 once a previous backdrop exists and 0 before that. The
            // 300-step spec applies only after delayPassed turns true; before that the p.j0_2 spec
            // is used.
            float targetAlpha = readStateText(previousBackdrop) != null ? 1.0F : 0.0F;
            p.s_2 fadeSpec;
            if ((Boolean) delayPassed.getValue()) {
                fadeSpec = p.d_2.o(300, null, 6);
            } else {
                fadeSpec = new p.j0_2();
            }
            androidx.compose.runtime.State tileAlpha = p.e_2.b(targetAlpha, fadeSpec, "tileFade", composer, 3072, 20);
            if (useArtwork) {
                composer.Z(-1662082875);
                boolean flagKeyChanged = composer.g(item.getId());
                // The hasArtwork value is captured once per item id, so later changes to
                // hasArtwork do not rebuild DelayedFlagTask for the same item.
                Object initialFlag = composer.N();
                if (flagKeyChanged || initialFlag == empty) {
                    initialFlag = (Boolean) hasArtworkState.getValue();
                    initialFlag.getClass();
                    composer.k0(initialFlag);
                }
                boolean hadArtwork = (Boolean) initialFlag;
                String flagKey = item.getId();
                boolean flagTaskChanged = composer.h(hadArtwork) | composer.g(delayPassed);
                Object flagTask = composer.N();
                if (flagTaskChanged || flagTask == empty) {
                    flagTask = new app.player2.DelayedFlagTask(hadArtwork, delayPassed, null, 2);
                    composer.k0(flagTask);
                }
                // The flag task is keyed on the item id. The fade task is keyed on whether a
                // previous backdrop exists, so it runs again when that changes between null and
                // non-null.
                j0.b_2.f((i9.e_2) flagTask, composer, flagKey);
                Boolean backdropPending = readStateText(previousBackdrop) != null;
                boolean fadeTaskChanged = composer.g(previousBackdrop) | composer.g(delayPassed)
                        | composer.g(backdropShown);
                Object fadeTask = composer.N();
                if (fadeTaskChanged || fadeTask == empty) {
                    fadeTask = new FadeStateTask(previousBackdrop, delayPassed, backdropShown, null);
                    composer.k0(fadeTask);
                }
                j0.b_2.f((i9.e_2) fadeTask, composer, backdropPending);
                composer.t();
            } else {
                composer.Z(-1698227046);
                composer.t();
            }
            // The poster placeholder is shown while the backdrop has not appeared yet
            int showPlaceholder;
            // All four conditions must hold: artwork mode, a poster, delayPassed true and
            // backdropShown false. For example, an item with no poster never gets a placeholder
            // and falls back to the title text.
            if (useArtwork && item.getPoster() != null && (Boolean) delayPassed.getValue()
                    && !(Boolean) backdropShown.getValue()) {
                showPlaceholder = 1;
            } else {
                showPlaceholder = 0;
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.runtime.State delayState;
            // The title text is drawn only when the placeholder is absent. The placeholder draws
            // its own copy of the title beside the small poster.
            if (showPlaceholder == 0) {
                composer.Z(-1661684742);
                delayState = delayPassed;
                StyledText(title, AppColors.subtleText(), android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(base, v0.c_2.o), 10), null, 3, 2, 0L, null,
                        0, composer, 1769904, 912);
                composer.t();
            } else {
                delayState = delayPassed;
                composer.Z(-1698227046);
                composer.t();
            }
            r1.o0_2 fitScale = r1.i_2.b;
            r1.o0_2 cropScale = r1.i_2.a;
            if (useArtwork) {
                composer.Z(-1661459031);
                if (showPlaceholder != 0) {
                    composer.Z(1747520312);
                    v0.p_2 placeholderFill = androidx.compose.foundation.layout.d_2.c(base);
                    v0.p_2 placeholderBackground = androidx.compose.foundation.a_2.c(AppColors.cardBackground(),
                            placeholderFill);
                    r1.i0_2 placeholderPolicy = w.m_2.d(boxAlignment, false);
                    int placeholderHash = j0.b_2.q(composer);
                    androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.z();
                    v0.p_2 placeholderMaterialized = v0.a_2.c(composer, placeholderBackground);
                    t1.j_2 placeholderFactory = t1.k_2.a();
                    if (!a0.t_2.I(composer.y())) {
                        j0.b_2.s();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.l(placeholderFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 placeholderHashSetter = a0.t_2.A(composer, placeholderPolicy, composer, placeholderLocals);
                    if (composer.C() || !j9.j_2.b(composer.N(), placeholderHash)) {
                        ComposeNodeUtils.updateKeyHash(placeholderHash, composer, placeholderHash,
                                placeholderHashSetter);
                    }
                    j0.b_2.G(t1.k_2.b(), composer, placeholderMaterialized);
                    // The poster request is rebuilt only when the poster URL changes. The context
                    // and the resolved URL are set on the builder before a() produces the request.
                    boolean posterChanged = composer.g(item.getPoster());
                    Object posterRequestObj = composer.N();
                    if (posterChanged || posterRequestObj == empty) {
                        y7.d_2 requestBuilder = new y7.d_2(context);
                        repo.MediaRepository repository = repo.MediaRepository.INSTANCE;
                        requestBuilder.c = repo.MediaRepository.getImageResolver().resolve(item.getPoster());
                        posterRequestObj = requestBuilder.a();
                        composer.k0(posterRequestObj);
                    }
                    y7.g_2 posterRequest = (y7.g_2) posterRequestObj;
                    v0.p_2 blurFill = androidx.compose.foundation.layout.d_2.c(base);
                    float blurRadius = 16;
                    float zero = 0;
                    if (Float.compare(blurRadius, zero) > 0) {
                        Float.compare(blurRadius, zero);
                    }
                    // The first poster copy fills the placeholder with a 16 by 16 blur and a
                    // cropping scale. The layer that follows dims it with a 0.4 alpha overlay.
                    ka.l_2.a(posterRequest, null,
                            androidx.compose.ui.graphics.a_2.a(blurFill, new z0.a_2(blurRadius, blurRadius, 0, true)),
                            cropScale, composer, 1573296, 1976);
                    v0.p_2 dimFill = androidx.compose.foundation.layout.d_2.c(base);
                    int colorCompanion = c1.t_2.h;
                    w.m_2.a(androidx.compose.foundation.a_2.c(c1.t_2.c(c1.p_2.i(), 0.4F), dimFill), composer, 6);
                    boolean alphaChanged = composer.g(tileAlpha);
                    Object alphaBlock = composer.N();
                    if (alphaChanged || alphaBlock == empty) {
                        // The row's graphics layer depends on tileAlpha. The block is rebuilt only
                        // when that state object changes.
                        alphaBlock = new app.player2.BackdropLayerEffect(tileAlpha, 7);
                        composer.k0(alphaBlock);
                    }
                    v0.p_2 rowModifier = androidx.compose.ui.graphics.a_2.a(base, (i9.c_2) alphaBlock);
                    v0.g_2 centerVertically = v0.c_2.u;
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                    int rowHash = j0.b_2.q(composer);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.z();
                    v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                    t1.j_2 rowFactory = t1.k_2.a();
                    if (!a0.t_2.I(composer.y())) {
                        j0.b_2.s();
                        throw null;
                    }
                    composer.d0();
                    if (composer.C()) {
                        composer.l(rowFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 rowHashSetter = a0.t_2.C(composer, rowPolicy, composer, rowLocals);
                    if (composer.C() || !j9.j_2.b(composer.N(), rowHash)) {
                        ComposeNodeUtils.updateKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    j0.b_2.G(t1.k_2.b(), composer, rowMaterialized);
                    // borderWidth, 2, doubles as the multiplier for the poster thumbnail. For a
                    // tile height of 180 the second size is 180 * 2 / 3 = 120.
                    ka.l_2.a(posterRequest, null,
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.f(base, tileHeight),
                            tileHeight * borderWidth / 3), cropScale, composer, 1572912, 1976);
                    long textColor = AppColors.textPrimary();
                    long fontSize = android.support.v4.media.session.b_2.B(13);
                    i2.k_2 fontWeightCompanion = i2.k_2.l;
                    i2.k_2 fontWeight = l1.c_2.u();
                    StyledText(title, textColor, fontSize, androidx.compose.foundation.layout.a_2.h(base, 10), fontWeight,
                            4, 2, 0L, null, 0, composer, 1797552, 896);
                    // These two s() calls end the row and then the placeholder box, in reverse
                    // order of opening.
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.Z(-1698227046);
                    composer.t();
                }
                if (backdropUrl != null) {
                    composer.Z(-1660423507);
                    // Keeps the previous backdrop visible underneath while the new one fades in
                    if (readStateText(previousBackdrop) != null
                            && !j9.j_2.b(readStateText(previousBackdrop), backdropUrl)) {
                        composer.Z(1747558844);
                        ka.l_2.a(readStateText(previousBackdrop), null, androidx.compose.foundation.layout.d_2.c(base),
                                cropScale, composer, 1573296, 1976);
                    } else {
                        composer.Z(-1698227046);
                    }
                    composer.t();
                    v0.p_2 backdropFill = androidx.compose.foundation.layout.d_2.c(base);
                    // The layer block is rebuilt when the previous backdrop, the URL or tileAlpha
                    // changes. It also receives the backdrop URL and the previous-backdrop holder.
                    boolean layerChanged = composer.g(previousBackdrop) | composer.g(backdropUrl) | composer.g(tileAlpha);
                    Object layerBlock = composer.N();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new repo.LayerBlock(backdropUrl, previousBackdrop, tileAlpha, 22);
                        composer.k0(layerBlock);
                    }
                    v0.p_2 backdropLayer = androidx.compose.ui.graphics.a_2.a(backdropFill, (i9.c_2) layerBlock);
                    boolean callbackChanged = composer.g(previousBackdrop) | composer.g(backdropUrl);
                    Object onLoaded = composer.N();
                    if (callbackChanged || onLoaded == empty) {
                        // The backdrop callback is built with the argument 1, while the logo
                        // callback later uses 2. Both also receive the URL and the matching
                        // previous-value holder.
                        onLoaded = new ImageLoadedCallback(backdropUrl, previousBackdrop, 1);
                        composer.k0(onLoaded);
                    }
                    ka.l_2.b(backdropUrl, title, backdropLayer, (i9.c_2) onLoaded, cropScale, composer, 0, 31608);
                } else {
                    composer.Z(-1698227046);
                }
                composer.t();
                composer.t();
            } else {
                composer.Z(-1659908535);
                // With no preview URL, wide cards prefer the backdrop and fall back to the poster;
                // narrow cards do the opposite. Both may be null, and then null is passed to the
                // resolver.
                String imageUrl = readStateString(previewUrl);
                if (imageUrl == null) {
                    if (wide) {
                        imageUrl = item.getBackdrop();
                        if (imageUrl == null) {
                            imageUrl = item.getPoster();
                        }
                    } else {
                        imageUrl = item.getPoster();
                        if (imageUrl == null) {
                            imageUrl = item.getBackdrop();
                        }
                    }
                }
                String resolvedUrl;
                // A preview URL is used exactly as delivered. Only the item's own poster or
                // backdrop goes through the image resolver.
                if (readStateString(previewUrl) != null) {
                    resolvedUrl = readStateString(previewUrl);
                } else {
                    repo.MediaRepository repository = repo.MediaRepository.INSTANCE;
                    resolvedUrl = repo.MediaRepository.getImageResolver().resolve(imageUrl);
                }
                ka.l_2.a(resolvedUrl, item.getTitle(), androidx.compose.foundation.layout.d_2.c(base),
                        j9.j_2.b(item.getKind(), "live") ? fitScale : cropScale, composer, 384, 1976);
                composer.t();
            }
            androidx.compose.runtime.MutableState playingState;
            // The overlay box exists only while expanded. With a null overlayContent it stays
            // empty, and playing keeps its current value.
            if (expanded != 0) {
                composer.Z(1747580421);
                v0.p_2 overlayFill = androidx.compose.foundation.layout.d_2.c(base);
                r1.i0_2 overlayPolicy = w.m_2.d(boxAlignment, false);
                int overlayHash = j0.b_2.q(composer);
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.z();
                v0.p_2 overlayMaterialized = v0.a_2.c(composer, overlayFill);
                t1.j_2 overlayFactory = t1.k_2.a();
                if (!a0.t_2.I(composer.y())) {
                    j0.b_2.s();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.l(overlayFactory);
                } else {
                    composer.n0();
                }
                t1.i_2 overlayHashSetter = a0.t_2.A(composer, overlayPolicy, composer, overlayLocals);
                if (composer.C() || !j9.j_2.b(composer.N(), overlayHash)) {
                    ComposeNodeUtils.updateKeyHash(overlayHash, composer, overlayHash, overlayHashSetter);
                }
                j0.b_2.G(t1.k_2.b(), composer, overlayMaterialized);
                if (overlayContent == null) {
                    composer.Z(1662087080);
                    composer.t();
                    playingState = playing;
                } else {
                    composer.Z(884899705);
                    playingState = playing;
                    Object playingSetter = composer.N();
                    if (playingSetter == empty) {
                        playingSetter = new PlayingFlagSetter(playing, 9);
                        composer.k0(playingSetter);
                    }
                    // flags >> 9 & 0x70 moves the overlay slot, 0xe000, down to 0x70. The setter
                    // block is remembered without a key, since it only captures the playing
                    // holder.
                    overlayContent.d((i9.c_2) playingSetter, composer, flags >> 9 & 0x70 | 6);
                    composer.t();
                }
                composer.s();
            } else {
                playingState = playing;
                composer.Z(-1698227046);
            }
            composer.t();
            // The preview image is drawn over the tile only while playing is false. Once the
            // overlay reports playing, the preview is no longer drawn.
            if (readStateString(previewUrl) != null && !(Boolean) playingState.getValue()) {
                repo.UiState uiStateRef = repo.UiState.INSTANCE;
                composer.Z(1747588575);
                ka.l_2.a(readStateString(previewUrl), item.getTitle(), androidx.compose.foundation.layout.d_2.c(base),
                        cropScale, composer, 1573248, 1976);
            } else {
                composer.Z(-1698227046);
            }
            composer.t();
            // The gradient and logo need a backdrop URL. They also need either a previous backdrop
            // or delayPassed still false.
            if (backdropUrl != null && (readStateText(previousBackdrop) != null || !(Boolean) delayState.getValue())) {
                composer.Z(-1659147485);
                v0.p_2 gradientFill = androidx.compose.foundation.layout.d_2.c(base);
                Float gradientStop = 0.5F;
                int colorCompanion = c1.t_2.h;
                // The gradient runs from c1.p_2.j() at the halfway stop to the scrim colour at
                // 0.85 alpha at the bottom.
                w.m_2.a(androidx.compose.foundation.a_2.a(gradientFill,
                        a4.f_2.F(new s8.g_2[]{android.support.v4.media.session.b_2.U(gradientStop, c1.t_2.a(c1.p_2.j())),
                        android.support.v4.media.session.b_2.U(1.0F, c1.t_2.a(c1.t_2.c(AppColors.scrim(), 0.85F)))}),
                        null, 6),
                        composer, 6);
                data.Artwork artwork = (data.Artwork) artworkState.getValue();
                String logo;
                String logoUrl;
                if (artwork != null && (logo = artwork.logoUrl) != null) {
                    // Only an artwork logo is used; the item has no logo fallback. The "/w500/"
                    // and "/w300/" segments go to r9.s_2.c0 before resolving.
                    String resizedLogo = r9.s_2.c0(logo, "/w500/", "/w300/");
                    repo.MediaRepository repository = repo.MediaRepository.INSTANCE;
                    logoUrl = repo.MediaRepository.getImageResolver().resolve(resizedLogo);
                } else {
                    logoUrl = null;
                }
                v0.p_2 logoAligned = boxScope.a(base, logoAlignment);
                float logoPadding = 8;
                // The logo area uses padding 8, a 0.62 factor and a size of 0.42 times the tile
                // height. For a tile height of 180 that last value is 75.6.
                v0.p_2 logoModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.h(logoAligned, logoPadding), 0.62F), 0.42F * tileHeight);
                // The old logo stays drawn while it differs from the current logo URL, including
                // when the current one is null.
                if ((String) previousLogo.getValue() != null && !j9.j_2.b((String) previousLogo.getValue(), logoUrl)) {
                    composer.Z(-1658631149);
                    ka.l_2.a((String) previousLogo.getValue(), null, logoModifier, fitScale, composer, 1769520, 1944);
                } else {
                    composer.Z(-1698227046);
                }
                composer.t();
                if (logoUrl != null) {
                    composer.Z(-1658488084);
                    boolean logoCallbackChanged = composer.g(previousLogo) | composer.g(logoUrl);
                    Object onLogoLoaded = composer.N();
                    if (logoCallbackChanged || onLogoLoaded == empty) {
                        onLogoLoaded = new ImageLoadedCallback(logoUrl, previousLogo, 2);
                        composer.k0(onLogoLoaded);
                    }
                    ka.l_2.b(logoUrl, title, logoModifier, (i9.c_2) onLogoLoaded, fitScale, composer, 805306368, 31096);
                } else {
                    composer.Z(-1698227046);
                }
                composer.t();
                // Without a logo image the title is drawn as text instead
                if ((String) previousLogo.getValue() == null) {
                    composer.Z(-1658306083);
                    long logoTextColor = AppColors.textPrimary();
                    long logoFontSize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 fontWeightCompanion = i2.k_2.l;
                    i2.k_2 logoFontWeight = l1.c_2.u();
                    StyledText(title, logoTextColor, logoFontSize,
                            androidx.compose.foundation.layout.a_2.h(boxScope.a(base, logoAlignment), logoPadding),
                            logoFontWeight, 2, 2, 0L, null, 0, composer, 1794480, 896);
                    composer.t();
                } else {
                    composer.Z(-1698227046);
                    composer.t();
                }
            } else {
                composer.Z(-1698227046);
            }
            composer.t();
            composer.Z(-1698227046);
            composer.t();
            // The track is 4 high with a 0.25-alpha background. The bar inside gets the progress
            // bounded by 0 and 1 through q9.l_2.o. A null progress draws nothing.
            if (currentProgress != null) {
                composer.Z(1747636977);
                v0.p_2 progressTrack = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(base, logoAlignment)), 4);
                int colorCompanion = c1.t_2.h;
                v0.p_2 trackBackground = androidx.compose.foundation.a_2.c(c1.t_2.c(c1.p_2.k(), 0.25F), progressTrack);
                r1.i0_2 progressPolicy = w.m_2.d(boxAlignment, false);
                int progressHash = j0.b_2.q(composer);
                androidx.compose.runtime.CompositionLocalMap progressLocals = composer.z();
                v0.p_2 progressMaterialized = v0.a_2.c(composer, trackBackground);
                t1.j_2 progressFactory = t1.k_2.a();
                if (!a0.t_2.I(composer.y())) {
                    j0.b_2.s();
                    throw null;
                }
                composer.d0();
                if (composer.C()) {
                    composer.l(progressFactory);
                } else {
                    composer.n0();
                }
                t1.i_2 progressHashSetter = a0.t_2.A(composer, progressPolicy, composer, progressLocals);
                if (composer.C() || !j9.j_2.b(composer.N(), progressHash)) {
                    ComposeNodeUtils.updateKeyHash(progressHash, composer, progressHash, progressHashSetter);
                }
                j0.b_2.G(t1.k_2.b(), composer, progressMaterialized);
                v0.p_2 progressBar = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base),
                        q9.l_2.o(currentProgress, 0.0F, 1.0F));
                w.m_2.a(androidx.compose.foundation.a_2.c(AppColors.accent(), progressBar), composer, 0);
                composer.s();
            } else {
                composer.Z(-1698227046);
            }
            composer.t();
            // This s() ends the clickable box opened before the title and image layers. The s()
            // after the title row ends the column.
            composer.s();
            // Because || binds last, artwork mode never shows this row. Plain mode shows it when
            // the card is wide, live or expanded.
            if (!wide && !j9.j_2.b(item.getKind(), "live") && expanded == 0 || useArtwork) {
                composer.Z(-350355648);
            } else {
                composer.Z(-309658414);
                StyledText(item.getTitle(), AppColors.textPrimary(), android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, 6, 0.0F, 0.0F, 13), null, 1, 2, 0L, null, 0,
                        composer, 1772976, 912);
            }
            composer.t();
            composer.s();
        } else {
            // On the skip path the arguments are left as given, and overlayContent takes the
            // current overlay so the restart block below still receives a value.
            composer.T();
            overlayContent = currentOverlay;
        }
        // The restart block gets the values after defaults were applied, together with the
        // original changed and defaults masks. A restart therefore goes through the same slot and
        // default logic again.
        j0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new MediaCardRestart(item, wide, currentProgress, currentModifier, overlayContent, maxWidth,
                    currentFixedWidth, onClick, changed, defaults));
        }
    }
}
