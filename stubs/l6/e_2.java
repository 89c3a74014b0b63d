// Adapter: l6.e_2 stands for androidx.savedstate.SavedStateRegistry (it wraps one). Its field f is the
// registry's isAllowingSavingState, written through the library's internal setter (setF).
package l6;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    public final SavedStateRegistry real;

    public e_2(SavedStateRegistry real) {
        this.real = real;
    }

    /** isAllowingSavingState = value */
    public void setF(boolean value) {
        real.setAllowingSavingState$savedstate_release(value);
    }
}
