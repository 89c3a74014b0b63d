// Adapter: lang.Segment stands for kotlin.Triple (fields first, second, third); s8.l_2 holds the code.
package lang;

public final class Segment extends s8.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Segment(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
