/*
 * Builds the team-filter screen inside a Compose column scope, in one of two layouts chosen by
 * kind: a modal with a league pane beside a team pane, or a sheet with a league strip, a header
 * for the chosen league and a team list below it. Both layouts keep the same chain of cached
 * values: the league list, the chosen league slug, that league's saved team picks, the merged
 * roster and the set of team names the library store knows. Each later value reads the earlier
 * ones and is rebuilt only when a value it reads changes, so the order of these steps matters. A
 * null onSelect makes the screen a My Teams editor, and a non-null one makes it a filter picker.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.content.ChannelCollector;
import app.content.DeferredAction;
import app.content.DispatchLambda;
import app.content.LibraryStore;
import app.dispatch.LayoutHelpers;
import app.ranking.GameScheduler;
import app.ranking.League;
import app.ranking.Team;
import app.ui.ActionLambda;
import app.ui.AppSettings;
import app.ui.TaskRunnable2;
import app.ui.UiText;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.ui2.GuideComposables;
import app.ui2.PaletteColors;
import app.player2.SendCodeCoroutine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs for one call of d. All fields are final, so they are set once in the
 * constructor and only read afterwards.
 */
public final class TeamFilterContent implements i9.f_2 {
    /**
     * Zero selects the modal layout, and every other value selects the sheet layout.
     */
    public final int kind;
    /**
     * Leagues to offer. In filter mode they are used as given; in My Teams mode they are narrowed
     * and reordered before use.
     */
    public final List leagues;
    /**
     * Maps a league slug to a logo key. The sheet header looks it up by slug, passes the value
     * through AppSettings.stringResources.resolve, and draws no image when the slug has no entry.
     */
    public final Map logos;
    /**
     * Null means My Teams mode: that title, the star button, and Combat leagues hidden. Non-null
     * means filter mode, and the league and team list builders receive it.
     */
    public final i9.e_2 onSelect;
    /**
     * Base team list. Each league's roster starts from it before the cached lists are added.
     */
    public final List teams;

    /**
     * obj is the column scope, obj2 the composer and obj3 the flag bits. Every path returns unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        s8.n_2 unit = s8.n_2.a;
        java.lang.Object empty = j0.k_2.a;
        // Fallback for missing cache entries and missing team picks, so the later combining steps
        // never receive null.
        t8.u_2 emptyList = t8.u_2.k;
        // Held as a local so it can be replaced by the narrowed, sorted copy without touching the
        // field.
        Iterable list = this.leagues;
        List list2 = this.teams;
        // Case 0 lays out the modal variant, the default branch the sheet variant.
        switch (i) {
            case 0:
                w.t_2 columnScope = (w.t_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int flags = (Integer) obj3;
                j9.j_2.f(columnScope, "$this$Modal");
                // The draw test passes bit 0 and (flags & 17) != 16 to Q. For example, flags 16
                // gives false and flags 0 or 1 gives true. When Q returns false, the else branch
                // calls T and nothing is laid out.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    // Starred league slugs, read again on every pass. The sorted list below is
                    // stored only once, so it keeps the order from its first pass.
                    Set stringSet = AppSettings.getStringSet("favLeagues");
                    Object rememberedValue = composer.N();
                    i9.e_2 onSelect = this.onSelect;
                    // Built only once. In My Teams mode, leagues whose sport is exactly "Combat"
                    // are dropped and the rest are sorted with FavoritesFirstComparator over the
                    // starred set; in filter mode the list is kept as passed. Later changes to
                    // leagues or stars do not rebuild it.
                    if (rememberedValue == empty) {
                        if (onSelect == null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj4 : list) {
                                if (!((League) obj4).sport.equals("Combat")) {
                                    arrayList.add(obj4);
                                }
                            }
                            list = t8.n_2.K0(arrayList, new FavoritesFirstComparator(0, stringSet));
                        }
                        composer.k0(list);
                        rememberedValue = list;
                    }
                    List iterable = (List) rememberedValue;
                    Object rememberedValue2 = composer.N();
                    // The chosen slug starts from the league v0 returns for the list, and is null
                    // when v0 returns none. A null slug yields no picks and no league match later.
                    if (rememberedValue2 == empty) {
                        League league = (League) t8.n_2.v0(iterable);
                        rememberedValue2 = j0.b_2.x(league != null ? league.slug : null);
                        composer.k0(rememberedValue2);
                    }
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue2;
                    boolean changed = composer.g((String) mutableState2.getValue());
                    Object rememberedValue3 = composer.N();
                    // Reloads the saved picks whenever the slug changes. A null slug, or a slug
                    // with no entry in teamPicks, gives the empty list rather than null.
                    if (changed || rememberedValue3 == empty) {
                        AppSettings appSettings2 = AppSettings.INSTANCE;
                        String str = (String) mutableState2.getValue();
                        List list4 = str != null ? (List) AppSettings.teamPicks.get(str) : null;
                        rememberedValue3 = j0.b_2.x(list4 == null ? emptyList : list4);
                        composer.k0(rememberedValue3);
                    }
                    androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) rememberedValue3;
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composer.g(mutableState22);
                    Object rememberedValue4 = composer.N();
                    // SendCodeCoroutine is created again only when the picks state object changes.
                    // It gets both the slug state and the picks state, and j0.b_2.f is handed it
                    // together with the current slug.
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new SendCodeCoroutine(mutableState2, mutableState22, null);
                        composer.k0(rememberedValue4);
                    }
                    j0.b_2.f((kotlin.jvm.functions.Function2) rememberedValue4, composer, str2);
                    boolean changed3 = composer.g((String) mutableState2.getValue()) | composer.g(list2) | composer.g((List) mutableState22.getValue());
                    Object rememberedValue5 = composer.N();
                    // The roster is rebuilt when the slug, teams or picks change. teams is
                    // combined through H0 with the cache entry for the slug, then with the entry
                    // under the empty key, each missing entry read as empty. The result goes to
                    // collectRosterTeams with the picks.
                    if (changed3 || rememberedValue5 == empty) {
                        GameScheduler gameScheduler = GameScheduler.INSTANCE;
                        String slug = (String) mutableState2.getValue();
                        HashMap cache = SportsScreen.cache;
                        List cached = (List) cache.get((String) mutableState2.getValue());
                        ArrayList withCached = t8.n_2.H0(list2, cached == null ? emptyList : cached);
                        List shared = (List) cache.get("");
                        Object rollover = GameScheduler.leagueTeams(slug, t8.n_2.H0(withCached, shared == null ? emptyList : shared), (List) mutableState22.getValue());
                        composer.k0(rollover);
                        rememberedValue5 = rollover;
                    }
                    List list6 = (List) rememberedValue5;
                    AppSettings appSettings3 = AppSettings.INSTANCE;
                    AppSettings.getLibraryStore();
                    // The store revision read here is part of the check below. The known-name set
                    // is therefore rebuilt when it changes, even if the roster stays the same.
                    int i6 = LibraryStore.revision.j();
                    boolean changedInstance = composer.g(list6) | composer.e(i6);
                    Object rememberedValue6 = composer.N();
                    if (changedInstance || rememberedValue6 == empty) {
                        // Names of the teams the library store knows, by name or by alias.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj5 : list6) {
                            Team team = (Team) obj5;
                            AppSettings appSettings4 = AppSettings.INSTANCE;
                            LibraryStore libraryStore = AppSettings.getLibraryStore();
                            String str3 = team.name;
                            String str4 = team.alias;
                            // A team counts when its name is known, or when its alias is non-empty
                            // and known. An empty alias is never looked up. For example, name "X"
                            // with alias "Y", where only "Y" is in the store, still adds "X",
                            // because the set holds names, not aliases.
                            if (libraryStore.hasTeam(str3) || (str4.length() > 0 && AppSettings.getLibraryStore().hasTeam(str4))) {
                                arrayList2.add(obj5);
                            }
                        }
                        // A HashSet, so a name repeated in the roster is stored only once.
                        rememberedValue6 = new HashSet();
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            ((HashSet) rememberedValue6).add(((Team) it.next()).name);
                        }
                        composer.k0(rememberedValue6);
                    }
                    HashSet hashSet = (HashSet) rememberedValue6;
                    Object rememberedValue7 = composer.N();
                    // The focus requester comes from LayoutHelpers.createFromVisitor. It is shared
                    // by the DelayedCallAction, the league pane's FocusPropertiesAction and
                    // ChannelCollector.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = LayoutHelpers.createFromVisitor(composer);
                    }
                    a1.y_2 focusRequester = (a1.y_2) rememberedValue7;
                    Object rememberedValue8 = composer.N();
                    if (rememberedValue8 == empty) {
                        // Handed to j0.b_2.f with unit as its key. That key never changes, so the
                        // call site never sees a new key.
                        rememberedValue8 = new DelayedCallAction(focusRequester, null, 12);
                        composer.k0(rememberedValue8);
                    }
                    j0.b_2.f((i9.e_2) rememberedValue8, composer, unit);
                    // The title reads "Filter" in filter mode and "My Teams" otherwise. The
                    // subtitle below picks its text the same way.
                    BoxScoreScreens.DisplayText(onSelect != null ? "Filter" : "My Teams", null, SportsColors.white, android.support.v4.media.session.b_2.B(30), i2.k_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    BoxScoreScreens.DisplayText(onSelect != null ? "A league shows all its games, a club only its own. Back keeps what is shown now" : "Star your leagues, then pick your teams: their games show under My Teams on every TV you sign in on", a_2.l(v0.m_2.k, 0.0f, 4, 0.0f, 20, 5), SportsColors.grey, android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Opens the row that holds the league pane, the divider and the team pane. It
                    // stays open until composer.p(true) after the team pane.
                    w.z0_2 measurePolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
                    int i3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap m = composer.m();
                    v0.p_2 materialized = v0.a_2.c(composer, d_2.f(v0.m_2.k, 620));
                    t1.l_2.f.getClass();
                    t1.j_2 function0 = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, measurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, m);
                    t1.i_2 function2 = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), i3)) {
                        MiscUtilsKt.applyRowStyle(i3, composer, i3, function2);
                    }
                    j0.b_2.G(t1.k_2.d, composer, materialized);
                    // League pane. Its modifier carries FocusPropertiesAction bound to the shared
                    // focus requester.
                    v0.p_2 a = d_2.a(d_2.n(v0.m_2.k, 400), 1.0f);
                    Object rememberedValue9 = composer.N();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new FocusPropertiesAction(focusRequester, 21);
                        composer.k0(rememberedValue9);
                    }
                    v0.p_2 f = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(a, (i9.c_2) rememberedValue9));
                    // The league list content is rebuilt when onSelect, the league list, the
                    // starred set or the logos change. ChannelCollector also receives
                    // mutableState2, the slug state that keys every cached value above.
                    boolean changed4 = composer.g(onSelect) | composer.i(iterable) | composer.i(stringSet) | composer.i(this.logos);
                    Map map = this.logos;
                    Object rememberedValue10 = composer.N();
                    if (changed4 || rememberedValue10 == empty) {
                        rememberedValue10 = new ChannelCollector(onSelect, iterable, stringSet, focusRequester, mutableState2, map, 2);
                        composer.k0(rememberedValue10);
                    }
                    l1.c_2.b(f, null, null, null, null, null, false, null, (i9.c_2) rememberedValue10, composer, 0, 510);
                    w.m_2.a(androidx.compose.foundation.a_2.b(d_2.a(d_2.n(a_2.j(v0.m_2.k, 20, 0.0f, 2), 1), 1.0f), c1.t_2.c(c1.t_2.c, 0.08f), c1.p_2.a), composer, 6);
                    if (1.0f <= 0.0d) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The team pane takes the width left after the league pane and divider,
                    // through a weight of 1 with fill set.
                    v0.p_2 a2 = d_2.a(new LayoutWeightElement(1.0f, true), 1.0f);
                    // The team list content is rebuilt when the roster, the league list, onSelect
                    // or the known-name set changes. ActionLambda also receives the slug state.
                    boolean changedInstance2 = composer.i(list6) | composer.i(iterable) | composer.g(onSelect) | composer.i(hashSet);
                    Object rememberedValue11 = composer.N();
                    if (changedInstance2 || rememberedValue11 == empty) {
                        rememberedValue11 = new ActionLambda(list6, iterable, mutableState2, onSelect, hashSet, 17);
                        composer.k0(rememberedValue11);
                    }
                    l1.c_2.b(a2, null, null, null, null, null, false, null, (i9.c_2) rememberedValue11, composer, 0, 510);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                w.t_2 columnScope2 = (w.t_2) obj;
                j0.o_2 composer2 = (j0.o_2) obj2;
                int intValue = (Integer) obj3;
                j9.j_2.f(columnScope2, "$this$Sheet");
                // When bits 1 and 2 are clear, composer2.g(columnScope2) fills them: 4 if it
                // returns true, otherwise 2. The draw test then uses (intValue & 19) != 18. For
                // example, 4 & 19 = 0 and 2 & 19 = 2 both pass, while 18 keeps its bits and gives
                // 18, which fails.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(columnScope2) ? 4 : 2;
                }
                if (composer2.Q(intValue & 1, (intValue & 19) != 18)) {
                    AppSettings appSettings5 = AppSettings.INSTANCE;
                    Set stringSet2 = AppSettings.getStringSet("favLeagues");
                    Object rememberedValue12 = composer2.N();
                    i9.e_2 onSelect2 = this.onSelect;
                    // This is the same one-time league list as the modal branch, but ordered with
                    // FavoritesFirstComparator(3, ...) instead of (0, ...).
                    if (rememberedValue12 == empty) {
                        if (onSelect2 == null) {
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj6 : list) {
                                if (!((League) obj6).sport.equals("Combat")) {
                                    arrayList3.add(obj6);
                                }
                            }
                            list = t8.n_2.K0(arrayList3, new FavoritesFirstComparator(3, stringSet2));
                        }
                        composer2.k0(list);
                        rememberedValue12 = list;
                    }
                    List iterable2 = (List) rememberedValue12;
                    Object rememberedValue13 = composer2.N();
                    if (rememberedValue13 == empty) {
                        League league2 = (League) t8.n_2.v0(iterable2);
                        rememberedValue13 = j0.b_2.x(league2 != null ? league2.slug : null);
                        composer2.k0(rememberedValue13);
                    }
                    androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) rememberedValue13;
                    boolean changed5 = composer2.g((String) mutableState23.getValue());
                    Object rememberedValue14 = composer2.N();
                    if (changed5 || rememberedValue14 == empty) {
                        AppSettings appSettings6 = AppSettings.INSTANCE;
                        String str5 = (String) mutableState23.getValue();
                        List list7 = str5 != null ? (List) AppSettings.teamPicks.get(str5) : null;
                        rememberedValue14 = j0.b_2.x(list7 == null ? emptyList : list7);
                        composer2.k0(rememberedValue14);
                    }
                    androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) rememberedValue14;
                    String str6 = (String) mutableState23.getValue();
                    boolean changed6 = composer2.g(mutableState24);
                    Object rememberedValue15 = composer2.N();
                    if (changed6 || rememberedValue15 == empty) {
                        // SendCodeCoroutine (kind 1, refreshSchedule) as in the modal
                        // branch, built from the same slug and picks states.
                        rememberedValue15 = new SendCodeCoroutine(mutableState23, mutableState24, null);
                        composer2.k0(rememberedValue15);
                    }
                    j0.b_2.f((kotlin.jvm.functions.Function2) rememberedValue15, composer2, str6);
                    boolean changed7 = composer2.g((String) mutableState23.getValue()) | composer2.g(list2) | composer2.g((List) mutableState24.getValue());
                    Object rememberedValue16 = composer2.N();
                    // Same roster build as the modal branch, except the cached lists come from
                    // GuideComposables.leagueGames instead of SportsScreen.cache.
                    if (changed7 || rememberedValue16 == empty) {
                        GameScheduler gameScheduler2 = GameScheduler.INSTANCE;
                        String slug2 = (String) mutableState23.getValue();
                        HashMap leagueGames = GuideComposables.leagueGames;
                        List cached2 = (List) leagueGames.get((String) mutableState23.getValue());
                        ArrayList withCached2 = t8.n_2.H0(list2, cached2 == null ? emptyList : cached2);
                        List shared2 = (List) leagueGames.get("");
                        Object rollover2 = GameScheduler.leagueTeams(slug2, t8.n_2.H0(withCached2, shared2 == null ? emptyList : shared2), (List) mutableState24.getValue());
                        composer2.k0(rollover2);
                        rememberedValue16 = rollover2;
                    }
                    List list9 = (List) rememberedValue16;
                    AppSettings appSettings7 = AppSettings.INSTANCE;
                    AppSettings.getLibraryStore();
                    int i4 = LibraryStore.revision.j();
                    boolean changedInstance3 = composer2.g(list9) | composer2.e(i4);
                    Object rememberedValue17 = composer2.N();
                    if (changedInstance3 || rememberedValue17 == empty) {
                        // Names of the teams the library store knows, by name or by alias.
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj7 : list9) {
                            Team team2 = (Team) obj7;
                            AppSettings appSettings8 = AppSettings.INSTANCE;
                            LibraryStore libraryStore2 = AppSettings.getLibraryStore();
                            String str7 = team2.name;
                            String str8 = team2.alias;
                            if (libraryStore2.hasTeam(str7) || (str8.length() > 0 && AppSettings.getLibraryStore().hasTeam(str8))) {
                                arrayList4.add(obj7);
                            }
                        }
                        rememberedValue17 = new HashSet();
                        Iterator it2 = arrayList4.iterator();
                        while (it2.hasNext()) {
                            ((HashSet) rememberedValue17).add(((Team) it2.next()).name);
                        }
                        composer2.k0(rememberedValue17);
                    }
                    HashSet hashSet2 = (HashSet) rememberedValue17;
                    // Linear search for the league whose slug equals the chosen slug. With no
                    // match, including a null slug, since String.equals(null) is false, league3
                    // stays null and the header row is skipped.
                    Iterator it3 = iterable2.iterator();
                    Object selected;
                    while (true) {
                        if (!it3.hasNext()) {
                            selected = null;
                            break;
                        }
                        Object next = it3.next();
                        if (((League) next).slug.equals((String) mutableState23.getValue())) {
                            selected = next;
                            break;
                        }
                    }
                    League league3 = (League) selected;
                    // Title and subtitle use ComposeWidgets.StyledText at smaller sizes than the
                    // modal. The filter subtitle here has no Back hint.
                    ComposeWidgets.StyledText(onSelect2 != null ? "Filter" : "My Teams", PaletteColors.textPrimary, android.support.v4.media.session.b_2.B(22), null, i2.k_2.r, 0, 0, 0L, null, 0, composer2, 25008, 1000);
                    ComposeWidgets.StyledText(onSelect2 != null ? "A league shows all its games, a club only its own" : "Star your leagues, then pick your teams: their games show under My Teams on every device you sign in on", PaletteColors.subtleColor, android.support.v4.media.session.b_2.B(14), a_2.l(v0.m_2.k, 0.0f, 4, 0.0f, 0.0f, 13), null, 0, 0, android.support.v4.media.session.b_2.B(20), null, 0, composer2, 12586416, 880);
                    v0.p_2 j = a_2.j(v0.m_2.k, 0.0f, 14, 1);
                    w.e_2 spacedBy = w.h_2.g(8);
                    // League strip content, rebuilt when onSelect, the league list or the starred
                    // set changes. DispatchLambda also receives the slug state.
                    boolean changed8 = composer2.g(onSelect2) | composer2.i(iterable2) | composer2.i(stringSet2);
                    Object rememberedValue18 = composer2.N();
                    if (changed8 || rememberedValue18 == empty) {
                        rememberedValue18 = new DispatchLambda(onSelect2, iterable2, stringSet2, mutableState23);
                        composer2.k0(rememberedValue18);
                    }
                    l1.c_2.c(j, null, null, spacedBy, null, null, false, null, (i9.c_2) rememberedValue18, composer2, 24582, 494);
                    // Header row for the chosen league: an optional logo, then the label taking
                    // the remaining width, then a single action button.
                    if (league3 != null) {
                        String str9 = league3.label;
                        String str10 = league3.slug;
                        composer2.Z(372494341);
                        v0.g_2 alignmentVertical = v0.c_2.u;
                        v0.p_2 l = a_2.l(v0.m_2.k, 0.0f, 0.0f, 0.0f, 8, 7);
                        w.z0_2 measurePolicy2 = w.y0_2.a(w.h_2.a, alignmentVertical, composer2, 48);
                        int i5 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap m2 = composer2.m();
                        v0.p_2 materialized2 = v0.a_2.c(composer2, l);
                        t1.l_2.f.getClass();
                        t1.j_2 function02 = t1.k_2.b;
                        composer2.d0();
                        if (composer2.O) {
                            composer2.l(function02);
                        } else {
                            composer2.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer2, measurePolicy2);
                        j0.b_2.G(t1.k_2.e, composer2, m2);
                        t1.i_2 function22 = t1.k_2.g;
                        if (composer2.O || !j9.j_2.b(composer2.N(), i5)) {
                            MiscUtilsKt.applyRowStyle(i5, composer2, i5, function22);
                        }
                        j0.b_2.G(t1.k_2.d, composer2, materialized2);
                        // Logos are keyed by the league slug. With no entry, the else-free path
                        // still runs its Z and p pair but draws no image.
                        String str11 = (String) this.logos.get(str10);
                        if (str11 == null) {
                            composer2.Z(1748815103);
                        } else {
                            composer2.Z(1748815104);
                            ka.l_2.a(AppSettings.stringResources.resolve(str11), null, a_2.l(d_2.k(v0.m_2.k, 24), 0.0f, 0.0f, 8, 0.0f, 11), r1.i_2.b, composer2, 1573296, 1976);
                        }
                        composer2.p(false);
                        long B = android.support.v4.media.session.b_2.B(18);
                        i2.k_2 fontWeight = i2.k_2.p;
                        if (1.0f <= 0.0d) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComposeWidgets.StyledText(str9, PaletteColors.textPrimary, B, new LayoutWeightElement(1.0f, true), fontWeight, 0, 0, 0L, null, 0, composer2, 25008, 992);
                        // Star state comes from the starred set fetched at the start of this pass.
                        boolean contains = stringSet2.contains(str10);
                        // Filter mode shows a play button labelled with the league label inserted
                        // into the translated "All {} games" pattern. TaskRunnable2 carries
                        // onSelect and this league.
                        if (onSelect2 != null) {
                            composer2.Z(-359218894);
                            UiText uiText = UiText.INSTANCE;
                            String translate = UiText.translate("All {} games", str9);
                            s8.k_2 icons = AppIcons.icons;
                            androidx.compose.ui.graphics.vector.ImageVector playIcon = AppIcons.getPlayIcon();
                            boolean changed9 = composer2.g(onSelect2) | composer2.i(league3);
                            Object rememberedValue20 = composer2.N();
                            if (changed9 || rememberedValue20 == empty) {
                                rememberedValue20 = new TaskRunnable2(onSelect2, league3, 27);
                                composer2.k0(rememberedValue20);
                            }
                            ComposeWidgets.labeledIconButton(384, 24, playIcon, (i9.a_2) rememberedValue20, composer2, translate, null, null, true);
                            composer2.p(false);
                        } else {
                            composer2.Z(-359215116);
                            // My Teams mode shows a star button labelled by whether the slug is
                            // already starred. DeferredAction is built from the league and that
                            // flag, and is rebuilt when either changes.
                            String starLabel = contains ? "Favorite" : "Star league";
                            s8.k_2 icons2 = AppIcons.icons;
                            androidx.compose.ui.graphics.vector.ImageVector starIcon = AppIcons.getStarIcon();
                            boolean changed10 = composer2.i(league3) | composer2.h(contains);
                            Object rememberedValue21 = composer2.N();
                            if (changed10 || rememberedValue21 == empty) {
                                rememberedValue21 = new DeferredAction(league3, contains, 5);
                                composer2.k0(rememberedValue21);
                            }
                            ComposeWidgets.labeledIconButton(0, 24, starIcon, (i9.a_2) rememberedValue21, composer2, starLabel, null, null, contains);
                            composer2.p(false);
                        }
                        composer2.p(true);
                    } else {
                        composer2.Z(331213687);
                    }
                    composer2.p(false);
                    v0.p_2 fill = columnScope2.a(v0.m_2.k, false);
                    // The team list content is rebuilt when the roster, the matched league,
                    // onSelect or the known-name set changes. Unlike the modal branch it gets
                    // league3, which may be null, instead of the whole league list.
                    boolean changedInstance4 = composer2.i(list9) | composer2.i(league3) | composer2.g(onSelect2) | composer2.i(hashSet2);
                    Object rememberedValue19 = composer2.N();
                    if (changedInstance4 || rememberedValue19 == empty) {
                        rememberedValue19 = new ActionLambda(list9, league3, onSelect2, hashSet2, mutableState23, 20);
                        composer2.k0(rememberedValue19);
                    }
                    l1.c_2.b(fill, null, null, null, null, null, false, null, (i9.c_2) rememberedValue19, composer2, 0, 510);
                    return unit;
                }
                composer2.T();
                return unit;
        }
    }

    /**
     * Arguments arrive in the order teams, onSelect, leagues, logos, kind, which differs from the
     * order the fields are declared.
     */
    public TeamFilterContent(List list, i9.e_2 function2, List list2, Map map, int i) {
        this.kind = i;
        this.teams = list;
        this.onSelect = function2;
        this.leagues = list2;
        this.logos = map;
    }
}
