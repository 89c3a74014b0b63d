/*
 * One callback class plays two roles through kind, and all instances share a single owner.
 * Registering kinds receive an a1.r_2 and hand properties.a a new instance of this class with a
 * paired kind. The paired kinds later receive an a1.a_2 and call a1.y_2.b on the owner. A
 * registering instance must therefore run first for its paired instance to exist, and both act on
 * the same owner object.
 */
package app.player2;

public final class FocusPropertiesAction implements i9.c_2 {
    public final int kind;

    /**
     * Copied into every instance built from this one, so a registering kind and the kind it
     * installs always act on the same object.
     */
    public final a1.y_2 owner;

    public FocusPropertiesAction(a1.y_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        // Pairings: 0 installs 3, 1 installs 2, 4 installs 5, 6 installs 7, 8 installs 9, 10
        // installs 11, 13 installs 14, 15 installs 12, 16 installs 17, 19 installs 20, and every
        // other kind installs 18. Each branch casts obj to either a1.r_2 or a1.a_2, so calling an
        // instance with the other type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                // A fresh instance is built on every call, so repeated registration installs a new
                // object each time instead of reusing one.
                properties.a(new FocusPropertiesAction(this.owner, 3));
                break;
            }
            case 1: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 2));
                break;
            }
            case 2: {
                // Kinds 2, 3, 5, 7, 9 and 20 call a1.y_2.b with no try block, so any throwable
                // from it reaches whoever invoked this callback.
                j9.j_2.f((a1.a_2) obj, "<this>");
                a1.y_2.b(this.owner);
                break;
            }
            case 3: {
                j9.j_2.f((a1.a_2) obj, "<this>");
                a1.y_2.b(this.owner);
                break;
            }
            case 4: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 5));
                break;
            }
            case 5: {
                j9.j_2.f((a1.a_2) obj, "<this>");
                a1.y_2.b(this.owner);
                break;
            }
            case 6: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 7));
                break;
            }
            case 7: {
                j9.j_2.f((a1.a_2) obj, "<this>");
                a1.y_2.b(this.owner);
                break;
            }
            case 8: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 9));
                break;
            }
            case 9: {
                j9.j_2.f((a1.a_2) obj, "<this>");
                a1.y_2.b(this.owner);
                break;
            }
            case 10: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 11));
                break;
            }
            case 11: {
                a1.y_2 owner = this.owner;
                j9.j_2.f((a1.a_2) obj, "<this>");
                // Kinds 11, 12, 14, 17 and 18 catch any Throwable from a1.y_2.b and pass it to
                // a.a_2.l. They then return s8.n_2.a directly instead of breaking to the shared
                // return.
                try {
                    a1.y_2.b(owner);
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
                return s8.n_2.a;
            }
            case 12: {
                a1.y_2 owner = this.owner;
                j9.j_2.f((a1.a_2) obj, "<this>");
                try {
                    a1.y_2.b(owner);
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
                return s8.n_2.a;
            }
            case 13: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 14));
                break;
            }
            case 14: {
                a1.y_2 owner = this.owner;
                j9.j_2.f((a1.a_2) obj, "<this>");
                try {
                    a1.y_2.b(owner);
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
                return s8.n_2.a;
            }
            case 15: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                // Kind 15 installs kind 12, not 16, and it is the only registering kind that
                // reaches 12.
                properties.a(new FocusPropertiesAction(this.owner, 12));
                break;
            }
            case 16: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 17));
                break;
            }
            case 17: {
                a1.y_2 owner = this.owner;
                j9.j_2.f((a1.a_2) obj, "<this>");
                try {
                    a1.y_2.b(owner);
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
                return s8.n_2.a;
            }
            case 18: {
                a1.y_2 owner = this.owner;
                j9.j_2.f((a1.a_2) obj, "<this>");
                try {
                    a1.y_2.b(owner);
                } catch (Throwable t) {
                    a.a_2.l(t);
                }
                return s8.n_2.a;
            }
            case 19: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                properties.a(new FocusPropertiesAction(this.owner, 20));
                break;
            }
            case 20: {
                j9.j_2.f((a1.a_2) obj, "<this>");
                a1.y_2.b(this.owner);
                break;
            }
            default: {
                a1.r_2 properties = (a1.r_2) obj;
                j9.j_2.f(properties, "$this$focusProperties");
                // The default branch covers every kind not listed, including negative values and
                // anything above 20, and installs the catching kind 18.
                properties.a(new FocusPropertiesAction(this.owner, 18));
                break;
            }
        }
        return s8.n_2.a;
    }
}
