/*
 * Shared pieces of the app's screens. sharedCallback is the back action a screen installs while it
 * is shown (NavState.handleBack runs it before anything else); null when no screen has one.
 * showBackBar is the back key of a screen shown over another.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class AppScreens {
    public static i9.a_2 sharedCallback;

    /**
     * The "top" slot of the home list when there is no hero (LazyHomeContent), a composable singleton whose
     * body the first commit lost: an item content that draws nothing.
     */
    public static final r0.e_2 trailingContent = new r0.e_2(-1, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** A series' seasons (ItemContentLambda's other case): the same as BoxScoreScreens.seasonsSection. */
    public static final void seasonsPanel(java.util.List seasons, app.content.Item item, Integer tmdbId, String title, String subtitle,
            Integer seasonNumber, java.util.List items, i9.c_2 onClick, j0.o_2 composer, int changed) {
        app.player2.BoxScoreScreens.seasonsSection(seasons, item, tmdbId, title, subtitle, seasonNumber, items, onClick, composer, changed);
    }

    /**
     * The screen's back bar, body lost: the back key, which runs onBack (ThinScreens.DismissScreen); the
     * screens that show it draw their own Back button (the group picker's header, for one).
     */
    public static final void showBackBar(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen(onBack, composer, 0);
    }

    /** A screen whose body the first commit lost (TextLambda kind 10): its text. */
    public static final void screen(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }

    /** The update offer (ScreenLambda3's last case), body lost: the latest version over the notes; a click runs action. */
    public static final void showUpdateDialog(PackageInfo2 info, i9.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.TitledAction(info.latestVersion, info.name, (kotlin.jvm.functions.Function0) action, composer, 0);
    }

    /**
     * A person's biography whose body the first commit lost (PersonCard, ScreenLambda3 case 16):
     * the biography text; with no biography at all it says that TMDb has nothing on text (the
     * person's name), and a biography without text shows nothing.
     */
    public static final void showTmdbInfo(app.content.PersonBio bio, String text, Composer composer, int changed) {
        ThinLayouts.BiographyText(bio == null ? "TMDb has nothing on " + text + "." : bio.bio, composer, 0);
    }

    /** The channel grid (DeferredScreenAction kind 1): PlayerScreens.kt's showChannelGrid. */
    public static final void showChannelGrid(java.util.List items, kotlin.jvm.functions.Function1 onLayout, kotlin.jvm.functions.Function2 backdrop, kotlin.jvm.functions.Function1 onInfo, kotlin.jvm.functions.Function3 onEvent, kotlin.jvm.functions.Function0 onDeveloper, Composer composer, int changed) {
        PlayerScreensKt.showChannelGrid(items, onLayout, backdrop, onInfo, onEvent, onDeveloper, composer, changed);
    }

    /** The item screen (ContentLambda kind 18), body lost: the back key runs onBack. */
    public static final void ItemScreen(app.content.Item item, i9.g_2 onAction, i9.a_2 onBack, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /**
     * The app's player shell (ScreenLambda3 case 2), body lost: only its last slot, the section
     * content, is drawn (ThinScreens.ContentLayout). The callbacks, version text and the other
     * slots (dialogs and overlays) are taken but not drawn: when each shows is not known.
     */
    public static final void showPlayerScreen(NavState nav, i9.e_2 onStart, String version, i9.e_2 onSetup, r0.e_2 messageDialog,
            r0.e_2 node, boolean flag, i9.a_2 onRestart, r0.e_2 pickerOverlay, r0.e_2 playerSlot, r0.e_2 runnableSlot,
            i9.c_2 onSettings, Object extra, r0.e_2 content, Composer composer, int changed) {
        app.player2.ThinScreens.ContentLayout((kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The item detail screen (ScreenLambda2 default kind), body lost: the back key runs onBack. */
    public static final void showItemDetail(app.content.Item item, i9.c_2 onOpen, i9.c_2 onFavorite, i9.e_2 onPlay, i9.f_2 content,
            i9.a_2 onBack, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /** The slot an empty grid shows (LeagueGridBuilder), body lost: an empty item. */
    public static final kotlin.jvm.functions.Function3 listContent = (scope, composer, changed) -> {
        app.player2.ThinScreens.EmptyScreen((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** An item's entry (SearchLambda kind 2 is its restart), body lost: the item's title drawn plainly. */
    public static final void ItemEntry(app.content.Item item, boolean flag, i9.c_2 callback, i9.e_2 itemCallback, i9.a_2 firstAction,
            i9.a_2 secondAction, i9.a_2 thirdAction, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(item.title, composer, 0);
    }

    /**
     * A person's page (EffectLambda kind 1, ItemComposable): the running app's person page
     * (ComposeFieldsKt.TitleScreen) of the name, with the title's TMDB id and kind; an opened title
     * goes to onOpen, and the back key runs onBack.
     */
    public static final void showTitleScreen(String name, Integer tmdbId, String kind, i9.c_2 onOpen, i9.a_2 onBack, Composer composer,
            int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
        app.ui.ComposeFieldsKt.TitleScreen(name, tmdbId, kind, (kotlin.jvm.functions.Function1) onOpen, composer, 0);
    }

    /** A titled section (ChangedContent), body lost: the title over the section's content; the items and their content are taken but not drawn. */
    public static final void showSection(String title, java.util.List items, i9.e_2 itemContent, r0.e_2 content, Composer composer,
            int changed, int defaults) {
        ThinLayouts.TitledContent(title, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** A game's box score (ButtonLambda, LazyListSectionBuilder), body lost: the game's title and score over the box's status. */
    public static final void showGameDetails(app.ranking.Box box, app.ranking.Game game, boolean compact, Composer composer, int changed) {
        ThinLayouts.TextColumn(java.util.Arrays.asList(game.title, game.score, box.status), composer, 0);
    }

    /** A box score's standings (LazyListSectionBuilder), body lost: each standing as its text, one under another. */
    public static final void showStandings(app.ranking.Box box, boolean compact, Composer composer, int changed) {
        java.util.ArrayList texts = new java.util.ArrayList();
        for (Object standing : (java.util.List) box.standings) {
            texts.add(String.valueOf(standing));
        }
        ThinLayouts.TextColumn(texts, composer, 0);
    }

    /**
     * A game's hidden score and its reveal (CodeEntryLambda kind 1), body lost: the game's title,
     * which runs the first action, then a button for each of the other two; the text and flags are
     * taken but not drawn.
     */
    public static final void showRevealCard(app.ranking.Game game, String text, boolean hint, boolean enabled, i9.a_2 onTap,
            i9.a_2 second, i9.a_2 third, Composer composer, int changed) {
        ThinLayouts.ActionsRow(game.title, (kotlin.jvm.functions.Function0) onTap, java.util.Arrays.asList(second, third), composer, 0);
    }

    /**
     * Plays from a title's detail screen (app.player2.ActionRunner2's kinds other than 0): the same
     * as BoxScoreScreens.requestPlayback, which kind 0 calls.
     */
    public static final void dispatchPlay(boolean series, app.content.Item item, i9.c_2 onPlay, app.content.ChannelInfo ref,
            s8.g_2 episode, java.util.List episodes, long seconds) {
        app.player2.BoxScoreScreens.requestPlayback(series, item, onPlay, ref, episode, episodes, seconds);
    }

    /** A status line of a list (ScoresContent: "Loading…", "There are no stats..."), body lost: the text drawn plainly. */
    public static final void showSubtitle(String text, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }

    /** A section header of a list (ScoresContent: "Leaderboard"), body lost: the text drawn plainly. */
    public static final void showSectionHeader(String text, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(text, composer, 0);
    }
}
