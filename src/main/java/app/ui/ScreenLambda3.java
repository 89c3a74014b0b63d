/*
 * Bundles many small two-argument callbacks into one class: each instance holds two captured
 * values and an index, and its k method switches on that index to run one body. Most bodies treat
 * the first argument as the composer and the second as a boxed Integer of change bits. They read
 * the captured values, build or reuse callback objects, and hand everything to screen functions
 * elsewhere in the app. A few bodies take domain values as arguments instead: case 4 retargets a
 * playback controller to a catch-up time range, case 6 gates a category toggle on a parental
 * check, and case 8 hands a playback task to a scope. Every body returns the shared unit value,
 * and any Throwable raised inside is rethrown unchanged.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.content.BackoffRetry;
import app.content.CatchupInfo;
import app.media.Category;
import app.content.ChannelInfo;
import app.content.ContentState;
import app.content.Item;
import app.content.ItemSources;
import app.content.PersonBio;
import app.media.PlanOffer;
import app.player.VideoPlayer;
import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import ui.support.ComposeHelpers;
import app.player2.HomeComposablesKt;
import app.player2.LaunchAction3;
import app.player2.PlaybackController;
import app.player2.PlaybackSession;
import app.ui2.SettingsStates;
import app.player2.RateLimiter;
import app.ui2.ClosePlayerJob;
import app.player2.SetLabelLambda;
import app.player2.SettingsUi;
import app.player2.SportsColors;
import app.ranking.Game;
import app.ranking.ListingRanker;
import app.sync.flow.CoroutineTask;
import app.tasks.PlaybackTasks;
import app.ui2.AlphaLayerBlock;
import app.ui2.AppIcons;
import app.ui2.AppScreens;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.DefaultActions;
import app.ui2.InputDialogs;
import app.ui2.GroupKind;
import app.ui2.NavigationAction;
import app.ui2.NavState;
import app.ui2.PackageInfo2;
import app.ui2.PaletteColors;
import app.ui2.StateResetAction;
import app.ui2.GroupKind;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds two captured values and a selector, all final, so one instance always runs the same body
 * with the same captures however often k is called.
 */
public final class ScreenLambda3 implements i9.e_2 {

    /**
     * First captured value; its run-time type depends on switchIndex, e.g. a PromptState for 0 or
     * a PlaybackController for 4. Each case casts it, so a mismatched pairing fails with
     * ClassCastException only when k runs, not at construction.
     */
    public final Object field0;
    /**
     * Second captured value, cast per case like field0; for case 4 it must be a j9.u_2 whose k
     * field is non-null by the time k is called.
     */
    public final Object field1;
    /**
     * Selects the body in k: 0 to 20 pick a case, and any other value, including 21 and negatives,
     * falls to the default update-dialog body.
     */
    public final int switchIndex;

    /**
     * The leading int is never read, so this constructor builds exactly what the three-argument
     * one does.
     */
    public ScreenLambda3(int ignored, Object field0, Object field1, int switchIndex) {
        this.switchIndex = switchIndex;
        this.field0 = field0;
        this.field1 = field1;
    }

    public ScreenLambda3(Object field0, Object field1, int switchIndex) {
        this.switchIndex = switchIndex;
        this.field0 = field0;
        this.field1 = field1;
    }

    // Runs the composable or callback body selected by switchIndex.
    @Override
    public final Object k(Object first, Object second) {
        // Every case runs inside this try so that checked exceptions, such as the one
        // getPackageInfo declares in case 1, can leave k without being declared or wrapped.
        try {
            // These values are read once per call and shared by the cases: empty is the sentinel
            // that read-back values are compared to by identity, and unit is what every case
            // returns.
            v0.m_2 emptyModifier = v0.m_2.k;
            java.lang.Object empty = j0.k_2.a;
            // Used only in case 19, where the expression cond ? true : alwaysFalse reduces to cond
            // itself.
            boolean alwaysFalse = false;
            s8.n_2 unit = s8.n_2.a;
            // Each case casts first and second anew; the composable cases expect a composer and an
            // Integer, so passing other types to one of them throws ClassCastException.
            switch (this.switchIndex) {
                case 0: {
                    Layout2 state = (Layout2) this.field0;
                    androidx.compose.runtime.snapshots.SnapshotStateList focus = (androidx.compose.runtime.snapshots.SnapshotStateList) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    // The second argument to Q is false only when the low two bits of $changed
                    // equal 2: $changed 6 (binary 110) gives 2 and so false, while 7 gives 3 and
                    // true. When Q returns false, the else branch calls T and nothing else runs.
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // field0 must be a GroupsKey at run time, not just any Layout2, or this
                        // cast throws.
                        String text = ((GroupsKey) state).kind;
                        Object remembered = composer.N();
                        // The InputCallbacks is built only when the read-back value is the
                        // sentinel; no input is checked, so unlike most cases nothing here forces
                        // a rebuild when focus changes.
                        if (remembered == empty) {
                            remembered = new InputCallbacks(focus, 4);
                            composer.k0(remembered);
                        }
                        HomeComposablesKt.GroupPicker2(text, (i9.c_2) remembered, composer, 48);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 1: {
                    NavState nav = (NavState) this.field0;
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // Every callback in this case is keyed on activity alone: each is rebuilt
                        // when i(activity) returns true or the read-back value is the sentinel, so
                        // a change of nav alone rebuilds none of them.
                        boolean changed0 = composer.i(activity);
                        Object remembered0 = composer.N();
                        if (changed0 || remembered0 == empty) {
                            remembered0 = new CoroutineTask(activity, null, 8);
                            composer.k0(remembered0);
                        }
                        i9.e_2 function0 = (i9.e_2) remembered0;
                        // Package info is looked up on every pass of this body rather than kept; a
                        // checked exception from getPackageInfo reaches the caller through the
                        // catch at the end of k.
                        PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        String versionName = packageInfo.versionName;
                        // A missing versionName is passed on as an empty version string, never as
                        // null.
                        String version = versionName == null ? "" : versionName;
                        if (Build.VERSION.SDK_INT >= 28) {
                            c3.a_2.b(packageInfo);
                        }
                        boolean changed1 = composer.i(activity);
                        Object remembered1 = composer.N();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new SetupJob(activity, null);
                            composer.k0(remembered1);
                        }
                        i9.e_2 function1 = (i9.e_2) remembered1;
                        r0.e_2 tvMessageDialog = r0.k_2.e(-530874399, new DialogTitleLambda(activity), composer);
                        r0.e_2 node = TrailerScreenKt.getComposableLambda6();
                        boolean changed2 = composer.i(activity);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new Dispatcher(activity, 5);
                            composer.k0(remembered2);
                        }
                        i9.a_2 action0 = i9.a_2.of((kotlin.jvm.functions.Function0) remembered2);
                        r0.e_2 pickerOverlay = r0.k_2.e(188785217, new PickerOverlay(activity), composer);
                        r0.e_2 playerActivity = TrailerScreenKt.getComposableLambda7();
                        r0.e_2 runnable = TrailerScreenKt.getComposableLambda8();
                        boolean changed3 = composer.i(activity);
                        Object remembered3 = composer.N();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new SuspendTaskRunner(activity, null, 1);
                            composer.k0(remembered3);
                        }
                        i9.c_2 appSettings = (i9.c_2) remembered3;
                        TrailerScreenKt.getLayoutMode(activity);
                        composer.Z(22858704);
                        composer.p(false);
                        // The arguments are positional and many share a type, so swapping two of
                        // the i9 callbacks or r0 lambdas would still compile but wire the wrong
                        // behaviour; the trailing integer is a fixed flag value passed through as
                        // is.
                        AppScreens.showPlayerScreen(nav, function0, version, function1,
                                tvMessageDialog, node, true,
                                action0, pickerOverlay, playerActivity, runnable,
                                appSettings, null, r0.k_2.e(-302441047, new ComposeSectionContent(
                                        activity, nav, 0), composer),
                                composer, 102260742);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 2: {
                    q2.c_2 density = (q2.c_2) this.field0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // The density from field0 goes through u1.i1_2.h.a, and the result is
                        // passed to j0.b_2.a with a ScreenLambda2 built around the state from
                        // field1, so the inner lambda reads the same state object this instance
                        // captured.
                        j0.b_2.a(u1.i1_2.h.a(density), r0.k_2.e(-206748713, new ScreenLambda2(
                                state, 3, (byte) 0), composer),
                                composer, 56);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 3: {
                    // retry decides whether the recheck hint is shown, and scope is shared by both
                    // buttons below.
                    BackoffRetry retry = (BackoffRetry) this.field0;
                    t9.y_2 scope = (t9.y_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        PlanInfo plan = PlanInfo.INSTANCE;
                        // The headline appends " Plus" to the product name, e.g. a product name of
                        // X gives "X Plus".
                        AuthScreens.Title(PlanInfo.brandName().concat(" Plus"), composer, 0);
                        JSONObject account = AppSettings.getPlanJson();
                        String accountName;
                        // The account name falls back to "This account" when no account JSON is
                        // set, when optString yields null, or when it yields an empty text; the
                        // assignment inside the condition only runs once account is known to be
                        // non-null.
                        if (account == null || (accountName = account.optString("email")) == null || accountName.isEmpty()) {
                            accountName = "This account";
                        }
                        // The body message joins three parts: the account name with a fixed
                        // sentence, then the sign-in text built by ComposeHelpers.concat around
                        // AuthScreens.signInUrl().
                        AuthScreens.Subheading(accountName + " has no active plan."
                                + ComposeHelpers.concat(" Scan the QR code with your phone, or sign in at ", AuthScreens.buildAccountLink(),
                                ", to subscribe. This TV opens on its own once you have."), composer, 0);
                        // The recheck hint appears only when retry.canRecheck() is true; both
                        // branches call Z, each with its own key, and then reach the same
                        // p(false), so the calls that follow are the same on either branch.
                        if (retry.isActive()) {
                            composer.Z(836870587);
                            BoxScoreScreens.DisplayText("Press OK to check again", null, SportsColors.paleYellow,
                                    android.support.v4.media.session.b_2.B(22), i2.k_2.p, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200070, 0, 131026);
                        } else {
                            composer.Z(119736486);
                        }
                        composer.p(false);
                        v0.m_2 baseModifier = v0.m_2.k;
                        v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 28, 0.0F, 0.0F, 13);
                        w.z0_2 rowMeasurePolicy = w.y0_2.a(w.h_2.g(14), v0.c_2.t, composer, 6);
                        // This block keeps one fixed order: read P and the local map, build the
                        // materialized modifier, call d0, then call l(factory) when O is set or n0
                        // otherwise, then pass the measure policy, local map and modifier to G
                        // under keys f, e and d. The key hash is set again only when O is set or
                        // the read-back value differs from hashCode. Cases 14, 15 and 18 repeat
                        // the same order.
                        int hashCode = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
                        t1.j_2 factory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), hashCode)) {
                            ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, materialized);
                        Object remembered0 = composer.N();
                        // The requester comes from a0.t_2.s when the read-back value is the
                        // sentinel; otherwise the earlier value is reused. The same requester goes
                        // into the ResumableBlock and into focusModifier, tying that block's
                        // effect to the Try again button.
                        a1.y_2 focusRequester = (a1.y_2) (remembered0 == empty ? a0.t_2.s(composer) : remembered0);
                        Object remembered1 = composer.N();
                        if (remembered1 == empty) {
                            remembered1 = new ClosePlayerJob(focusRequester, null, 4);
                            composer.k0(remembered1);
                        }
                        // The effect is keyed on unit, a constant, so j0.b_2.f receives the same
                        // key on every pass.
                        j0.b_2.f((i9.e_2) remembered1, composer, unit);
                        v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                        // Both button actions are LaunchAction3 instances over the same scope,
                        // told apart by selector 5 for Try again and 6 for Sign out; each is
                        // rebuilt when i(scope) returns true.
                        boolean changed2 = composer.i(scope);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new LaunchAction3(scope, 5);
                            composer.k0(remembered2);
                        }
                        HomeComposablesKt.ActionButton(390, 18, null, (i9.a_2) remembered2, composer, "Try again", null, focusModifier, true);
                        s8.k_2 iconsHolder = SettingsStates.defaultIcon;
                        // The sign-out icon is read through getValue on every pass rather than
                        // held in this class.
                        androidx.compose.ui.graphics.vector.ImageVector signOutIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.signOutIcon.getValue();
                        boolean changed3 = composer.i(scope);
                        Object remembered3 = composer.N();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new LaunchAction3(scope, 6);
                            composer.k0(remembered3);
                        }
                        HomeComposablesKt.ActionButton(6, 28, signOutIcon, (i9.a_2) remembered3, composer, "Sign out", null, null, false);
                        // This p(true) pairs with the d0 call that opened the row, so both buttons
                        // must stay between the two.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 4: {
                    PlaybackController controller = (PlaybackController) this.field0;
                    j9.u_2 sessionRef = (j9.u_2) this.field1;
                    // Unlike the composable cases, first is the catch-up info, which may be null,
                    // and second is the time range, with its start in k and its end in l.
                    CatchupInfo info = (CatchupInfo) first;
                    o9.f_2 range = (o9.f_2) second;
                    PlaybackSession session = controller.currentSession;
                    Object expectedSession = sessionRef.k;
                    // A null captured session is not allowed: the call on j9.j_2 is followed by
                    // throw null, so this path never returns normally.
                    if (expectedSession == null) {
                        j9.j_2.j("c");
                        throw null;
                    }
                    // A reference comparison: the body runs only while the controller still holds
                    // the very session object captured in sessionRef, so a callback from another
                    // session falls through and changes nothing.
                    if (session == (PlaybackSession) expectedSession) {
                        Item item = controller.getCurrentItem();
                        // Nothing happens when the controller has no current item.
                        if (item != null) {
                            controller.resetPlayback();
                            Item lastItem = controller.lastItem;
                            String idPrefix = controller.itemIdPrefix;
                            long start = range.k;
                            long end = range.l;
                            // The new id tags the item with the range, e.g. prefix "ch7", start
                            // 1000 and end 4600 give "ch7@1000-4600".
                            String id = idPrefix + "@" + start + "-" + end;
                            String title;
                            // Title priority is the info's title, then the last item's title, then
                            // the current item's title; a null info and a null info title both
                            // move on to the fallbacks.
                            if (info == null || (title = info.title) == null) {
                                if (lastItem != null) {
                                    title = lastItem.title;
                                } else {
                                    title = item.title;
                                }
                            }
                            // item itself is left as it is; the copy carrying the new id and title
                            // becomes the value of itemState, and range becomes the target
                            // episode.
                            Item updated = Item.copy$default(item, null, id, title, null, 0, null, null, null, 524281);
                            controller.currentItemState.setValue(updated);
                            controller.targetEpisode = range;
                            // end is compared in seconds: with the clock at 5000000 ms, now is
                            // 5000 s and the limit 4970, so a range ending at 4980 lets the last
                            // item be restored while one ending at 4970 does not. Restoring also
                            // requires that no stream is current and that a last item exists.
                            if (controller.currentStream() == null && lastItem != null && end > System.currentTimeMillis() / 1000 - 30L) {
                                controller.restoreItem(lastItem);
                                controller.upcomingCopies = t8.u_2.k;
                            }
                            // currentStream is asked again after any restore above, so the branch
                            // follows what it returns now. With a stream, any pending source is
                            // cleared and playback starts from info; without one, the source for
                            // the current item and the request time are stored instead.
                            if (controller.currentStream() != null) {
                                controller.pendingSource = null;
                                controller.startStream(info);
                            } else {
                                j0.c1_2 currentState = ContentState.current;
                                Item currentItem = controller.getCurrentItem();
                                j9.j_2.c(currentItem);
                                controller.pendingSource = ItemSources.sourceFor(currentItem);
                                controller.requestTime = controller.services.timeSource.now();
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    Integer index = (Integer) this.field0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // The Cancel callback is rebuilt only when g(index) returns true; the
                        // state it also captures is not checked, so a new state object alone keeps
                        // the old callback.
                        boolean changed0 = composer.g(index);
                        Object remembered = composer.N();
                        if (changed0 || remembered == empty) {
                            remembered = new SetLabelLambda(index, state, 0);
                            composer.k0(remembered);
                        }
                        SettingsUi.ActionButton("Cancel", false, null, (i9.a_2) remembered, composer, 6, 14);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 6: {
                    t9.y_2 scope = (t9.y_2) this.field0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.field1;
                    // Here first is the Category and second the requested enabled flag.
                    Category category = (Category) first;
                    boolean enabled = (Boolean) second;
                    // When parentalAllowed refuses the flag, the toggle state is set to false and
                    // the parental empty message is shown; no job is started in that branch.
                    if (AppSettings.parentalAllowed(enabled)) {
                        // The SetupJob carries both the category and the flag and is handed, with
                        // scope, to t9.a0_2.u.
                        t9.a0_2.u(scope, null, new SetupJob(category, enabled, null, 4), 3);
                    } else {
                        state.setValue(Boolean.FALSE);
                        AuthScreens.showEmptyMessage("parental");
                    }
                    return unit;
                }
                case 7: {
                    LatestRelease release = (LatestRelease) this.field0;
                    i9.a_2 action = (i9.a_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    // The second argument is ignored; release, action and composer are forwarded
                    // with j0.b_2.J(49), the same value the default case uses.
                    SettingsUi.UpdateInfoDialog(release, action, composer, j0.b_2.J(49));
                    return unit;
                }
                case 8: {
                    t9.y_2 scope = (t9.y_2) this.field0;
                    ExoPlayer player = (ExoPlayer) this.field1;
                    Game game = (Game) first;
                    Item item = (Item) second;
                    // Game and item arrive as arguments while scope and player are captured; all
                    // four meet in one PlaybackTasks with selector 23, handed to t9.a0_2.u with
                    // the scope.
                    t9.a0_2.u(scope, null, new PlaybackTasks(game, player, item, null, 23), 3);
                    return unit;
                }
                case 9: {
                    i9.a_2 action = (i9.a_2) this.field0;
                    r0.e_2 content = (r0.e_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    // Like the other forwarding cases, only first is used from the arguments;
                    // action and content pass through as they are.
                    DeviceLimitScreens.drawBox(action, content, composer, j0.b_2.J(55));
                    return unit;
                }
                case 10: {
                    v0.p_2 modifier = (v0.p_2) this.field0;
                    r0.e_2 content = (r0.e_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    DeviceLimitScreens.PaddedContent(modifier, content, composer, j0.b_2.J(49));
                    return unit;
                }
                case 11: {
                    PlanStatus status = (PlanStatus) this.field0;
                    PlanOffer offer = (PlanOffer) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    // Forwards status and offer with J(1), unlike the 49 or 55 that the dialog and
                    // box cases pass.
                    DeviceLimitScreens.FeatureList(status, offer, composer, j0.b_2.J(1));
                    return unit;
                }
                case 12: {
                    Layout2 input = (Layout2) this.field0;
                    NavState nav = (NavState) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // field0 must be a GroupKind at run time for this cast to succeed.
                        String text = ((GroupKind) input).kind;
                        // Both dialog callbacks are keyed on nav through g, and each wraps nav
                        // with selector 9 in its own class, one as the action and one as the value
                        // callback.
                        boolean changed0 = composer.g(nav);
                        Object remembered0 = composer.N();
                        if (changed0 || remembered0 == empty) {
                            remembered0 = new NavigationAction(nav, 9);
                            composer.k0(remembered0);
                        }
                        i9.a_2 action = (i9.a_2) remembered0;
                        boolean changed1 = composer.g(nav);
                        Object remembered1 = composer.N();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ContentActionHandler(nav, 9);
                            composer.k0(remembered1);
                        }
                        InputDialogs.TextInputDialog(text, action, (i9.c_2) remembered1, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 13: {
                    RateLimiter rateLimiter = (RateLimiter) this.field0;
                    j0.c1_2 state = (j0.c1_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0F, 8, 1);
                        // The non-short-circuit | makes both i(rateLimiter) and g(state) run on
                        // every pass; with || the second call would be skipped whenever the first
                        // returned true.
                        boolean changed0 = composer.i(rateLimiter) | composer.g(state);
                        Object remembered = composer.N();
                        if (changed0 || remembered == empty) {
                            remembered = new TaskRunnable2(rateLimiter, state, 26);
                            composer.k0(remembered);
                        }
                        // The Load more action is a TaskRunnable2 with selector 26 over the
                        // limiter and the state, so pressing it reaches both.
                        ComposeWidgets.labeledIconButton(3078, 22, null, (i9.a_2) remembered, composer, "Load more", null, paddedModifier, false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 14: {
                    List options = (List) this.field0;
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 0.0F, 0.0F, 6, 7);
                        w.z0_2 rowMeasurePolicy = w.y0_2.a(w.h_2.g(8), v0.c_2.t, composer, 6);
                        int hashCode = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, rowModifier);
                        t1.j_2 factory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), hashCode)) {
                            ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, materialized);
                        composer.Z(1194216457);
                        // Sorting runs only when g(options) returns true or nothing is stored yet;
                        // otherwise the earlier sorted list is reused. The result is read as a
                        // list of pairs with the key in k and the label in l, both cast to String.
                        boolean changed0 = composer.g(options);
                        Object remembered0 = composer.N();
                        if (changed0 || remembered0 == empty) {
                            ListingRanker ranker = ListingRanker.INSTANCE;
                            remembered0 = ListingRanker.buildSortOptions(options);
                            composer.k0(remembered0);
                        }
                        // One chip is emitted per sorted pair, so an empty options list gives an
                        // empty row.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) remembered0) {
                            String key = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            boolean isSelected = j9.j_2.b((String) selected.getValue(), key);
                            // Each chip's callback is a StateSetter with selector 15 built for its
                            // own key and the shared selected state, and is rebuilt when g(key)
                            // returns true.
                            boolean changed1 = composer.g(key);
                            Object remembered1 = composer.N();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new StateSetter(key, selected, 15);
                                composer.k0(remembered1);
                            }
                            ComposeWidgets.chipButton(label, isSelected, null, (i9.a_2) remembered1, composer, 0, 4);
                        }
                        // p(false) follows the Z(1194216457) call made before the loop, and
                        // p(true) then pairs with the d0 call that opened the row.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 15: {
                    ChannelInfo channel = (ChannelInfo) this.field0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        // The card modifier nests four calls around emptyModifier, taking 380, the
                        // shape from d0.e_2.b(18), PaletteColors.surface and 20 in turn; each call
                        // wraps the one inside it, so reordering them changes the result.
                        v0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.o(emptyModifier,
                                0.0F, 380, 1), d0.e_2.b(18)), PaletteColors.surface, c1.p_2.a), 20);
                        w.s_2 columnMeasurePolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                        int hashCode = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, cardModifier);
                        t1.j_2 factory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, columnMeasurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), hashCode)) {
                            ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, materialized);
                        // channel.title and the separator " · " go through r9.l_2.S0 to form the
                        // card's text.
                        ComposeWidgets.StyledText(r9.l_2.S0(channel.title, " \u00b7 "), PaletteColors.secondaryText, android.support.v4.media.session.b_2.B(18),
                                null, i2.k_2.r, 2, 2, 0L, null, 0, composer, 1794480, 904);
                        s8.k_2 iconsHolder = SettingsStates.defaultIcon;
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = (androidx.compose.ui.graphics.vector.ImageVector) SettingsStates.deleteIcon.getValue();
                        v0.p_2 removeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                                1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        // The Remove action is rebuilt when i(channel) returns true; the Cancel
                        // action below checks no key, so it is built once and kept.
                        boolean changed0 = composer.i(channel);
                        Object remembered0 = composer.N();
                        if (changed0 || remembered0 == empty) {
                            remembered0 = new TaskRunnable2(channel, state, 25);
                            composer.k0(remembered0);
                        }
                        ComposeWidgets.labeledIconButton(3462, 16, deleteIcon, (i9.a_2) remembered0, composer, "Remove", null, removeModifier, true);
                        v0.p_2 cancelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        Object remembered1 = composer.N();
                        if (remembered1 == empty) {
                            remembered1 = new StateResetAction(state, 29);
                            composer.k0(remembered1);
                        }
                        ComposeWidgets.labeledIconButton(199686, 22, null, (i9.a_2) remembered1, composer, "Cancel", null, cancelModifier, false);
                        // This p(true) pairs with the d0 call that opened the column, so the text
                        // and both buttons must stay between the two.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 16: {
                    PersonBio bio = (PersonBio) this.field0;
                    String text = (String) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    // bio and text are forwarded as they are; second is ignored here and in case
                    // 17.
                    AppScreens.showTmdbInfo(bio, text, composer, j0.b_2.J(1));
                    return unit;
                }
                case 17: {
                    Item item = (Item) this.field0;
                    v0.p_2 modifier = (v0.p_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    ComposeWidgets.ItemSummary(item, modifier, composer, j0.b_2.J(1));
                    return unit;
                }
                case 18: {
                    p.c_2 animatable = (p.c_2) this.field0;
                    r0.e_2 content = (r0.e_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        v0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier,
                                0.0F, 720, 1), 1.0F), 0.85F));
                        // The alpha layer block is rebuilt whenever i(animatable) returns true, so
                        // the layer always reads the animatable now captured.
                        boolean changed0 = composer.i(animatable);
                        Object remembered0 = composer.N();
                        if (changed0 || remembered0 == empty) {
                            remembered0 = new AlphaLayerBlock(animatable, 0);
                            composer.k0(remembered0);
                        }
                        v0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, (i9.c_2) remembered0);
                        float corner = 20;
                        d0.d_2 defaultShape = d0.e_2.a;
                        float zero = 0;
                        // Only the first two corners of the shape get the 20 radius and the last
                        // two get 0, so the sheet is rounded on one side only.
                        v0.p_2 clippedModifier = z0.f_2.b(layerModifier,
                                new d0.d_2(new d0.b_2(corner), new d0.b_2(corner), new d0.b_2(zero), new d0.b_2(zero)));
                        long sheetColor = PaletteColors.sheetBackground;
                        a4.f_2 rectangleShape = c1.p_2.a;
                        v0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, sheetColor, rectangleShape);
                        // The interaction source and the empty callback are each built once, since
                        // neither checks a key; both go into androidx.compose.foundation.a_2.d on
                        // the background modifier.
                        Object remembered1 = composer.N();
                        if (remembered1 == empty) {
                            remembered1 = new u.i_2();
                            composer.k0(remembered1);
                        }
                        u.i_2 interactionSource = (u.i_2) remembered1;
                        Object remembered2 = composer.N();
                        if (remembered2 == empty) {
                            remembered2 = new DefaultActions(22);
                            composer.k0(remembered2);
                        }
                        // corner is used here as well as in the shape above, so changing that one
                        // value moves both.
                        v0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(v0.a_2.a(androidx.compose.foundation.a_2.d(backgroundModifier,
                                interactionSource, (i9.a_2) remembered2), new w.j1_2(3, 1)), corner, 0.0F, corner, 16, 2);
                        w.s_2 columnMeasurePolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                        int hashCode = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        v0.p_2 materialized = v0.a_2.c(composer, sheetModifier);
                        t1.j_2 factory = t1.k_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, columnMeasurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, localMap);
                        t1.i_2 setKeyHash = t1.k_2.g;
                        if (composer.O || !j9.j_2.b(composer.N(), hashCode)) {
                            ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        j0.b_2.G(t1.k_2.d, composer, materialized);
                        // The first child is a small bar built with 36 and 4 and a d0.e_2.b(2)
                        // shape in the handle colour, placed before the caller's content.
                        w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(emptyModifier,
                                0.0F, 10, 1).e(new HorizontalAlignElement(new androidx.compose.ui.BiasAlignment.Horizontal(0.0F))), 36, 4), d0.e_2.b(2)), PaletteColors.handleColor, rectangleShape),
                                composer, 0);
                        Integer flags = 6;
                        // The caller's content runs inside the column with w.t_2.a as its first
                        // argument and 6 as its flags; the p(true) after it pairs with the d0
                        // above.
                        content.d(w.t_2.a, composer, flags);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 19: {
                    i9.g_2 content = (i9.g_2) this.field0;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    // alwaysFalse makes the ternary equal to the plain comparison, so this gate
                    // behaves the same as in the other cases.
                    if (composer.Q($changed & 1, ($changed & 3) != 2 ? true : alwaysFalse)) {
                        // content receives the captured state and
                        // androidx.compose.foundation.layout.d_2.c, with 48 as its flags.
                        content.h(state, androidx.compose.foundation.layout.d_2.c, composer, 48);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                case 20: {
                    r0.e_2 content = (r0.e_2) this.field0;
                    VideoPlayer player = (VideoPlayer) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    int $changed = (Integer) second;
                    if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                        Integer flags = 0;
                        // The captured player is passed as the second argument to content, after
                        // androidx.compose.foundation.layout.b_2.a, with flags 0.
                        content.h(androidx.compose.foundation.layout.b_2.a, player, composer, flags);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
                // Reached for switchIndex 21 and any value outside 0 to 20; forwards the package
                // info and action to the update dialog.
                default: {
                    PackageInfo2 info = (PackageInfo2) this.field0;
                    i9.a_2 action = (i9.a_2) this.field1;
                    j0.o_2 composer = (j0.o_2) first;
                    AppScreens.showUpdateDialog(info, action, composer, j0.b_2.J(49));
                    return unit;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw in front of it only lets the compiler see that this
            // path ends.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and erased at run time, so the cast
     * checks nothing and the original Throwable, checked or not, leaves k unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
