/*
 * Holds the captured inputs of three composable bodies in seven Object fields whose meaning
 * depends on kind. Each constructor sets kind to 0, 1 or 2. invoke casts the fields back for that
 * kind. If composer.P returns true, kinds 0 and 1 reuse a stored PlaylistRow unless an input
 * changed, and pass it with padding and spacing 18 to t7.h_2.e. In the same case, kind 2 renders
 * one destination keyed by its route name. Otherwise only S is called, and every path returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.widgets.Destination;
import app.widgets.DestinationContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object target;
    public final Object param;
    public final Object holder;
    public final Object option;
    public final Object extra;

    /**
     * Builds kind 0. The three Function1 arguments land in param, option and extra. invoke later
     * hands them to PlaylistRow in the order extra, param, option. Swapping arguments here changes
     * which callback PlaylistRow gets in each slot.
     */
    public ComposeContent(CardRow target, SelectionState holder, Function1 param, Function1 option, Function1 extra, MutableIntState state, HashMap source) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.target = target;
        this.param = param;
        this.holder = holder;
        this.option = option;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field cast that does not match the constructor used for this kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    HashMap hashMap = (HashMap) this.source;
                    MutableIntState selection = (MutableIntState) this.state;
                    CardRow homeRow = (CardRow) this.target;
                    Function1 converter = (Function1) this.param;
                    SelectionState playbackState = (SelectionState) this.holder;
                    Function1 converter2 = (Function1) this.option;
                    Function1 converter3 = (Function1) this.extra;
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    // Both bit tests on the Integer argument go into P. When it returns false the
                    // branch calls S and builds nothing.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // The FocusBinder stored in the slot read by M is reused. A new one is
                        // built and handed to j0 only when the map or selection check reports a
                        // change or the slot holds the i0.k_2.a marker.
                        boolean changed = composer.i(hashMap) | composer.g(selection);
                        Object remembered = composer.M();
                        java.lang.Object empty = i0.k_2.a;
                        if (changed || remembered == empty) {
                            remembered = new FocusBinder(hashMap, selection, 0);
                            composer.j0(remembered);
                        }
                        Function1 onFocusChanged = (Function1) remembered;
                        u0.p_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(u0.m_2.k, onFocusChanged));
                        float horizontal = 64;
                        float vertical = 16;
                        w.x0_2 padding = new w.x0_2(horizontal, vertical, horizontal, vertical);
                        w.e_2 spacing = w.h_2.g(18);
                        // All seven captured inputs are checked. A change in any callback or state
                        // therefore rebuilds the PlaylistRow, so no stored row keeps an older
                        // callback.
                        boolean changed2 = composer.i(homeRow) | composer.i(hashMap) | composer.g(selection) | composer.g(converter) | composer.i(playbackState) | composer.g(converter2) | composer.g(converter3);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            PlaylistRow playlistRow = new PlaylistRow(homeRow, playbackState, converter3, converter, converter2, selection, hashMap);
                            composer.j0(playlistRow);
                            remembered2 = playlistRow;
                        }
                        // Kind 0 passes the focus modifier as the first argument, while kind 1
                        // passes null there. Their padding and the trailing integer arguments also
                        // differ.
                        t7.h_2.e(modifier, null, padding, spacing, null, null, false, null, (Function1) remembered2, composer, 24960, 490);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ArrayList arrayList2 = (ArrayList) this.source;
                    MutableState mutableState = (MutableState) this.state;
                    Map map = (Map) this.target;
                    String str5 = (String) this.param;
                    Set set = (Set) this.option;
                    ArrayList arrayList3 = (ArrayList) this.extra;
                    MutableState mutableState2 = (MutableState) this.holder;
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        w.e_2 spacing = w.h_2.g(18);
                        float inset = 6;
                        w.x0_2 padding = new w.x0_2(inset, inset, inset, inset);
                        // Uses the same reuse rule as kind 0 over kind 1's seven inputs. Its
                        // PlaylistRow comes from the constructor that takes the lists, map, string
                        // and set.
                        boolean changed = composer.i(arrayList2) | composer.g(mutableState) | composer.i(map) | composer.g(str5) | composer.i(set) | composer.i(arrayList3) | composer.g(mutableState2);
                        Object remembered = composer.M();
                        if (changed || remembered == i0.k_2.a) {
                            PlaylistRow playlistRow = new PlaylistRow(arrayList2, mutableState, map, str5, set, arrayList3, mutableState2);
                            composer.j0(playlistRow);
                            remembered = playlistRow;
                        }
                        t7.h_2.e(null, null, padding, spacing, null, null, false, null, (Function1) remembered, composer, 24576, 491);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this kind, target holds a String and param holds a Function1, which is
                    // the reverse of kind 1's layout.
                    Destination destination = (Destination) this.source;
                    r0.c_2 stateHolder = (r0.c_2) this.state;
                    Function1 converter4 = (Function1) this.param;
                    String str6 = (String) this.target;
                    Function2 function2 = (Function2) this.option;
                    a0.q1_2 builder = (a0.q1_2) this.extra;
                    MutableState mutableState3 = (MutableState) this.holder;
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // The W call with the route and the later p(false) sit on either side of
                        // the stateHolder call, so keep the two paired when editing.
                        composer.W(807452257, destination.getRoute());
                        // The route's name() is the key given to stateHolder.a. The body rendered
                        // under it is a DestinationContent built from six captured values.
                        stateHolder.a(destination.getRoute().name(), q0.k_2.e(655175188, new DestinationContent(destination, converter4, str6, function2, builder, mutableState3), composer), composer, 48);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 2 from a destination, a state holder and the values its content needs.
     */
    public ComposeContent(Destination source, r0.c_2 state, Function1 param, String target, Function2 option, a0.q1_2 extra, MutableState holder) {
        this.kind = 2;
        this.source = source;
        this.state = state;
        this.param = param;
        this.target = target;
        this.option = option;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Builds kind 1. The Map goes to target, the String to param, the Set to option, and the
     * second list to extra.
     */
    public ComposeContent(ArrayList source, MutableState state, Map target, String param, Set option, ArrayList extra, MutableState holder) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.target = target;
        this.param = param;
        this.option = option;
        this.extra = extra;
        this.holder = holder;
    }
}
