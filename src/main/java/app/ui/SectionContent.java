/*
 * Draws the body of the current section by switching on the ordinal of the Route held in route.
 * Each branch calls one screen composable and passes it handlers. Handlers built over the shared
 * holders route, dialog, stack and panel are created when composer.N returns the empty marker,
 * handed to composer.k0, and reused afterwards. The settings ordinals can be gated behind a
 * profile PIN, and the ordinal 1 branch shows an empty-home screen when the loaded catalog has no
 * content.
 */
package app.ui;

import app.player2.AuthScreens;
import app.player2.EmptyHomeScreen;
import app.player2.HomeComposablesKt;
import app.player2.Keyboard;
import app.player2.MiscUtilsKt;
import app.player2.Route;
import app.player2.SettingsUi;
import app.player2.SportsScreen;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 contentFor;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 onPlay;
    /**
     * Holds the current Route. Its ordinal picks the branch, so reordering Route's constants
     * changes which screen each route shows.
     */
    public final androidx.compose.runtime.MutableState route;
    /**
     * Together with TileScreen's pending selection, decides the nothingPending flag passed to the
     * home and sports screens.
     */
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState dialog;
    /**
     * List that the ItemAdder and ListMutator handlers below are built over.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList stack;
    public final androidx.compose.runtime.MutableState panel;

    public SectionContent(kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 contentFor, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onPlay, androidx.compose.runtime.MutableState route, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState dialog, androidx.compose.runtime.snapshots.SnapshotStateList stack, androidx.compose.runtime.MutableState panel) {
        this.onOpen = onOpen;
        this.contentFor = contentFor;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.route = route;
        this.pending = pending;
        this.dialog = dialog;
        this.stack = stack;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object obj, Object changedValue) {
        j0.o_2 composer = (j0.o_2) obj;
        int changed = (Integer) changedValue;
        // When Q returns false the body is skipped and only T is called. Unit is returned in both
        // cases.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.MutableState route = this.route;
            int ordinal = ((Route) route.getValue()).ordinal();
            kotlin.jvm.functions.Function1 onOpen = this.onOpen;
            // Ordinal 0 shows KeyboardPanel, 1 the home or empty-home screen, 2 the sports panel,
            // and 6 MyListSection. Ordinals 7 and 8 open the settings area, and every other
            // ordinal shows TabPage.
            if (ordinal != 0) {
                kotlin.jvm.functions.Function1 contentFor = this.contentFor;
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                kotlin.jvm.functions.Function2 onPlay = this.onPlay;
                androidx.compose.runtime.MutableState dialog = this.dialog;
                androidx.compose.runtime.snapshots.SnapshotStateList stack = this.stack;
                // Each N result is compared with this marker. Equality means no handler is stored
                // yet, so one is built and passed to k0.
                java.lang.Object empty = j0.k_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 6) {
                            if (ordinal != 7 && ordinal != 8) {
                                // Every Z on a path is matched by one p(false) on that same path.
                                // An early return between them would leave a Z without its
                                // p(false).
                                composer.Z(-1440952566);
                                Route value = (Route) route.getValue();
                                Object cached = composer.N();
                                if (cached == empty) {
                                    // This branch builds ItemAdder modes 0 and 1 on stack, while
                                    // the home branch builds its own pair with modes 2 and 3, so
                                    // the two TabPage calls never share handlers.
                                    cached = new ItemAdder(stack, 0);
                                    composer.k0(cached);
                                }
                                kotlin.jvm.functions.Function1 primaryHandler = (kotlin.jvm.functions.Function1) cached;
                                Object cachedNext = composer.N();
                                if (cachedNext == empty) {
                                    cachedNext = new ItemAdder(stack, 1);
                                    composer.k0(cachedNext);
                                }
                                HomeComposablesKt.TabPage(value, onOpen, onSelect, onPlay, primaryHandler, (kotlin.jvm.functions.Function1) cachedNext, composer, 224688);
                                composer.p(false);
                            } else {
                                composer.Z(-1440966090);
                                AppSettings appState = AppSettings.INSTANCE;
                                // The locked dialog appears only when profiles are enabled, a
                                // settings PIN is required and settings are not yet unlocked. If
                                // any one of these fails, the profile or settings screen opens
                                // directly.
                                if (AppSettings.profilesEnabled() && AppSettings.settingsPinRequired() && !AppSettings.isUnlocked()) {
                                    composer.Z(-1440965117);
                                    // For example, a current profile named "Kids" gives "Enter
                                    // Kids's PIN to open them".
                                    String msg = MiscUtilsKt.concat3("Enter ", AppSettings.currentProfile().name, "'s PIN to open them");
                                    Object cached = composer.N();
                                    if (cached == empty) {
                                        cached = new ValueSetter(route, 8);
                                        composer.k0(cached);
                                    }
                                    i9.a_2 onConfirm = (i9.a_2) cached;
                                    Object cachedNext = composer.N();
                                    if (cachedNext == empty) {
                                        cachedNext = new LambdaDispatcher(23);
                                        composer.k0(cachedNext);
                                    }
                                    AuthScreens.showConfirmDialog("Settings are locked", msg, onConfirm, true, (kotlin.jvm.functions.Function1) cachedNext, composer, 28038);
                                    composer.p(false);
                                } else {
                                    // Of the two settings ordinals, only Route.Profile shows
                                    // ProfileScreen, and the other shows SettingsScreen.
                                    if (((Route) route.getValue()) == Route.Profile) {
                                        composer.Z(-1440957369);
                                        Object cached = composer.N();
                                        if (cached == empty) {
                                            cached = new ListMutator(stack, 1);
                                            composer.k0(cached);
                                        }
                                        i9.a_2 itemDecor = (i9.a_2) cached;
                                        Object cachedNext = composer.N();
                                        if (cachedNext == empty) {
                                            cachedNext = new ValueSetter(route, 10);
                                            composer.k0(cachedNext);
                                        }
                                        AuthScreens.ProfileScreen(itemDecor, (i9.a_2) cachedNext, composer, 54);
                                    } else {
                                        composer.Z(-1440955271);
                                        Object cached = composer.N();
                                        if (cached == empty) {
                                            cached = new StateUpdater2(this.panel, 3);
                                            composer.k0(cached);
                                        }
                                        kotlin.jvm.functions.Function1 onRefresh = (kotlin.jvm.functions.Function1) cached;
                                        Object cachedNext = composer.N();
                                        if (cachedNext == empty) {
                                            cachedNext = new StateUpdater2(dialog, 4);
                                            composer.k0(cachedNext);
                                        }
                                        SettingsUi.SettingsScreen(onRefresh, (kotlin.jvm.functions.Function1) cachedNext, composer, 54);
                                    }
                                    // This p(false) closes the inner Z chosen by the Profile test,
                                    // and the one below closes the outer settings Z.
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.Z(-1440992421);
                            HomeComposablesKt.MyListSection(onOpen, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.Z(-1440997936);
                        // True only when neither TileScreen nor the pending holder has a
                        // selection.
                        boolean nothingPending = TileScreen.getPendingSelection() == null && this.pending.getValue() == null;
                        Object cached = composer.N();
                        if (cached == empty) {
                            cached = new DialogContent(dialog, 0);
                            composer.k0(cached);
                        }
                        // contentFor is asked for the Sports content, and the result becomes the
                        // panel's body.
                        SportsScreen.showSportsPanel(nothingPending, (i9.f_2) cached, (kotlin.jvm.functions.Function2) contentFor.invoke(Route.Sports), composer, 48);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-1440986446);
                    AppSettings appState = AppSettings.INSTANCE;
                    app.ranking.Catalog catalog = AppSettings.currentContent();
                    // The empty-home screen is used only for a loaded catalog with no entries and
                    // no groups. A null catalog falls through to the normal TabPage.
                    if (catalog != null && catalog.entries.isEmpty() && catalog.groups.isEmpty()) {
                        composer.Z(-1440982704);
                        boolean nothingPending = TileScreen.getPendingSelection() == null && this.pending.getValue() == null;
                        Object cached = composer.N();
                        if (cached == empty) {
                            cached = new StateComposable(dialog, 1, (byte) 0);
                            composer.k0(cached);
                        }
                        kotlin.jvm.functions.Function2 dialogContent = (kotlin.jvm.functions.Function2) cached;
                        Object cachedNext = composer.N();
                        if (cachedNext == empty) {
                            cachedNext = new DialogContent(dialog, 1);
                            composer.k0(cachedNext);
                        }
                        i9.f_2 onPick = (i9.f_2) cachedNext;
                        // The Home content from contentFor is handed to the empty screen as well,
                        // alongside the dialog handlers.
                        kotlin.jvm.functions.Function2 homeContent = (kotlin.jvm.functions.Function2) contentFor.invoke(Route.Home);
                        Object cachedLast = composer.N();
                        if (cachedLast == empty) {
                            cachedLast = new ValueSetter(route, 7);
                            composer.k0(cachedLast);
                        }
                        EmptyHomeScreen.EmptyHome(nothingPending, dialogContent, onPick, homeContent, (i9.a_2) cachedLast, composer, 25008);
                        composer.p(false);
                    } else {
                        composer.Z(-1440975286);
                        Route value = (Route) route.getValue();
                        Object cached = composer.N();
                        if (cached == empty) {
                            cached = new ItemAdder(stack, 2);
                            composer.k0(cached);
                        }
                        kotlin.jvm.functions.Function1 primaryHandler = (kotlin.jvm.functions.Function1) cached;
                        Object cachedNext = composer.N();
                        if (cachedNext == empty) {
                            cachedNext = new ItemAdder(stack, 3);
                            composer.k0(cachedNext);
                        }
                        HomeComposablesKt.TabPage(value, onOpen, onSelect, onPlay, primaryHandler, (kotlin.jvm.functions.Function1) cachedNext, composer, 224688);
                        composer.p(false);
                    }
                    // Closes the outer Z of this branch after whichever inner pair ran.
                    composer.p(false);
                }
            } else {
                composer.Z(-1440999941);
                // The keyboard panel receives only onOpen, and the other handlers go unused on
                // this route.
                Keyboard.KeyboardPanel(onOpen, composer, 6);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
