/*
 * A two-argument composable callback whose mode picks one of six composables. Each one is rendered
 * with the stored float, and with the untyped argument cast to the type that composable needs.
 * Three constructors fix the mode at 1, 5 and 2. The fourth takes the mode from its last
 * parameter, and only it can produce modes 0, 3 and 4. The argument's runtime type must match the
 * cast that k applies for that mode, or k throws ClassCastException.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import app.ui2.GuideComposables;

public final class MultiActionLambda implements i9.e_2 {
    public final int mode;
    public final Object argument;
    public final float weight;
    public final int count;

    /**
     * Mode 1: count becomes NumberBadge's first argument and weight its second, with the stored
     * content after them.
     */
    public MultiActionLambda(float f, int i, int n2, r0.e_2 function2) {
        this.mode = 1;
        this.count = i;
        this.weight = f;
        this.argument = function2;
    }

    /**
     * Mode 5 is handled in k's default branch, where weight and count feed LiveNowSection and the
     * action serves as its channels callback.
     */
    public MultiActionLambda(float f, int i, i9.a_2 action, int i2) {
        this.mode = 5;
        this.weight = f;
        this.count = i;
        this.argument = action;
    }

    public MultiActionLambda(float f, v0.p_2 modifier, int i) {
        this.mode = 2;
        this.weight = f;
        this.argument = modifier;
        this.count = i;
    }

    /**
     * Any mode outside 0 to 4 falls into k's default branch, which casts the argument to i9.a_2.
     */
    public MultiActionLambda(Object obj, float f, int i, int i2) {
        this.mode = i2;
        this.argument = obj;
        this.weight = f;
        this.count = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ScreenState screenState = (ScreenState) this.argument;
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                // Count with its lowest bit set is passed through j0.b_2.J; for count 2 the input
                // is 3.
                int J = j0.b_2.J(this.count | 1);
                AuthScreens.showPlaceholderIcon(screenState, this.weight, composer, J);
                break;
            }
            case 1: {
                r0.e_2 content = (r0.e_2) this.argument;
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                // This flag comes from the constant 385 and ignores count, because count is passed
                // as NumberBadge's first argument instead.
                int J = j0.b_2.J(385);
                HomeComposablesKt.NumberBadge(this.count, this.weight, content, composer, J);
                break;
            }
            case 2: {
                v0.p_2 modifier = (v0.p_2) this.argument;
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                int J = j0.b_2.J(this.count | 1);
                app.ui2.SettingsComposables.ProgressBar(this.weight, modifier, composer, J);
                break;
            }
            case 3: {
                w.q_2 layoutScope = (w.q_2) this.argument;
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                int J = j0.b_2.J(this.count | 1);
                ComposeWidgets.progressLine(layoutScope, this.weight, composer, J);
                break;
            }
            case 4: {
                String title = (String) this.argument;
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                int J = j0.b_2.J(this.count | 1);
                GuideComposables.SectionTitle(title, this.weight, composer, J);
                break;
            }
            default: {
                i9.a_2 channels = (i9.a_2) this.argument;
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                // The constant 1 is used here because count is consumed as LiveNowSection's second
                // argument.
                int J = j0.b_2.J(1);
                GuideComposables.LiveNowSection(this.weight, this.count, channels, composer, J);
                break;
            }
        }
        return s8.n_2.a;
    }

}
