/*
 * Builds the screen for a NavState's current content key. Kind 0 switches on the key's type:
 * Details, Grid, GroupKind and Person keys each get a TabBar showing the current ListType, with a
 * tab callback kept per holder and a body lambda, while EmptyKey shows an onboarding step. Kind 1
 * is the body that kind 0 creates for DetailsKey, and it renders AppScreens.DetailsScreen with
 * three kept callbacks. Each callback is stored with k0 and reused from N(), and it is rebuilt
 * only when g reports the holder changed or N() yields the j0.k_2.a sentinel.
 */
package app.ui2;

import app.content.Item;
import app.ui.ContentActionHandler;
import app.ui.ScreenLambda3;

public final class ContentSwitcher implements i9.e_2 {
    public final int kind;
    public final app.ui.Layout2 content;
    public final NavState holder;
    public final i9.c_2 onClick;
    public final i9.e_2 fallback;

    public ContentSwitcher(app.ui.Layout2 contentKey, NavState navState, i9.c_2 onClick, i9.e_2 fallback, int kind) {
        this.kind = kind;
        this.content = contentKey;
        this.holder = navState;
        this.onClick = onClick;
        this.fallback = fallback;
    }

    @Override // i9.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) is 2 only when bit 0 is clear and bit 1 is set, as for 2 or 6;
                // only then does Q receive false. A false result from Q calls T() instead of
                // drawing.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    app.ui.Layout2 contentKey2 = this.content;
                    java.lang.Object composerNoChange = j0.k_2.a;
                    // The instanceof checks run in this order, so the first matching type wins.
                    // EmptyKey is matched with equals against EmptyKey.a, not by type.
                    if (contentKey2 instanceof DetailsKey) {
                        composer.Z(1273449189);
                        ListType value = this.holder.getScreen();
                        NavState navState = this.holder;
                        boolean changed = composer.g(navState);
                        NavState navState2 = this.holder;
                        Object value2 = composer.N();
                        if (changed || value2 == composerNoChange) {
                            value2 = new ContentActionHandler(navState, 5);
                            composer.k0(value2);
                        }
                        // The details body is a new ContentSwitcher of kind 1 holding the same
                        // key, so its cast to DetailsKey always succeeds. Only this TabBar passes
                        // true, flags 3456 and a trailing 0; the other three pass false, 3072 and
                        // 4.
                        GuideScreens.TabBar(value, (i9.c_2) value2, true, r0.k_2.e(-726580359, new ContentSwitcher(contentKey2, navState2, this.onClick, this.fallback, 1), composer), composer, 3456, 0);
                        composer.p(false);
                    } else if (contentKey2 instanceof Grid) {
                        composer.Z(1273457231);
                        ListType value3 = this.holder.getScreen();
                        NavState navState3 = this.holder;
                        boolean changed2 = composer.g(navState3);
                        Object value4 = composer.N();
                        if (changed2 || value4 == composerNoChange) {
                            // Handler codes 5, 6, 7 and 8 give each key type its own
                            // ContentActionHandler for tab changes.
                            value4 = new ContentActionHandler(navState3, 6);
                            composer.k0(value4);
                        }
                        // GridKey and Person both use GridContent but through different
                        // constructors: (key, holder, onClick) here and (key, onClick, holder) for
                        // Person.
                        GuideScreens.TabBar(value3, (i9.c_2) value4, false, r0.k_2.e(1477547760, new EffectLambda(contentKey2, navState3, this.onClick), composer), composer, 3072, 4);
                        composer.p(false);
                    } else if (contentKey2 instanceof GroupKind) {
                        composer.Z(1273461705);
                        ListType value5 = this.holder.getScreen();
                        NavState navState4 = this.holder;
                        boolean changed3 = composer.g(navState4);
                        Object rememberedValue = composer.N();
                        if (changed3 || rememberedValue == composerNoChange) {
                            rememberedValue = new ContentActionHandler(navState4, 7);
                            composer.k0(rememberedValue);
                        }
                        GuideScreens.TabBar(value5, (i9.c_2) rememberedValue, false, r0.k_2.e(-227083087, new ScreenLambda3(contentKey2, navState4, 12), composer), composer, 3072, 4);
                        composer.p(false);
                    } else if (contentKey2 instanceof Person) {
                        composer.Z(1273466980);
                        ListType value6 = this.holder.getScreen();
                        NavState navState5 = this.holder;
                        boolean changed4 = composer.g(navState5);
                        Object rememberedValue2 = composer.N();
                        if (changed4 || rememberedValue2 == composerNoChange) {
                            rememberedValue2 = new ContentActionHandler(navState5, 8);
                            composer.k0(rememberedValue2);
                        }
                        GuideScreens.TabBar(value6, (i9.c_2) rememberedValue2, false, r0.k_2.e(-1931713934, new EffectLambda(contentKey2, this.onClick, navState5), composer), composer, 3072, 4);
                        composer.p(false);
                    } else if (contentKey2.equals(EmptyKey.a)) {
                        composer.Z(1273471922);
                        NavState navState6 = this.holder;
                        boolean changed5 = composer.g(navState6);
                        Object rememberedValue3 = composer.N();
                        if (changed5 || rememberedValue3 == composerNoChange) {
                            rememberedValue3 = new NavigationAction(navState6, 7);
                            composer.k0(rememberedValue3);
                        }
                        // EmptyKey gets no TabBar; it shows OnboardingStep with 0 and 2 and a kept
                        // NavigationAction of code 7.
                        DeviceLimitScreens.OnboardingStep(0, 2, (i9.a_2) rememberedValue3, composer, false);
                        composer.p(false);
                    } else {
                        // A key of any other type still has its Z call closed with p(false) before
                        // d7.e_2 is thrown, so Z and p stay matched when the exception leaves.
                        composer.Z(1273444854);
                        composer.p(false);
                        throw new d7.e_2();
                    }
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                j0.o_2 composer2 = (j0.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Item item = ((DetailsKey) this.content).item;
                    NavState navState7 = this.holder;
                    boolean changed6 = composer2.g(navState7);
                    Object rememberedValue4 = composer2.N();
                    java.lang.Object composerNoChange2 = j0.k_2.a;
                    if (changed6 || rememberedValue4 == composerNoChange2) {
                        rememberedValue4 = new ContentActionHandler(navState7, 16);
                        composer2.k0(rememberedValue4);
                    }
                    i9.c_2 navigate = (i9.c_2) rememberedValue4;
                    NavState navState8 = this.holder;
                    boolean changed7 = composer2.g(navState8);
                    Object rememberedValue5 = composer2.N();
                    if (changed7 || rememberedValue5 == composerNoChange2) {
                        // SlotListLoader of kind 1 takes a name, a group position and a key from
                        // DetailsScreen and appends a Person built from them to holder.history.
                        rememberedValue5 = new SlotListLoader(navState8, 1);
                        composer2.k0(rememberedValue5);
                    }
                    i9.f_2 showContent = (i9.f_2) rememberedValue5;
                    NavState navState9 = this.holder;
                    boolean changed8 = composer2.g(navState9);
                    Object rememberedValue6 = composer2.N();
                    if (changed8 || rememberedValue6 == composerNoChange2) {
                        // The back action is NavigationAction code 17, paired with
                        // ContentActionHandler code 16 for navigation.
                        rememberedValue6 = new NavigationAction(navState9, 17);
                        composer2.k0(rememberedValue6);
                    }
                    i9.a_2 back = (i9.a_2) rememberedValue6;
                    i9.c_2 onClick = this.onClick;
                    i9.e_2 fallback = this.fallback;
                    AppScreens.showItemDetail(item, navigate, onClick, fallback, showContent, back, composer2, 0);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
        }
    }
}
