/*
 * Static helpers that the sports, guide and player screens share. DisplayText is the text composable
 * every screen draws its labels with (the callers name it DisplayText, RedactedText, Text, text,
 * label, bodyText and M; all take the same arguments). The remember helpers hand out one remembered
 * Boolean state per call site, false at first, that the screens flip on focus or press.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class BoxScoreScreens {

    /*
     * The leading slots that SportsScreen.showRowTitle draws before a row's label (ItemListLambda's
     * suggestion rows, LeagueItemContent's "All leagues" row). Their bodies were lost and nothing
     * says what they drew, so they draw nothing.
     */
    public static final r0.e_2 captionStyle = new r0.e_2(-1402914521, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final r0.e_2 bodyStyle = new r0.e_2(-1402914522, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /*
     * The contents of the box-score notes ScoresContent 1 and 5 put in a DiagnosticSection: the
     * hidden-scores note (app.ui.ComposeBlocks 24, "Line score, stats and leaders are hidden with
     * Hide Scores.") and the no-standings note (ComposeBlocks 25), the two orphaned singletons of
     * that bundle with the section's text style.
     */
    public static final r0.e_2 actionLambda = new r0.e_2(-1402914523, false, new app.ui.ComposeBlocks(24));
    public static final r0.e_2 labelStyle = new r0.e_2(-1402914524, false, new app.ui.ComposeBlocks(25));

    /**
     * Draws one text. The defaults mask follows the text composable's parameter bits: 1 modifier, 2
     * color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style; a set bit
     * keeps that parameter's default. Colors and text units are packed longs, textAlign is boxed and
     * overflow is the TextOverflow code (1 Clip, 2 Ellipsis, 3 Visible).
     */
    public static final void DisplayText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 0x200) == 0 && textAlign != null) {
            // The alignment goes in through the style: it is merged over the given style, or over
            // the current text style when none is given, which is what the text composable does
            // with its own textAlign argument.
            TextStyle base = (defaults & 0x10000) == 0 && style != null ? style.unwrap()
                    : (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            e2.m0_2 alignOnly = new e2.m0_2(0L, 0L, null, null, 0L, textAlign.value, 0, 0L, ~0x8000);
            style = new e2.m0_2(base.merge(alignOnly.unwrap()));
            defaults &= ~0x10000;
        }
        // Bit 8 is the text decoration, which these screens never set.
        n6.e_2.a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults | 0x100);
    }

    /**
     * The focus memory of a tile: app.ui's applyFocusModifier with the player's key holder. The tile
     * whose key the holder kept asks for focus once, and a focused tile records its key in the
     * holder; a null holder leaves the modifier as it is.
     */
    public static final Modifier focusIfSelected(Modifier modifier, FocusedKeyHolder holder, String key, Composer composer,
            int changed) {
        app.ui.SelectionState memory = null;
        if (holder != null) {
            memory = new app.ui.SelectionState(holder.key);
            memory.hasValue = holder.hasValue;
        }
        return app.ui.ComposeFieldsKt.applyFocusModifier(modifier, memory, key, composer, changed);
    }

    /**
     * A titled section of the game screens ("Game stats", "Line score"): the icon and title in a row
     * above the content, in a column with the caller's modifier. Defaults bit 1 drops the modifier,
     * 2 the title and 4 the icon.
     */
    public static final void DiagnosticSection(v0.p_2 modifier, String title, kotlin.jvm.functions.Function2 icon,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier outer = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : v0.p_2.real(modifier);
        String shownTitle = (defaults & 2) != 0 ? null : title;
        kotlin.jvm.functions.Function2 shownIcon = (defaults & 4) != 0 ? null : icon;
        kotlin.jvm.functions.Function3 column = (scope, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            if (shownTitle != null || shownIcon != null) {
                kotlin.jvm.functions.Function3 header = (rowScope, rowComposer, rowChanged) -> {
                    Composer headerComposer = (Composer) rowComposer;
                    if (shownIcon != null) {
                        shownIcon.invoke(headerComposer, Integer.valueOf(0));
                    }
                    if (shownTitle != null) {
                        DisplayText(shownTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                headerComposer, 0, 0, 0x1fffe);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.foundation.layout.RowKt.Row(Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        androidx.compose.ui.Alignment.Companion.getCenterVertically(), header, inner, 0, 0);
            }
            content.invoke(inner, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(outer, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), column, composer, 0, 0);
    }

    /** One remembered Boolean state per call site, false until the caller sets it. */
    public static final MutableState rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    public static final MutableState rememberFocusState(Composer composer) {
        return rememberFlag(composer);
    }

    public static final MutableState rememberFocused(Composer composer) {
        return rememberFlag(composer);
    }

    /**
     * The player's wake: shows the controls and bumps the wake counter, so the timer that hides them
     * starts again.
     */
    public static final void setFlagAndRefresh(MutableState awake, j0.c1_2 wakeCount) {
        awake.setValue(Boolean.TRUE);
        wakeCount.k(wakeCount.j() + 1);
    }

    /**
     * The player screen's play/pause (TogglePlayerAction, the play and pause keys): playback
     * toggles and the controls show, their hide timer starting again.
     */
    public static final void syncVisibility(app.player.VideoPlayer player, PlaybackController controller, MutableState awake,
            j0.c1_2 wakeCount) {
        controller.togglePlayback();
        setFlagAndRefresh(awake, wakeCount);
    }

    /**
     * The player screen's Start over (PlayerActionReference kind 0): the programme airing now
     * replays from its start out of the channel's archive, and the controls wake.
     */
    public static final void startCatchup(PlaybackController controller, MutableState awake, j0.c1_2 wakeCount) {
        app.content.Programme programme = controller.guideWindow;
        if (programme != null && controller.startCatchUp(programme.start, null)) {
            setFlagAndRefresh(awake, wakeCount);
        }
    }

    public static final void writeIndex(j0.c1_2 state, int index) {
        state.k(index);
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFocusState(MutableState state, boolean value) {
        writeFlag(state, value);
    }

    /** The labeled icon button of ComposeWidgets, under the name the player controls call it by. */
    public static final void EpisodeRow(int changed, int defaults, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, j0.o_2 composer, String label, String subtitle, Modifier modifier,
            boolean filled) {
        app.ui2.ComposeWidgets.labeledIconButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }

    /**
     * The player's button row (PlayerControls): the first button composed on a pass takes the
     * row's focus requester, so the row opens on it; the others get no modifier. taken is the
     * caller's flag of the pass.
     */
    public static final v0.p_2 focusOnce(j9.q_2 taken, a1.y_2 requester) {
        if (taken.k) {
            return v0.m_2.k;
        }
        taken.k = true;
        return androidx.compose.ui.focus.a_2.b(v0.m_2.k, requester);
    }

    // ---- focus memory of the live home screen (FocusedKeyHolder) ----

    /** The screen's focus memory, created once; initialKey (default null) is the tile to focus first. */
    public static final FocusedKeyHolder rememberItemStyle(String initialKey, j0.o_2 composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            String key = (defaults & 1) != 0 ? null : initialKey;
            remembered = new FocusedKeyHolder(SnapshotStateKt.mutableStateOf(key, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(remembered);
        }
        return (FocusedKeyHolder) remembered;
    }

    /**
     * A tile's focus: the tile registers its requester as the one to restore when its key is the
     * remembered one, and becomes the remembered one when it gets the focus.
     */
    public static final v0.p_2 styledFocus(Modifier modifier, FocusedKeyHolder style, String key, j0.o_2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a1.y_2();
            composer.updateRememberedValue(remembered);
        }
        a1.y_2 requester = (a1.y_2) remembered;
        if (key != null && key.equals(style.key.getValue())) {
            style.pendingJob = requester;
        }
        Modifier focused = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(v0.p_2.real(modifier), requester.unwrap()), state -> {
                    if (state.isFocused()) {
                        style.key.setValue(key);
                        style.pendingJob = requester;
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return v0.p_2.wrap(focused);
    }

    /** The screen's container: focus entering it goes to the remembered tile when there is one. */
    public static final v0.p_2 withItemStyle(Modifier modifier, FocusedKeyHolder style) {
        return v0.p_2.wrap(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(v0.p_2.real(modifier), properties -> {
            properties.setEnter(direction -> {
                a1.y_2 requester = style.key.getValue() != null ? style.pendingJob : null;
                return requester != null ? requester.unwrap() : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            });
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A focusable, clickable tile whose focus is mirrored into focused. */
    public static final u0.p_2 focusClickable(Modifier modifier, MutableState focused, kotlin.jvm.functions.Function0 onClick) {
        Modifier watched = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(v0.p_2.real(modifier), state -> {
            focused.setValue(Boolean.valueOf(state.isFocused()));
            return kotlin.Unit.INSTANCE;
        });
        return androidx.compose.foundation.a_2.d(watched, null, onClick);
    }

    /**
     * Moves the focus to requester while focusFlag is true (the hero asks for it when the screen
     * opens without a tile to go back to), then clears the flag.
     */
    public static final void restoreFocus(a1.y_2 requester, MutableState focusFlag, j0.o_2 composer, int changed) {
        boolean wanted = Boolean.TRUE.equals(focusFlag.getValue());
        j0.b_2.j(() -> {
            if (wanted) {
                try {
                    requester.unwrap().requestFocus();
                    focusFlag.setValue(Boolean.FALSE);
                } catch (IllegalStateException notAttached) {
                    // Not placed yet; the flag stays set and the next pass tries again.
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A full-width row of a screen. */
    public static final v0.p_2 screenModifier(j0.o_2 composer) {
        return androidx.compose.foundation.layout.d_2.d(v0.m_2.k, 1.0F);
    }

    /**
     * The modifier of a screen's scrolling column: it answers bring-into-view requests with the
     * element's whole bounds (ComposeFieldsKt.bringIntoViewModifier), so a focused child shows in full.
     */
    public static final v0.p_2 scrollIntoView(Composer composer) {
        return v0.p_2.wrap(app.ui.ComposeFieldsKt.bringIntoViewModifier(composer, 0));
    }

    /**
     * Plays from a title's detail screen. A series without a stream of its own plays the given
     * episode, else the first of episodes, with the whole episode list; with no episodes nothing
     * plays. Any other item plays itself, with its stored ref unless it is live. Each episode is an
     * (Item, ChannelInfo) pair, and seconds is the resume point.
     */
    public static final void requestPlayback(boolean series, app.content.Item item, i9.c_2 onPlay, app.content.ChannelInfo ref,
            s8.g_2 episode, java.util.List episodes, long seconds) {
        if (series && item.url == null) {
            s8.g_2 target = episode != null ? episode : (s8.g_2) kotlin.collections.CollectionsKt.firstOrNull(episodes);
            if (target != null) {
                onPlay.a(new PlayRequest((app.content.Item) target.k, seconds * 1000L, (app.content.ChannelInfo) target.l, episodes,
                        null, null, null, 112));
            }
            return;
        }
        onPlay.a(new PlayRequest(item, seconds * 1000L, "live".equals(item.kind) ? null : ref, null, null, null, null, 120));
    }

    /** Moves an int state on by step (a counter the screens bump to restart an effect). */
    public static final void advance(j0.c1_2 counter, int step) {
        counter.k(counter.j() + step);
    }

    /** A row whose memory is cache: focus entering the row goes to the tile focused last. */
    public static final v0.p_2 focusableWith(Modifier modifier, ResultCache cache) {
        return androidx.compose.ui.focus.a_2.a(modifier, new FocusRequestTask(cache, 0));
    }

    /**
     * The tile at index of a row whose memory is cache: the row can send the focus back to it, and
     * it becomes the row's remembered tile when it gets the focus.
     */
    public static final v0.p_2 focusClickable(Modifier modifier, ResultCache cache, int index) {
        a1.y_2 requester = (a1.y_2) cache.cacheMap.get(index);
        if (requester == null) {
            requester = new a1.y_2();
            cache.cacheMap.put(index, requester);
        }
        return androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(modifier, requester), state -> {
            if (((a1.b0_2) state).b()) {
                cache.lastIndex.k(index);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One row's memory (the index of its last focused tile), kept per key; defaults bit 1 starts it at 0. */
    public static final ResultCache rememberResultCache(String key, int initialIndex, j0.o_2 composer, int changed, int defaults) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResultCache(new j0.c1_2((defaults & 2) != 0 ? 0 : initialIndex));
            composer.updateRememberedValue(remembered);
        }
        return (ResultCache) remembered;
    }

    /** The same as rememberResultCache (a group's row memory, GroupSection). */
    public static final ResultCache rememberPageState(String key, int initialIndex, j0.o_2 composer, int changed, int defaults) {
        return rememberResultCache(key, initialIndex, composer, changed, defaults);
    }

    /** The same as focusClickable (a row's tile at index, ChannelItemContent and the group rows). */
    public static final v0.p_2 itemModifier(Modifier modifier, ResultCache cache, int index) {
        return focusClickable(modifier, cache, index);
    }

    /** The same as styledFocus (a group row's focus under its path key). */
    public static final v0.p_2 navigationModifier(Modifier modifier, FocusedKeyHolder holder, String key, j0.o_2 composer, int changed) {
        return styledFocus(modifier, holder, key, composer, changed);
    }

    /**
     * A series' seasons on its details page (ItemContentLambda case 0), body lost: ThinPieces'
     * season buttons and the picked season's episodes; the item, ids, titles and items are taken but
     * not drawn.
     */
    public static final void seasonsSection(java.util.List seasons, app.content.Item item, Integer tmdbId, String title, String subtitle,
            Integer seasonNumber, java.util.List items, i9.c_2 onClick, j0.o_2 composer, int changed) {
        ThinPieces.SeasonsSection(seasons, seasonNumber, onClick, composer, 0);
    }

    /** A labelled row (LayoutLambda), body lost: the guide's stat row (GuideComposables.StatRow) of the icon and text in color. */
    public static final void showLabeledRow(String text, long color, androidx.compose.ui.graphics.vector.ImageVector icon, j0.o_2 composer,
            int changed, int defaults) {
        app.ui2.GuideComposables.StatRow(icon, text, color, color, null, composer, 0, 16);
    }

    /*
     * The player's channel keys (KeyEventHandler, DelayedPlayerUpdate): a switch plays a channel
     * from startMs, hands it to onSelect, closes the panels (search, info, hint, menu), puts the
     * focus and pending indexes back to 0 and wakes the controls.
     */
    public static final void switchChannel(PlaybackController controller, kotlin.jvm.functions.Function1 onSelect, MutableState searchFocused,
            androidx.compose.runtime.MutableIntState pending, MutableState info, androidx.compose.runtime.MutableIntState focus, MutableState hint, MutableState menu, MutableState awake,
            app.content.Item channel, long startMs) {
        controller.loadItem(channel, startMs);
        onSelect.invoke(channel);
        searchFocused.setValue(Boolean.FALSE);
        info.setValue(Boolean.FALSE);
        hint.setValue(Boolean.FALSE);
        menu.setValue(Boolean.FALSE);
        pending.setIntValue(0);
        focus.setIntValue(0);
        awake.setValue(Boolean.TRUE);
    }

    /** The channel numbered as typed (the buffer, which is cleared), switched to when one in channels has it. */
    public static final void selectByNumber(TextStateHolder buffer, java.util.List channels, PlaybackController controller,
            kotlin.jvm.functions.Function1 onSelect, MutableState searchFocused, androidx.compose.runtime.MutableIntState pending, MutableState info, androidx.compose.runtime.MutableIntState focus, MutableState hint,
            MutableState menu, MutableState awake) {
        String typed = buffer.getText();
        buffer.text.setValue("");
        for (Object o : channels) {
            app.content.Item channel = (app.content.Item) o;
            if (String.valueOf(channel.num).equals(typed)) {
                switchChannel(controller, onSelect, searchFocused, pending, info, focus, hint, menu, awake, channel, 0L);
                return;
            }
        }
    }

    /** The channel step places from the current one in channels (wrapping round; the first when the current is not among them). */
    public static final void cycleSelection(PlaybackController controller, java.util.List channels, kotlin.jvm.functions.Function1 onSelect,
            MutableState searchFocused, androidx.compose.runtime.MutableIntState pending, MutableState info, androidx.compose.runtime.MutableIntState focus, MutableState hint, MutableState menu,
            MutableState awake, int step) {
        if (channels.isEmpty()) {
            return;
        }
        app.content.Item current = controller.getCurrentItem();
        int index = 0;
        for (int i = 0; i < channels.size(); i++) {
            if (current != null && current.id.equals(((app.content.Item) channels.get(i)).id)) {
                index = Math.floorMod(i + step, channels.size());
                break;
            }
        }
        switchChannel(controller, onSelect, searchFocused, pending, info, focus, hint, menu, awake, (app.content.Item) channels.get(index), 0L);
    }

    /**
     * Ends a seek (seekVisible holds the position being picked, in ms): commit seeks there, else it
     * is dropped; the seek bar and sidebar close and the controls wake.
     */
    public static final void onSeekFinished(app.player.VideoPlayer player, PlaybackController controller, MutableState seekVisible,
            MutableState sidebarVisible, MutableState controlsVisible, MutableState awake, j0.c1_2 wakeCount, boolean commit) {
        Long target = (Long) seekVisible.getValue();
        if (commit && target != null) {
            controller.seekTo(target);
        }
        seekVisible.setValue(null);
        sidebarVisible.setValue(Boolean.FALSE);
        controlsVisible.setValue(Boolean.TRUE);
        setFlagAndRefresh(awake, wakeCount);
    }

    /** The player's composition local LeagueGridBuilder reads as app.ui2.PlayerControlsKt.dataCache (the same one). */
    public static final j0.y_2 localValue = app.ui2.PlayerControlsKt.dataCache;

    /**
     * After a tap on the seek bar (LazyRowContent kind 1): the controls show again with their hide
     * timer restarted, as after a tap on the picture (app.ui2.PlayerControlsKt.restartHideTimer).
     */
    public static final void onSeek(boolean compact, kotlinx.coroutines.CoroutineScope scope, MutableState visible, MutableState job,
            boolean flag, app.player.VideoPlayer player, MutableState holder, MutableState set, MutableState callback) {
        app.ui2.PlayerControlsKt.restartHideTimer(compact, scope, visible, job, flag, player, holder, set, callback);
    }

    /** A row that records its focus in focused and runs onClick when clicked (DateRowItem, EmptyRowContent). */
    public static final v0.p_2 withFocus(Modifier modifier, MutableState focused, kotlin.jvm.functions.Function0 onClick) {
        return v0.p_2.wrap(ThinPieces.focusClick(v0.p_2.real(modifier), focused, onClick));
    }

    /**
     * A left or right press on the player's programme (DpadKeyHandler): the position being picked
     * (seekTarget, ms; the play position when none is picked yet) moves by step times the ten
     * seconds the rewind key steps back, within the programme's length (the item's duration without
     * one), and the controls wake; moving before the start leaves the picking and runs onBack.
     */
    public static final void moveBy(PlaybackController controller, app.content.Programme programme, i9.a_2 onBack, MutableState awake,
            j0.c1_2 wakeCount, MutableState seekTarget, int step) {
        Long pending = (Long) seekTarget.getValue();
        long current = pending != null ? pending : controller.getPositionMillis();
        long length = programme != null ? (programme.end - programme.start) * 1000L : controller.getDurationMillis();
        long target = current + step * 10000L;
        if (target < 0) {
            seekTarget.setValue(null);
            onBack.b();
            return;
        }
        seekTarget.setValue(length > 0 ? Math.min(target, length) : target);
        setFlagAndRefresh(awake, wakeCount);
    }

    /** Rows scroll so that the focused tile sits at the row's start, as TV rows do. */
    public static final androidx.compose.runtime.ProvidedValue rowTheme() {
        androidx.compose.foundation.gestures.BringIntoViewSpec startPivot = new androidx.compose.foundation.gestures.BringIntoViewSpec() {
            @Override
            public float calculateScrollDistance(float offset, float size, float containerSize) {
                return offset - containerSize * 0.05F;
            }
        };
        return androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(startPivot);
    }

    /** content, with theme provided to it. */
    public static final void provideTheme(androidx.compose.runtime.ProvidedValue theme, kotlin.jvm.functions.Function2 content, j0.o_2 composer,
            int changed) {
        j0.b_2.a(theme, content, composer, changed & 0x70);
    }

    /**
     * ComposeBlocks cases 2 and 5: its content under the screen's theme. Thin: the theme it provided
     * is lost; the content is laid out as BoxScoreLayout does.
     */
    public static final void ThemedContent(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout(content, composer, changed & 0xe);
    }

    /** A layout whose body the first commit lost (ScreenContent kind 5): its content in a Column. */
    public static final void BoxScoreLayout(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout(content, composer, changed & 0xe);
    }

    /** The box score screen (ContentLambda kind 8), body lost: only its item callback is known. */
    public static final void BoxScore(PlaybackController controller, java.util.List list, i9.c_2 onSelect,
            Composer composer, int changed) {
        ThinScreens.CallbackScreen((kotlin.jvm.functions.Function1) onSelect, composer, 0);
    }

    /** A page menu (ComposeScreenLambda), body lost: ThinScreens.CallbackScreen of its pick callback. */
    public static final void PageListMenu(PlaybackController controller, java.util.List pages, String selected,
            kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        ThinScreens.CallbackScreen(onPick, composer, 0);
    }

    /** An item's listings (ComposeScreenLambda), body lost: its close action as the back key (ThinScreens.DismissScreen). */
    public static final void ListingsContent(app.content.Item item, Modifier modifier, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        ThinScreens.DismissScreen(onClose, composer, 0);
    }

    /** A block of a width and a content (ContentLambda kind 1), body lost: the content in a Column of that width. */
    public static final void VerticalSpacer(float width, r0.e_2 content, Composer composer, int changed) {
        app.ui2.ThinLayouts.WidthColumn(width, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The tile at index of a row whose memory is cache (the name LiveChannelItem and others use): focusClickable. */
    public static final v0.p_2 withFocusRequester(Modifier modifier, ResultCache cache, int index) {
        return focusClickable(modifier, cache, index);
    }

    /** An episode's info (ContentSlot case 2), body lost: its title. */
    public static final void EpisodeInfo(app.content.Item item, boolean compact, Composer composer, int changed) {
        ThinScreens.PlainText(item.title, composer, 0);
    }

    /** The mini player's preview of an item (SwitchLambda kind 0), body lost: nothing is known to draw. */
    public static final void MiniPlayerPreview(app.content.Item item, boolean preview, v0.p_2 modifier, Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /** The header slot of ActionHandler kind 5's list, body lost: an empty item. */
    public static final kotlin.jvm.functions.Function3 listHeader = (scope, composer, changed) -> {
        ThinScreens.EmptyScreen((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The fixed first slot of the dialog list (StateSetterAction kind 12), body lost: an empty item. */
    public static final kotlin.jvm.functions.Function3 leadingLambda = (scope, composer, changed) -> {
        ThinScreens.EmptyScreen((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** An entry's episode label in the form MediaMeta uses ("S1E2"); empty when the entry is no episode. */
    public static final String episodeLabel(app.content.ChannelInfo entry) {
        return entry.seasonNumber > 0 ? "S" + entry.seasonNumber + "E" + entry.episodeNumber : "";
    }

    /** A channel preview stopped (CleanupTask kind 2, CaseTask); what the first commit recorded here is lost, so nothing is logged. */
    public static final void logPreviewStopped(androidx.media3.exoplayer.ExoPlayer player, app.content.Item item) {
    }

    /**
     * The extra styling PlayerViewFactory applies to a new PlayerView after its player is attached;
     * what the first commit styled is lost, so the view keeps the setup its callers gave it.
     */
    public static final void stylePlayerView(androidx.media3.ui.PlayerView view) {
    }

    /** Its content with spec as the scroll-into-view behaviour (LocalBringIntoViewSpec); DeferredBlock kind 4 is its restart. */
    public static final void StyledContent(s.c_2 spec, r0.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(spec),
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The pending-report prompt (DeferredBlock kind 3 is its restart), body lost: nothing is known to draw. */
    public static final void ReportPending(a1.y_2 focus, androidx.compose.runtime.MutableState show, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /** The multiview screen of FavoritesScreen, body lost: nothing is known to draw. */
    public static final void MultiviewScreen(java.util.List items, int position, kotlin.jvm.functions.Function1 itemContent, i9.f_2 titleFn,
            i9.Action onRemove, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /**
     * A title row (ComposeLambda's restart of it; its body was lost): the title with the badge count
     * beside it when there is one, and the subtitle under them when there is one, in a column. What
     * onClick was attached to is lost, so it is taken but not called (thin).
     */
    public static final void TitleRow(String title, Integer badge, String subtitle, i9.c_2 onClick, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function3 column = (scope, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            kotlin.jvm.functions.Function3 header = (rowScope, rowComposer, rowChanged) -> {
                Composer headerComposer = (Composer) rowComposer;
                DisplayText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, headerComposer, 0, 0,
                        0x1fffe);
                headerComposer.startReplaceableGroup(-1135744870);
                if (badge != null) {
                    DisplayText(badge.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            headerComposer, 0, 0, 0x1fffe);
                }
                headerComposer.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.RowKt.Row(Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), header, inner, 0, 0);
            inner.startReplaceableGroup(-1135744869);
            if (subtitle != null) {
                DisplayText(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0x1fffe);
            }
            inner.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), column, composer, 0, 0);
    }

    /** What BackgroundTasks kinds 15 and 23 load and return. Thin: the loaded value is not known. */
    public static final Object load() {
        throw new IllegalStateException("BoxScoreScreens.load: what it loads is not known");
    }
}
