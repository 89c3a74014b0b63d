/*
 * Holds the captured values for one of two screen bodies and draws the chosen one each time k is
 * called with a composer and a change mask. Kind 0 comes from the constructor that takes the row
 * list. It draws the list of lines with move controls, then either apply and discard buttons while
 * editing or add-line and full-sync buttons otherwise, then a notice text and the connection
 * sections. Kind 1 comes from the NavState constructor. It switches on navState.getScreen() and
 * passes the matching callbacks to the screen it picks, putting a PIN dialog in front of the
 * settings screens while they are locked. Both kinds share one set of fields whose contents depend
 * on kind, and k always returns s8.n_2.a.
 */
package app.player2;

import app.ui.AppSettings;
import app.ui.ContentActionHandler;
import app.ui.FlagResetTask;
import app.ui.PlaylistWorker;
import app.ui.LambdaDispatcher2;
import app.ui.MediaItemInfo;
import app.ui.SuspendTaskRunner;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;
import app.ui2.ActionCallbacks;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.GuideComposables;
import app.ui2.GuideScreens;
import app.ui2.ListType;
import app.ui2.NavActions;
import app.ui2.NavState;
import app.ui2.PaletteColors;
import app.ui2.StateSetterLambda;
import app.ui2.UiCallbacks;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Instances never change after construction; k reads only the fields that the constructor for its
 * kind filled and casts them back to the types that constructor stored.
 */
public final class SyncSettingsScreen implements i9.e_2 {
    /**
     * Selects the branch in k: 0 runs the line-settings body and any other value runs the
     * navigation body; the constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * The fields are shared by both kinds and named for kind 0. Under kind 1, rows holds the
     * NavState, libraryState holds onOpenItem and statusState holds onSelect. rowKeys holds the
     * title, applyingState and dirtyState hold the two handlers, and rowAction holds the task.
     * onApply and onDiscard hold the two actions, syncState holds the callbacks, lineState holds
     * the state and editing holds the enabled flag.
     */
    public final Serializable rowKeys;
    public final i9.e_2 rowAction;
    public final Object rows;
    public final Object libraryState;
    public final androidx.compose.runtime.MutableState lineState;
    public final Object applyingState;
    public final i9.a_2 onApply;
    public final Object dirtyState;
    public final Object syncState;
    public final Object onDiscard;
    public final Object statusState;
    public final boolean editing;

    /**
     * Builds the navigation body (kind 1), storing every argument in the shared fields; k tests
     * onOpenItem, primaryHandler and secondaryHandler for null, so those may be left null.
     */
    public SyncSettingsScreen(NavState navState, i9.g_2 onOpenItem, i9.c_2 onSelect, String title,
            i9.h_2 primaryHandler, i9.h_2 secondaryHandler, i9.e_2 task, boolean enabledFlag,
            i9.a_2 primaryAction, i9.a_2 secondaryAction, ActionCallbacks callbacks, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.rows = navState;
        this.libraryState = onOpenItem;
        this.statusState = onSelect;
        this.rowKeys = title;
        this.applyingState = primaryHandler;
        this.dirtyState = secondaryHandler;
        this.rowAction = task;
        this.editing = enabledFlag;
        this.onApply = primaryAction;
        this.onDiscard = secondaryAction;
        this.syncState = callbacks;
        this.lineState = state;
    }

    @Override
    public final Object k(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    // These casts hold only because the kind 0 constructor stored these types;
                    // reading the same fields this way under kind 1 would throw, for example
                    // casting the NavState to List.
                    boolean editing = this.editing;
                    List rows = (List) this.rows;
                    i9.e_2 rowAction = this.rowAction;
                    androidx.compose.runtime.State libraryState = (androidx.compose.runtime.State) this.libraryState;
                    HashMap rowKeys = (HashMap) this.rowKeys;
                    androidx.compose.runtime.MutableState lineState = this.lineState;
                    androidx.compose.runtime.State applyingState = (androidx.compose.runtime.MutableState) this.applyingState;
                    i9.a_2 onApply = this.onApply;
                    androidx.compose.runtime.MutableState dirtyState = (androidx.compose.runtime.MutableState) this.dirtyState;
                    t9.y_2 scope = (t9.y_2) this.syncState;
                    androidx.compose.runtime.MutableState onDiscard = (androidx.compose.runtime.MutableState) this.onDiscard;
                    androidx.compose.runtime.State statusState = (androidx.compose.runtime.State) this.statusState;
                    j0.o_2 composer = (j0.o_2) object;
                    int changed = (Integer) object2;
                    v0.m_2 modifier = v0.m_2.k;
                    java.lang.Object empty = j0.k_2.a;
                    // Drawing happens only when composer.Q, given the low bit of changed and
                    // whether its low two bits differ from 2, returns true; otherwise the else
                    // branch calls composer.T() and nothing here runs.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The same spacing of 8 is used for the column of rows and for the button
                        // row below it.
                        float spacing = 8;
                        w.s_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), v0.c_2.w, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                        v0.p_2 columnModifier = v0.a_2.c(composer, modifier);
                        t1.l_2.f.getClass();
                        t1.j_2 columnFactory = t1.k_2.b;
                        // Starts the column: when composer.O is set it is made from columnFactory,
                        // otherwise n0 is called; it stays open until the p(true) after the row
                        // loop, so every row drawn in between belongs to it.
                        composer.d0();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, columnPolicy);
                        j0.b_2.G(t1.k_2.e, composer, columnLocals);
                        t1.i_2 columnHashSetter = t1.k_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.N() differs from columnHash.
                        if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
                        }
                        j0.b_2.G(t1.k_2.d, composer, columnModifier);
                        // Opens a group for the whole loop; the p(false) right after the loop
                        // closes it, so the loop has to run to its end for the calls to stay
                        // paired.
                        composer.Z(-210021731);
                        // One row per configured line, with move up/down actions where a neighbour exists.
                        Iterator iterator = rows.iterator();
                        // index counts rows from zero and feeds the move callbacks, the three
                        // focus keys and the line setter; nextIndex is taken before the row is
                        // drawn and copied back at the end of each pass.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only grows from zero, so this branch is reached only once the
                            // count passes Integer.MAX_VALUE and wraps; it then calls ka.l_2.d0()
                            // and throws.
                            if (index < 0) {
                                ka.l_2.d0();
                                throw null;
                            }
                            JSONObject row = (JSONObject) next;
                            // The library list is read from libraryState on every pass and looked
                            // up once per row with that row's JSON object.
                            MediaItemInfo info = AppSettings.INSTANCE.findLine((List) libraryState.getValue(), row);
                            // Each row owns three focus entries in rowKeys, told apart by the tags
                            // "row", "up" and "down" under the same index; getOrCreateEntry is
                            // called for each of them on every pass.
                            v0.p_2 rowModifier = androidx.compose.ui.focus.a_2.b(modifier, SettingsUi.getOrCreateEntry(rowKeys, index, "row"));
                            i9.a_2 onMoveUp;
                            // Worked example with three rows: index 0 gets only a down callback,
                            // index 1 gets both and index 2 gets only an up callback; a single row
                            // gets neither, so LineRow receives null for both.
                            if (index > 0) {
                                composer.Z(-980271783);
                                // The stored callback is reused unless rowAction or index changed
                                // or nothing was stored yet; the second StepCallback argument is 0
                                // here and 1 for the down callback.
                                boolean changedUp = composer.g(rowAction) | composer.e(index);
                                Object remembered = composer.N();
                                if (changedUp || remembered == empty) {
                                    remembered = new StepCallback(index, 0, rowAction);
                                    composer.k0(remembered);
                                }
                                onMoveUp = (i9.a_2) remembered;
                                composer.p(false);
                            } else {
                                // Even with no callback, Z and p(false) are still called, so both
                                // branches make the same number of calls.
                                composer.Z(-980244566);
                                composer.p(false);
                                onMoveUp = null;
                            }
                            i9.a_2 onMoveDown;
                            // The last row, at rows.size() - 1, gets no down callback; with an
                            // empty list the loop body never runs at all.
                            if (index < rows.size() - 1) {
                                composer.Z(-980207303);
                                boolean changedDown = composer.g(rowAction) | composer.e(index);
                                Object remembered = composer.N();
                                if (changedDown || remembered == empty) {
                                    remembered = new StepCallback(index, 1, rowAction);
                                    composer.k0(remembered);
                                }
                                onMoveDown = (i9.a_2) remembered;
                                composer.p(false);
                            } else {
                                composer.Z(-980180086);
                                composer.p(false);
                                onMoveDown = null;
                            }
                            v0.p_2 upModifier = androidx.compose.ui.focus.a_2.b(modifier, SettingsUi.getOrCreateEntry(rowKeys, index, "up"));
                            v0.p_2 downModifier = androidx.compose.ui.focus.a_2.b(modifier, SettingsUi.getOrCreateEntry(rowKeys, index, "down"));
                            // Only the index is checked before reusing the line setter, which is
                            // built from index, lineState and the constant 2 and handed to LineRow
                            // as its last callback.
                            boolean indexChanged = composer.e(index);
                            Object remembered = composer.N();
                            if (indexChanged || remembered == empty) {
                                remembered = new StateSetterAction2(index, lineState, 2);
                                composer.k0(remembered);
                            }
                            SettingsUi.LineRow(index, row, info, rowModifier, onMoveUp, onMoveDown, upModifier, downModifier, (i9.a_2) remembered, composer, 0);
                            index = nextIndex;
                        }
                        // Closes the loop's group, then p(true) ends the column started above.
                        composer.p(false);
                        composer.p(true);
                        AppSettings settings = AppSettings.INSTANCE;
                        // The rate limit is read once here and used both to hide the sync button
                        // and to pick the notice, so the two agree within one pass.
                        boolean rateLimited = AppSettings.defaultThrottle().isPaused();
                        v0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                        w.z0_2 rowPolicy = w.y0_2.a(w.h_2.g(spacing), v0.c_2.t, composer, 6);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                        v0.p_2 rowModifier = v0.a_2.c(composer, rowPadding);
                        t1.l_2.f.getClass();
                        t1.j_2 rowFactory = t1.k_2.b;
                        // The button row is started and set up the same way as the column, with
                        // its own hash and the padded modifier, and it ends with the p(true) after
                        // the button branches.
                        composer.d0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                        j0.b_2.G(t1.k_2.e, composer, rowLocals);
                        t1.i_2 rowHashSetter = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), rowHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        j0.b_2.G(t1.k_2.d, composer, rowModifier);
                        // Edit mode shows apply and discard, and normal mode shows add-line and
                        // sync; each side opens its own group and closes every inner group before
                        // the shared p(true).
                        if (editing) {
                            composer.Z(-175375410);
                            String label = ((Boolean) applyingState.getValue()).booleanValue() ? "Applying\u2026" : "Apply changes";
                            // The apply callback is rebuilt when applyingState or onApply changes;
                            // it is built from onApply, applyingState and onDiscard, so all three
                            // reach GuideWorker.
                            boolean changedApply = composer.g(applyingState) | composer.g(onApply);
                            Object apply = composer.N();
                            if (changedApply || apply == empty) {
                                apply = new PlaylistWorker(9, onApply, applyingState, onDiscard);
                                composer.k0(apply);
                            }
                            SettingsUi.ActionButton(label, true, null, (i9.a_2) apply, composer, 48, 12);
                            // The Discard button is left out while applying, so only the apply
                            // button remains during that time; the else branch still opens a group
                            // to keep the calls balanced.
                            if (!(Boolean) applyingState.getValue()) {
                                composer.Z(-698386356);
                                boolean changedDirty = composer.g(dirtyState);
                                Object discard = composer.N();
                                // Only dirtyState is checked before reuse; onDiscard is captured
                                // at the first build.
                                if (changedDirty || discard == empty) {
                                    discard = new FlagResetTask(dirtyState, onDiscard, 9);
                                    composer.k0(discard);
                                }
                                SettingsUi.ActionButton("Discard", false, null, (i9.a_2) discard, composer, 6, 14);
                            } else {
                                composer.Z(-216884627);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.Z(-174991382);
                            if (settings.canAddLine()) {
                                composer.Z(-698380248);
                                Object addLine = composer.N();
                                // The add-line callback is built once with no inputs checked and
                                // is then reused.
                                if (addLine == empty) {
                                    addLine = new StateUpdater2(lineState, 18);
                                    composer.k0(addLine);
                                }
                                SettingsUi.ActionButton("Add a line", true, null, (i9.a_2) addLine, composer, 24630, 12);
                            } else {
                                composer.Z(-216884627);
                            }
                            composer.p(false);
                            // While rate-limited the sync button is left out entirely, and the
                            // notice below explains when syncing resumes.
                            if (!rateLimited) {
                                composer.Z(-698375831);
                                // The button keeps its place during a sync; only its label follows
                                // AppSettings.isSyncing().
                                String label = AppSettings.isSyncing() ? "Updating\u2026" : "Sync full library";
                                // The sync callback depends only on scope and is rebuilt when
                                // composer.i reports that scope changed.
                                boolean changedScope = composer.i(scope);
                                Object sync = composer.N();
                                if (changedScope || sync == empty) {
                                    sync = new LaunchAction3(scope, 8);
                                    composer.k0(sync);
                                }
                                SettingsUi.ActionButton(label, false, null, (i9.a_2) sync, composer, 0, 14);
                            } else {
                                composer.Z(-216884627);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Drawn after the button row is closed, so it sits outside that row.
                        SettingsUi.LibraryUpdateStatus(composer, 0);
                        Object producer = composer.N();
                        // The producer is created once and passed to j0.b_2.z, whose result gives
                        // memoryState; its value is read as an Integer that may be null.
                        if (producer == empty) {
                            producer = new StateUpdateSuspendLambda(2, null, 4);
                            composer.k0(producer);
                        }
                        androidx.compose.runtime.State memoryState = j0.b_2.z((i9.e_2) producer, composer, null);
                        // The notice below the buttons depends on edit mode and rate limiting.
                        String notice;
                        // Edit mode wins over rate limiting: while editing, the edit text shows
                        // even if rateLimited is true.
                        if (editing) {
                            UiText text = UiText.INSTANCE;
                            // statusState picks between the two edit texts: true says applying
                            // reloads the library once, and false says it saves without reloading.
                            notice = UiText.translate(((Boolean) statusState.getValue()).booleanValue()
                                    ? "Your changes wait here until you apply them. Applying saves them and loads the library again, once."
                                    : "Your changes wait until you apply them. Applying saves them without loading the library again.");
                        } else if (rateLimited) {
                            UiText text = UiText.INSTANCE;
                            // The resume time comes from the same rate limit object that set
                            // rateLimited.
                            notice = UiText.translate("Your provider asked us to slow down. Syncing resumes after {}.",
                                    CatchUpScreenKt.timeFormat.format(new java.util.Date(AppSettings.defaultThrottle().pausedUntil)));
                        } else {
                            UiText text = UiText.INSTANCE;
                            String refreshInfo = UiText.translate("Each line refreshes itself daily (about 7 requests). Missing a title? Sync full library asks the providers for everything again.");
                            // The switch-off hint needs at least two rows; with one row it is the
                            // empty string.
                            String switchOffHint = rows.size() > 1
                                    ? UiText.translate(" Switching off what you don't watch keeps the app light.") : "";
                            // Worked example: one row and a null memory value give just
                            // refreshInfo, since both other parts are empty; three rows and a
                            // value of 120 give refreshInfo, the hint and the memory sentence
                            // joined by concatTriple.
                            Number value = (Integer) memoryState.getValue();
                            notice = UiHelpers.concatTriple(refreshInfo, switchOffHint,
                                    value != null
                                    ? UiText.translate(" {app} is using {} MB of memory.", Integer.valueOf(value.intValue()))
                                    : "");
                        }
                        long color = editing ? PaletteColors.highlight : PaletteColors.muted;
                        long fontSize = android.support.v4.media.session.b_2.B(15);
                        BoxScoreScreens.DisplayText(notice, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13), color, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // The connection heading and the EPG and user-agent sections follow the
                        // notice in both modes.
                        SettingsUi.SectionTitle("Connection", composer, 6);
                        SettingsUi.EpgSection(composer, 0);
                        SettingsUi.UserAgentSection(composer, 0);
                    } else {
                        // Reached when composer.Q returns false; nothing is drawn on this pass.
                        composer.T();
                    }
                    return s8.n_2.a;
                }
            default:
                {
                    // Kind 1 reads the shared fields back under their navigation meanings,
                    // following the mapping given at the fields.
                    NavState navState = (NavState) this.rows;
                    i9.g_2 onOpenItem = (i9.g_2) this.libraryState;
                    i9.c_2 onSelect = (i9.c_2) this.statusState;
                    String title = (String) this.rowKeys;
                    i9.h_2 primaryHandler = (i9.h_2) this.applyingState;
                    i9.h_2 secondaryHandler = (i9.h_2) this.dirtyState;
                    i9.e_2 task = this.rowAction;
                    boolean enabledFlag = this.editing;
                    i9.a_2 primaryAction = this.onApply;
                    i9.a_2 secondaryAction = (i9.a_2) this.onDiscard;
                    ActionCallbacks callbacks = (ActionCallbacks) this.syncState;
                    androidx.compose.runtime.MutableState state = this.lineState;
                    j0.o_2 composer = (j0.o_2) object;
                    int changed = (Integer) object2;
                    java.lang.Object empty = j0.k_2.a;
                    // Same gate as kind 0: when composer.Q returns false, only composer.T() runs.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // For the list and settings screens, previousScreen decides whether a back
                        // callback is offered.
                        ListType screen = navState.getScreen();
                        j0.f1_2 previousScreen = navState.pendingScreen;
                        // Each case opens a group with Z and closes it with p(false) before break,
                        // so exactly one outer group is added per pass.
                        switch (screen.ordinal()) {
                            case 3:
                                {
                                    composer.Z(910130757);
                                    String value = (String) navState.query.getValue();
                                    // The open callback is passed only when onOpenItem exists and
                                    // no guide is selected; otherwise the screen receives null.
                                    i9.g_2 open = onOpenItem != null && navState.getSelectedGuide() == null ? onOpenItem : null;
                                    boolean changedNav = composer.g(navState);
                                    Object remembered = composer.N();
                                    if (changedNav || remembered == empty) {
                                        // Rebuilt whenever navState changes, like every
                                        // navState-bound callback in this switch.
                                        remembered = new LambdaDispatcher2(navState, 13);
                                        composer.k0(remembered);
                                    }
                                    GuideScreens.ChannelGuideScreen(value, open, (i9.e_2) remembered, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.Z(910135837);
                                    // Three callbacks are stored in turn, each rebuilt when
                                    // navState changes; the third is a NavActions rather than a
                                    // ContentActionHandler.
                                    boolean changedFirst = composer.g(navState);
                                    Object first = composer.N();
                                    if (changedFirst || first == empty) {
                                        first = new ContentActionHandler(navState, 12);
                                        composer.k0(first);
                                    }
                                    i9.c_2 firstHandler = (i9.c_2) first;
                                    boolean changedSecond = composer.g(navState);
                                    Object second = composer.N();
                                    if (changedSecond || second == empty) {
                                        second = new ContentActionHandler(navState, 13);
                                        composer.k0(second);
                                    }
                                    i9.c_2 secondHandler = (i9.c_2) second;
                                    boolean changedThird = composer.g(navState);
                                    Object third = composer.N();
                                    if (changedThird || third == empty) {
                                        third = new NavActions(navState, 12);
                                        composer.k0(third);
                                    }
                                    // onOpenItem is passed through here as it is, even when it is
                                    // null.
                                    GuideComposables.GuideScreen(firstHandler, secondHandler, onOpenItem, (i9.a_2) third, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 5:
                                composer.Z(910140580);
                                GuideScreens.SearchResults(onSelect, composer, 0);
                                composer.p(false);
                                break;
                            case 6:
                                {
                                    composer.Z(910142595);
                                    i9.a_2 onBack;
                                    // With no previous screen, onBack stays null and MyListContent
                                    // gets no back callback.
                                    if ((ListType) previousScreen.getValue() == null) {
                                        composer.Z(-1850327593);
                                        composer.p(false);
                                        onBack = null;
                                    } else {
                                        composer.Z(-1850327592);
                                        boolean changedNav = composer.g(navState);
                                        Object remembered = composer.N();
                                        if (changedNav || remembered == empty) {
                                            remembered = new NavActions(navState, 13);
                                            composer.k0(remembered);
                                        }
                                        onBack = (i9.a_2) remembered;
                                        composer.p(false);
                                    }
                                    GuideScreens.MyListContent(0, onBack, onSelect, composer);
                                    composer.p(false);
                                    break;
                                }
                            // Both ordinals share this branch; the lock dialog takes priority,
                            // then Profile, then the regular settings page.
                            case 7:
                            case 8:
                                {
                                    composer.Z(910150748);
                                    AppSettings settings = AppSettings.INSTANCE;
                                    // The dialog shows only when a PIN is enabled, the settings
                                    // lock is on and the app is not unlocked; if any of the three
                                    // fails, the screens open directly.
                                    if (AppSettings.isParentalEnabled() && AppSettings.isSettingsLockOn() && !AppSettings.isUnlocked()) {
                                        composer.Z(910151045);
                                        // Example: a current profile named Kids yields "Enter
                                        // Kids's PIN to open them".
                                        String message = MiscUtilsKt.concat("Enter ", AppSettings.currentProfile().name, "'s PIN to open them");
                                        boolean changedNav = composer.g(navState);
                                        Object remembered = composer.N();
                                        if (changedNav || remembered == empty) {
                                            remembered = new NavActions(navState, 14);
                                            composer.k0(remembered);
                                        }
                                        i9.a_2 onConfirm = (i9.a_2) remembered;
                                        // This second callback takes no inputs and is built only
                                        // once.
                                        Object callback = composer.N();
                                        if (callback == empty) {
                                            callback = new UiCallbacks(19);
                                            composer.k0(callback);
                                        }
                                        ComposeWidgets.confirmDialog("Settings are locked", message, onConfirm, true, (i9.c_2) callback, composer, 27654);
                                        composer.p(false);
                                    } else if (navState.getScreen() == ListType.Profile) {
                                        composer.Z(910159778);
                                        boolean changedFirst = composer.g(navState);
                                        Object first = composer.N();
                                        if (changedFirst || first == empty) {
                                            first = new NavActions(navState, 15);
                                            composer.k0(first);
                                        }
                                        i9.a_2 accountAction = (i9.a_2) first;
                                        boolean changedSecond = composer.g(navState);
                                        Object second = composer.N();
                                        if (changedSecond || second == empty) {
                                            second = new ContentActionHandler(navState, 14);
                                            composer.k0(second);
                                        }
                                        DeviceLimitScreens.showAccountCard(0, accountAction, (i9.c_2) second, composer);
                                        composer.p(false);
                                    } else {
                                        composer.Z(910163706);
                                        // Only whether either handler is non-null is used; the
                                        // handlers themselves are not passed to SettingsPage.
                                        boolean hasHandlers = primaryHandler != null || secondaryHandler != null;
                                        // The task runner is rebuilt when composer.i reports that
                                        // task changed.
                                        boolean changedTask = composer.i(task);
                                        Object remembered = composer.N();
                                        if (changedTask || remembered == empty) {
                                            remembered = new SuspendTaskRunner(task, null, 2);
                                            composer.k0(remembered);
                                        }
                                        i9.c_2 taskRunner = (i9.c_2) remembered;
                                        i9.a_2 onBack;
                                        // Same back rule as the list screen: a back callback
                                        // exists only when previousScreen holds a value.
                                        if ((ListType) previousScreen.getValue() == null) {
                                            composer.Z(-1849622281);
                                            composer.p(false);
                                            onBack = null;
                                        } else {
                                            composer.Z(-1849622280);
                                            boolean changedNav = composer.g(navState);
                                            Object back = composer.N();
                                            if (changedNav || back == empty) {
                                                back = new NavActions(navState, 16);
                                                composer.k0(back);
                                            }
                                            onBack = (i9.a_2) back;
                                            composer.p(false);
                                        }
                                        boolean changedNav = composer.g(navState);
                                        Object content = composer.N();
                                        if (changedNav || content == empty) {
                                            content = new ContentActionHandler(navState, 11);
                                            composer.k0(content);
                                        }
                                        i9.c_2 contentHandler = (i9.c_2) content;
                                        // SettingsPage learns only whether onOpenItem is present,
                                        // not the callback itself.
                                        boolean canOpen = onOpenItem != null;
                                        Object setter = composer.N();
                                        // The state setter is built once from state and is not
                                        // rebuilt if state changes.
                                        if (setter == empty) {
                                            setter = new StateSetterLambda(state, 0);
                                            composer.k0(setter);
                                        }
                                        DeviceLimitScreens.SettingsPage(title, hasHandlers, taskRunner, onBack, enabledFlag, primaryAction, contentHandler, canOpen, secondaryAction, (i9.c_2) setter, composer, 805306368);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            // Every other ordinal falls back to TabPager with the current screen
                            // and the shared callbacks.
                            default:
                                composer.Z(910171147);
                                GuideScreens.TabPager(navState.getScreen(), callbacks, composer, 0);
                                composer.p(false);
                                break;
                        }
                    } else {
                        composer.T();
                    }
                    return s8.n_2.a;
                }
        }
    }

    /**
     * Builds the line-settings body (kind 0); scope is stored in syncState for the sync callback,
     * and onDiscard is a androidx.compose.runtime.MutableState holder that reaches both the apply and discard callbacks.
     */
    public SyncSettingsScreen(boolean editing, List rows, i9.e_2 rowAction, androidx.compose.runtime.MutableState libraryState, HashMap rowKeys,
            androidx.compose.runtime.MutableState lineState, androidx.compose.runtime.MutableState applyingState, i9.a_2 onApply, androidx.compose.runtime.MutableState dirtyState, t9.y_2 scope,
            androidx.compose.runtime.MutableState onDiscard, androidx.compose.runtime.MutableState statusState) {
        this.kind = 0;
        this.editing = editing;
        this.rows = rows;
        this.rowAction = rowAction;
        this.libraryState = libraryState;
        this.rowKeys = rowKeys;
        this.lineState = lineState;
        this.applyingState = applyingState;
        this.onApply = onApply;
        this.dirtyState = dirtyState;
        this.syncState = scope;
        this.onDiscard = onDiscard;
        this.statusState = statusState;
    }
}
