/*
 * Click action that marks its work as running and launches a background task in scope, chosen by
 * caseIndex. Case 0 treats contextOrItem as a Context and updateOrFlag as UpdateInfo, and uses
 * modeState as a String mode. Any other index treats them as an InstalledItem and a MutableState
 * flag, and uses modeState as a Boolean busy flag. Both set progressState to -1 before launching.
 */
package app.ui;

import android.content.Context;
import app.bolt.sync.UpdateInfo;
import app.ui2.InstalledItem;

    public final class SetupTask implements f9.a_2 {
        public final int caseIndex;
        public final o9.u_2 scope;
        public final androidx.compose.runtime.MutableState modeState;
        public final androidx.compose.runtime.MutableState progressState;
        public final Object contextOrItem;
        public final Object updateOrFlag;

        public SetupTask(o9.u_2 scope, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState progressState,
                  Object contextOrItem, Object updateOrFlag, int caseIndex) {
            this.caseIndex = caseIndex;
            this.scope = scope;
            this.modeState = modeState;
            this.progressState = progressState;
            this.contextOrItem = contextOrItem;
            this.updateOrFlag = updateOrFlag;
        }

        @Override
        public final Object b() {
            switch (caseIndex) {
                case 0: {
                    Context context = (Context) this.contextOrItem;
                    UpdateInfo update = (UpdateInfo) this.updateOrFlag;
                    androidx.compose.runtime.MutableState mode = this.modeState;
                    // A click while the mode is already "pct" does nothing, so no second
                    // BackgroundJob starts while it stays "pct".
                    if (!g9.j_2.a((String) mode.getValue(), "pct")) {
                        mode.setValue("pct");
                        Integer reset = -1;
                        androidx.compose.runtime.MutableState progress = this.progressState;
                        // Mode and progress are set before the launch, so the job starts from -1
                        // and the guard already holds before the job runs.
                        progress.setValue(reset);
                        // The job receives context, update and both states.
                        BackgroundJob job = new BackgroundJob(context, update, progress, mode, null);
                        o9.w_2.s(this.scope, null, job, 3);
                    }
                    return r8.n_2.a;
                }
                default: {
                    InstalledItem installed = (InstalledItem) this.contextOrItem;
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.updateOrFlag;
                    androidx.compose.runtime.MutableState busy = this.modeState;
                    // busy must hold a Boolean; a true value turns the click into a no-op, so no
                    // second CoroutineTask is launched.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Integer reset = -1;
                        androidx.compose.runtime.MutableState progress = this.progressState;
                        progress.setValue(reset);
                        // CoroutineTask gets the item, progress, flagState and busy, with 6 as its
                        // last argument.
                        CoroutineTask task = new CoroutineTask(installed, progress, flagState, busy, null, 6);
                        o9.w_2.s(this.scope, null, task, 3);
                    }
                    return r8.n_2.a;
                }
            }
        }
    }
