// Stand-in: k7.b_2 is a coil 3 object, absent from the class path; the project meets it only as the value
// of IconFactory kind 16 (which no caller builds). Nothing of it is known beyond its instance a.
package k7;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
