/*
 * Builds the row of player buttons from the current PlaybackController and the callbacks given to the
 * constructor, and decides for each button whether it appears. k lays out the row node first. It
 * then goes through the buttons in a fixed order: Start over, Go live, Channels, resume, Favorite,
 * Episodes, Previous, Next, More or Record/Multiview/Mini player, a weight spacer, Skip intro,
 * Picture, and Audio. Every button, shown or hidden, calls Z with a key and later p(false). Shown
 * buttons draw through BoxScoreScreens.EpisodeRow with a modifier from
 * BoxScoreScreens.focusOnce(styleKey, overlay).
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.content.Timer;
import app.sync.CaseFunction;
import app.ui.ActionDispatcher;
import app.ui.AppSettings;
import app.ui.CaseTask;
import app.ui.FlagResetTask;
import app.ui.NegatedValueLambda;
import app.ui.TaskRunnable2;
import app.ui.ToggleAction;
import app.ui.UiText;

import java.util.List;

// Row of player control buttons.
public final class PlayerControls implements i9.e_2 {
    /**
     * Builds the draw block through CaseFunction and is the second argument to P for the row
     * modifier. When the composer reports this value as changed, the draw block is rebuilt.
     */
    public final q.f1_2 player;
    /**
     * Shared by the focus block, the busy effect and, only while isBusy is true, the Record
     * button's focus modifier.
     */
    public final a1.y_2 navigator;
    public final a1.y_2 overlay;
    /**
     * Given both to the row's focus block and to the FlagResetTask behind the More button.
     */
    public final androidx.compose.runtime.MutableState stateHolder;
    /**
     * Read on every pass to decide which buttons appear, so the visible set follows its live,
     * replay and episode state.
     */
    public final PlaybackController session;
    public final i9.a_2 onRestart;
    /**
     * One callback shared by the Go live, Favorite, Previous, Next, Record, Skip intro and Picture
     * actions. Each of those actions is rebuilt when this reference changes.
     */
    public final i9.a_2 onGoLive;
    /**
     * Lets the Channels, resume and Mini player buttons appear even when session.isLive() is
     * false.
     */
    public final boolean showChannels;
    /**
     * Only its emptiness is checked. An empty list hides the Channels button.
     */
    public final List channels;
    /**
     * Passed into both the Channels and Episodes actions and as the last EpisodeRow argument of
     * those two buttons.
     */
    public final boolean favoriteSelected;
    public final i9.c_2 onChannelSelect;
    /**
     * A null value hides the resume button.
     */
    public final Item resumeItem;
    public final i9.c_2 onMultiview;
    /**
     * A null onMultiview or onPip hides the matching button, even when an item is available.
     */
    public final i9.c_2 onPip;
    public final boolean subtitlesEnabled;
    public final i9.c_2 onAudioSelect;
    public final j9.q_2 styleKey;
    public final i9.c_2 onRecordingAction;
    /**
     * Holds a Boolean. When true, More is suppressed, which shows Record, Multiview and Mini
     * player separately, and Record gets a focus modifier built from navigator.
     */
    public final androidx.compose.runtime.MutableState isBusy;
    /**
     * Used only for the Skip intro button's focus-changed block.
     */
    public final androidx.compose.runtime.MutableState introState;

    /**
     * Stores each argument unchanged in parameter order. The parameter isLive becomes
     * showChannels, builder becomes styleKey, state2 becomes isBusy and state3 becomes introState.
     */
    public PlayerControls(q.f1_2 focusModel, a1.y_2 focusRequester, a1.y_2 overlay, androidx.compose.runtime.MutableState state, PlaybackController channelState, i9.a_2 restart, i9.a_2 golive, boolean isLive, List channels, boolean favoriteSelected, i9.c_2 channelSelect, Item resumeItem, i9.c_2 multiview, i9.c_2 pip, boolean subtitlesEnabled, i9.c_2 audioSelect, j9.q_2 builder, i9.c_2 recordingAction, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3) {
        this.player = focusModel;
        this.navigator = focusRequester;
        this.overlay = overlay;
        this.stateHolder = state;
        this.session = channelState;
        this.onRestart = restart;
        this.onGoLive = golive;
        this.showChannels = isLive;
        this.channels = channels;
        this.favoriteSelected = favoriteSelected;
        this.onChannelSelect = channelSelect;
        this.resumeItem = resumeItem;
        this.onMultiview = multiview;
        this.onPip = pip;
        this.subtitlesEnabled = subtitlesEnabled;
        this.onAudioSelect = audioSelect;
        this.styleKey = builder;
        this.onRecordingAction = recordingAction;
        this.isBusy = state2;
        this.introState = state3;
    }

    /**
     * The body runs only when Q, called with bit 0 of changed and whether the low two bits differ
     * from 2, returns true; otherwise only T is called. For example, changed = 2 passes false as
     * the second argument. Every path returns s8.n_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.m_2 baseModifier = v0.m_2.k;
            v0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            q.f1_2 playerRef = this.player;
            boolean playerChanged = composer.g(playerRef);
            Object drawBlock = composer.N();
            java.lang.Object empty = j0.k_2.a;
            // This pattern repeats for every action below. N gives the stored value, and a new
            // object is built and handed to k0 only when a watched input reported a change or the
            // stored value is still the j0.k_2.a sentinel.
            if (playerChanged || drawBlock == empty) {
                drawBlock = new CaseFunction(playerRef, 19);
                composer.k0(drawBlock);
            }
            v0.p_2 scrollModifier = android.support.v4.media.session.b_2.P(androidx.compose.ui.draw.a_2.c(fillModifier, (i9.c_2) drawBlock), playerRef,
                    false);
            Object focusBlock = composer.N();
            a1.y_2 navigator = this.navigator;
            a1.y_2 overlay = this.overlay;
            androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
            // No input is checked here, so the focus block is built once and later changes to
            // navigator, overlay or stateHolder do not rebuild it.
            if (focusBlock == empty) {
                focusBlock = new FocusPropertiesAction2(navigator, overlay, stateHolder, 0);
                composer.k0(focusBlock);
            }
            v0.p_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(scrollModifier, (i9.c_2) focusBlock));
            w.z0_2 measurePolicy = w.y0_2.a(w.h_2.g(8), v0.c_2.t, composer, 6);
            // keyHash is read from P before the node is set up. The value stored by the composer
            // is compared with it, so updateKeyHash runs only when O is set or the two differ.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, measurePolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 setKeyHash = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), keyHash)) {
                MiscUtilsKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            j0.b_2.G(t1.k_2.d, composer, materialized);
            PlaybackController session = this.session;
            // A null result hides Start over.
            Item candidate = PlaybackController.findCurrentCandidate(session);
            j9.q_2 styleKey = this.styleKey;
            if (candidate != null) {
                composer.Z(1442106337);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.liveIcon.getValue();
                String tag = "catchup";
                // The tag passed to EpisodeRow is "catchup" only while that setting is enabled,
                // and null otherwise.
                if (!AppSettings.isEnabled("catchup")) {
                    tag = null;
                }
                i9.a_2 onRestart = this.onRestart;
                boolean restartChanged = composer.g(onRestart);
                Object restartAction = composer.N();
                if (restartChanged || restartAction == empty) {
                    restartAction = new NegatedValueLambda(onRestart, 21);
                    composer.k0(restartAction);
                }
                BoxScoreScreens.EpisodeRow(6, 4, icon, (i9.a_2) restartAction, composer, "Start over", tag, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            Item upcoming = session.getUpcomingItem();
            i9.a_2 onGoLive = this.onGoLive;
            // Go live needs an upcoming item and must not be shown while session.isReplayingLive()
            // is true.
            if (upcoming != null && !session.isReplayingLive()) {
                composer.Z(1442281580);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = ProfileIcons.goLiveIcon();
                String tag;
                // Example: replaying and paused with "timeshift" enabled gives tag "timeshift".
                // Replaying but not paused gives null, whatever the setting.
                if (session.replaying && session.paused) {
                    if (AppSettings.isEnabled("timeshift")) {
                        tag = "timeshift";
                    } else {
                        tag = null;
                    }
                } else {
                    tag = null;
                }
                // The change checks are joined with | rather than ||, so both composer calls
                // always run. The same holds for every combined check below.
                boolean liveChanged = composer.i(session) | composer.g(onGoLive);
                Object liveAction = composer.N();
                if (liveChanged || liveAction == empty) {
                    liveAction = new SequencedAction(session, onGoLive, 2);
                    composer.k0(liveAction);
                }
                BoxScoreScreens.EpisodeRow(6, 4, icon, (i9.a_2) liveAction, composer, "Go live", tag, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            boolean isLive = session.isLive();
            boolean showChannels = this.showChannels;
            boolean favoriteSelected = this.favoriteSelected;
            i9.c_2 onChannelSelect = this.onChannelSelect;
            // Parsed as (!isLive && !showChannels) || channels.isEmpty(). Example: isLive false,
            // showChannels true and three channels shows the button, but an empty list always
            // hides it.
            if (!isLive && !showChannels || this.channels.isEmpty()) {
                composer.Z(1400673969);
            } else {
                composer.Z(1442475547);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = ProfileIcons.listIcon();
                boolean selectChanged = composer.g(onChannelSelect) | composer.h(favoriteSelected);
                Object channelsAction = composer.N();
                if (selectChanged || channelsAction == empty) {
                    // Channels and Episodes share onChannelSelect and favoriteSelected, and differ
                    // only in the last ToggleAction argument, 1 here and 2 below.
                    channelsAction = new ToggleAction(f9.c_2.of(onChannelSelect), favoriteSelected, 1);
                    composer.k0(channelsAction);
                }
                BoxScoreScreens.EpisodeRow(6, 8, icon, (i9.a_2) channelsAction, composer, "Channels", null, buttonModifier, favoriteSelected);
            }
            composer.p(false);
            // The shown branch opens an outer group and then an inner one, keyed on whether
            // resumeItem exists. It therefore ends with two p(false) calls, while the hidden
            // branch ends with one.
            if (!session.isLive() && !showChannels) {
                composer.Z(1400673969);
                composer.p(false);
            } else {
                composer.Z(1986201874);
                Item resumeItem = this.resumeItem;
                if (resumeItem == null) {
                    composer.Z(1442715951);
                    composer.p(false);
                } else {
                    composer.Z(1442715952);
                    // The resume button has no icon. Its label is the arrow prefix followed by U0
                    // applied to 24 and the title, and its action pairs onRecordingAction with
                    // resumeItem.
                    String label = "\u21a9 ".concat(r9.l_2.U0(24, resumeItem.title));
                    v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                    i9.c_2 onRecordingAction = this.onRecordingAction;
                    boolean resumeChanged = composer.g(onRecordingAction) | composer.i(resumeItem);
                    Object resumeAction = composer.N();
                    if (resumeChanged || resumeAction == empty) {
                        resumeAction = new ValueDispatcher(onRecordingAction, resumeItem, 6);
                        composer.k0(resumeAction);
                    }
                    BoxScoreScreens.EpisodeRow(0, 28, null, (i9.a_2) resumeAction, composer, label, null, buttonModifier, false);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Favorite appears only for a live session that has a current item.
            if (session.isLive()) {
                composer.Z(1986208795);
                Item current = session.getCurrentItem();
                if (current == null) {
                    composer.Z(1442930502);
                    composer.p(false);
                } else {
                    composer.Z(1442930503);
                    AppSettings.ensureLoaded();
                    // Both the revision and the item url are watched. A change in either triggers
                    // a new isFavorite lookup on the stream id built from current; otherwise the
                    // stored Boolean is reused.
                    int revision = LibraryStore.revision.j();
                    String url = current.url;
                    boolean favoriteChanged = composer.e(revision) | composer.g(url);
                    Object favoriteValue = composer.N();
                    if (favoriteChanged || favoriteValue == empty) {
                        LibraryStore libraryStore = AppSettings.ensureLoaded();
                        favoriteValue = libraryStore.isFavorite(StreamHelpers.buildStreamId(current));
                        composer.k0(favoriteValue);
                    }
                    boolean isFavorite = (Boolean) favoriteValue;
                    v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                    // The stored result picks both the on or off icon and the last EpisodeRow
                    // argument.
                    androidx.compose.ui.graphics.vector.ImageVector icon = isFavorite ? (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.favoriteOnIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.favoriteOffIcon.getValue();
                    boolean toggleChanged = composer.i(current) | composer.g(onGoLive);
                    Object favoriteAction = composer.N();
                    if (toggleChanged || favoriteAction == empty) {
                        favoriteAction = new TaskRunnable2(current, onGoLive, 14);
                        composer.k0(favoriteAction);
                    }
                    BoxScoreScreens.EpisodeRow(6, 8, icon, (i9.a_2) favoriteAction, composer, "Favorite", null, buttonModifier, isFavorite);
                    composer.p(false);
                }
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            // Episodes needs more than one entry in session.getChannels(); with zero or one it is
            // hidden.
            if (session.getChannels().size() > 1) {
                composer.Z(1443322715);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = ProfileIcons.listIcon();
                boolean selectChanged = composer.g(onChannelSelect) | composer.h(favoriteSelected);
                Object episodesAction = composer.N();
                if (selectChanged || episodesAction == empty) {
                    episodesAction = new ToggleAction(f9.c_2.of(onChannelSelect), favoriteSelected, 2);
                    composer.k0(episodesAction);
                }
                BoxScoreScreens.EpisodeRow(6, 8, icon, (i9.a_2) episodesAction, composer, "Episodes", null, buttonModifier, favoriteSelected);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            // Previous and Next appear only when episodeAt returns an item for offset -1 or +1.
            // For example, at the first episode only Next shows.
            if (session.episodeAt(-1) != null) {
                composer.Z(1986225666);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.prevIcon.getValue();
                boolean previousChanged = composer.i(session) | composer.g(onGoLive);
                Object previousAction = composer.N();
                if (previousChanged || previousAction == empty) {
                    previousAction = new SequencedAction(session, onGoLive, 3);
                    composer.k0(previousAction);
                }
                BoxScoreScreens.EpisodeRow(6, 12, icon, (i9.a_2) previousAction, composer, "Previous Episode", null, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            if (session.episodeAt(1) != null) {
                composer.Z(1986229696);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.nextIcon.getValue();
                boolean nextChanged = composer.i(session) | composer.g(onGoLive);
                Object nextAction = composer.N();
                if (nextChanged || nextAction == empty) {
                    nextAction = new SequencedAction(session, onGoLive, 4);
                    composer.k0(nextAction);
                }
                BoxScoreScreens.EpisodeRow(6, 12, icon, (i9.a_2) nextAction, composer, "Next Episode", null, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            Item upcomingItem = session.getUpcomingItem();
            // Record prefers the upcoming item and falls back to the current one. It is kept only
            // for a live session or a live replay, and only if "record" is not hidden after
            // AppSettings.refresh().
            Item recordItem = upcomingItem == null ? session.getCurrentItem() : upcomingItem;
            if (recordItem != null && (session.isLive() || session.isReplayingLive())) {
                AppSettings.refresh();
                if (AppSettings.isHidden("record")) {
                    recordItem = null;
                }
            } else {
                recordItem = null;
            }
            Item multiviewItem = session.getCurrentItem();
            i9.c_2 onMultiview = this.onMultiview;
            // Multiview needs a current item, a live session, a non-null onMultiview, and
            // "multiview" not hidden.
            if (multiviewItem != null && session.isLive() && onMultiview != null) {
                if (AppSettings.isHidden("multiview")) {
                    multiviewItem = null;
                }
            } else {
                multiviewItem = null;
            }
            // Mini player uses the same upcoming-else-current choice as Record, but accepts
            // showChannels in place of live, and needs a non-null onPip.
            Item pipItem = session.getUpcomingItem();
            if (pipItem == null) {
                pipItem = session.getCurrentItem();
            }
            i9.c_2 onPip = this.onPip;
            if (pipItem != null && (session.isLive() || showChannels) && onPip != null) {
                if (AppSettings.isHidden("pip")) {
                    pipItem = null;
                }
            } else {
                pipItem = null;
            }
            androidx.compose.runtime.MutableState isBusy = this.isBusy;
            // Record, multiview and mini player collapse into a "More" button when all three apply
            boolean showMore;
            // Example: all three items present and isBusy false shows only More. With isBusy true,
            // each of the three buttons is drawn by itself.
            if (recordItem != null && multiviewItem != null && pipItem != null && !(Boolean) isBusy.getValue()) {
                showMore = true;
            } else {
                showMore = false;
            }
            Boolean busyValue = (Boolean) isBusy.getValue();
            Object busyEffect = composer.N();
            // FocusRestoreEffect is built once and passed to j0.b_2.f together with the current
            // busyValue.
            if (busyEffect == empty) {
                busyEffect = new FocusRestoreEffect(navigator, isBusy, null, 4);
                composer.k0(busyEffect);
            }
            j0.b_2.f((i9.e_2) busyEffect, composer, busyValue);
            if (showMore) {
                composer.Z(1986261660);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = ProfileIcons.moreIcon();
                Object moreAction = composer.N();
                if (moreAction == empty) {
                    // Built once from stateHolder and isBusy, with no change checks, so it keeps
                    // the holders it was first given.
                    moreAction = new FlagResetTask(stateHolder, isBusy, 8);
                    composer.k0(moreAction);
                }
                BoxScoreScreens.EpisodeRow(196614, 12, icon, (i9.a_2) moreAction, composer, "More", null, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            if (recordItem != null && !showMore) {
                composer.Z(1444701378);
                // A null recording gives the label "Record" and a false highlight flag. A found
                // Timer gives "Recording" and true.
                Timer recording = AppSettings.findRecording(recordItem);
                Object scopeValue = composer.N();
                // The scope from j0.b_2.m is created once and reused, so the Record action always
                // receives the same scope.
                if (scopeValue == empty) {
                    scopeValue = j0.b_2.m(composer);
                    composer.k0(scopeValue);
                }
                t9.y_2 scope = (t9.y_2) scopeValue;
                String label = recording != null ? "Recording" : "Record";
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                v0.p_2 focusModifier;
                // Only while busy does Record chain a focus modifier built from navigator after
                // its focusOnce modifier.
                if ((Boolean) isBusy.getValue()) {
                    focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, navigator);
                } else {
                    focusModifier = baseModifier;
                }
                v0.p_2 recordModifier = buttonModifier.e(focusModifier);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.recordIcon.getValue();
                boolean isRecording = recording != null;
                String tag = AppSettings.isEnabled("record") ? "record" : null;
                // The action is rebuilt when any of scope, recording, session, recordItem or
                // onGoLive changes, so it always captures the current Timer and item.
                boolean recordChanged = composer.i(scope) | composer.i(recording) | composer.i(session) | composer.i(recordItem) | composer.g(onGoLive);
                Object recordAction = composer.N();
                if (recordChanged || recordAction == empty) {
                    recordAction = new CaseTask(scope, onGoLive, recording, session, recordItem, 8);
                    composer.k0(recordAction);
                }
                BoxScoreScreens.EpisodeRow(0, 0, icon, (i9.a_2) recordAction, composer, label, tag, recordModifier, isRecording);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            if (multiviewItem != null && !showMore) {
                composer.Z(1445295803);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.multiviewIcon.getValue();
                String tag = AppSettings.isEnabled("multiview") ? "multiview" : null;
                boolean multiviewChanged = composer.g(onMultiview) | composer.i(multiviewItem);
                Object multiviewAction = composer.N();
                if (multiviewChanged || multiviewAction == empty) {
                    multiviewAction = new ValueDispatcher(onMultiview, multiviewItem, 4);
                    composer.k0(multiviewAction);
                }
                BoxScoreScreens.EpisodeRow(6, 4, icon, (i9.a_2) multiviewAction, composer, "Multiview", tag, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            if (pipItem != null && !showMore) {
                composer.Z(1445560450);
                v0.p_2 buttonModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.pipIcon.getValue();
                String tag = AppSettings.isEnabled("pip") ? "pip" : null;
                boolean pipChanged = composer.g(onPip) | composer.i(pipItem);
                Object pipAction = composer.N();
                if (pipChanged || pipAction == empty) {
                    pipAction = new ValueDispatcher(onPip, pipItem, 5);
                    composer.k0(pipAction);
                }
                BoxScoreScreens.EpisodeRow(6, 4, icon, (i9.a_2) pipAction, composer, "Mini player", tag, buttonModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true is placed here, so Skip intro,
            // Picture and Audio follow it in the row.
            w.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            // Skip intro appears only when j9.j_2.b returns true for getSkipLabel() and "intro".
            if (j9.j_2.b(session.getSkipLabel(), "intro")) {
                composer.Z(1986304703);
                boolean sessionChanged = composer.i(session);
                Object focusChangedBlock = composer.N();
                if (sessionChanged || focusChangedBlock == empty) {
                    // Skip intro uses this focus-changed block built from session and introState,
                    // in place of the focusOnce modifier the other buttons get.
                    focusChangedBlock = new ActionDispatcher(session, this.introState, 19);
                    composer.k0(focusChangedBlock);
                }
                v0.p_2 skipModifier = androidx.compose.ui.focus.a_2.c(baseModifier, (i9.c_2) focusChangedBlock);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.nextIcon.getValue();
                boolean skipChanged = composer.i(session) | composer.g(onGoLive);
                Object skipAction = composer.N();
                if (skipChanged || skipAction == empty) {
                    skipAction = new SequencedAction(session, onGoLive, 0);
                    composer.k0(skipAction);
                }
                BoxScoreScreens.EpisodeRow(6, 12, icon, (i9.a_2) skipAction, composer, "Skip intro", null, skipModifier, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            // Picture needs a current item. Its label embeds
            // PlaybackMenu.pictureLabel(session), and it passes a null modifier to EpisodeRow.
            if (session.getCurrentItem() != null) {
                composer.Z(1986317273);
                String label = UiText.translate("Picture: {}", PlaybackMenu.pictureLabel(session));
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.pictureIcon.getValue();
                boolean pictureChanged = composer.i(session) | composer.g(onGoLive);
                Object pictureAction = composer.N();
                if (pictureChanged || pictureAction == empty) {
                    pictureAction = new SequencedAction(session, onGoLive, 1);
                    composer.k0(pictureAction);
                }
                BoxScoreScreens.EpisodeRow(0, 14, icon, (i9.a_2) pictureAction, composer, label, null, null, false);
            } else {
                composer.Z(1400673969);
            }
            composer.p(false);
            // Example: a live session with two alternatives gives "Feed, Audio & Subtitles". A
            // non-live session with two copies gives "Copy, Audio & Subtitles". Otherwise the
            // label is "Audio & Subtitles".
            String audioLabel = session.isLive() && session.getAlternatives().size() > 1 ? "Feed, Audio & Subtitles"
                    : session.getCopies().size() > 1 ? "Copy, Audio & Subtitles" : "Audio & Subtitles";
            v0.p_2 audioModifier = BoxScoreScreens.focusOnce(styleKey, overlay);
            androidx.compose.ui.graphics.vector.ImageVector audioIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.audioIcon.getValue();
            i9.c_2 onAudioSelect = this.onAudioSelect;
            boolean audioSelectChanged = composer.g(onAudioSelect);
            boolean subtitlesEnabled = this.subtitlesEnabled;
            boolean audioChanged = audioSelectChanged | composer.h(subtitlesEnabled);
            Object audioAction = composer.N();
            if (audioChanged || audioAction == empty) {
                // The audio button has no condition and is always drawn. subtitlesEnabled feeds
                // both its action and its highlight flag.
                audioAction = new ToggleAction(f9.c_2.of(onAudioSelect), subtitlesEnabled, 0);
                composer.k0(audioAction);
            }
            BoxScoreScreens.EpisodeRow(0, 8, audioIcon, (i9.a_2) audioAction, composer, audioLabel, null, audioModifier, subtitlesEnabled);
            // Called with true after the last button, unlike the false passed after each button
            // group.
            composer.p(true);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
