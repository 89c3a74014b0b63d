// Adapter: o9.f_2 stands for kotlin.ranges.LongRange (gen A; k = first, l = last).
package o9;

public final class f_2 implements Iterable<Long> {
    public final long k;
    public final long l;

    public f_2(long first, long last) {
        this.k = first;
        this.l = last;
    }

    @Override
    public java.util.Iterator<Long> iterator() {
        return kotlin.collections.CollectionsKt.toList(new kotlin.ranges.LongRange(k, l)).iterator();
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
