/*
 * Adapts one of three composable calls to a two-argument function object so the call can be made
 * later with a composer. Each constructor records a kind and packs its arguments into the shared
 * fields first to sixth, label, changed and extra. invoke switches on kind, casts each field back
 * to the type that kind stored there, and forwards them to SettingsUi.SettingRow,
 * DeviceLimitScreens.ExpandableList or android.support.v4.media.session.b_2.a. The second argument
 * to invoke is never read.
 */
package app.player2;

import app.ui2.DeviceLimitScreens;
import app.ui2.PlateScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime type of each Object field depends on kind: third holds a v0.p_2 for kinds 0 and 2
 * but a List for kind 1. A field must only be read through the cast that matches kind.
 */
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final String label;
   public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int extra;

    // kind 0: SettingRow
    public ContentLambda2(String label, String subtitle, String value, Boolean focused, String placeholder, v0.p_2 modifier, Function0 onClick, int changed, int extra) {
        this.kind = 0;
        this.label = label;
        this.second = subtitle;
        this.fourth = value;
        this.first = focused;
        this.fifth = placeholder;
        this.third = modifier;
        this.sixth = onClick;
        this.changed = changed;
        this.extra = extra;
    }

    // kind 1: ExpandableList
    public ContentLambda2(PlateScope scope, String header, String label, List options, String valueOverride, String valueHint, Function1 onSelect, int changed, int extra) {
        this.kind = 1;
        this.first = scope;
        this.label = header;
        this.second = label;
        this.third = options;
        this.fourth = valueOverride;
        this.fifth = valueHint;
        this.sixth = onSelect;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * This is the kind 2 constructor, and invoke handles kind 2 in its default branch, so any kind
     * other than 0 or 1 takes this path.
     */
    public ContentLambda2(coil.compose.AsyncImageState value, String label, v0.p_2 modifier, Function1 onFocus, Function1 onClick, v0.d_2 focusManager, r1.j_2 style, int changed, int extra) {
        this.kind = 2;
        this.second = value;
        this.label = label;
        this.third = modifier;
        this.fourth = onFocus;
        this.fifth = onClick;
        this.first = focusManager;
        this.sixth = style;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                j0.o_2 composer = (j0.o_2) composerObj;
                // changed gets its lowest bit set before going through j0.b_2.J, while extra
                // reaches SettingRow unchanged.
                int newChanged = j0.b_2.J(changed | 1);
                SettingsUi.SettingRow(label, (String) second, (String) fourth, (Boolean) first, (String) fifth, (v0.p_2) third, (Function0) sixth, composer, newChanged, extra);
                return Unit.INSTANCE;
            }
            case 1: {
                j0.o_2 composer = (j0.o_2) composerObj;
                int newChanged = j0.b_2.J(changed | 1);
                DeviceLimitScreens.ExpandableList((PlateScope) first, label, (String) second, (List) third, (String) fourth, (String) fifth, (Function1) sixth, composer, newChanged, extra);
                return Unit.INSTANCE;
            }
            default: {
                j0.o_2 composer = (j0.o_2) composerObj;
                int newChanged = j0.b_2.J(changed | 1);
                // Unlike kinds 0 and 1, this branch also passes extra through j0.b_2.J before the
                // call.
                int newExtra = j0.b_2.J(extra);
                android.support.v4.media.session.b_2.a((coil.compose.AsyncImageState) second, label, (v0.p_2) third, (Function1) fourth, (Function1) fifth, (v0.d_2) first, (r1.j_2) sixth, composer, newChanged, newExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
