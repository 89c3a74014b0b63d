/*
 * Implements one Function1 whose behaviour is picked by kind, with three untyped captured
 * arguments that each branch casts to the types it needs. The branches serve screen code: opening
 * a sidebar, wiring player listeners inside a disposable effect and returning the object that
 * undoes them, turning portal season maps into Season objects, filling lazy rows and columns, PIN
 * entry and confirmation, ranking track languages, and small state updates. Nothing is kept
 * between calls except the captured arguments and the state objects they point to.
 */
package app.ui;

import app.dispatch.RunnableAction;
import app.dispatch.SwitchFunction;
import focus.FocusRequester;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import app.content.DispatchLambda;
import app.content.Episode;
import app.content.Item;
import app.content.KeepRules;
import app.content.Portal;
import app.content.Season;
import app.content.StalkerPortal;
import app.player.SwitchLambda;
import app.player.VideoPlayer;
import app.player2.BoxScoreScreens;
import app.player2.SearchState;
import app.player2.ChannelItems;
import app.player2.EpgItemContent;
import app.player2.FocusedKeyHolder;
import app.player2.ListIndexLambda;
import app.player2.ListItemAction;
import app.player2.ItemListLambda;
import app.player2.LiveTvSettingsTask;
import app.player2.ResultCache;
import app.player2.Route;
import app.player2.SelectionContent;
import app.ranking.Game;
import app.sync.flow.CoroutineTask;
import app.ui.helpers.UiHelpers;
import app.ui2.DeviceLimitScreens;
import c1.GraphicsLayerScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import e4.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import r0.ComposableLambdaImpl;
import kotlin.Unit;
import t8.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import tv.bolt.app.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ActionHandler implements Function1 {
    /**
     * Chooses the branch of invoke; 0 to 21 have their own cases, and every other value, negatives
     * included, runs the default graphics-layer branch.
     */
    public final int kind;
    /**
     * The meaning of arg1 to arg3 is fixed per kind and checked only by casts in invoke, so a
     * wrong type fails with ClassCastException when the handler runs, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionHandler(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        switch (kind) {
            case 0: {
                MutableState openState = (MutableState) arg1;
                androidx.compose.ui.input.InputModeManager modeSource = (androidx.compose.ui.input.InputModeManager) arg2;
                FocusRequester requester = (FocusRequester) arg3;
                String reason = (String) input;
                Intrinsics.checkNotNullParameter(reason, "by");
                // Acts only while openState holds false; openState itself is never changed here.
                if (!((Boolean) openState.getValue()).booleanValue()) {
                    try {
                        // Any failure in this block, including a failed cast of modeSource, goes
                        // to a.a_2.l and is swallowed, so Unit is still returned.
                        androidx.compose.ui.input.InputModeManager sidebarHolder = modeSource;
                        int inputMode = k1.InputModes.mode(sidebarHolder);
                        View view = k1.InputModes.view(sidebarHolder);
                        // On Android, requestFocusFromTouch leaves touch mode before taking focus;
                        // outside touch mode the view is not asked here.
                        if (view.isInTouchMode()) {
                            view.requestFocusFromTouch();
                        }
                        AppSettings appSettings = AppSettings.INSTANCE;
                        // Mode 1 logs as Touch, 2 as Keyboard, anything else as Error; e.g. reason
                        // menu with mode 2 gives "sidebar: open asked by menu, Keyboard, focus
                        // ...", the last word chosen by the result of FocusRequester.b.
                        AppSettings.log("sidebar: open asked by " + reason + ", " + (inputMode != 1 ? inputMode != 2 ? "Error" : "Keyboard" : "Touch") + ", focus " + (FocusRequester.requestFocusOn(requester) ? "taken" : "refused"));
                    } catch (Throwable error) {
                        a.a_2.l(error);
                    }
                }
                return unit;
            }
            case 1: {
                Route previous = (Route) input;
                Intrinsics.checkNotNullParameter(previous, "from");
                // A new lambda is built on each call, capturing the input route; the constructor
                // takes arg2 first, then the route, then arg1 and arg3.
                return new ComposeScreenLambda((SearchState) arg2, previous, (MutableState) arg1, (MutableState) arg3, 2);
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) arg1;
                VideoPlayer videoPlayer = (VideoPlayer) arg2;
                Function0 pipHandler = (Function0) arg3;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                PlayerListener listener = new PlayerListener(mainActivity, 0);
                // With a null mainActivity only the listener is registered; no activity field is
                // set and no picture-in-picture update runs.
                if (mainActivity != null) {
                    mainActivity.playerController = videoPlayer;
                }
                if (mainActivity != null) {
                    mainActivity.pipHandler = pipHandler;
                }
                videoPlayer.player.l.a(listener);
                // Runs after playerController and pipHandler are both assigned, so the update sees
                // the values set just above.
                if (mainActivity != null) {
                    mainActivity.updatePipParams();
                }
                // The returned object, the effect's result, gets the same listener that was just
                // added, together with the player and activity.
                return new CleanupTask(videoPlayer, listener, mainActivity);
            }
            case 3: {
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // arg1 must be an ExoPlayerImpl for the cast that reaches its l field to succeed.
                PlayerEventListener playerEventListener = new PlayerEventListener((Function0) arg2, (Function0) arg3, 0);
                ((e4.g0_2) ((ExoPlayer) arg1)).l.a(playerEventListener);
                // The player and this same listener go into the returned RunnableAction, the
                // effect's result.
                return new RunnableAction((ExoPlayer) arg1, playerEventListener, 1);
            }
            case 4: {
                ArrayList seasons = (ArrayList) arg1;
                String seriesId = (String) arg2;
                Portal portal = (Portal) arg3;
                // Handles one season map per call; appends at most one Season to seasons and
                // otherwise leaves the list unchanged.
                Map o = (Map) input;
                Intrinsics.checkNotNullParameter(o, "o");
                StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
                String id = StalkerPortal.toNonEmptyString(o.get("id"));
                // Only seasons without an id or with the same id prefix as the series
                if (id == null || r9.l_2.Q0(id, ':', id).equals(r9.l_2.Q0(seriesId, ':', seriesId))) {
                    // A null name becomes an empty string here and is replaced by Season N further
                    // down, once the number is final.
                    String name = StalkerPortal.toNonEmptyString(o.get("name"));
                    if (name == null) {
                        name = "";
                    }
                    // season_number wins whenever StalkerPortal.toInt yields a value; only
                    // otherwise is the name searched.
                    Integer seasonNumber = StalkerPortal.toInt(o.get("season_number"));
                    int number;
                    if (seasonNumber == null) {
                        // Fall back to the first number in the name, then to the next position
                        Pattern compile = Pattern.compile("\\d+");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(name);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        r9.g_2 match = sa.a_2.f(matcher, 0, name);
                        if (match != null) {
                            seasonNumber = r9.s_2.g0(match.c());
                        } else {
                            seasonNumber = null;
                        }
                        if (seasonNumber == null) {
                            // Depends on earlier calls: with two seasons already added and no
                            // digits in the name, this season becomes 3, so the maps must be
                            // handled in order.
                            number = seasons.size() + 1;
                        } else {
                            number = seasonNumber;
                        }
                    } else {
                        number = seasonNumber;
                    }
                    String cmd = StalkerPortal.toNonEmptyString(o.get("cmd"));
                    // Without cmd the season is skipped entirely, since every episode link is
                    // built from it.
                    if (cmd != null) {
                        Object series = o.get("series");
                        // A series value that is not a List counts as empty, which still adds a
                        // Season with no episodes.
                        List list = series instanceof List ? (List) series : null;
                        if (list == null) {
                            list = EmptyList.k;
                        }
                        ArrayList episodeNumbers = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Entries toInt cannot convert are dropped; duplicates stay and each
                            // makes its own Episode.
                            Integer episodeNumber = StalkerPortal.toInt(it.next());
                            if (episodeNumber != null) {
                                episodeNumbers.add(episodeNumber);
                            }
                        }
                        if (name.length() == 0) {
                            name = UiHelpers.concatStringInt("Season ", number);
                        }
                        ArrayList episodes = new ArrayList(t8.o_2.j0(episodeNumbers, 10));
                        Iterator numbers = episodeNumbers.iterator();
                        while (numbers.hasNext()) {
                            int episode = ((Number) numbers.next()).intValue();
                            // Episode ids join seriesId, season and episode: seriesId 42, season
                            // 1, episode 5 gives m3u-st-e42:1:5; the link uses the same portal and
                            // cmd with the episode number.
                            episodes.add(new Episode("m3u-st-e" + seriesId + ":" + number + ":" + episode, null, number, episode, "", "", "", null, StalkerPortal.buildLink(portal, "vod", cmd, Integer.valueOf(episode))));
                        }
                        seasons.add(new Season(number, name, episodes));
                    }
                }
                return unit;
            }
            case 5: {
                List list = (List) arg1;
                Function1 function1 = (Function1) arg2;
                FocusedKeyHolder focusedKeyHolder = (FocusedKeyHolder) arg3;
                LazyListScope lazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The header is added before the rows, so it is the column's first entry.
                UiHelpers.addContentSlot(lazyColumn, null, BoxScoreScreens.listHeader, 3);
                SwitchLambda itemKey = new SwitchLambda(11);
                // The row count is read once here, while the key, content type and row content all
                // capture this same list.
                int size = list.size();
                SwitchFunction key = new SwitchFunction(itemKey, list, 15);
                ListIndexLambda contentType = new ListIndexLambda(2, list);
                ItemListLambda itemContent = new ItemListLambda(list, function1, focusedKeyHolder);
                lazyColumn.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return unit;
            }
            case 6: {
                List list = (List) arg1;
                ResultCache resultCache = (ResultCache) arg2;
                j0.c1_2 groupConfig = (j0.c1_2) arg3;
                LazyListScope lazyRow = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                int size = list.size();
                ChannelItems channelItems = new ChannelItems(list, resultCache, groupConfig);
                // Adds one entry per list element, each drawn by a single ChannelItems built from
                // list, resultCache and groupConfig.
                UiHelpers.addGroup(lazyRow, size, null, new ComposableLambdaImpl(-1180668623, true, channelItems), 6);
                return unit;
            }
            case 7: {
                MutableState showDialog = (MutableState) arg1;
                MutableState note = (MutableState) arg2;
                MutableState tick = (MutableState) arg3;
                ((Integer) input).getClass();
                // The dialog is closed first, then the list from AppSettings.getHistory is cleared
                // and the note set.
                showDialog.setValue(Boolean.FALSE);
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings.getHistory().clear();
                note.setValue("History cleared");
                // tick rises by one per clear, e.g. 4 to 5, so every clear changes tick even when
                // note already holds the same text from an earlier clear.
                tick.setValue(Integer.valueOf(((Number) tick.getValue()).intValue() + 1));
                return unit;
            }
            case 8: {
                ExoPlayer player = (ExoPlayer) arg1;
                Item item = (Item) arg2;
                Item otherItem = (Item) arg3;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Nothing is registered now; the player and both items go only into the returned
                // CleanupTask, the effect's result.
                return new CleanupTask(2, player, item, otherItem);
            }
            case 9: {
                o9.f_2 seekInfo = (o9.f_2) arg1;
                Function1 formatter = (Function1) arg2;
                o9.f_2 seekInfo2 = (o9.f_2) arg3;
                // input is divided by 1000 before seekInfo2.k is added: input 90500 with k equal
                // to 1000 passes 1090 to the formatter, dropping the remainder.
                long longValue = ((Long) input).longValue();
                String text;
                // seekInfo only picks the branch; seekInfo2 must be non-null whenever seekInfo is,
                // or checkNotNull throws.
                if (seekInfo != null) {
                    Intrinsics.checkNotNull(seekInfo2);
                    long start = seekInfo2.k;
                    text = (String) formatter.invoke(Long.valueOf(longValue / 1000 + start));
                } else {
                    // Without seekInfo the raw input goes to BoxScoreScreens.formatDuration
                    // unchanged.
                    text = ComposeFieldsKt.formatDuration(longValue);
                }
                return text;
            }
            case 10: {
                u1.p2_2 keyboard = (u1.p2_2) arg2;
                MutableState visible = (MutableState) arg1;
                a1.y_2 requester = (a1.y_2) arg3;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
                // Hides first, calls a() on the keyboard when one is given, then requests focus; a
                // failing focus request goes to a.a_2.l and is not rethrown.
                visible.setValue(Boolean.FALSE);
                if (keyboard != null) {
                    ((u1.j1_2) keyboard).a();
                }
                try {
                    a1.y_2.b(requester);
                } catch (Throwable error) {
                    a.a_2.l(error);
                }
                return unit;
            }
            case 11: {
                String preferred = (String) arg1;
                String secondary = (String) arg2;
                String app = (String) arg3;
                String language = (String) input;
                // preferred must be non-null or checkNotNull throws; secondary gets no such check.
                Intrinsics.checkNotNull(preferred);
                Intrinsics.checkNotNullParameter(app, "app");
                // Position of the first candidate language matching the track language, 4 when none does
                int rank = 4;
                if (language != null) {
                    String lowerCase = r9.l_2.Q0(language, '-', language).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String code = null;
                    // An empty code or und, the ISO 639 code for an undetermined language, counts
                    // as no language and leaves the rank at 4.
                    if (lowerCase.length() > 0 && !lowerCase.equals("und")) {
                        code = lowerCase;
                    }
                    if (code != null) {
                        // Positions 0 to 3 are preferred, secondary, app, then en; e.g. a track
                        // matching only app and en ranks 2.
                        Iterator candidates = ka.l_2.I(new String[]{preferred, secondary, app, "en"}).iterator();
                        int index = 0;
                        while (true) {
                            if (!candidates.hasNext()) {
                                index = -1;
                                break;
                            }
                            String candidate = (String) candidates.next();
                            String lowerCase2 = r9.l_2.Q0(candidate, '-', candidate).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // A candidate whose reduced form is empty never matches but still uses
                            // up a position; the two e0 calls compare code and candidate both ways
                            // round.
                            if (lowerCase2.length() > 0 && (r9.s_2.e0(code, lowerCase2, false) || r9.s_2.e0(lowerCase2, code, false))) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            rank = index;
                        }
                    }
                }
                return rank;
            }
            case 12: {
                Map map = (Map) arg1;
                androidx.compose.runtime.snapshots.SnapshotStateMap listState = (androidx.compose.runtime.snapshots.SnapshotStateMap) arg2;
                KeepRules keepRules = (KeepRules) arg3;
                LazyListScope lazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Each entry adds a header keyed by its group name, then that group's rows, in the
                // map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String groupKey = (String) entry.getKey();
                    List itemsList = (List) entry.getValue();
                    SelectionContent header = new SelectionContent(itemsList, groupKey, listState, keepRules);
                    UiHelpers.addContentSlot(lazyColumn, groupKey, new ComposableLambdaImpl(-70735704, true, header), 2);
                    int size = itemsList.size();
                    // Row keys come from an ActionDispatcher built with the group name and that
                    // group's list.
                    ActionDispatcher key = new ActionDispatcher(groupKey, itemsList, 20);
                    EpgItemContent itemContent = new EpgItemContent(itemsList, groupKey, keepRules, listState);
                    UiHelpers.addGroup(lazyColumn, size, key, new ComposableLambdaImpl(2102189915, true, itemContent), 4);
                }
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) arg1;
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                Profile profile = (Profile) arg3;
                String d = (String) input;
                Intrinsics.checkNotNullParameter(d, "d");
                // The first entry d is not checked here; it travels in the DispatchLambda of a
                // second prompt passed to callback, and true is always returned.
                callback.invoke(new s8.l_2("Enter it again", "To be sure", new DispatchLambda(d, callback, coroutineScope, profile, 11)));
                return Boolean.TRUE;
            }
            case 14: {
                Function1 onSelect = (Function1) arg1;
                Function0 action = (Function0) arg2;
                j0.c1_2 configKey = (j0.c1_2) arg3;
                int index = ((Integer) input).intValue();
                // Order is fixed: configKey.k with the index, then onSelect with a ListItemAction
                // for it, then action.
                configKey.k(index);
                onSelect.invoke(new ListItemAction(index, 0));
                action.invoke();
                return unit;
            }
            case 15: {
                Profile profile = (Profile) arg1;
                Function1 callback = (Function1) arg2;
                Function0 action = (Function0) arg3;
                String d = (String) input;
                Intrinsics.checkNotNullParameter(d, "d");
                AppSettings appSettings = AppSettings.INSTANCE;
                boolean verified = AppSettings.verifyPin(profile, d);
                // Only a verified entry calls callback(null) and action; a wrong one changes
                // nothing and returns false.
                if (verified) {
                    callback.invoke(null);
                    action.invoke();
                }
                return Boolean.valueOf(verified);
            }
            case 16: {
                Function2 fn = (Function2) arg2;
                Game game = (Game) arg3;
                MutableState selection = (MutableState) arg1;
                Item item = (Item) input;
                Intrinsics.checkNotNullParameter(item, "c");
                // selection is cleared before fn runs, so fn never sees the old selection there.
                selection.setValue(null);
                fn.invoke(game, item);
                return unit;
            }
            case 17: {
                t9.a1_2[] jobs = (t9.a1_2[]) arg2;
                CoroutineScope scope = (CoroutineScope) arg3;
                MutableState matchState = (MutableState) arg1;
                Game match = (Game) input;
                // The first slot of jobs keeps the job started by the previous call; an earlier
                // job gets d(null) before the new one replaces it, and jobs needs at least one
                // slot.
                t9.a1_2 job = jobs[0];
                if (job != null) {
                    job.d(null);
                }
                jobs[0] = t9.a0_2.u(scope, null, new CoroutineTask(matchState, match, null, 21), 3);
                return unit;
            }
            case 18: {
                FocusedKeyHolder state = (FocusedKeyHolder) arg1;
                String key = (String) arg2;
                a1.y_2 requester = (a1.y_2) arg3;
                a1.b0_2 focusState = (a1.b0_2) input;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only when focusState.b() is true are key and requester recorded; otherwise
                // earlier values stay.
                if (focusState.b()) {
                    state.key.setValue(key);
                    state.pendingJob = requester;
                }
                return unit;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                MutableState dialog = (MutableState) arg1;
                Profile profile = (Profile) arg3;
                String d = (String) input;
                Intrinsics.checkNotNullParameter(d, "d");
                // Same two-step entry as kind 13, but the second prompt goes into dialog state
                // instead of a callback.
                dialog.setValue(new s8.l_2("Enter it again", "To be sure", new DispatchLambda(d, coroutineScope, dialog, profile, 17)));
                return Boolean.TRUE;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                MutableState appliedAt = (MutableState) arg1;
                MutableState note = (MutableState) arg3;
                String v = (String) input;
                Intrinsics.checkNotNullParameter(v, "v");
                // appliedAt and the Saving… note are both set before the task is launched with
                // those states, so they are already in place when it starts.
                appliedAt.setValue(r9.l_2.U0(500, v));
                note.setValue("Saving…");
                t9.a0_2.u(coroutineScope, null, new LiveTvSettingsTask(appliedAt, note, null, 4), 3);
                return unit;
            }
            case 21: {
                MutableState step = (MutableState) arg1;
                MutableState expanded = (MutableState) arg2;
                u1.v0_2 accounts = (u1.v0_2) arg3;
                String code = (String) input;
                Object pendingRows = DeviceLimitScreens.pendingRows;
                // step always takes the code; the account opens only if expanded was true, and
                // expanded is set false first.
                step.setValue(code);
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.FALSE);
                    DeviceLimitScreens.openAccount(accounts, code);
                }
                return unit;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Every unlisted kind lands here: arg3's float goes to graphicsLayer.b when arg1's
                // string equals arg2, otherwise 1.0f; areEqual also counts two nulls as equal.
                graphicsLayer.b(Intrinsics.areEqual((String) ((MutableState) arg1).getValue(), (String) arg2) ? ((Number) ((State) arg3).getValue()).floatValue() : 1.0f);
                return unit;
            }
        }
    }

    /**
     * Only the argument order differs: arg2, a MutableState arg1, arg3, kind; mixing them up
     * changes what each branch casts.
     */
    public ActionHandler(Object arg2, MutableState arg1, Object arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Takes arg2, arg3, then a MutableState arg1, then kind.
     */
    public ActionHandler(Object arg2, Object arg3, MutableState arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }
}
