// Adapter: w4.k_2 stands for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView (gen B; it wraps one
// and reaches its private surface state by reflection): q = surfaceTexture, r = surface, k = videoSurfaceListeners
// (the players' ExoPlayerImpl.ComponentListeners, as d4.b0_2).
package w4;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import java.util.concurrent.CopyOnWriteArrayList;
import reflect.Privates;

public final class k_2 {
    public final SphericalGLSurfaceView real;

    public k_2(SphericalGLSurfaceView real) {
        this.real = real;
    }

    /** surfaceTexture */
    public SurfaceTexture getQ() {
        return (SurfaceTexture) Privates.read(SphericalGLSurfaceView.class, real, "surfaceTexture");
    }

    /** surfaceTexture = value */
    public void setQ(SurfaceTexture value) {
        Privates.write(SphericalGLSurfaceView.class, real, "surfaceTexture", value);
    }

    /** surface */
    public Surface getR() {
        return (Surface) Privates.read(SphericalGLSurfaceView.class, real, "surface");
    }

    /** surface = value */
    public void setR(Surface value) {
        Privates.write(SphericalGLSurfaceView.class, real, "surface", value);
    }

    /** videoSurfaceListeners: each player's ComponentListener as a d4.b0_2 over that player */
    public CopyOnWriteArrayList<d4.b0_2> getK() {
        CopyOnWriteArrayList<d4.b0_2> out = new CopyOnWriteArrayList<>();
        for (Object listener : (CopyOnWriteArrayList<?>) Privates.read(SphericalGLSurfaceView.class, real, "videoSurfaceListeners")) {
            if (listener.getClass().getName().equals("androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener")) {
                Player player = (Player) Privates.read(listener.getClass(), listener, "this$0");
                out.add(new d4.b0_2(d4.e0_2.of(player)));
            }
        }
        return out;
    }
}
