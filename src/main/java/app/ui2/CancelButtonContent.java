/*
 * Composes cancel-related content, with the constructor's argument order deciding the variant.
 * Variant 0 draws a "Cancel" button whose remembered StateSetter uses key and state. Variant 1
 * draws a closeable dialog whose dismiss action is a remembered StateResetter on state and whose
 * body is a GroupListContent built from key.
 */
package app.ui2;

import app.player2.GroupListContent;
import app.ui.StateSetter;

public final class CancelButtonContent implements i9.e_2 {
    /**
     * The variant is 1 when state comes first in the constructor and 0 when key comes first.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState state;
    public final String key;

    public CancelButtonContent(androidx.compose.runtime.MutableState state, String key) {
        this.variant = 1;
        this.state = state;
        this.key = key;
    }

    public CancelButtonContent(String key, androidx.compose.runtime.MutableState state) {
        this.variant = 0;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int variant = this.variant;
        s8.n_2 unit = s8.n_2.a;
        switch (variant) {
            case 0:
                {
                    j0.o_2 composer = (j0.o_2) p1;
                    int dirty = (Integer) p2;
                    // With mask 3, dirty 2 gives Q a false second argument, while dirty 3 or 0
                    // gives true; when Q returns false, T() is called instead.
                    if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
                        String key = this.key;
                        boolean keyChanged = composer.g(key);
                        Object onCancel = composer.N();
                        // The cancel action is rebuilt only when key differs from the last
                        // composition or no action was stored yet.
                        if (keyChanged || onCancel == j0.k_2.a) {
                            onCancel = new StateSetter(key, this.state, 13);
                            composer.k0(onCancel);
                        }

                        ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) onCancel, composer, "Cancel", null, null, false);
                    } else {
                        composer.T();
                    }

                    return unit;
                }
            default:
                {
                    j0.o_2 composer = (j0.o_2) p1;
                    int dirty = (Integer) p2;
                    if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
                        Object onDismiss = composer.N();
                        // The dismiss action is created once and then always reused, because this
                        // branch compares against the empty sentinel only and never against state
                        // or key.
                        if (onDismiss == j0.k_2.a) {
                            onDismiss = new app.player2.StateResetter(this.state, 13);
                            composer.k0(onDismiss);
                        }

                        ComposeWidgets.CloseableDialog((i9.a_2) onDismiss, r0.k_2.e(-1764480581, new GroupListContent(this.key, 2), composer), composer, 54);
                    } else {
                        composer.T();
                    }

                    return unit;
                }
        }
    }
}
