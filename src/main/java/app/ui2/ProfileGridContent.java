/*
 * Supplies the body of two layouts, chosen by which constructor ran. In mode 0 it reads the
 * BoxWithConstraints width, derives an item width and spacing, and caches a ComposableLambda2
 * built from the items, current item, item content and click handler. It then passes that lambda
 * with the list state to l1.c_2.c. In mode 1 it draws one ProfileTile per profile from
 * AppSettings, each with a cached ProfileClickAction, and adds an Add Profile tile while there are
 * fewer than six profiles.
 */
package app.ui2;

import app.content.Item;
import app.player2.ContentRenderer;
import app.ui.AddProfileAction;
import app.ui.AppSettings;
import app.ui.Profile;
import app.ui.CaseTask;
import app.ui.UiText;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Mode 0 lays the items out in a lazy column; mode 1 shows the profile tiles in a flow row. */
public final class ProfileGridContent implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final float padding;
    /**
     * These Object-typed fields hold different types per mode: a list state, a list and an Item in
     * mode 0, and state holders in mode 1. invoke casts them back according to mode.
     */
    public final Object box;
    public final boolean compact;
    public final Object items;
    public final Object item;
    public final Object content;
    public final Object action;
    public final boolean enabled;

    public ProfileGridContent(float f, y.r_2 box, boolean z, List items, Item item, r0.e_2 content, Function1 action, boolean enabled) {
        this.mode = 0;
        this.padding = f;
        this.box = box;
        this.compact = z;
        this.items = items;
        this.item = item;
        this.content = content;
        this.action = action;
        this.enabled = enabled;
    }

    public ProfileGridContent(float f, boolean z, androidx.compose.runtime.MutableState boxState, boolean enabled, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState actionState) {
        this.mode = 1;
        this.padding = f;
        this.compact = z;
        this.box = boxState;
        this.enabled = enabled;
        this.items = itemsState;
        this.item = itemState;
        this.content = contentState;
        this.action = actionState;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object empty = j0.k_2.a;
        switch (this.mode) {
            case 0: {
                y.r_2 listState = (y.r_2) this.box;
                List itemList = (List) this.items;
                Item currentItem = (Item) this.item;
                Function3 itemContent = (Function3) this.content;
                Function1 onItemClick = (Function1) this.action;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                j0.o_2 composer = (j0.o_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the bits of mask 6 are both clear, the scope's change status is folded in
                // as 4 or 2. Rendering then goes through composer.Q, which gets false only when
                // the bits of mask 19 equal 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(constraintsScope) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    float maxWidth = constraintsScope.c();
                    float f = this.padding;
                    // Both sides lose the padding: with a maximum width of 400 and padding 16,
                    // each item is 368 wide.
                    float itemWidth = maxWidth - (2 * f);
                    w.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(f, 2);
                    w.g0_2 arrangement = w.h_2.a;
                    boolean z = this.compact;
                    // Compact layouts use 4 between entries; others use 10.
                    w.e_2 verticalSpacing = w.h_2.g(z ? (float) 4 : 10);
                    // The cached ComposableLambda2 is rebuilt when compact, the list, the current
                    // item, the item content, the item width, the click handler or the enabled
                    // flag reports a change, or when nothing was stored yet.
                    boolean changed = composer.h(z) | composer.i(itemList) | composer.i(currentItem) | composer.g(itemContent) | composer.d(itemWidth) | composer.g(onItemClick);
                    boolean z2 = this.enabled;
                    boolean changed2 = changed | composer.h(z2);
                    boolean changed3 = composer.i(null) | changed2;
                    Object rememberedValue = composer.N();
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new LazyRowContent2(z, itemList, currentItem, (functions.Callback) itemContent::invoke, itemWidth, onItemClick, z2);
                        composer.k0(rememberedValue);
                    }
                    l1.c_2.c(null, listState, contentPadding, verticalSpacing, null, null, false, null, (Function1) rememberedValue, composer, 0, 489);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.State boxState = (androidx.compose.runtime.MutableState) this.box;
                androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) this.items;
                androidx.compose.runtime.MutableState itemState = (androidx.compose.runtime.MutableState) this.item;
                androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) this.content;
                androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) this.action;
                w.h0_2 flowRowScope = (w.h0_2) receiver;
                j0.o_2 composer = (j0.o_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.Z(1723104579);
                    AppSettings settings = AppSettings.INSTANCE;
                    List<Profile> profiles = AppSettings.getProfiles();
                    // i counts tiles from 1. The first two profiles get no focus group, and the
                    // third onward get "profiles", but only while enabled is true.
                    int i = 0;
                    for (Profile profile : profiles) {
                        i++;
                        String name = profile.name;
                        boolean isSelected = ((Boolean) boxState.getValue()).booleanValue();
                        // isSelected is the same boxState value for every tile. A tile is locked
                        // only when that value is false and AppSettings.isLocked reports the
                        // profile locked.
                        boolean isLocked = !((Boolean) boxState.getValue()).booleanValue() && AppSettings.isLocked(profile);
                        String focusGroup = (!this.enabled || i < 3) ? null : "profiles";
                        boolean changed = composer.i(profile);
                        Object rememberedValue = composer.N();
                        // The cache is keyed on the profile alone, so the click action keeps its
                        // captured state holders until the profile changes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CaseTask(profile, boxState, itemsState, itemState, contentState, 13);
                            composer.k0(rememberedValue);
                        }
                        ThinLayouts.ProfileTileSized(name, this.padding, isSelected, isLocked, focusGroup, (Function0) rememberedValue, r0.k_2.e(161810375, new ContentRenderer(this.padding, profile), composer), composer, 1572864, 0);
                    }
                    composer.p(false);
                    // The add tile appears only below six profiles. With six or more, the else
                    // branch still calls composer.Z, so both paths reach the shared
                    // composer.p(false).
                    if (AppSettings.getProfiles().size() < 6) {
                        composer.Z(1723117007);
                        UiText uiText = UiText.INSTANCE;
                        String addLabel = UiText.translate("Add Profile");
                        boolean z3 = this.compact;
                        // Unlike the profile tiles, the add tile joins the "profiles" focus group
                        // once there are at least two profiles, provided enabled is true.
                        String focusGroup = (!this.enabled || AppSettings.getProfiles().size() < 2) ? null : "profiles";
                        boolean changed = composer.h(z3);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AddProfileAction(z3, itemState, actionState, contentState, 3);
                            composer.k0(rememberedValue);
                        }
                        ThinLayouts.ProfileTileSized(addLabel, this.padding, false, z3, focusGroup, (Function0) rememberedValue, r0.k_2.e(281799574, new SpinnerContent(this.padding, z3), composer), composer, 1572864, 4);
                    } else {
                        composer.Z(1871281040);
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
