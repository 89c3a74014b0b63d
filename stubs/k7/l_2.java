// Stand-in: k7.l_2 is a coil 3 object, absent from the class path; the project meets it only as the value
// of IconFactory kind 17 (which no caller builds). Nothing of it is known beyond its instance a.
package k7;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
