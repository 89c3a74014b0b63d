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
        try {
            Class<?> k = real.getClass();
            java.lang.reflect.Field index = k.getDeclaredField("index");
            java.lang.reflect.Field value = k.getDeclaredField("value");
            index.setAccessible(true);
            value.setAccessible(true);
            this.a = index.getInt(real);
            this.c = value.getFloat(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
