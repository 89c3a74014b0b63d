/*
 * Pumps frames from a SurfaceTexture onto a Handler's thread: each frame-available callback posts
 * this object, and run then latches the newest image into the texture.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public final Handler handler;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final int[] intBuffer = new int[1];

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves updateTexImage off the callback's thread and onto the handler's thread.
        this.handler.post(this);
    }

    @Override
    public void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Until the surfaceTexture field is assigned, posted runs do nothing.
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from this call is caught and dropped, so the posted run ends
                // quietly.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException runtimeException) {
            }
        }
    }

}
