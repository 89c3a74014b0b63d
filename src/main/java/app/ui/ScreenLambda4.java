/*
 * Calls one of five composables with stored arguments, chosen by kind: 0 a trailer list, 1 a
 * choice setting, 2 sports content, 3 a device-limit dialog, and any other value an image call to
 * v6.m_2.c. Each kind stores its arguments in the five generic fields under its own mapping, which
 * its constructor sets, and k casts them back. The boxed second argument to k is only checked,
 * never used.
 */
package app.ui;

import app.player2.SettingsUi;
import app.player2.SportsScreen;
import app.ui2.DeviceLimitScreens;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ScreenLambda4 implements i9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * General form for kind 0 and for kinds above 3; the i argument becomes flags, and the five
     * objects keep their positions.
     */
    public ScreenLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = i;
    }

    /**
     * Kind 3: flags holds the first argument, which LimitDialog receives as a plain value; the
     * trailing i argument is not stored.
     */
    public ScreenLambda4(int flags, JSONObject first, LimitState second, i9.a_2 fifth, i9.a_2 third, i9.a_2 fourth, int i) {
        this.kind = 3;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 stores its arguments out of order: detail goes into fourth, options into second, the
     * current value into fifth and the callback into third.
     */
    public ScreenLambda4(String first, String fourth, List second, String fifth, i9.c_2 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 2: the first list argument is stored in second and the second list in first, and the i
     * argument is dropped; flags is passed last to SportsScreen.Content.
     */
    public ScreenLambda4(List second, List first, Map third, i9.e_2 fourth, i9.a_2 fifth, int i, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) this.first;
                List list = (List) this.second;
                i9.c_2 handler = (i9.c_2) this.third;
                i9.f_2 callback = (i9.f_2) this.fourth;
                i9.a_2 action = (i9.a_2) this.fifth;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).intValue();
                TrailerScreenKt.TrailerList(host, list, handler, callback, action, composer, j0.b_2.J(this.flags | 1));
                break;
            }
            case 1: {
                String label = (String) this.first;
                String detail = (String) this.fourth;
                List options = (List) this.second;
                String current = (String) this.fifth;
                i9.c_2 onSelect = (i9.c_2) this.third;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).getClass();
                SettingsUi.ChoiceSetting(label, detail, options, current, onSelect, composer, j0.b_2.J(this.flags | 1));
                break;
            }
            case 2: {
                List secondList = (List) this.second;
                List firstList = (List) this.first;
                Map map = (Map) this.third;
                i9.e_2 handler = (i9.e_2) this.fourth;
                i9.a_2 action = (i9.a_2) this.fifth;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).getClass();
                // Unlike the other kinds, the packed argument here is built from the fixed value
                // 24577 rather than from flags.
                SportsScreen.Content(secondList, firstList, map, handler, action, composer, j0.b_2.J(24577), this.flags);
                break;
            }
            case 3: {
                JSONObject json = (JSONObject) this.first;
                LimitState limit = (LimitState) this.second;
                i9.a_2 fifthAction = (i9.a_2) this.fifth;
                i9.a_2 thirdAction = (i9.a_2) this.third;
                i9.a_2 fourthAction = (i9.a_2) this.fourth;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).getClass();
                // Here the packed argument comes from 1 alone, since flags is already used as
                // LimitDialog's first parameter.
                int updatedFlags = j0.b_2.J(1);
                DeviceLimitScreens.LimitDialog(this.flags, json, limit, fifthAction, thirdAction, fourthAction, composer, updatedFlags);
                break;
            }
            default: {
                v0.p_2 modifier = (v0.p_2) this.first;
                coil.compose.AsyncImagePainter request = (coil.compose.AsyncImagePainter) this.second;
                String description = (String) this.third;
                v0.d_2 alignment = (v0.d_2) this.fourth;
                r1.j_2 contentScale = (r1.j_2) this.fifth;
                j0.o_2 composer = (j0.o_2) first;
                ((Integer) second).getClass();
                v6.m_2.c(modifier, request, description, alignment, contentScale, composer, j0.b_2.J(this.flags | 1));
                break;
            }
        }
        return s8.n_2.a;
    }
}
