/*
 * Dispatches a two-argument callback by kind over one shared state holder. Kinds 0, 3 and 5 to 9
 * build Compose UI from the composer and change mask they receive. Kinds 1 and 2 store a new
 * PlayRequest in the holder, kind 4 hands the holder to SportsScreen.content, and any other kind
 * toggles a selected Item. The holder is read with getValue and written with setValue, and each
 * kind expects a different value type in it: a String for kind 0, a Boolean for kind 3 and an Item
 * for the default kind. Every branch returns the same s8.n_2.a constant.
 */
package app.ui;


import app.content.Item;
import app.player2.AuthScreens;
import app.player2.PlayRequest;
import app.player2.SportsScreen;
import app.player2.StateResetter;
import app.ui2.PaletteColors;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.StateResetAction;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenLambda2 implements i9.e_2 {
    /**
     * Selects the branch of k; it is set once by a constructor and never changed, so one instance
     * always behaves the same way.
     */
    public final int kind;
    /**
     * The actions built in the UI branches (ValueSetter, StateResetAction, StateResetter) are
     * given this same holder, so their writes are what later reads here see.
     */
    public final androidx.compose.runtime.MutableState state;

    // Always builds kind 4; the int argument is ignored.
    public ScreenLambda2(androidx.compose.runtime.MutableState state, int i) {
        this.kind = 4;
        this.state = state;
        this.castCaptures = null;
    }

    /**
     * The captures of the cast list form (CastSectionContent: the people, the cast callback, the
     * metadata and the item); null for the other forms.
     */
    public final Object[] castCaptures;

    /**
     * The cast list under the "Cast" title (CastSectionContent, a composable lambda): a row of the
     * people (app.media.CastMember) drawn by CatalogLambda's cast-row form.
     */
    public ScreenLambda2(List items, f9.f_2 header, app.media.Metadata actions, app.media.Item item) {
        this.kind = 10;
        this.state = null;
        this.castCaptures = new Object[] {items, header, actions, item};
    }

    /**
     * Casts arg1 and arg2 differently per branch, so a caller must pass the types that kind
     * expects or a ClassCastException is thrown.
     */
    @Override
    public final Object k(Object arg1, Object arg2) {
        if (this.castCaptures != null) {
            i0.o_2 castComposer = i0.o_2.wrap((androidx.compose.runtime.Composer) arg1);
            int castMask = ((Integer) arg2).intValue();
            if (castComposer.P(castMask & 1, (castMask & 3) != 2)) {
                Object[] c = this.castCaptures;
                t7.h_2.e(null, null, new w.x0_2(64, 0, 64, 0), w.h_2.g(18), null, null, false, null, new CatalogLambda(c[0], c[1], c[2], c[3], 1), castComposer, 24576, 491);
            } else {
                castComposer.S();
            }
            return s8.n_2.a;
        }
        int kind = this.kind;
        // Sentinel compared with the result of N(): on a match the UI branches build a new action
        // and pass it to k0, otherwise they reuse the object N() returned.
        java.lang.Object noChange = j0.k_2.a;

        // Stays false; the UI branches from kind 5 on use it as the false arm of their second Q
        // argument, which makes that argument the same test as in kind 0.
        boolean changed = false;
        s8.n_2 result = s8.n_2.a;
        androidx.compose.runtime.MutableState outerState = this.state;
        switch (kind) {
            case 0: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                // Content is emitted only when Q returns true for changedMask & 1 and the test
                // that changedMask & 3 is not 2; for example, a mask of 2 gives false and 3 gives
                // true. Otherwise the branch only calls T().
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2)) {
                    v0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.d_2.c, 64);
                    w.s_2 columnMeasurePolicy = w.r_2.a(w.h_2.d, v0.c_2.w, composer, 6);
                    int groupId = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.m();
                    v0.p_2 contentModifier = v0.a_2.c(composer, modifier);
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    composer.d0();
                    // When O is set a node is made from constructor through l, otherwise n0 is
                    // called; the same set-up sequence repeats for the row below and in kind 3.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, columnMeasurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, currentCompositionLocalScope);
                    t1.i_2 setCompositeKey = t1.k_2.g;
                    // The composite key is rewritten only when O is set or the value from N() does
                    // not match groupId.
                    if (composer.O || !j9.j_2.b(composer.N(), groupId)) {
                        o.a_2.H(groupId, composer, groupId, setCompositeKey);
                    }
                    j0.b_2.G(t1.k_2.d, composer, contentModifier);
                    
                    app.ui2.UiComponents.brandLogo(android.support.v4.media.session.b_2.B(64), null, false, (i0.o_2) composer, 390, 2);
                   
                    AppSettings stateContainer = AppSettings.INSTANCE;
                    String infoMessage = (String) AppSettings.statusText.getValue();
                    // statusText takes precedence; the holder's own value is shown only when
                    // statusText is null, so for this kind the holder must contain a String.
                    if (infoMessage == null) infoMessage = (String) outerState.getValue();
                    n6.e_2.a(infoMessage, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 24, 0.0f, 0.0f, 13), PaletteColors.primary, android.support.v4.media.session.b_2.B(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    Number importProgress = AppSettings.importProgress();
                    // Without import progress this branch only calls Z, so the progress bar,
                    // provider rows and first-run note appear together or not at all.
                    if (importProgress == null) {
                        composer.Z(-1764207381);
                    } else {
                        composer.Z(-1764207380);
                        float progress = importProgress.floatValue();
                        ComposeWidgets.progressBar(progress, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 28, 0.0f, 0.0f, 13), composer, 48);
                       
                        v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 20, 0.0f, 0.0f, 13);
                        w.z0_2 rowMeasurePolicy = w.y0_2.a(w.h_2.g(40), v0.c_2.t, composer, 6);
                        int rowGroupId = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowScope = composer.m();
                        v0.p_2 rowContentModifier = v0.a_2.c(composer, rowModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(t1.k_2.f, composer, rowMeasurePolicy);
                        j0.b_2.G(t1.k_2.e, composer, rowScope);
                        if (composer.O || !j9.j_2.b(composer.N(), rowGroupId)) {
                            o.a_2.H(rowGroupId, composer, rowGroupId, setCompositeKey);
                        }
                        j0.b_2.G(t1.k_2.d, composer, rowContentModifier);
                       
                        int i = 551822550;
                        composer.Z(i);
                        // One label per providerNames entry, in that map's iteration order; a
                        // provider with no entry in providerCounts gets only its Z and p(false)
                        // calls and no label.
                        Iterator iterator = ((Map) AppSettings.providerNames).entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            String profileName = (String) entry.getValue();
                            
                            AppSettings stateContainerB = AppSettings.INSTANCE;
                            Number itemCount = (Integer) AppSettings.providerCounts.get(key);
                            if (itemCount == null) {
                                composer.Z(-73319200);
                            } else {
                                composer.Z(-73319199);
                                int count = itemCount.intValue();
                                boolean isActiveProfile = j9.j_2.b((String) AppSettings.currentProviderKey.getValue(), key);
                                // Every provider except the current one gets a checkmark
                                String prefix = isActiveProfile ? "" : "✓ ";
                                
                                UiText textRunner = UiText.INSTANCE;
                                String translatedName = UiText.translate(profileName);
                                // A count of zero or less shows the ellipsis; a positive count is
                                // grouped by the default locale, e.g. 12345 becomes "12,345" in an
                                // English locale.
                                String countText = "…";
                                if (count > 0) {
                                    countText = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
                                }
                                
                                String formattedLabel = qb.a_2.A(prefix, translatedName, " · ", countText);
                                
                                // The active provider is drawn in the primary colour and the
                                // others in accent, alongside the checkmark rule above; e.g. an
                                // inactive provider with 12345 items reads "✓ " plus its
                                // translated name plus " · 12,345".
                                n6.e_2.a(formattedLabel, null, isActiveProfile ? PaletteColors.primary : PaletteColors.accent, android.support.v4.media.session.b_2.B(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            // Pairs with whichever of the two Z calls opened this entry, so both
                            // the counted and uncounted branches stay balanced.
                            composer.p(false);
                        }
                        // Pairs with the Z(551822550) call made before the loop.
                        composer.p(false);
                     
                        // Pairs with the row's d0 set-up, so the note that follows is emitted
                        // after the row rather than inside it.
                        composer.p(true);
                        n6.e_2.a("Only this first time: later updates run while you watch.", androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0f, 16, 0.0f, 0.0f, 13), PaletteColors.muted, android.support.v4.media.session.b_2.B(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    // Pairs with the Z call of whichever progress branch ran.
                    composer.p(false);
                    
                    composer.p(true);
                } else {
                    composer.T();
                }
                return result;
            }
            case 1: {
                Item item = (Item) arg1;
                List list = (List) arg2;
                j9.j_2.f(item, "c");
                j9.j_2.f(list, "list");
                // Replaces the holder's value with a PlayRequest carrying item and list; all other
                // PlayRequest arguments are zero or null.
                outerState.setValue(new PlayRequest(item, 0L, null, null, null, list, null, 94));
                return result;
            }
            case 2: {
                Item item = (Item) arg1;
                List list = (List) arg2;
                j9.j_2.f(item, "c");
                j9.j_2.f(list, "list");
                // Writes the same PlayRequest as kind 1 for the same arguments.
                outerState.setValue(new PlayRequest(item, 0L, null, null, null, list, null, 94));
                return result;
            }
            case 3: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2)) {
                    v0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                    r1.i0_2 boxMeasurePolicy = w.m_2.d(v0.c_2.k, false);
                    int groupId = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.m();
                    v0.p_2 contentModifier = v0.a_2.c(composer, fillModifier);
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, boxMeasurePolicy);
                    j0.b_2.G(t1.k_2.e, composer, currentCompositionLocalScope);
                    t1.i_2 setCompositeKey = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), groupId)) {
                        o.a_2.H(groupId, composer, groupId, setCompositeKey);
                    }
                    j0.b_2.G(t1.k_2.d, composer, contentModifier);
                    
                    // For this kind the holder must contain a Boolean: true shows loadingView and
                    // false shows readyView.
                    boolean isLoading = ((Boolean) outerState.getValue()).booleanValue();
                    if (isLoading) {
                        composer.Z(838868782);
                        Object interactivityAction = composer.N();
                        // Each branch has its own Z key and caches its own ValueSetter over the
                        // same holder, using kind 19 for the loading view and kind 20 for the
                        // ready view.
                        if (interactivityAction == noChange) {
                            interactivityAction = new ValueSetter(outerState, 19);
                            composer.k0(interactivityAction);
                        }
                        AuthScreens.loadingView(0, (i9.a_2) interactivityAction, composer, 48, 1);
                    } else {
                        composer.Z(838869904);
                        Object interactivityAction = composer.N();
                        if (interactivityAction == noChange) {
                            interactivityAction = new ValueSetter(outerState, 20);
                            composer.k0(interactivityAction);
                        }
                        AuthScreens.readyView((i9.a_2) interactivityAction, composer, 6);
                    }
                    composer.p(false);
                    
                    composer.p(true);
                } else {
                    composer.T();
                }
                return result;
            }
            case 4: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                // This is the kind built by the two-argument constructor. It skips the Q check and
                // passes the holder and j0.b_2.J(7) to SportsScreen.content.
                SportsScreen.content(outerState, composer, j0.b_2.J(7));
                return result;
            }
            case 5: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2 ? true : changed)) {
                  
                    // Back and retry are two separate StateResetAction objects over the same
                    // holder, with kinds 1 and 2. Each is built only on a pass where N() returns
                    // noChange.
                    Object backAction = composer.N();
                    if (backAction == noChange) {
                        backAction = new StateResetAction(outerState, 1);
                        composer.k0(backAction);
                    }
                    i9.a_2 goBack = (i9.a_2) backAction;
                    
                    Object retryAction = composer.N();
                    if (retryAction == noChange) {
                        retryAction = new StateResetAction(outerState, 2);
                        composer.k0(retryAction);
                    }
                    DeviceLimitScreens.limitScreen(goBack, (i9.a_2) retryAction, composer, 54);
                } else {
                    composer.T();
                }
                return result;
            }
            case 6: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2 ? true : changed)) {
                 
                    Object action = composer.N();
                    if (action == noChange) {
                        action = new StateResetter(outerState, 29);
                        composer.k0(action);
                    }
                    // Kinds 6 to 9 draw the same "Back" button and differ only in its action:
                    // StateResetter kind 29 here, then StateResetAction kinds 19, 3 and 17 in
                    // kinds 7, 8 and 9.
                    ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) action, composer, "Back", null, null, false);
                } else {
                    composer.T();
                }
                return result;
            }
            case 7: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2 ? true : changed)) {
                    Object backAction = composer.N();
                    if (backAction == noChange) {
                        backAction = new StateResetAction(outerState, 19);
                        composer.k0(backAction);
                    }
                    ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) backAction, composer, "Back", null, null, false);
                } else {
                    composer.T();
                }
                return result;
            }
            case 8: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2 ? true : changed)) {
                    Object backAction = composer.N();
                    if (backAction == noChange) {
                        backAction = new StateResetAction(outerState, 3);
                        composer.k0(backAction);
                    }
                    ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) backAction, composer, "Back", null, null, false);
                } else {
                    composer.T();
                }
                return result;
            }
            case 9: {
                j0.o_2 composer = (j0.o_2) arg1;
                int changedMask = ((Integer) arg2).intValue();
                if (composer.Q(changedMask & 1, (changedMask & 3) != 2 ? true : changed)) {
                    Object backAction = composer.N();
                    if (backAction == noChange) {
                        backAction = new StateResetAction(outerState, 17);
                        composer.k0(backAction);
                    }
                    ComposeWidgets.labeledIconButton(196614, 30, null, (i9.a_2) backAction, composer, "Back", null, null, false);
                } else {
                    composer.T();
                }
                return result;
            }
            // Every kind not listed above, including negative ones, toggles selection: true stores
            // item in the holder, and false clears the holder only when it holds this very
            // instance.
            default: {
                Item item = (Item) arg1;
                boolean isSave = ((Boolean) arg2).booleanValue();
                j9.j_2.f(item, "i");
                if (!isSave) {
                    // This is a reference comparison, not equals. With the holder on item A, (A,
                    // false) clears it, while (B, false) or (an equal but distinct copy of A,
                    // false) returns early and leaves the holder unchanged.
                    if (((Item) outerState.getValue()) == item) {
                        item = null;
                    } else {
                        return result;
                    }
                }
                outerState.setValue(item);
                return result;
            }
        }
    }

    /**
     * Takes kind from i; the byte argument only tells this overload apart from the constructor
     * that always picks kind 4.
     */
    public ScreenLambda2(androidx.compose.runtime.MutableState state, int i, byte b) {
        this.kind = i;
        this.state = state;
        this.castCaptures = null;
    }
}
