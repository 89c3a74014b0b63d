// Adapter: w4.k_2 stands for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView (gen B; it wraps one
// and reaches its private surface state by reflection): q = surfaceTexture, r = surface, k = videoSurfaceListeners
// (the players' ExoPlayerImpl.ComponentListeners, as d4.b0_2).
package w4;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public final SphericalGLSurfaceView real;

    public k_2(SphericalGLSurfaceView real) {
        this.real = real;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object read(String name) {
        try {
            return field(SphericalGLSurfaceView.class, name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String name, Object value) {
        try {
            field(SphericalGLSurfaceView.class, name).set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** surfaceTexture */
    public SurfaceTexture getQ() {
        return (SurfaceTexture) read("surfaceTexture");
    }

    /** surfaceTexture = value */
    public void setQ(SurfaceTexture value) {
        write("surfaceTexture", value);
    }

    /** surface */
    public Surface getR() {
        return (Surface) read("surface");
    }

    /** surface = value */
    public void setR(Surface value) {
        write("surface", value);
    }

    /** videoSurfaceListeners: each player's ComponentListener as a d4.b0_2 over that player */
    public CopyOnWriteArrayList<d4.b0_2> getK() {
        CopyOnWriteArrayList<d4.b0_2> out = new CopyOnWriteArrayList<>();
        try {
            for (Object listener : (CopyOnWriteArrayList<?>) read("videoSurfaceListeners")) {
                if (listener.getClass().getName().equals("androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener")) {
                    Player player = (Player) field(listener.getClass(), "this$0").get(listener);
                    out.add(new d4.b0_2(d4.e0_2.of(player)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
