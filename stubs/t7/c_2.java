// Stand-in: t7.c_2 is a coil 3 object, absent from the class path; the project meets it only as the value
// of IconFactory kind 20 (which no caller builds). Nothing of it is known beyond its instance a.
package t7;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
