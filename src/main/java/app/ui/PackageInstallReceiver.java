/*
 * Handles the result broadcast of a package install session for an update, keeping the APK file
 * and whether to try again with it. On a pending user action it either forwards the confirmation
 * activity to a system installer app or drops the attempt. On success or abort it unregisters
 * itself, and an abort also wipes the "updater" preferences. Any other status clears the saved
 * update state, logs the message and, if restartAfter is set, starts the installer again with the
 * same file through UpdateManager.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import app.bolt.sync.UpdateManager;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInstallReceiver extends BroadcastReceiver {
    public final boolean restartAfter;
    public final File apkFile;

    public PackageInstallReceiver(boolean z10, File file) {
        this.restartAfter = z10;
        this.apkFile = file;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(intent, "i");
        // A missing status extra reads as 1, which matches none of the branches below and so ends
        // in the failure path at the bottom.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        boolean z10 = this.restartAfter;
        File file = this.apkFile;
        if (intExtra == -1) {
            Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // With no confirmation intent the receiver returns while still registered and leaves
            // the saved update state untouched.
            if (intent2 != null) {
                ComponentName componentNameResolveActivity = intent2.resolveActivity(context.getPackageManager());
                String packageName = componentNameResolveActivity != null ? componentNameResolveActivity.getPackageName() : null;
                if (packageName != null) {
                    Object objL;
                    try {
                        // Bit 1 of the resolved app's flags decides whether it counts as a system
                        // app; a lookup that throws, such as for a package that is not installed,
                        // is caught and read as false.
                        objL = Boolean.valueOf((context.getPackageManager().getApplicationInfo(packageName, 0).flags & 1) != 0);
                    } catch (Throwable th) {
                        objL = ResultKt.createFailure(th);
                    }
                    if (objL instanceof Result.Failure) {
                        objL = Boolean.FALSE;
                    }
                    // The confirmation is only handed to a system installer other than this app
                    if (((Boolean) objL).booleanValue() && !packageName.equals(context.getPackageName())) {
                        intent2.removeFlags(195);
                        context.startActivity(intent2.addFlags(268435456));
                        return;
                    }
                }
                // Reached when no activity resolves or the resolver is not a qualifying system
                // app; the attempt is dropped like a failure, but without logging.
                context.unregisterReceiver(this);
                UpdateManager.saveUpdateState(context, null);
                if (z10) {
                    UpdateManager.launchInstaller(context, file);
                    return;
                }
                return;
            }
            return;
        }
        if (intExtra == 0) {
            context.unregisterReceiver(this);
            return;
        }
        if (intExtra == 3) {
            context.unregisterReceiver(this);
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("updater", 0).edit();
            editorEdit.clear();
            editorEdit.commit();
            return;
        }
        context.unregisterReceiver(this);
        UpdateManager.saveUpdateState(context, null);
        Log.w("BoltTV", "update with profile: " + intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"));
        if (z10) {
            UpdateManager.launchInstaller(context, file);
        }
    }
}
