/*
 * Implements one callback type whose behaviour is picked by caseIndex, so a single class serves
 * many screens: it builds a trailer WebView, resolves streams, fills lazy lists and rows, reacts
 * to focus and keyboard actions, pins, deletes and removes channels, wires a playback listener and
 * chooses what to play for a game. Each constructor stores up to five captured values in the
 * positional fields first to fifth, and the matching switch case in a() casts them back to the
 * types it expects. A constructor's argument order and the case that reads it must therefore be
 * changed together. a() is the only entry point, and any Throwable leaves it unchanged.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import app.player2.ResultCache;
import app.content.MediaMeta;
import app.content.ChannelList;
import content.GroupEntry;
import app.content.Item;
import app.content.StreamHelpers;
import app.content.LibraryStore;
import content.ListEntry;

import app.content.Programme;
import app.content.SyncTask;
import app.content.IptvStore;
import app.content.Server;
import app.content.KeepRules;
import app.sorting.KeySelector;
import app.player2.AuthScreens;

import screens.ChannelGrid;
import app.player2.TeamListContent;
import app.player2.EpgItemContent;
import app.player2.FocusedKeyHolder;
import app.ui.ItemContent;
import screens.KeyLambda;
import app.player2.ListIndexLambda;
import app.player2.ListItemContent;
import screens.ListScreens;
import app.player2.PlayRequest;
import screens.PlaybackListener;
import screens.PlayerModel;
import app.player2.RendererGoneClient;
import app.sync.ContentLambda;

import app.player2.PagerTask;
import app.ui.TitleContent;
import app.player2.TrailerScreenKt;
import app.ranking.Game;
import app.ranking.League;

import app.ui2.SelectorMapper;



import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Shared one-argument callback; {@link #caseIndex} selects which of the UI actions it performs.
 */
public final class ActionLambda implements i9.c_2 {
    /**
     * Fixed by the dedicated constructors or passed in as index by the generic ones; a value with
     * no case label of its own falls to default, which reads the fields as the game-selection
     * action.
     */
    public final int caseIndex;
    /**
     * Captured values whose meaning depends on caseIndex; each constructor maps its arguments onto
     * them in its own order, which does not always follow argument position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used by case 18: first is onLocked, second onPlay, third channels, fourth the tab state and
     * fifth the catch-up channel state.
     */
    public ActionLambda(i9.a_2 onLocked, i9.e_2 onPlay, List channels, androidx.compose.runtime.MutableState tab, androidx.compose.runtime.MutableState catchupChannel) {
        caseIndex = 18;
        this.first = onLocked;
        this.second = onPlay;
        this.third = channels;
        this.fourth = tab;
        this.fifth = catchupChannel;
    }

    /**
     * Used by case 6; focused goes to fourth and submitted to third, the reverse of their argument
     * order, and case 6 reads them that way.
     */
    public ActionLambda(i9.a_2 isSearch, u1.p2_2 keyboard, androidx.compose.runtime.MutableState focused, androidx.compose.runtime.MutableState submitted, a1.y_2 focusRequester) {
        caseIndex = 6;
        this.first = isSearch;
        this.second = keyboard;
        this.fourth = focused;
        this.third = submitted;
        this.fifth = focusRequester;
    }

    /**
     * Only onSelect, onPlay and the three states are stored; 21 has no case label, so a() runs the
     * default branch, which reads first as onSelect and second as onPlay.
     */
    public ActionLambda(i9.c_2 onPlay, androidx.compose.runtime.snapshots.SnapshotStateList focusManager, androidx.compose.runtime.snapshots.SnapshotStateMap focusState, t9.y_2 scope, i9.c_2 onSelect,
            androidx.compose.runtime.MutableState programsByGame, androidx.compose.runtime.MutableState selectedChannel, androidx.compose.runtime.MutableState pendingGame) {
        caseIndex = 21;
        this.second = onPlay;
        this.first = onSelect;
        this.third = programsByGame;
        this.fifth = selectedChannel;
        this.fourth = pendingGame;
    }

    /**
     * Generic form: the state always lands in fourth, while obj goes to second and obj2 to first.
     */
    public ActionLambda(Object obj, androidx.compose.runtime.MutableState state, Object obj2, Object obj3, Object obj4, int index) {
        caseIndex = index;
        second = obj;
        fourth = state;
        first = obj2;
        third = obj3;
        fifth = obj4;
    }

    /**
     * Generic form with the function in third and the state in fourth.
     */
    public ActionLambda(Object obj, Object obj2, androidx.compose.runtime.MutableState state, kotlin.Function function, Object obj3, int index) {
        caseIndex = index;
        second = obj;
        first = obj2;
        fourth = state;
        third = function;
        fifth = obj3;
    }

    /**
     * Generic form; note obj4 goes to fifth and obj5 to fourth, the reverse of their argument
     * order.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int index) {
        caseIndex = index;
        second = obj;
        first = obj2;
        third = obj3;
        fifth = obj4;
        fourth = obj5;
    }

    /**
     * Generic form that, unlike the others, puts the first argument in first and the string in
     * second; the function goes to fourth.
     */
    public ActionLambda(Object obj, String str, Object obj2, Object obj3, kotlin.Function function, int index) {
        caseIndex = index;
        first = obj;
        second = str;
        third = obj2;
        fifth = obj3;
        fourth = function;
    }

    /**
     * Used by case 13, which removes channel from channels and then updates browseState and the
     * two states.
     */
    public ActionLambda(List channels, Item channel, FocusedKeyHolder browseState, androidx.compose.runtime.MutableState emptyState, androidx.compose.runtime.MutableState menuState) {
        caseIndex = 13;
        this.second = channels;
        this.first = channel;
        this.third = browseState;
        this.fourth = emptyState;
        this.fifth = menuState;
    }

    /**
     * Used by case 15; title goes to second and profile to third.
     */
    public ActionLambda(List items, Profile profile, String title, a1.y_2 focusRequester, i9.c_2 onClick) {
        caseIndex = 15;
        this.first = items;
        this.third = profile;
        this.second = title;
        this.fifth = focusRequester;
        this.fourth = onClick;
    }

    /**
     * Used by case 7, where arg indexes into keys.
     */
    public ActionLambda(List keys, String channelId, Item channel, i9.a_2 onChanged, androidx.compose.runtime.MutableState message) {
        caseIndex = 7;
        this.third = keys;
        this.second = channelId;
        this.fifth = channel;
        this.first = onChanged;
        this.fourth = message;
    }

    /**
     * Dispatches on caseIndex and casts arg per case (Context, StreamRequest, list scope, focus
     * state, index, Boolean, Item, Programme or Game); an argument of the wrong type fails with
     * ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object a(Object arg) {
        try {
            // Shared across cases: a fallback list, the pin record built in case 7, the value case
            // 5 returns, and the unit value that most cases return.
            List emptyList = t8.u_2.k;
            JSONObject record = null;
            Object result = null;
            s8.n_2 unit = s8.n_2.a;
            switch (caseIndex) {
                // Builds the trailer WebView for the Context given as arg; JavaScript is enabled
                // and media may play without a user gesture, and the view is both stored in
                // webViewState and returned.
                case 0:
                    {
                        String videoId = (String) second;
                        i9.a_2 onRendererGone = (i9.a_2) first;
                        androidx.compose.runtime.MutableState webViewState = (androidx.compose.runtime.MutableState) fourth;
                        i9.a_2 onReady = (i9.a_2) third;
                        i9.a_2 onEnded = (i9.a_2) fifth;
                        Context context = (Context) arg;
                        j9.j_2.f(context, "ctx");
                        WebView view = new WebView(context);
                        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        view.setBackgroundColor(-16777216);
                        view.getSettings().setJavaScriptEnabled(true);
                        view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        view.setWebChromeClient(new WebChromeClient());
                        // Handed to RendererGoneClient below, so losing the renderer runs
                        // ResetAction with onRendererGone and webViewState.
                        ResetAction resetAction = new ResetAction(onRendererGone, webViewState, 0);
                        j0.c1_2 playerState = TrailerScreenKt.refreshCount;
                        view.setWebViewClient(new RendererGoneClient(resetAction));
                        // Script injection and the JavaScript bridge are both set up before
                        // loadDataWithBaseURL, so the first page load already sees them.
                        TrailerScreenKt.injectPlayerScript(view, false);
                        // Page script reaches WebBridge under the name Bolt; the bridge holds the
                        // view, the ready and ended callbacks, the video id and the renderer-gone
                        // callback.
                        view.addJavascriptInterface(new WebBridge(view, onReady, onEnded, videoId, onRendererGone), "Bolt");
                        // HTML is generated locally from videoId and loaded against a fixed base
                        // URL, which serves as the page's origin.
                        view.loadDataWithBaseURL("https://app.example/",
                                TrailerScreenKt.buildPlayerHtml(videoId, false, false, null, 24), "text/html",
                                "utf-8", null);
                        webViewState.setValue(view);
                        return view;
                    }
                // Resolves a StreamRequest by handing a ResolveTask, built from the captured
                // resolver, url, source, callback and cache plus the request, to
                // resolver.runner.S; the result is cast to String and returned.
                case 1:
                    {
                        IptvStore resolver = (IptvStore) first;
                        String url = (String) second;
                        KeepRules source = (KeepRules) third;
                        ca.u_2 cache = (ca.u_2) fifth;
                        i9.e_2 onResult = (i9.e_2) fourth;
                        Server request = (Server) arg;
                        j9.j_2.f(request, "it");
                        return (String) resolver.db.transaction(new SyncTask(resolver, url, source, onResult, request, cache));
                    }
                // Fills a LazyColumn with one title item first, then one item per entry, keyed
                // through KeySelector and typed by ListIndexLambda; third is passed uncast to
                // every ListItemContent.
                case 2:
                    {
                        List items = (List) first;
                        String title = (String) second;
                        FocusedKeyHolder browseState = (FocusedKeyHolder) fifth;
                        i9.c_2 onClick = (i9.c_2) fourth;
                        y.g_2 scope = (y.g_2) arg;
                        j9.j_2.f(scope, "$this$LazyColumn");
                        TitleContent titleContent = new TitleContent(title, 0);
                        qb.a_2.s(scope, null, new r0.e_2(851999568, true, titleContent), 3);
                        KeySelector keySelector = new KeySelector(10);
                        int size = items.size();
                        a0.h1_2 keyLambda = new a0.h1_2(keySelector, items, 14);
                        ListIndexLambda typeLambda = new ListIndexLambda(1, items);
                        ListItemContent content = new ListItemContent(items, third, browseState, title, onClick, 0);
                        scope.n(size, keyLambda, typeLambda, new r0.e_2(-632812321, true, content));
                        return unit;
                    }
                // Acts only when focus is gained: it clears the local selection and the browse
                // path, marks the list focused and launches a ScrollTask on listState in scope.
                // Losing focus changes nothing.
                case 3:
                    {
                        FocusedKeyHolder browseState = (FocusedKeyHolder) second;
                        androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) fourth;
                        t9.y_2 scope = (t9.y_2) first;
                        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) third;
                        y.r_2 listState = (y.r_2) fifth;
                        a1.b0_2 focusState = (a1.b0_2) arg;
                        j9.j_2.f(focusState, "it");
                        if (focusState.b()) {
                            selection.setValue(null);
                            browseState.key.setValue(null);
                            focused.setValue(Boolean.TRUE);
                            t9.a0_2.u(scope, null, new PagerTask(listState, null, 0), 3);
                        }
                        return unit;
                    }
                // Fills a LazyRow with one item per entry; unlike case 2, it passes no key lambda
                // and only the type lambda.
                case 4:
                    {
                        List items = (List) second;
                        ResultCache rowState = (ResultCache) first;
                        MediaMeta category = (MediaMeta) third;
                        i9.f_2 onClick = (i9.f_2) fifth;
                        Item channel = (Item) fourth;
                        y.g_2 scope = (y.g_2) arg;
                        j9.j_2.f(scope, "$this$LazyRow");
                        int size = items.size();
                        ListIndexLambda typeLambda = new ListIndexLambda(4, items);
                        ListItemContent content = new ListItemContent(items, rowState, category, onClick, channel, 1);
                        scope.n(size, null, typeLambda, new r0.e_2(-1091073711, true, content));
                        return unit;
                    }
                // Clamps the requested index to 0..size minus visible count. Example: with 20
                // items and 6 visible, arg 17 gives min(17, 14) = 14. With 3 items and 6 visible,
                // the bound is -3, so max(0, -3) yields 0.
                case 5:
                    {
                        List items = (List) second;
                        androidx.compose.runtime.MutableState visibleCount = (androidx.compose.runtime.MutableState) fourth;
                        a1.m_2 focusedIndex = (a1.m_2) first;
                        FocusedKeyHolder holder = (FocusedKeyHolder) third;
                        androidx.compose.runtime.MutableState loadCount = (androidx.compose.runtime.MutableState) fifth;
                        ChannelGrid.setFocusedIndex(focusedIndex, Math.max(0,
                                Math.min(((Integer) arg).intValue(), items.size() - ChannelGrid.readVisibleCount(visibleCount))));
                        // Looks two past the index read back from focusedIndex, capped at the last
                        // item. Example: focus 14 with 20 items gives min(16, 19) = 16.
                        Item item = (Item) t8.n_2.w0(Math.min(((Number) focusedIndex.get()).intValue() + 2, items.size() - 1),
                                items);
                        // Only when an item was found is its id remembered in holder and loadCount
                        // incremented; the count before the increment is returned, and null
                        // otherwise.
                        if (item != null) {
                            holder.key.setValue(item.id);
                            int count = ChannelGrid.readLoadCount(loadCount);
                            loadCount.setValue(count + 1);
                            result = count;
                        }
                        return result;
                    }
                // Keyboard action: it clears the focused flag and calls a() on the keyboard only
                // when one is present. A search marks submitted; anything else requests focus on
                // focusRequester.
                case 6:
                    {
                        i9.a_2 isSearch = (i9.a_2) first;
                        u1.p2_2 keyboard = (u1.p2_2) second;
                        androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState submitted = (androidx.compose.runtime.MutableState) third;
                        a1.y_2 focusRequester = (a1.y_2) fifth;
                        j9.j_2.f((e0.b1_2) arg, "$this$KeyboardActions");
                        boolean booleanValue = (Boolean) isSearch.b();
                        focused.setValue(Boolean.FALSE);
                        if (keyboard != null) {
                            ((u1.j1_2) keyboard).a();
                        }
                        if (booleanValue) {
                            submitted.setValue(Boolean.TRUE);
                        } else {
                            // A failing focus request is handed to a.a_2.l instead of escaping, so
                            // the keyboard action still completes and returns unit.
                            try {
                                a1.y_2.b(focusRequester);
                            } catch (Throwable e) {
                                a.a_2.l(e);
                            }
                        }
                        return unit;
                    }
                // Toggles the pin for keys[index]. If that key is already pinned to channelId, the
                // record is cleared; otherwise it becomes {"channel": channelId}, replacing any
                // channel pinned there before.
                case 7:
                    {
                        List keys = (List) third;
                        String channelId = (String) second;
                        String name = ((Item) fifth).title;
                        i9.a_2 onChanged = (i9.a_2) first;
                        androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) fourth;
                        int index = (Integer) arg;
                        AppSettings state = AppSettings.INSTANCE;
                        // index must lie within keys; an out-of-range index throws here, before
                        // anything is stored.
                        boolean pinned = j9.j_2.b(AppSettings.getLibrary().getPinnedChannel((String) keys.get(index)), channelId);
                        LibraryStore library = AppSettings.getLibrary();
                        String key = (String) keys.get(index);
                        if (pinned) {
                            // Nulling channelId keeps record null below, so null is what putRecord
                            // receives for this key.
                            channelId = null;
                        }
                        j9.j_2.f(key, "key");
                        JSONObject pins = library.getPins();
                        if (channelId != null) {
                            record = new JSONObject().put("channel", channelId);
                        }
                        library.putRecord(pins, key, record);
                        // The message combines the channel name with " unpinned" or " pinned",
                        // chosen by the pin state before the toggle; onChanged runs after the
                        // store is updated.
                        message.setValue(qb.a_2.y(name, pinned ? " unpinned" : " pinned"));
                        onChanged.b();
                        return unit;
                    }
                // Handles a menu choice on a list after hiding the dialog. Choice 0 stores the
                // pair (id, null) in editTarget; any other value puts a null record for the id
                // under getLists(), reports the list deleted and increments version, for example
                // from 3 to 4.
                case 8:
                    {
                        ChannelList channelList = (ChannelList) second;
                        String id = channelList.id;
                        androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState editTarget = (androidx.compose.runtime.MutableState) first;
                        androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) third;
                        androidx.compose.runtime.MutableState version = (androidx.compose.runtime.MutableState) fifth;
                        int choice = (Integer) arg;
                        dialogVisible.setValue(Boolean.FALSE);
                        if (choice == 0) {
                            editTarget.setValue(new s8.g_2(id, null));
                        } else {
                            AppSettings state = AppSettings.INSTANCE;
                            LibraryStore library = AppSettings.getLibrary();
                            j9.j_2.f(id, "id");
                            library.putRecord(library.getLists(), id, null);
                            message.setValue(channelList.name.concat(" deleted"));
                            version.setValue(((Number) version.getValue()).intValue() + 1);
                        }
                        return unit;
                    }
                // Catch-up for a programme: when the catchup flag is set, only the locked message
                // is shown. Otherwise a SuspendTask carrying the channel, programme, play
                // callback, holder and channel list is launched in scope.
                case 9:
                    {
                        t9.y_2 scope = (t9.y_2) second;
                        Item channel = (Item) first;
                        i9.e_2 onPlay = (i9.e_2) third;
                        FocusedKeyHolder holder = (FocusedKeyHolder) fifth;
                        List channels = (List) fourth;
                        Programme programme = (Programme) arg;
                        j9.j_2.f(programme, "p");
                        AppSettings state = AppSettings.INSTANCE;
                        if (AppSettings.isFlagSet("catchup")) {
                            AuthScreens.showEmptyMessage("catchup");
                        } else {
                            t9.a0_2.u(scope, null, new SuspendTask(channel, programme, onPlay, holder, channels, null, 4), 3);
                        }
                        return unit;
                    }
                // clearState runs on every call first. Without the record flag, the (channel,
                // programme) pair opens the record dialog; with it, the channel id goes into
                // holder and the channel plays with the full list.
                case 10:
                    {
                        Item channel = (Item) second;
                        FocusedKeyHolder holder = (FocusedKeyHolder) first;
                        i9.e_2 onPlay = (i9.e_2) third;
                        List channels = (List) fifth;
                        androidx.compose.runtime.MutableState recordDialog = (androidx.compose.runtime.MutableState) fourth;
                        Programme programme = (Programme) arg;
                        j9.j_2.f(programme, "p");
                        AppSettings state = AppSettings.INSTANCE;
                        AppSettings.clearState();
                        if (!AppSettings.isFlagSet("record")) {
                            recordDialog.setValue(new s8.g_2(channel, programme));
                        } else {
                            holder.key.setValue(channel.id);
                            onPlay.k(channel, channels);
                        }
                        return unit;
                    }
                // The index spans three consecutive ranges. Example: with 2 first, 3 group and 4
                // last entries, index 1 selects firstEntries[1], index 3 opens groupEntries[1],
                // and index 6 selects lastEntries[6 - 2 - 3 = 1].
                case 11:
                    {
                        List firstEntries = (List) second;
                        List groupEntries = (List) first;
                        i9.c_2 onOpen = (i9.c_2) third;
                        List lastEntries = (List) fifth;
                        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) fourth;
                        int index = (Integer) arg;
                        Object entry;
                        if (index < firstEntries.size()) {
                            entry = firstEntries.get(index);
                        } else {
                            int size = firstEntries.size();
                            if (index < groupEntries.size() + size) {
                                AppSettings state = AppSettings.INSTANCE;
                                // Group entries are resolved and handed to onOpen, and the method
                                // returns early, so selected is left unchanged for them.
                                onOpen.a(AppSettings.resolveEntry((GroupEntry) groupEntries.get(index - firstEntries.size())));
                                return unit;
                            }
                            // An index past all three ranges throws here, and the error leaves a()
                            // unchanged.
                            entry = lastEntries.get(index - firstEntries.size() - groupEntries.size());
                        }
                        selected.setValue((ListEntry) entry);
                        return unit;
                    }
                // Fills a LazyColumn with one EpgItemContent-driven item per entry, without a
                // header or keys.
                case 12:
                    {
                        List items = (List) second;
                        a1.y_2 focusRequester = (a1.y_2) first;
                        t9.y_2 scope = (t9.y_2) third;
                        Item channel = (Item) fifth;
                        i9.c_2 onClick = (i9.c_2) fourth;
                        y.g_2 listScope = (y.g_2) arg;
                        j9.j_2.f(listScope, "$this$LazyColumn");
                        int size = items.size();
                        app.player2.TrackItemContent content = new app.player2.TrackItemContent(items, focusRequester, scope, channel, onClick);
                        qb.a_2.u(listScope, size, null, new r0.e_2(-762542466, true, content), 6);
                        return unit;
                    }
                // Removes the channel from recents and moves the selection to a neighbour: the
                // entry after it, else the one before it. Example: removing C from [A, B, C] gives
                // index 2; if the lookup at 3 yields null, B at index 1 is chosen. A channel
                // missing from the list has indexOf -1, so index 0 is tried first.
                case 13:
                    {
                        List channels = (List) second;
                        Item channel = (Item) first;
                        FocusedKeyHolder browseState = (FocusedKeyHolder) third;
                        androidx.compose.runtime.MutableState emptyState = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) fifth;
                        ((Integer) arg).getClass();
                        int indexOf = channels.indexOf(channel);
                        Item neighbour = (Item) t8.n_2.w0(indexOf + 1, channels);
                        if (neighbour == null) {
                            neighbour = (Item) t8.n_2.w0(indexOf - 1, channels);
                        }
                        AppSettings state = AppSettings.INSTANCE;
                        LibraryStore library = AppSettings.getLibrary();
                        j0.c1_2 changes = LibraryStore.revision;
                        library.removeRecent(StreamHelpers.buildStreamId(channel));
                        menuState.setValue(null);
                        // The new path is "Recent Channels/" followed by the neighbour's id, or
                        // null when there is no neighbour.
                        browseState.key.setValue(neighbour != null ? qb.a_2.H("Recent Channels/", neighbour.id) : null);
                        // autoSelect is set only when a neighbour exists; with none, emptyState
                        // turns true and the path stays null.
                        if (neighbour != null) {
                            browseState.hasValue = true;
                        } else {
                            emptyState.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                // Creates a fresh PlaybackListener on each call, with a retry counter starting at
                // 0 and an empty pending holder, and passes it to l.a on the player. The returned
                // a0.i1_2 holds the same player and listener.
                case 14:
                    {
                        ExoPlayer player = (ExoPlayer) second;
                        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) fourth;
                        Item channel = (Item) first;
                        androidx.compose.runtime.MutableState bufferingState = (androidx.compose.runtime.MutableState) third;
                        androidx.compose.runtime.MutableState playingState = (androidx.compose.runtime.MutableState) fifth;
                        j9.j_2.f((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                        j9.q_2 retries = new j9.q_2(0);
                        j9.t_2 pending = new j9.t_2();
                        PlaybackListener listener = new PlaybackListener(pending, errorState, player, retries, channel,
                                bufferingState, playingState);
                        ((e4.g0_2) player).l.a(listener);
                        return new a0.i1_2(player, listener, 5);
                    }
                // Adds a profile header, then ListScreens.emptyContent only when items is empty,
                // then one item per entry; ItemContent receives the same items list in both of its
                // first two slots.
                case 15:
                    {
                        List items = (List) first;
                        Profile profile = (Profile) third;
                        String title = (String) second;
                        a1.y_2 focusRequester = (a1.y_2) fifth;
                        i9.c_2 onClick = (i9.c_2) fourth;
                        y.g_2 scope = (y.g_2) arg;
                        j9.j_2.f(scope, "$this$LazyColumn");
                        HeaderContent header = new HeaderContent(profile, title, 4);
                        qb.a_2.s(scope, null, new r0.e_2(-467982588, true, header), 3);
                        if (items.isEmpty()) {
                            qb.a_2.s(scope, null, ListScreens.emptyContent, 3);
                        }
                        KeySelector keySelector = new KeySelector(29);
                        int size = items.size();
                        a0.h1_2 keyLambda = new a0.h1_2(keySelector, items, 19);
                        ListIndexLambda typeLambda = new ListIndexLambda(7, items);
                        ItemContent content = new ItemContent(items, items, focusRequester, onClick, 0);
                        scope.n(size, keyLambda, typeLambda, new r0.e_2(-632812321, true, content));
                        return unit;
                    }
                // Records the new visibility. Showing also collapses expanded and clears the
                // model's selection, while hiding leaves both as they are; syncVisibility runs in
                // either case.
                case 16:
                    {
                        PlayerModel model = (PlayerModel) second;
                        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) first;
                        androidx.compose.runtime.MutableState overlay = (androidx.compose.runtime.MutableState) third;
                        j0.c1_2 overlayState = (j0.c1_2) fifth;
                        Boolean value = (Boolean) arg;
                        boolean booleanValue = value;
                        visible.setValue(value);
                        if (booleanValue) {
                            expanded.setValue(Boolean.FALSE);
                            model.setSelection(null);
                        }
                        ListScreens.syncVisibility(overlay, overlayState);
                        return unit;
                    }
                // An empty-state item built from suggestions and query appears only when items is
                // empty; the rows follow, keyed by KeyLambda, with the toggle callback, selected
                // set and query.
                case 17:
                    {
                        List items = (List) second;
                        List suggestions = (List) first;
                        androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) fourth;
                        i9.e_2 onToggle = (i9.e_2) third;
                        HashSet selected = (HashSet) fifth;
                        y.g_2 scope = (y.g_2) arg;
                        j9.j_2.f(scope, "$this$LazyColumn");
                        if (items.isEmpty()) {
                            TeamListContent emptyContent = new TeamListContent(suggestions, query, 2);
                            qb.a_2.s(scope, null, new r0.e_2(-1935529449, true, emptyContent), 3);
                        }
                        int size = items.size();
                        KeyLambda keyLambda = new KeyLambda(3, items);
                        EpgItemContent content = new EpgItemContent(items, onToggle, selected, query, 3);
                        qb.a_2.u(scope, size, keyLambda, new r0.e_2(-1926115735, true, content), 4);
                        return unit;
                    }
                // The catch-up path is taken only when the tab value is exactly "Catch-up" and the
                // channel's archive is above 0. There, a set catchup flag calls onLocked;
                // otherwise the channel goes into catchupChannel. Any other tab, or an archive of
                // 0 or less, plays the channel with the whole list.
                case 18:
                    {
                        i9.a_2 onLocked = (i9.a_2) first;
                        i9.e_2 onPlay = (i9.e_2) second;
                        List channels = (List) third;
                        androidx.compose.runtime.State tab = (androidx.compose.runtime.MutableState) fourth;
                        androidx.compose.runtime.MutableState catchupChannel = (androidx.compose.runtime.MutableState) fifth;
                        Item channel = (Item) arg;
                        j9.j_2.f(channel, "ch");
                        if (j9.j_2.b((String) tab.getValue(), "Catch-up") && channel.archive > 0) {
                            AppSettings state = AppSettings.INSTANCE;
                            if (AppSettings.isFlagSet("catchup")) {
                                onLocked.b();
                            } else {
                                catchupChannel.setValue(channel);
                            }
                        } else {
                            onPlay.k(channel, channels);
                        }
                        return unit;
                    }
                // items may be null: the count then comes from the fallback list, while the header
                // and RowContent still receive the null items.
                case 19:
                    {
                        List items = (List) second;
                        i9.a_2 onBack = (i9.a_2) first;
                        Item channel = (Item) third;
                        t9.y_2 scope = (t9.y_2) fifth;
                        i9.c_2 onClick = (i9.c_2) fourth;
                        y.g_2 listScope = (y.g_2) arg;
                        j9.j_2.f(listScope, "$this$LazyColumn");
                        app.player2.ScreenContent2 header = new app.player2.ScreenContent2(14, onBack, channel, items);
                        qb.a_2.s(listScope, null, new r0.e_2(50641107, true, header), 3);
                        int size = (items != null ? items : emptyList).size();
                        EpgItemContent content = new EpgItemContent(items, scope, channel, onClick, 5);
                        qb.a_2.u(listScope, size, null, new r0.e_2(-555333974, true, content), 6);
                        return unit;
                    }
                // Adds an empty-state item built from standings when items is empty, then rows
                // keyed by RowKeyLambda and typed by RowTypeLambda, each given onToggle, the
                // selected set and the focus state.
                case 20:
                    {
                        List items = (List) second;
                        League standings = (League) first;
                        i9.e_2 onToggle = (i9.e_2) third;
                        HashSet selected = (HashSet) fifth;
                        androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) fourth;
                        y.g_2 scope = (y.g_2) arg;
                        j9.j_2.f(scope, "$this$LazyColumn");
                        if (items.isEmpty()) {
                            ContentLambda emptyContent = new ContentLambda(standings, 9);
                            qb.a_2.s(scope, null, new r0.e_2(405217979, true, emptyContent), 3);
                        }
                        SelectorMapper keySelector = new SelectorMapper(12);
                        int size = items.size();
                        a0.h1_2 keyLambda = new a0.h1_2(keySelector, items, 15);
                        ListIndexLambda typeLambda = new ListIndexLambda(0, items);
                        ItemContent content = new ItemContent(items, onToggle, selected, focused, 4);
                        scope.n(size, keyLambda, typeLambda, new r0.e_2(-632812321, true, content));
                        return unit;
                    }
                // Handles caseIndex 21 and every index without a case of its own. A null game
                // plays the selected channel from position 0. A game with no entry in
                // programsByGame is parked in pendingGame, and a final game with a known entry
                // does nothing.
                default:
                    {
                        i9.c_2 onPlay = (i9.c_2) second;
                        i9.c_2 onSelect = (i9.c_2) first;
                        androidx.compose.runtime.State programsByGame = (androidx.compose.runtime.State) third;
                        androidx.compose.runtime.State selectedChannel = (androidx.compose.runtime.State) fifth;
                        androidx.compose.runtime.MutableState pendingGame = (androidx.compose.runtime.MutableState) fourth;
                        Game game = (Game) arg;
                        List channels = emptyList;
                        // A game whose entry exists but maps to null keeps channels as the
                        // fallback list.
                        if (game != null) {
                            List found = (List) ((Map) programsByGame.getValue()).get(game.gameId);
                            if (found != null) {
                                channels = found;
                            }
                        }
                        if (game == null) {
                            Item value = (Item) selectedChannel.getValue();
                            j9.j_2.c(value);
                            onPlay.a(new PlayRequest(value, 0L, null, null, null, null, null, 126));
                        } else {
                            String gameId = game.gameId;
                            // The check is by key, so a key present with a null list counts as
                            // known and goes on to the channel choice below instead of
                            // pendingGame.
                            if (!((Map) programsByGame.getValue()).containsKey(gameId)) {
                                pendingGame.setValue(game);
                            } else if (!game.isFinal) {
                                // Plays the first channel with the rest of the list and a
                                // Programme built from its id and the game's start, end and title.
                                // Example: with [X, Y], X plays and the programme carries X's id.
                                // With no channels, onSelect receives the game.
                                if (!channels.isEmpty()) {
                                    Item channel = (Item) channels.get(0);
                                    List rest = t8.n_2.s0(channels, 1);
                                    String channelId = ((Item) channels.get(0)).id;
                                    long start = game.start;
                                    long end = game.end;
                                    String title = game.title;
                                    Programme programme = new Programme(channelId, start, end, title);
                                    onPlay.a(new PlayRequest(channel, 0L, null, null, rest, null, programme, 46));
                                } else {
                                    onSelect.a(game);
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves a() as the original Throwable; rethrow never
            // returns, so this throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable propagates
        // as it is without being wrapped.
        throw (T) thrown;
    }
}
