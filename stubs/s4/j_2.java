// Adapter: s4.j_2 stands for DefaultTrackSelector.Parameters.Builder (the other generation's name; the
// code is in x3.v0_2).
package s4;

public class j_2 extends x3.v0_2 {
    /** Parameters.buildUpon() */
    public j_2(k_2 parameters) {
        super(parameters.real);
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public j_2 e(int trackType, boolean disabled) {
        h(trackType, disabled);
        return this;
    }

    /** setOverrideForType(override) */
    public j_2 c(x3.t0_2 override) {
        d(override);
        return this;
    }
}
