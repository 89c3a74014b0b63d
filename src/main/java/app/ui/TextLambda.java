/*
 * Dispatches a two-argument callback by kind around a single string. Kinds 0 and 1 take a JSON
 * string and a flag and hand work off: a GroupSaveLambda together with AppSettings.scope, or an
 * EventSendJob. Kind 5 builds a "text/index" string. The remaining kinds draw Compose UI with the
 * composer and change mask they receive: most pass the string to a single screen function, while
 * kind 8 lays out a full import screen with a per-provider count list read from AppSettings. Every
 * branch except kind 5 returns the s8.n_2.a constant.
 */
package app.ui;

import app.player2.AuthScreens;
import app.player2.SettingsUi;
import app.ui2.AppScreens;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.PaletteColors;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public final class TextLambda implements i9.e_2 {
    /**
     * Selects the branch of k; it is set once by either constructor.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever branch kind selects: as a GroupSaveLambda or EventSendJob
     * argument, as the prefix of kind 5, or as the text a screen draws.
     */
    public final String text;

    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Casts arg1 and arg2 per branch, so passing other types throws ClassCastException.
     */
    @Override
    public final Object k(Object arg1, Object arg2) {
        int i = this.kind;
        s8.n_2 unit = s8.n_2.a;
        String label = this.text;
        int intVal;
        switch (i) {
            case 0: {
                String str = (String) arg1;
                boolean z = ((Boolean) arg2).booleanValue();
                j9.j_2.f(str, "json");
                // The text, JSON and flag go into a new GroupSaveLambda; the branch returns
                // s8.n_2.a right after the t9.a0_2.u call.
                t9.a0_2.u(AppSettings.scope, null, new GroupSaveLambda(label, str, z, null), 3);
                return unit;
            }
            case 1: {
                String str = (String) arg1;
                ((Boolean) arg2).getClass();
                j9.j_2.f(str, "json");
                t9.a0_2.z(new EventSendJob(label, str, null, 1));
                return unit;
            }
            case 2: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                // Kinds 2, 3, 4, 6, 7, 9 and 10 skip the Q check and pass the text with
                // j0.b_2.J(1) or J(7) to a single screen function.
                AuthScreens.drawTitleWithSubtitle(label, composer2, j0.b_2.J(1));
                return unit;
            }
            case 3: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                SettingsUi.title(label, composer2, j0.b_2.J(7));
                return unit;
            }
            case 4: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                SettingsUi.subtitle(label, composer2, j0.b_2.J(1));
                return unit;
            }
            case 5: {
                // Returns text, "/" and the index, e.g. text "shows" with 3 gives "shows/3"; the
                // list only goes through the j_2.f call and never affects the result.
                int i2 = ((Integer) arg1).intValue();
                j9.j_2.f((List) arg2, "<unused var>");
                StringBuilder sb = new StringBuilder();
                sb.append(label);
                sb.append("/");
                sb.append(i2);
                return sb.toString();
            }
            case 6: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                DeviceLimitScreens.messageScreen(label, composer2, j0.b_2.J(7));
                return unit;
            }
            case 7: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                DeviceLimitScreens.titleText(label, composer2, j0.b_2.J(1));
                return unit;
            }
            case 8: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                // Same gate as the other full layouts: content is emitted only when Q returns
                // true, otherwise only T() is called.
                if (composer2.Q(intVal & 1, (intVal & 3) != 2)) {
                    v0.p_2 fillWidth = w.b_2.n(androidx.compose.foundation.layout.d_2.c);
                    
                    // Compact layouts use the smaller padding
                    boolean phone = ((Boolean) composer2.k(ComposeWidgets.LocalCompact)).booleanValue();
                    
                    // The padding is 24 when LocalCompact is true and 64 otherwise, where the
                    // similar screen in ScreenLambda2 always uses 64.
                    v0.p_2 rowLayoutModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, phone ? 24 : 64);
                   
                    w.s_2 columnMeasurePolicy = w.r_2.a(w.h_2.d, v0.c_2.w, composer2, 6);
                    int groupId = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer2.m();
                    v0.p_2 contentModifier = v0.a_2.c(composer2, rowLayoutModifier);
                 
                    t1.l_2.f.getClass();
                    t1.j_2 constructor = t1.k_2.b;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.n0();
                    }
                   
                    t1.i_2 setCompositeKey = t1.k_2.g;
                    j0.b_2.G(t1.k_2.f, composer2, columnMeasurePolicy);
                    j0.b_2.G(t1.k_2.e, composer2, currentCompositionLocalScope);
                    // The composite key is rewritten only when O is set or the value from N() does
                    // not match groupId.
                    if (composer2.O || !j9.j_2.b(composer2.N(), groupId)) {
                        o.a_2.H(groupId, composer2, groupId, setCompositeKey);
                    }
                   
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer2, contentModifier);
                    app.ui2.UiComponents.brandLogo(android.support.v4.media.session.b_2.B(52), null, false, (i0.o_2) composer2, 390, 2);
                   
                    long textColor = PaletteColors.primary;
                    long fontSize = android.support.v4.media.session.b_2.B(20);
                   
                    v0.m_2 rowContentModifier = v0.m_2.k;
                    v0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.l(rowContentModifier, 0.0f, 18, 0.0f, 0.0f, 13);
                    // The heading is this lambda's own text, whereas ScreenLambda2 reads
                    // AppSettings.statusText.
                    ComposeWidgets.StyledText(label, textColor, fontSize, labelModifier, null, 0, 0, 0L, null, 0, composer2, 3504, 1008);

                    AppSettings stateObj = AppSettings.INSTANCE;

                    Number importNum = AppSettings.importProgress();
                    // Without import progress this branch only calls Z, so the bar, provider list
                    // and note are all skipped.
                    if (importNum == null) {
                        composer2.Z(1255035226);
                    } else {
                        composer2.Z(1255035227);
                        float progressFloat = importNum.floatValue();
                       
                        v0.p_2 progressModifier = androidx.compose.foundation.layout.a_2.l(rowContentModifier, 0.0f, 22, 0.0f, 0.0f, 13);
                        
                        v0.p_2 widthModifier = androidx.compose.foundation.layout.d_2.o(progressModifier, 0.0f, 420, 1);
                       
                        v0.p_2 finalModifier = androidx.compose.foundation.layout.d_2.d(widthModifier, 1.0f);
                        
                        ComposeWidgets.progressBar(progressFloat, finalModifier, composer2, 48);
                       
                        composer2.Z(-236603563);
                        // Entries follow providerNames' iteration order; a provider with no entry
                        // in providerCounts produces only a Z and p(false) pair and no line.
                        for (Map.Entry<String, String> entry : ((Map<String, String>) AppSettings.providerNames).entrySet()) {
                            String providerKey = entry.getKey();
                            String humanName = entry.getValue();
                           
                            AppSettings stateObjB = AppSettings.INSTANCE;
                            Number playerNum = (Integer) AppSettings.providerCounts.get(providerKey);
                            if (playerNum == null) {
                                composer2.Z(-922699912);
                                composer2.p(false);
                            } else {
                                composer2.Z(-922699911);
                                int countInt = playerNum.intValue();
                             
                                String activeProviderKey = (String) AppSettings.currentProviderKey.getValue();
                                boolean isActive = j9.j_2.b(activeProviderKey, providerKey);
                                
                                // Every provider except the current one gets a checkmark
                                String prefix = isActive ? "" : "✓ ";
                                UiText textTool = UiText.INSTANCE;
                                
                                String translatedHumanName = UiText.translate(humanName);
                              
                                // A count of zero or less shows the ellipsis; positive counts use
                                // the default locale's grouping, e.g. 1500 shows as "1,500" in
                                // English.
                                String countStr = "…";
                                if (countInt > 0) {
                                  
                                    countStr = NumberFormat.getIntegerInstance().format(countInt);
                                }
                                
                                String finalStr = qb.a_2.A(prefix, translatedHumanName, " · ", countStr);
                                
                             
                                // The active provider is drawn in primary and the others in
                                // accent, matching which lines carry the checkmark.
                                long textCol = isActive ? PaletteColors.primary : PaletteColors.accent;
                                
                                long smallFontSize = android.support.v4.media.session.b_2.B(16);
                                
                                v0.p_2 listItemMod = androidx.compose.foundation.layout.a_2.l(rowContentModifier, 0.0f, 10, 0.0f, 0.0f, 13);
                             
                                ComposeWidgets.StyledText(finalStr, textCol, smallFontSize, listItemMod, null, 0, 0, 0L, null, 0, composer2, 3456, 1008);
                                composer2.p(false);
                            }
                           
                        }
                        // Pairs with the Z(-236603563) call made before the loop.
                        composer2.p(false);
                       
                        String descLabel = "Only this first time: later updates run while you watch.";
                      
                        long descCol = PaletteColors.muted;
                       
                        long descFontSize = android.support.v4.media.session.b_2.B(15);
                       
                        v0.p_2 descMod = androidx.compose.foundation.layout.a_2.l(rowContentModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                      
                        ComposeWidgets.StyledText(descLabel, descCol, descFontSize, descMod, null, 0, 0, 0L, null, 0, composer2, 3510, 1008);
                   
                    }
                    // Pairs with the Z call of whichever progress branch ran; the p(true) after it
                    // pairs with the column's d0 set-up.
                    composer2.p(false);
                    
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 9: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                DeviceLimitScreens.warningText(label, composer2, j0.b_2.J(1));
                return unit;
            }
            case 10: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
                DeviceLimitScreens.captionText(label, composer2, j0.b_2.J(1));
                return unit;
            }
            default: {
                j0.o_2 composer2 = (j0.o_2) arg1;
                intVal = ((Integer) arg2).intValue();
              
                // Any kind above 10, or a negative kind, renders AppScreens.screen with the text.
                AppScreens.screen(label, composer2, j0.b_2.J(7));
                return unit;
            }
        }
    }

    /**
     * Takes kind from the third argument; the second int is not stored.
     */
    public TextLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
