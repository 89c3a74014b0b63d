/*
 * Dialog button handler with two behaviours: kind 0 calls setLayoutAndRestart with true, and any
 * other kind stores "touch" as the layout preference.
 */
package app.ui;

import android.content.DialogInterface;

public final class LayoutClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public LayoutClickListener(androidx.activity.ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                TrailerScreenKt.setLayoutAndRestart(this.activity, true);
                break;
            default:
                // Mode 0 is Context.MODE_PRIVATE, and apply() commits the edit asynchronously.
                // Unlike kind 0, this path triggers no restart.
                this.activity.getSharedPreferences("layout", 0).edit().putString("layout", "touch").apply();
                break;
        }
    }
}
