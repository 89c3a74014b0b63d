// Adapter: a0.n0_2 stands for the pinnable container of the focused node merged with its pinned handle (gen B of
// a0.o0_2, which holds the code: a() = pin(), b() = release()).
package a0;

public class n0_2 extends o0_2 {
    public n0_2(Object real) {
        super(real);
    }

    /** The wrapper of a real container or handle (null stays null; a wrapper stays itself). */
    public static n0_2 wrap(Object value) {
        return value == null || value instanceof n0_2 ? (n0_2) value : new n0_2(value instanceof o0_2 ? ((o0_2) value).real : value);
    }
}
