/*
 * Supplies two kinds of composable content from one class, chosen by variant at construction.
 * Variant 0 fills a FlowRow with channel-store actions, and variant 1 fills a column with an
 * action card and an optional titled section. Each constructor stores its inputs in the Object
 * fields target and extra, and d casts them back according to variant, so those fields only make
 * sense with the variant that wrote them. Both paths skip their body when composer.Q returns
 * false.
 */
package app.ui2;

import app.player2.LaunchAction3;
import app.ui.ActionInvoker;
import app.ui.AppSettings;
import app.ui.ScreenLambda;

public final class SyncActionsContent implements i9.f_2 {
    public final int variant;
    public final Object target;
    public final t9.y_2 scope;
    public final Object extra;
    public final boolean flag;

    /**
     * Variant 0: target holds the ChannelStore and extra holds the callback run by the add button.
     */
    public SyncActionsContent(ChannelStore target, t9.y_2 scope, i9.c_2 extra, boolean flag) {
        this.variant = 0;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Variant 1: target holds the card's click callback and extra holds the title passed to the
     * section.
     */
    public SyncActionsContent(i9.a_2 target, boolean flag, String extra, t9.y_2 scope) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.scope = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s8.n_2 unit = s8.n_2.a;
        switch (this.variant) {
            case 0: {
                ChannelStore channelStore = (ChannelStore) this.target;
                i9.c_2 onAddLine = (i9.c_2) this.extra;
                w.h0_2 flowRowScope = (w.h0_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changed = (Integer) obj3;
                j9.j_2.f(flowRowScope, "$this$FlowRow");
                // The second argument is false only when the bits 0x11 of changed equal 16. For
                // example, changed = 17 gives 17 & 0x11 = 17, which is true, while changed = 16
                // gives false. When Q returns false nothing is emitted and T is called.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    boolean editing = channelStore.isEditing();
                    java.lang.Object empty = j0.k_2.a;
                    // Every branch opens with a Z call using its own key and closes with p(false).
                    // Each if that could emit nothing still calls Z(-1264555877), so Z and p calls
                    // stay matched on every path.
                    if (editing) {
                        composer.Z(-1204830812);
                        // While channelStore.isSaving() is true, the apply button reads
                        // "Applying…" and the Discard button is left out.
                        String label = channelStore.isSaving() ? "Applying…" : "Apply changes";
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.getApplyIcon();
                        boolean invalid = composer.g(channelStore) | composer.i(this.scope);
                        // Actions are reused from composer.N() and rebuilt only when an input they
                        // capture has changed or the stored value is the j0.k_2.a sentinel. k0
                        // stores the new action for later calls.
                        Object applyAction = composer.N();
                        if (invalid || applyAction == empty) {
                            applyAction = new LoadOnceAction(channelStore, this.scope, 1);
                            composer.k0(applyAction);
                        }
                        ComposeWidgets.labeledIconButton(384, 24, icon, (i9.a_2) applyAction, composer, label, null, null, true);
                        if (!channelStore.isSaving()) {
                            composer.Z(99687950);
                            boolean storeChanged = composer.g(channelStore);
                            Object discardAction = composer.N();
                            if (storeChanged || discardAction == empty) {
                                discardAction = new DiscardAction(channelStore, 1);
                                composer.k0(discardAction);
                            }
                            ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) discardAction, composer, "Discard", null, null, false);
                        } else {
                            composer.Z(-1264555877);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.Z(-1204577790);
                        // With no channels, the add button appears only if AppSettings allows
                        // adding a line. The sync button appears only when flag is false, and its
                        // label reads "Updating…" while AppSettings.isUpdating() is true.
                        if (AppSettings.INSTANCE.canAddLine()) {
                            composer.Z(99690918);
                            androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.getAddIcon();
                            boolean callbackChanged = composer.g(onAddLine);
                            Object addAction = composer.N();
                            if (callbackChanged || addAction == empty) {
                                addAction = new ActionInvoker(onAddLine, 10);
                                composer.k0(addAction);
                            }
                            ComposeWidgets.labeledIconButton(390, 24, icon, (i9.a_2) addAction, composer, "Add a line", null, null, true);
                        } else {
                            composer.Z(-1264555877);
                        }
                        composer.p(false);
                        if (!this.flag) {
                            composer.Z(99695337);
                            String label = AppSettings.isUpdating() ? "Updating…" : "Sync full library";
                            androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.getSyncIcon();
                            boolean scopeChanged = composer.i(this.scope);
                            Object syncAction = composer.N();
                            if (scopeChanged || syncAction == empty) {
                                syncAction = new LaunchAction3(this.scope, 10);
                                composer.k0(syncAction);
                            }
                            ComposeWidgets.labeledIconButton(0, 28, icon, (i9.a_2) syncAction, composer, label, null, null, false);
                        } else {
                            composer.Z(-1264555877);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                i9.a_2 onClick = (i9.a_2) this.target;
                String title = (String) this.extra;
                w.t_2 columnScope = (w.t_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changed = (Integer) obj3;
                j9.j_2.f(columnScope, "<this>");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    boolean noLines = AppSettings.getLines().isEmpty();
                    v0.m_2 modifier = v0.m_2.k;
                    // The card is only shown while there is something listed.
                    if (noLines && AppSettings.getSources().isEmpty()) {
                        composer.Z(-1010129517);
                        composer.p(false);
                    } else {
                        composer.Z(-1970435681);
                        DeviceLimitScreens.PlusPanel(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.a_2.l(modifier,
                                0.0F, 28, 0.0F, 0.0F, 13), d0.e_2.b(14)), AppColors.cardBackground, c1.p_2.a), 20), true, onClick, composer, 48, 0);
                        composer.p(false);
                    }
                    // In variant 1 the flag has the opposite role: the section with the title and
                    // scope is shown only when flag is true.
                    if (this.flag) {
                        composer.Z(-1970430338);
                        ComposeWidgets.showTitledSection(null, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 24, 0.0F, 0.0F, 13),
                                r0.k_2.e(187530555, new ScreenLambda(title, this.scope, 9), composer), composer, 432, 1);
                    } else {
                        composer.Z(-1010129517);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
