// Adapter: app.sync.flow.ScrollCaptureSession is an invented name for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
// (final there, so this ScrollCaptureCallback hands every call to a real one it builds). Its session listener is
// the owner's capturingFlag (ScrollCapture.scrollCaptureInProgress; the owner, app.sync.flow.ScrollCaptureSession2, is
// taken as an Object and its field read by reflection). The fifth argument (Compose 1.8's view) has
// no 1.7 counterpart. capture(...) = the private suspend onScrollCaptureImageRequest(session, captureArea) (by reflection).
package app.sync.flow;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureSession implements ScrollCaptureCallback {
    public final ComposeScrollCaptureCallback real;

    public ScrollCaptureSession(SemanticsNode node, metrics.Bounds viewportBoundsInWindow, CoroutineScope coroutineScope,
            Object owner, platform.ActionHost view) {
        androidx.compose.runtime.MutableState flag = capturingFlag(owner);
        this.real = new ComposeScrollCaptureCallback(node, viewportBoundsInWindow.real, coroutineScope,
                new ComposeScrollCaptureCallback.ScrollCaptureSessionListener() {
                    @Override
                    public void onSessionStarted() {
                        flag.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSessionEnded() {
                        flag.setValue(Boolean.FALSE);
                    }
                });
    }

    /** The owner's (app.sync.flow.ScrollCaptureSession2's) capturingFlag. */
    private static androidx.compose.runtime.MutableState capturingFlag(Object owner) {
        try {
            return (androidx.compose.runtime.MutableState) owner.getClass().getField("capturingFlag").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onScrollCaptureImageRequest(session, captureArea) (suspend) */
    public static Object capture(ScrollCaptureSession callback, android.view.ScrollCaptureSession session, metrics.Bounds captureArea,
            Continuation continuation) {
        java.lang.reflect.Method request = reflect.Privates.method(ComposeScrollCaptureCallback.class, "onScrollCaptureImageRequest",
                android.view.ScrollCaptureSession.class, androidx.compose.ui.unit.IntRect.class, Continuation.class);
        return reflect.Privates.invoke(request, callback.real, session, captureArea == null ? null : captureArea.real, continuation);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        real.onScrollCaptureSearch(signal, onReady);
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        real.onScrollCaptureStart(session, signal, onReady);
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        real.onScrollCaptureImageRequest(session, signal, captureArea, onComplete);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        real.onScrollCaptureEnd(onReady);
    }
}
