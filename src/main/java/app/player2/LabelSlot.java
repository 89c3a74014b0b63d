/*
 * Draws HomeComposablesKt.GroupPicker with the stored label and onClick; every caseId takes the
 * same path with the fixed j0.b_2.J(49) value.
 */
package app.player2;

public final class LabelSlot implements i9.e_2 {
  public final int caseId;
  public final String label;
  public final i9.c_2 onClick;

  /**
   * flags is accepted but not stored.
   */
  public LabelSlot(String label, i9.c_2 onClick, int flags, int caseId) {
    this.caseId = caseId;
    this.label = label;
    this.onClick = onClick;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    int caseId = this.caseId;
    j0.o_2 composer = (j0.o_2) composerArg;
    ((Integer) changedArg).getClass();
    switch (caseId) {
    case 0: {
       int changed = j0.b_2.J(49);
       HomeComposablesKt.GroupPicker(label, onClick, composer, changed);
       break;
    }
    case 1: {
       int changed = j0.b_2.J(49);
       HomeComposablesKt.GroupPicker(label, onClick, composer, changed);
       break;
    }
    default: {
       int changed = j0.b_2.J(49);
       HomeComposablesKt.GroupPicker(label, onClick, composer, changed);
       break;
    }
    }
    return s8.n_2.a;
  }
}
