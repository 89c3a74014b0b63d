// Adapter: f3.o_2 stands for androidx.core.view.ViewCompat.Api21Impl (c = setOnApplyWindowInsetsListener).
package f3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class o_2 {
    private o_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void c(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
