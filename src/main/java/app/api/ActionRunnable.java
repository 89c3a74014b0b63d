/*
 * Releases one resource when a Compose disposable effect ends, with the integer type given at
 * construction choosing what to release. Each branch of dispose casts target to the class that
 * type expects, so the target and type must be paired correctly by whoever creates the object.
 * Depending on the branch, it clears a field, sets a released flag, cancels a job or every queued
 * cancellable, destroys a web view, releases a layout or controller, dismisses a dialog, or tears
 * down a window view.
 */
package app.api;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.controller.ControllerHolder;
import app.dialog.DialogHolder;
import app.dialog.ViewHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.layout.LayoutHolder;
import androidx.activity.Cancellable;
import app.refs.ReferenceValue;
import app.navigation.TaskQueue;
import app.ui.PlayerHolder;

import android.webkit.WebView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionRunnable implements DisposableEffectResult {
    /**
     * Chooses the dispose branch; values 0 through 9 have their own case and any other value,
     * negative included, falls to the default branch.
     */
    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (type) {
            case 0: {
                ((ItemHolder) target).item = null;
                return;
            }
            case 1: {
                ((PrefetchState) target).handle = null;
                return;
            }
            case 2: {
                ((ReleaseHolder) target).released = true;
                return;
            }
            case 3: {
                // A job that has already finished or been cancelled is left alone.
                Job job = (Job) ((JobOwner) target).job;

                if (job.isActive()) {
                    job.cancel(null);
                }
                return;
            }
            case 4: {
                PlayerHolder holder =
                        (PlayerHolder) target;

                WebView v =
                        holder.webView;

                if (v != null) {
                    v.destroy();
                }

                // Clearing the field means a second dispose finds null and does not destroy the
                // same view again.
                holder.webView = null;
                return;
            }
            case 5: {
                TaskQueue queue =
                        (TaskQueue) target;

                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that adds or
                // removes entries does not disturb this loop.
                for (Cancellable c : (CopyOnWriteArrayList<Cancellable>) queue.cancelables) {
                    c.cancel();
                }

                return;
            }
            case 6: {
                ((LayoutHolder) target).release();
                return;
            }
            case 7: {
                MutableState state =
                        (MutableState) target;

                // The state is written only when it holds a value, so an already empty state is
                // not set again.
                if ((ReferenceValue) state.getValue() != null) {
                    state.setValue(null);
                }

                return;
            }
            case 8: {
                ((ControllerHolder) target)
                        .controller
                        .release();
                return;
            }
            case 9: {
                DialogHolder dialog =
                        (DialogHolder) target;

                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            default: {
                ViewHolder view =
                        (ViewHolder) target;

                view.disposeComposition();

                androidx.lifecycle.j0_2.g(
                        view,
                        null
                );

                // The synchronous remove detaches the view at once, after its composition has been
                // disposed.
                view.windowManager.removeViewImmediate(view);
            }
        }
    }
}
