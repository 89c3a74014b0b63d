/*
 * Each case casts the argument to the type its holder expects, so a mismatched value fails with
 * ClassCastException before anything is stored.
 */
package app.ui2;

import app.ui.AppSettings;
import app.content.Item;

/**
 * Writes the value it is invoked with into the captured state; the case index selects the
 * value's type and any extra handling.
 */
public final class StateSetterLambda implements i9.c_2 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (caseIndex) {
            case 0: {
                PackageInfo2 packageInfo2 = (PackageInfo2) obj;
                j9.j_2.f(packageInfo2, "it");
                state.setValue(packageInfo2);
                return s8.n_2.a;
            }

            case 1: {
                state.setValue((String) obj);
                return s8.n_2.a;
            }

            // getClass on the cast value throws NullPointerException for null, so cases 2, 3, 9
            // and the default never store null. Cases 1 and 6 store null unchecked.
            case 2:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return s8.n_2.a;

            case 3: {
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return s8.n_2.a;
            }

            case 4: {
                Item item = (Item) obj;
                j9.j_2.f(item, "ch");
                state.setValue(item);
                // The setting is written after the item is stored, on every call and not only the
                // first.
                AppSettings.putSetting(Boolean.TRUE, "starHint");
                return s8.n_2.a;
            }

            case 5: {
                String s = (String) obj;
                j9.j_2.f(s, "it");
                state.setValue(s);
                return s8.n_2.a;
            }

            case 6:
                state.setValue((Item) obj);
                return s8.n_2.a;

            case 7: {
                String s = (String) obj;
                j9.j_2.f(s, "it");
                state.setValue(s);
                return s8.n_2.a;
            }

            case 8: {
                String s = (String) obj;
                j9.j_2.f(s, "it");
                // The string is passed through r9.l_2.U0 with 40 before it is stored; case 12 does
                // the same with 20.
                state.setValue(r9.l_2.U0(40, s));
                return s8.n_2.a;
            }

            case 9:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return s8.n_2.a;

            case 10: {
                String s = (String) obj;
                j9.j_2.f(s, "it");
                state.setValue(s);
                return s8.n_2.a;
            }

            case 11:
                // Takes the upper 32 bits of the packed long and stores at least 1. A packed value
                // of (5L << 32) | 3 stores 5, and an upper half of 0 or any negative value stores
                // 1.
                state.setValue(Math.max(1, (int) (((q2.l_2) obj).a >> 32)));
                return s8.n_2.a;

            case 12: {
                String s = (String) obj;
                j9.j_2.f(s, "it");
                state.setValue(r9.l_2.U0(20, s));
                return s8.n_2.a;
            }

            default: {
                ((Integer) obj).getClass();
                state.setValue((Integer) obj);
                return s8.n_2.a;
            }
        }
    }
}
