// Stand-in: androidx.compose.ui.autofill.AndroidAutofillManager (Compose 1.8; absent from 1.7). Only the
// fields its autofill-request rect lambda reads: a = the platform AutofillManager (1.8's
// PlatformAutofillManager hands requestAutofill on to it), c = the host view, f = the reusable rect that
// lambda fills before it asks for autofill of one semantics id.
package androidx.compose.ui.autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AndroidAutofillManager {
    /** platformAutofillManager (its platform AutofillManager) */
    public final AutofillManager a;
    /** view */
    public final View c;
    /** reusableRect */
    public final Rect f = new Rect();

    public AndroidAutofillManager(View view) {
        this.a = view.getContext().getSystemService(AutofillManager.class);
        this.c = view;
    }
}
