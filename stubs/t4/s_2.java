// Adapter: t4.s_2 stands for androidx.media3.exoplayer.upstream.SlidingPercentile.Sample (gen B; package-private
// in media3, so it wraps one and reads its fields by reflection: a = index, c = value).
package t4;

public final class s_2 {
    public final Object real;
    /** index */
    public final int a;
    /** value */
    public final float c;

    public s_2(Object real) {
        this.real = real;
        this.a = (Integer) reflect.Privates.read(real.getClass(), real, "index");
        this.c = (Float) reflect.Privates.read(real.getClass(), real, "value");
    }
}
