/*
 * Resets the browse filters when invoked: it stores false under "pick-media" in AppSettings, hides
 * the picker, turns liveOnly on and search off, and rewrites the selected type set. Both variants
 * run the same steps.
 */
package app.player2;

import app.ui.AppSettings;
import java.util.Collection;
import java.util.Set;

public final class ResetFiltersAction implements i9.a_2 {
    public final androidx.compose.runtime.MutableState $liveOnly;
    public final androidx.compose.runtime.MutableState $pickerVisible;
    public final androidx.compose.runtime.MutableState $searchActive;
    public final androidx.compose.runtime.MutableState $selectedTypes;
    public final int $variant;

    /**
     * The last argument sets $variant. The four states are taken in order as picker visible, live
     * only, search active and selected types.
     */
    public ResetFiltersAction(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24, int i10) {
        this.$variant = i10;
        this.$pickerVisible = mutableState2;
        this.$liveOnly = mutableState22;
        this.$searchActive = mutableState23;
        this.$selectedTypes = mutableState24;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings.putBoolean("pick-media", false);
                this.$pickerVisible.setValue(Boolean.FALSE);
                this.$liveOnly.setValue(Boolean.TRUE);
                this.$searchActive.setValue(Boolean.FALSE);
                // The selected types are reduced with t8.c0_2.c0 against "live". If the result is
                // empty, the set built from "movie" and "series" is stored instead, so an empty
                // result from c0 is never written to $selectedTypes.
                Collection setC0 = t8.c0_2.c0((Set) this.$selectedTypes.getValue(), "live");
                if (setC0.isEmpty()) {
                    setC0 = (Collection) t8.c0_2.g0(new String[]{"movie", "series"});
                }
                this.$selectedTypes.setValue((Set) setC0);
                return s8.n_2.a;
            default:
                AppSettings appSettings2 = AppSettings.INSTANCE;
                AppSettings.putBoolean("pick-media", false);
                this.$pickerVisible.setValue(Boolean.FALSE);
                this.$liveOnly.setValue(Boolean.TRUE);
                this.$searchActive.setValue(Boolean.FALSE);
                Collection setC02 = t8.c0_2.c0((Set) this.$selectedTypes.getValue(), "live");
                if (setC02.isEmpty()) {
                    setC02 = (Collection) t8.c0_2.g0(new String[]{"movie", "series"});
                }
                this.$selectedTypes.setValue((Set) setC02);
                return s8.n_2.a;
        }
    }
}
