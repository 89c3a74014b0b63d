/*
 * Draws one of seven screen pieces, chosen by an integer tag set in the constructor. The five
 * captured values are kept in generic slots. invoke reads them back, casts them to the types that
 * tag needs, and runs one switch branch. The pieces are an option picker, a channel picker for
 * recording a game, a recording's action sheet, category chips, the IPTV lines screen, a settings
 * entry group and a choice sheet. Every branch follows the same steps: it tests the incoming
 * changed flags and draws only when composer.Q allows it, otherwise it calls composer.T(). Click
 * handlers are cached in composer slots and rebuilt only when the values they capture change.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.BackoffRetry;
import app.media.Category;
import app.content.DispatchLambda;
import app.content.Item;
import app.content.Recording;
import app.dispatch.LayoutHelpers;
import app.ranking.Game;
import app.ranking.GameScheduler;
import app.ui.AppSettings;
import app.ui.PlaylistWorker;
import app.ui.ScreenLambda2;
import app.ui.StateSetter;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;
import app.ui2.AppIcons;
import app.ui2.BodyContent;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.LaunchFetchAction;
import app.ui2.PaletteColors;
import app.ui2.StateResetAction;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * A single Function3 serves seven layouts. Each constructor fixes kind and spreads its arguments
 * over first to fifth in its own order, so a slot's type depends entirely on kind.
 */
public final class ScreenLambda3 implements Function3 {
    /**
     * Set only by the constructors, to 0 through 6. Values 0 to 5 have their own case and 6 falls
     * to the default branch, so adding a constructor means adding a matching case.
     */
    public final int kind;
    /**
     * The five slots are untyped and the code that reads them must cast to the type its kind
     * stored. A cast under the wrong kind throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2, the recording sheet: recording, date format and play callback go to first, second
     * and third, and the scope and config key go to fourth and fifth.
     */
    public ScreenLambda3(Recording recording, DateFormat dateFormat, Function1 function1, t9.y_2 coroutineScope, j0.c1_2 configKey) {
        this.kind = 2;
        this.first = recording;
        this.second = dateFormat;
        this.third = function1;
        this.fourth = coroutineScope;
        this.fifth = configKey;
    }

    /**
     * Kind 6, the default choice sheet. The argument order differs from the slot order: the choice
     * list lands in fourth and the callback in third, while the current choice is the last
     * argument and goes to fifth.
     */
    public ScreenLambda3(String str, String str2, List list, Function1 function1, String str3) {
        this.kind = 6;
        this.first = str;
        this.second = str2;
        this.fourth = list;
        this.third = function1;
        this.fifth = str3;
    }

    /**
     * Kind 0, the option modal: the title goes to first, the Pair options to fourth, the selected
     * key to second, the callback to third and the state to fifth.
     */
    public ScreenLambda3(String str, List list, String str2, Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.first = str;
        this.fourth = list;
        this.second = str2;
        this.third = function1;
        this.fifth = mutableState;
    }

    /**
     * Kind 4, the IPTV lines screen. The first mutable state, the edited line index, goes to fifth
     * and the second, the adding flag, to second, which is the reverse of their argument order.
     */
    public ScreenLambda3(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, t9.y_2 coroutineScope, BackoffRetry backoffRetry) {
        this.kind = 4;
        this.first = arrayList;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.fourth = coroutineScope;
        this.third = backoffRetry;
    }

    /**
     * Kind 1, the channel picker. The channel list may be null, and invoke treats null as still
     * loading, so callers pass null rather than an empty list until the lookup finishes.
     */
    public ScreenLambda3(List list, Game game, Function0 action, Item item, Function1 function1) {
        this.kind = 1;
        this.fourth = list;
        this.first = game;
        this.second = action;
        this.fifth = item;
        this.third = function1;
    }

    /**
     * Kind 5, the settings group: entries in fourth, describe function in third, providers in
     * first, saved lines in second and the opened entry state in fifth.
     */
    public ScreenLambda3(List list, Function1 function1, ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 5;
        this.fourth = list;
        this.third = function1;
        this.first = arrayList;
        this.second = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 3, the category chips: categories in fourth, the source string in first, the scope in
     * second, the change callback in third and the state in fifth.
     */
    public ScreenLambda3(List list, String str, t9.y_2 coroutineScope, Function0 action, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 3;
        this.fourth = list;
        this.first = str;
        this.second = coroutineScope;
        this.third = action;
        this.fifth = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        j0.o_2 composer = (j0.o_2) composerArg;
        // The sentinel read here is what every cached slot is compared against, so an object is
        // built only on the first pass or when its inputs change.
        java.lang.Object composerConstants = j0.k_2.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Only the branch for this.kind runs, so the casts in other branches never meet the wrong
        // slot types.
        switch (kind) {
            case 0: {
                String title = (String) first;
                List options = (List) fourth;
                String selected = (String) second;
                Function1 onSelect = (Function1) third;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fifth;
                w.t_2 modal = (w.t_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modal, "$this$Modal");
                // The second argument is false only when bits 0 and 4 of changed equal 16. For
                // example, changed 16 gives 16 & 0x11 = 16, so it is false; changed 0 or 17 gives
                // true. When Q returns false, nothing is drawn and T() is called instead.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String text = UiText.translate(title);
                    long titleColor = SportsColors.white;
                    long titleSize = android.support.v4.media.session.b_2.B(26);
                    i2.k_2 titleWeight = i2.k_2.r;
                    v0.m_2 modifier = v0.m_2.k;
                    // The translated title gets a bottom padding of 16 before the option column.
                    BoxScoreScreens.DisplayText(text, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 16, 7), titleColor,
                            titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                            131024);
                    // The focus requester is created once, when the slot still holds the sentinel,
                    // and the same instance is reused on later passes so the selected row keeps
                    // the same requester.
                    Object focusSlot = composer.N();
                    a1.y_2 focusRequester = (a1.y_2) (focusSlot == composerConstants
                            ? LayoutHelpers.createFromVisitor(composer) : focusSlot);
                    // The focus effect is built once with code 5 and the shared requester. Its key
                    // is Unit, which never changes, so no later pass gives it a new key.
                    Object focusEffect = composer.N();
                    if (focusEffect == composerConstants) {
                        focusEffect = new ResumableBlock(focusRequester, null, 5);
                        composer.k0(focusEffect);
                    }
                    j0.b_2.f((Function2) focusEffect, composer, unit);
                    v0.p_2 columnModifier = android.support.v4.media.session.b_2.P(
                            androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 520, 1),
                            android.support.v4.media.session.b_2.O(composer), true);
                    w.s_2 measurePolicy = w.r_2.a(w.h_2.g(8), v0.c_2.w, composer, 6);
                    // This is the node setup used for every column and row in this class. d0 is
                    // called, then l(nodeFactory) if composer.O is true or n0 otherwise, then four
                    // j0.b_2.G calls hand over the measure policy, local map, compound key and
                    // modifier. The p(true) after the loop closes it.
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, columnModifier);
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, localMap);
                    t1.i_2 setCompoundKey = t1.k_2.g;
                    // The compound key step runs when O is true or when the slot no longer equals
                    // the current key, so an unchanged key skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey))) {
                        MiscUtilsKt.applyRowStyle(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    // This group is closed by the p(false) right after the loop, before the
                    // column's own p(true); reversing those two calls would break the nesting.
                    composer.Z(-1745341151);
                    // Each option is a Pair of key and label. Only a key equal to selected gets
                    // the check icon and the focus requester; if no key matches, no row carries
                    // the requester.
                    for (Pair option : (List<Pair>) options) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        if (Intrinsics.areEqual(key, selected)) {
                            icon = ProfileIcons.selectedIcon();
                        } else {
                            icon = null;
                        }
                        // only the selected option takes the initial focus
                        v0.p_2 itemModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                                .e(Intrinsics.areEqual(key, selected)
                                        ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
                        // Only onSelect and key are compared. The state is captured in the handler
                        // but not checked, so a new state object alone reuses the old handler.
                        boolean keyChanged = composer.g(onSelect) | composer.g(key);
                        Object onClick = composer.N();
                        if (keyChanged || onClick == composerConstants) {
                            // GuideWorker code 11 is given the callback, the option's key and the
                            // state, so a click reports that row's key.
                            onClick = new PlaylistWorker(11, onSelect, key, state);
                            composer.k0(onClick);
                        }
                        HomeComposablesKt.ActionButton(0, 20, icon, (Function0) onClick, composer, label, null, itemModifier, false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                // A null channel list means the lookup is still running, an empty list means no
                // match, and a non-empty list shows the picker. Each of these three states gets
                // its own block below.
                List channels = (List) fourth;
                Game game = (Game) first;
                long start = game.start;
                Function0 onFindInLiveTv = (Function0) second;
                Item item = (Item) fifth;
                Function1 onChoose = (Function1) third;
                w.t_2 sheetColumn = (w.t_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(sheetColumn, "$this$Modal");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Object focusSlot = composer.N();
                    a1.y_2 focusRequester = (a1.y_2) (focusSlot == composerConstants
                            ? LayoutHelpers.createFromVisitor(composer) : focusSlot);
                    // The loading flag is the effect's key, so it goes from true to false once
                    // channels arrive and the effect gets a different key for the loaded content.
                    Boolean loading = channels == null;
                    Object focusEffect = composer.N();
                    if (focusEffect == composerConstants) {
                        // The focus effect uses code 11 here, unlike the code 5 of the option
                        // modal, and is otherwise cached the same way.
                        focusEffect = new ResumableBlock(focusRequester, null, 11);
                        composer.k0(focusEffect);
                    }
                    j0.b_2.f((Function2) focusEffect, composer, loading);
                    BoxScoreScreens.DisplayText("Record", null, SportsColors.paleYellow, android.support.v4.media.session.b_2.B(14),
                            i2.k_2.p, null, android.support.v4.media.session.b_2.B(1), null, 0L, 0, false, 0, 0, null,
                            null, composer, 12782982, 0, 130898);
                    String title = game.title;
                    long titleColor = SportsColors.white;
                    long titleSize = android.support.v4.media.session.b_2.B(28);
                    i2.k_2 titleWeight = i2.k_2.r;
                    v0.m_2 modifier = v0.m_2.k;
                    BoxScoreScreens.DisplayText(title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                            200112, 3120, 120784);
                    // game.start is in seconds. For example, start 1,000 gives 1,000,000
                    // milliseconds for the Date and for the comparison with the current time.
                    long startMillis = 1000 * start;
                    String when;
                    // Only a start strictly after the current time gets the day label and clock
                    // time. Any start at or before now, however long ago, reads "Live now".
                    if (startMillis > System.currentTimeMillis()) {
                        when = UiHelpers.concatTriple(UiText.translate((String) GameScheduler.dayLabelNow(start).getFirst()),
                                " \u00b7 ", SportsScreen.timeFormat.format(new Date(startMillis)));
                    } else {
                        when = "Live now";
                    }
                    // The choose-the-channel suffix is added only when at least one channel
                    // exists, so both the loading and the empty state show the bare time text.
                    String subtitle = channels != null && !channels.isEmpty()
                            ? UiHelpers.concatPair(when, " \u00b7 choose the channel") : when;
                    long grey = SportsColors.grey;
                    long subtitleSize = android.support.v4.media.session.b_2.B(16);
                    // The same 18 padding is reused under the empty-state message so both stacks
                    // keep the same spacing.
                    float bottomPadding = 18;
                    BoxScoreScreens.DisplayText(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, bottomPadding, 5),
                            grey, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                            131056);
                    // Each of the three branches opens its own Z group with a distinct constant
                    // and closes it with p(false), so switching state replaces one group with
                    // another.
                    if (channels == null) {
                        composer.Z(-652988237);
                        long messageSize = android.support.v4.media.session.b_2.B(18);
                        // While loading, the message itself holds the focus requester, so the
                        // effect keyed on the loading flag has a target before any channel exists.
                        BoxScoreScreens.DisplayText("Finding the channel\u2026",
                                androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.b(modifier, focusRequester),
                                        true),
                                grey, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131056);
                        composer.p(false);
                    } else if (channels.isEmpty()) {
                        composer.Z(-652831284);
                        long messageSize = android.support.v4.media.session.b_2.B(18);
                        BoxScoreScreens.DisplayText("No channel in your guide carries this game.",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                titleColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3510, 0, 131056);
                        // With no channels, the "Find in Live TV" button takes the requester and
                        // runs onFindInLiveTv, so focus lands on the only action available.
                        HomeComposablesKt.ActionButton(390, 16, ProfileIcons.findIcon(), onFindInLiveTv, composer, "Find in Live TV",
                                null, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), true);
                        composer.p(false);
                    } else {
                        composer.Z(-298143764);
                        v0.p_2 listModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 480, 1);
                        // The list content is rebuilt when the item, the channel list or onChoose
                        // changes. The focus requester is captured but not compared, because its
                        // slot never changes after the first pass.
                        boolean contentChanged = composer.i(item) | composer.i(channels) | composer.g(onChoose);
                        Object listContent = composer.N();
                        if (contentChanged || listContent == composerConstants) {
                            // DispatchLambda code 15 builds the list rows from the item, the
                            // channels, the requester and onChoose.
                            listContent = new DispatchLambda(item, channels, focusRequester, onChoose, 15);
                            composer.k0(listContent);
                        }
                        l1.c_2.b(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer,
                                6, 510);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                Recording recording = (Recording) first;
                DateFormat dateFormat = (DateFormat) second;
                Function1 onPlay = (Function1) third;
                t9.y_2 coroutineScope = (t9.y_2) fourth;
                j0.c1_2 configKey = (j0.c1_2) fifth;
                w.t_2 sheet = (w.t_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(sheet, "$this$Sheet");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The accent callback is read from ComposeWidgets.LocalAccent and passed into
                    // every action handler below, so each click also goes through it.
                    Function0 accent = (Function0) composer.k(ComposeWidgets.LocalAccent);
                    String title = recording.title;
                    // Being active decides both the play label and whether the keep and delete
                    // actions appear at all.
                    boolean active = recording.inProgress;
                    ComposeWidgets.PageText(title, PaletteColors.TITLE_COLOR, android.support.v4.media.session.b_2.B(20),
                            null, i2.k_2.r, 0, 0, 0L, null, 0, composer, 25008, 1000);
                    // startEpoch is in seconds and is multiplied by 1000 for Date. The caller's
                    // DateFormat decides how it reads, after the channel name and a middle dot.
                    ComposeWidgets.StyledText(UiHelpers.concatTriple(recording.channel, " \u00b7 ",
                            dateFormat.format(new Date(recording.start * 1000))), PaletteColors.SUBTITLE_COLOR,
                            android.support.v4.media.session.b_2.B(13),
                            androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 4, 0.0F, 8, 5), null, 0, 0, 0L,
                            null, 0, composer, 3504, 1008);
                    String playLabel = active ? "Watch while it records" : "Play";
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.PLAY_ICON.getValue();
                    // The play handler is rebuilt when the accent, onPlay or the recording
                    // changes. GuideWorker code 19 receives all three.
                    boolean playChanged = composer.g(accent) | composer.g(onPlay) | composer.i(recording);
                    Object onPlayClick = composer.N();
                    if (playChanged || onPlayClick == composerConstants) {
                        onPlayClick = new PlaylistWorker(19, accent, onPlay, recording);
                        composer.k0(onPlayClick);
                    }
                    ComposeWidgets.ListItem(playLabel, null, null, null, null, playIcon, 0L, null, (Function0) onPlayClick,
                            composer, 0, 222);
                    // Both paths call Z and then share the p(false) below. The active path uses a
                    // placeholder constant with no content, so the group count stays the same
                    // either way.
                    if (active) {
                        composer.Z(-766813651);
                    } else {
                        composer.Z(1363568571);
                        // The label shows the action that will happen: a kept recording offers
                        // "Don't keep", and any other recording offers keeping.
                        String keepLabel = recording.kept ? "Don't keep" : "Keep (never deleted for space)";
                        androidx.compose.ui.graphics.vector.ImageVector keepIcon = (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.SettingsStates.keepIcon.getValue();
                        boolean keepChanged = composer.g(accent) | composer.i(coroutineScope) | composer.i(recording);
                        Object onKeepClick = composer.N();
                        if (keepChanged || onKeepClick == composerConstants) {
                            // Keep and delete share LaunchFetchAction and differ only by the last
                            // code, 0 for keep and 1 for delete. configKey is passed in but not
                            // part of the change check.
                            onKeepClick = new LaunchFetchAction(i9.a_2.of(accent), coroutineScope, recording, configKey, 0);
                            composer.k0(onKeepClick);
                        }
                        ComposeWidgets.ListItem(keepLabel, null, null, null, null, keepIcon, 0L, null,
                                i9.a_2.of((Function0) onKeepClick), composer, 0, 222);
                    }
                    composer.p(false);
                    // The same placeholder constant as above fills the delete group for an active
                    // recording, so an in-progress recording offers only play.
                    if (active) {
                        composer.Z(-766813651);
                    } else {
                        composer.Z(1363574619);
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = (androidx.compose.ui.graphics.vector.ImageVector) app.ui2.SettingsStates.deleteIcon.getValue();
                        boolean deleteChanged = composer.g(accent) | composer.i(coroutineScope) | composer.i(recording);
                        Object onDeleteClick = composer.N();
                        if (deleteChanged || onDeleteClick == composerConstants) {
                            onDeleteClick = new LaunchFetchAction(i9.a_2.of(accent), coroutineScope, recording, configKey, 1);
                            composer.k0(onDeleteClick);
                        }
                        ComposeWidgets.ListItem("Delete", null, null, null, null, deleteIcon, 0L, null,
                                i9.a_2.of((Function0) onDeleteClick), composer, 6, 222);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                List categories = (List) fourth;
                String source = (String) first;
                t9.y_2 coroutineScope = (t9.y_2) second;
                Function0 onChanged = (Function0) third;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fifth;
                w.h0_2 flowRow = (w.h0_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Each category becomes one chip. hiddenKey joins source, a colon and the id;
                    // for example, source "s1" and id "42" give "s1:42", and that string is looked
                    // up in the hidden set.
                    for (Category category : (List<Category>) categories) {
                        String hiddenKey = UiHelpers.concatTriple(source, ":", category.id);
                        boolean hidden = AppSettings.hiddenCategories().contains(hiddenKey);
                        String name = category.name;
                        // The badge is "parental" only when AppSettings.updateHidden(!hidden)
                        // returns false; otherwise it is null. The call runs for every chip on
                        // every pass that draws.
                        String badge = !AppSettings.updateHidden(!hidden) ? "parental" : null;
                        // The toggle is rebuilt when hidden, the scope, source or the category
                        // changes. onChanged and state are captured but not compared.
                        boolean chipChanged = composer.h(hidden) | composer.i(coroutineScope) | composer.g(source)
                                | composer.i(category);
                        Object onToggle = composer.N();
                        if (chipChanged || onToggle == composerConstants) {
                            onToggle = new RecordingStateAction(hidden, coroutineScope, onChanged, source, category, state);
                            composer.k0(onToggle);
                        }
                        ComposeWidgets.chipButton(name, hidden, badge, (Function0) onToggle, composer, 0, 0);
                    }
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                ArrayList lines = (ArrayList) first;
                androidx.compose.runtime.MutableState editingLine = (androidx.compose.runtime.MutableState) fifth;
                androidx.compose.runtime.MutableState addingLine = (androidx.compose.runtime.MutableState) second;
                t9.y_2 coroutineScope = (t9.y_2) fourth;
                BackoffRetry backoffRetry = (BackoffRetry) third;
                w.t_2 screen = (w.t_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // A non-null index means a line is being edited, and that takes priority over
                    // both the add form and the summary list.
                    Integer lineIndex = (Integer) editingLine.getValue();
                    if (lineIndex != null) {
                        composer.Z(1993776826);
                        String title;
                        // With more than one saved line, the title comes from the line at
                        // lineIndex, so the index must be within that list; with one line or none,
                        // the fixed title is used.
                        if (AppSettings.linesList(AppSettings.iptvLines).size() > 1) {
                            title = AppSettings.lineTitle(
                                    (JSONObject) AppSettings.linesList(AppSettings.iptvLines).get(lineIndex), lineIndex);
                        } else {
                            title = "Your IPTV line";
                        }
                        Intrinsics.checkNotNull(title);
                        DeviceLimitScreens.showLabel(title, composer, 0);
                        // The edit form gets the index, and its content lambda ScreenLambda2 code
                        // 7 is built around editingLine.
                        AuthScreens.renderPlaylistForm(lineIndex, 24960, 9, null,
                                r0.k_2.e(-1458064538, new ScreenLambda2(editingLine, 7, (byte) 0), composer), composer,
                                false, true);
                        composer.p(false);
                    } else {
                        // This empty Z/p pair stands in the slot the edit form's group uses, so
                        // the later groups keep the same position on both paths.
                        composer.Z(1959544704);
                        composer.p(false);
                        // The add form's close action is built only once, with no inputs compared,
                        // because it captures only the addingLine state. StateResetAction code 15
                        // is given that state.
                        if ((Boolean) addingLine.getValue()) {
                            composer.Z(1994026841);
                            DeviceLimitScreens.showLabel("Add a line", composer, 6);
                            Object onClose = composer.N();
                            if (onClose == composerConstants) {
                                onClose = new StateResetAction(addingLine, 15);
                                composer.k0(onClose);
                            }
                            AuthScreens.renderPlaylistForm(0, 28038, 2, (Function0) onClose,
                                    r0.k_2.e(82510685, new ScreenLambda2(addingLine, 8, (byte) 0), composer), composer,
                                    true, true);
                            composer.p(false);
                        } else {
                            composer.Z(1959544704);
                            composer.p(false);
                            // The wording switches on lines.size() > 1. Both branches fetch the
                            // same account URL and differ only in the intro text.
                            DeviceLimitScreens.showLabel(
                                    lines.size() > 1 ? "Are these your IPTV lines?" : "Is this your IPTV line?", composer,
                                    0);
                            String accountUrl;
                            String intro;
                            if (lines.size() > 1) {
                                accountUrl = AuthScreens.buildAccountLink();
                                intro = "They're saved in your account. Change any of them here or at ";
                            } else {
                                accountUrl = AuthScreens.buildAccountLink();
                                intro = "It's saved in your account. Change it here or at ";
                            }
                            DeviceLimitScreens.Caption(
                                    MiscUtilsKt.concat3(intro, accountUrl, ". Nothing loads until you continue."),
                                    composer, 0);
                            v0.m_2 modifier = v0.m_2.k;
                            v0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F,
                                    0.0F, 13);
                            w.s_2 measurePolicy = w.r_2.a(w.h_2.g(3), v0.c_2.w, composer, 6);
                            int compoundKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                            v0.p_2 materialized = v0.a_2.c(composer, columnModifier);
                            t1.j_2 nodeFactory = t1.k_2.b;
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                            j0.b_2.G(t1.k_2.e, composer, localMap);
                            t1.i_2 setCompoundKey = t1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey))) {
                                MiscUtilsKt.applyRowStyle(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            j0.b_2.G(t1.k_2.d, composer, materialized);
                            composer.Z(-514927335);
                            // Each entry is a Triple of index, name and details. A null name fails
                            // checkNotNull, and the edit handler is rebuilt only when the index
                            // changes.
                            for (Triple line : (ArrayList<Triple>) lines) {
                                int index = ((Number) line.getFirst()).intValue();
                                String lineName = (String) line.getSecond();
                                String lineDetails = (String) line.getThird();
                                Intrinsics.checkNotNull(lineName);
                                boolean indexChanged = composer.e(index);
                                Object onEdit = composer.N();
                                if (indexChanged || onEdit == composerConstants) {
                                    // StateSetterAction2 code 3 is given this row's index and
                                    // editingLine, so each row's handler is tied to its own line.
                                    onEdit = new StateSetterAction2(index, editingLine, 3);
                                    composer.k0(onEdit);
                                }
                                DeviceLimitScreens.ConnectionFields(lineName, lineDetails, (Function0) onEdit, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            // A count of zero or less becomes null and shows nothing. For example,
                            // a count of 2 fills the "{}" in the translated notice with 2.
                            int overLimitCount = AppSettings.INSTANCE.countOverLimit();
                            Number overLimit = overLimitCount;
                            if (overLimitCount <= 0) {
                                overLimit = null;
                            }
                            if (overLimit == null) {
                                // Both paths open a Z group with adjacent constants and close it
                                // at once or after the notice, so the notice occupies a stable
                                // slot.
                                composer.Z(1994846666);
                                composer.p(false);
                            } else {
                                composer.Z(1994846667);
                                int count = overLimit.intValue();
                                ComposeWidgets.StyledText(UiText.translate("Lines that need {app} Plus: {}", count),
                                        PaletteColors.MUTED_COLOR, android.support.v4.media.session.b_2.B(14),
                                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                        null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                                composer.p(false);
                            }
                            // The same 20 is used as top padding for the button row and the
                            // signed-in line.
                            float topPadding = 20;
                            v0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding,
                                    0.0F, 0.0F, 13);
                            float spacing = 12;
                            // Spacing of 12 is passed for both arrangement directions.
                            // ScreenContent2 code 11 receives the scope, backoffRetry and
                            // addingLine for the buttons inside.
                            w.b_2.b(buttonsModifier, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0,
                                    r0.k_2.e(150418759, new ScreenContent2(11, coroutineScope, backoffRetry, addingLine),
                                            composer),
                                    composer, 1573302, 56);
                            // With no account the email is null and the text reads "Signed in as "
                            // with nothing after it. With an account, optString gives an empty
                            // string when the "email" key is absent.
                            JSONObject account = AppSettings.getPlanJson();
                            String email;
                            if (account != null) {
                                email = account.optString("email");
                            } else {
                                email = null;
                            }
                            ComposeWidgets.StyledText("Signed in as ".concat(email == null ? "" : email),
                                    PaletteColors.MUTED_COLOR, android.support.v4.media.session.b_2.B(14),
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                    null, 0, 0, 0L, null, 0, composer, 3504, 1008);
                        }
                    }
                } else {
                    composer.T();
                }
                break;
            }
            case 5: {
                Iterable entries = (List) fourth;
                Function1 describe = (Function1) third;
                ArrayList providers = (ArrayList) first;
                androidx.compose.runtime.State savedLines = (androidx.compose.runtime.State) second;
                androidx.compose.runtime.MutableState openedEntry = (androidx.compose.runtime.MutableState) fifth;
                w.t_2 group = (w.t_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The index is kept by hand. It can only go negative if the count overflows
                    // past Integer.MAX_VALUE entries, and in that case ka.l_2.d0 runs and throw
                    // null raises NullPointerException.
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ka.l_2.d0();
                            throw null;
                        }
                        String entryName = (String) ((Pair) entry).getFirst();
                        // A divider with horizontal padding 12 is drawn before every entry except
                        // the first. Both paths close their Z with the shared p(false).
                        if (index > 0) {
                            composer.Z(-709100323);
                            ComposeWidgets.showDivider(androidx.compose.foundation.layout.a_2.j(v0.m_2.k, 12, 0.0F, 2),
                                    composer, 6, 0);
                        } else {
                            composer.Z(-613313805);
                        }
                        composer.p(false);
                        // describe maps an entry name to a Triple of icon, subtitle and value, and
                        // it must return a non-null Triple for every name in the list.
                        Triple description = (Triple) describe.invoke(entryName);
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) description.getFirst();
                        String subtitle = (String) description.getSecond();
                        String value = (String) description.getThird();
                        JSONObject provider;
                        Pair providerStatus;
                        // A status is computed only for the entry named "IPTV Provider", and only
                        // when t8.n_2.v0(providers) returns a non-null JSONObject. findLine then
                        // matches that object against the saved lines.
                        if (Intrinsics.areEqual(entryName, "IPTV Provider")
                                && (provider = (JSONObject) t8.n_2.v0(providers)) != null) {
                            providerStatus = ContentUtilsKt.providerStatus(0,
                                    AppSettings.INSTANCE.findLine((List) savedLines.getValue(), provider));
                        } else {
                            providerStatus = null;
                        }
                        r0.e_2 trailing;
                        // Without a status, the trailing slot stays null. With one, BodyContent
                        // wraps the status pair, and the two adjacent Z constants keep the groups
                        // apart.
                        if (providerStatus == null) {
                            composer.Z(-506900168);
                            composer.p(false);
                            trailing = null;
                        } else {
                            composer.Z(-506900167);
                            trailing = r0.k_2.e(-1390108453, new BodyContent(s8.g_2.of(providerStatus)), composer);
                            composer.p(false);
                        }
                        // Only the entry name is compared, because openedEntry is a state object
                        // captured by StateSetter code 7 along with the name.
                        boolean nameChanged = composer.g(entryName);
                        Object onClick = composer.N();
                        if (nameChanged || onClick == composerConstants) {
                            onClick = new StateSetter(entryName, openedEntry, 7);
                            composer.k0(onClick);
                        }
                        ComposeWidgets.ListItem(entryName, subtitle, value, null, null, icon, 0L, trailing,
                                (Function0) onClick, composer, 0, 88);
                        index = nextIndex;
                    }
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                String title = (String) first;
                String subtitle = (String) second;
                List choices = (List) fourth;
                Function1 onChoose = (Function1) third;
                String current = (String) fifth;
                w.t_2 sheet = (w.t_2) receiver;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(sheet, "$this$Sheet");
                // When neither bit 1 nor bit 2 is set, changed gets 4 or 2 depending on
                // composer.g(sheet). This makes the receiver's own state part of the guard below.
                if ((changed & 6) == 0) {
                    changed |= composer.g(sheet) ? 4 : 2;
                }
                // This guard masks 0x13 against 18, so the receiver bits count too. For example,
                // changed 0 with g(sheet) true becomes 4, and 4 & 0x13 = 4, which is not 18, so
                // the sheet is drawn.
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    Function0 accent = (Function0) composer.k(ComposeWidgets.LocalAccent);
                    ComposeWidgets.StyledText(title, PaletteColors.TITLE_COLOR, android.support.v4.media.session.b_2.B(20),
                            null, i2.k_2.r, 0, 0, 0L, null, 0, composer, 25008, 1000);
                    // The subtitle sits in its own Z group, closed right after it, before the
                    // choice column begins.
                    composer.Z(1362664233);
                    long subtitleColor = PaletteColors.SUBTITLE_COLOR;
                    long subtitleSize = android.support.v4.media.session.b_2.B(13);
                    long lineHeight = android.support.v4.media.session.b_2.B(18);
                    v0.m_2 modifier = v0.m_2.k;
                    ComposeWidgets.StyledText(subtitle, subtitleColor, subtitleSize,
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), null, 0, 0,
                            lineHeight, null, 0, composer, 12586416, 880);
                    composer.p(false);
                    // The 10 serves as the column's top padding and as the corner radius of every
                    // row's shape.
                    float corner = 10;
                    // The column modifier goes through sheet.a with false, so this branch uses the
                    // receiver scope that the other branches only null-check.
                    // The rest of an OK hold that opened the sheet and its release reach the choice that takes the
                    // focus: they choose nothing (CatchUpScreenKt.withKeyHandler with an empty hold action).
                    v0.p_2 columnModifier = CatchUpScreenKt.withKeyHandler(android.support.v4.media.session.b_2.P(
                            sheet.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, corner, 0.0F, 0.0F, 13), false),
                            android.support.v4.media.session.b_2.O(composer), true), (Function0) () -> unit, composer, 0);
                    // As the option modal's: a choice (focusChoice, below) takes the focus once the sheet shows.
                    Object focusSlot = composer.N();
                    a1.y_2 focusRequester = (a1.y_2) (focusSlot == composerConstants
                            ? LayoutHelpers.createFromVisitor(composer) : focusSlot);
                    Object focusEffect = composer.N();
                    if (focusEffect == composerConstants) {
                        focusEffect = new ResumableBlock(focusRequester, null, 5);
                        composer.k0(focusEffect);
                    }
                    j0.b_2.f((Function2) focusEffect, composer, unit);
                    w.s_2 measurePolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, columnModifier);
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, localMap);
                    t1.i_2 setCompoundKey = t1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey))) {
                        MiscUtilsKt.applyRowStyle(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    composer.Z(-363823341);
                    // The row that takes the focus: the current choice, else the first.
                    Object focusChoice = choices.contains(current) ? current : choices.get(0);
                    // Each choice gets its own focused flag, created once as FALSE in a composer
                    // slot. The same flag feeds the row background and clickableWithFocusDefault.
                    for (String choice : (List<String>) choices) {
                        Object focusedSlot = composer.N();
                        if (focusedSlot == composerConstants) {
                            focusedSlot = j0.b_2.x(Boolean.FALSE);
                            composer.k0(focusedSlot);
                        }
                        androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
                        // the focused row gets a faint highlight
                        v0.p_2 rowBackground = androidx.compose.foundation.a_2.b(
                                z0.f_2.b(androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.d(Intrinsics.areEqual(choice, focusChoice)
                                                ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier, 1.0F), 52, 0.0F, 2),
                                        d0.e_2.b(corner)),
                                ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.08F) : c1.t_2.f,
                                c1.p_2.a);
                        // The row click is rebuilt when onChoose, the choice text or the accent
                        // changes. GuideWorker code 22 receives all three.
                        boolean choiceChanged = composer.g(onChoose) | composer.g(choice) | composer.g(accent);
                        Object onClick = composer.N();
                        if (choiceChanged || onClick == composerConstants) {
                            onClick = new PlaylistWorker(22, onChoose, choice, accent);
                            composer.k0(onClick);
                        }
                        // The padding of 12 is applied outside the clickable background, around
                        // the row content.
                        v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                ComposeWidgets.clickableWithFocusDefault(rowBackground, focused, (Function0) onClick, composer,
                                        48, 0),
                                12, 0.0F, 2);
                        v0.g_2 centerVertically = v0.c_2.u;
                        // The inner row repeats the node setup of the column: its own compound
                        // key, local map and modifier. It is closed by the p(true) at the end of
                        // each loop pass.
                        w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, centerVertically, composer, 48);
                        int rowCompoundKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                        v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                        t1.j_2 rowNodeFactory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                        j0.b_2.G(t1.k_2.e, composer, rowLocalMap);
                        t1.i_2 rowSetCompoundKey = t1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowCompoundKey))) {
                            MiscUtilsKt.applyRowStyle(rowCompoundKey, composer, rowCompoundKey, rowSetCompoundKey);
                        }
                        j0.b_2.G(t1.k_2.d, composer, rowMaterialized);
                        // The current choice is drawn in the accent color and also gets the check
                        // icon. choice.equals is called directly, so every entry in choices must
                        // be non-null.
                        long textColor = Intrinsics.areEqual(choice, current) ? PaletteColors.ACCENT_COLOR
                                : PaletteColors.TITLE_COLOR;
                        long textSize = android.support.v4.media.session.b_2.B(16);
                        i2.k_2 textWeight = i2.k_2.o;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text takes weight 1.0, so it fills the row and leaves room at the
                        // end for the check icon.
                        ComposeWidgets.StyledText(choice, textColor, textSize, new LayoutWeightElement(1.0F, true),
                                textWeight, 0, 0, 0L, null, 0, composer, 24960, 992);
                        if (choice.equals(current)) {
                            // Both paths open a Z group, and the p(false) after them closes it
                            // before the row's p(true).
                            composer.Z(-1148051828);
                            ComposeWidgets.drawIcon(AppIcons.checkIcon(), PaletteColors.ACCENT_COLOR, 20, null, composer,
                                    432, 8);
                        } else {
                            composer.Z(-1255135561);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // These close the loop's Z(-363823341) group and then the column opened before
                    // the loop, in that order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
        }
        // All seven kinds return the same Unit instance, so callers get no signal about which
        // branch ran or whether anything was drawn.
        return unit;
    }
}
