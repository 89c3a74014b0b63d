/*
 * Runs one of two cleanup actions on a held value, chosen by the index fixed at construction: case
 * 0 destroys a held WebView, and any other index empties the holder.
 */
package app.ui;

import android.webkit.WebView;

public final class WebViewDisposer implements j0.d0_2 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState stateHolder;

    public WebViewDisposer(final androidx.compose.runtime.MutableState stateHolder, final int n) {
        this.caseIndex = n;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void a() {
        // Any index other than 0 takes the default branch.
        switch (caseIndex) {
    case 0: {
        // Destroys the remembered WebView, if any
        final androidx.compose.runtime.MutableState surfaceWeb = this.stateHolder;
        // getValue is cast to WebView, so in case 0 the holder must hold a WebView or null.
        WebView web = (WebView) surfaceWeb.getValue();
        if (web != null) {
            web.destroy();
        }
        return;
    }
    default: {
        // Clears the held value, if any
        final androidx.compose.runtime.MutableState surfaceRef = this.stateHolder;
        androidx.compose.foundation.interaction.PressInteraction.Press surface = (androidx.compose.foundation.interaction.PressInteraction.Press) surfaceRef.getValue();
        if (surface != null) {
            // The holder is only written when it held a value, so an empty holder is left
            // untouched.
            surfaceRef.setValue(null);
        }
        return;
    }
        }
    }
}
