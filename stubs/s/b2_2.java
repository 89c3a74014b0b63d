// Stand-in: s.b2_2 is the foundation holder of a scroll delta that gathers between frames (gen A; the frame
// callback of SwitchLambda's default kind takes e and clears it before handing it on). Which foundation
// class it is could not be told from its one use; e is the pending delta.
package s;

public final class b2_2 {
    /** The pending delta. */
    public float e;
}
