// Stand-in: u1.l1_2 (library class not identified) is what dispatch.CleanupAction kind 10 disposes: a holds the
// action it runs then. Nothing in the tree builds kind 10 or this holder.
package u1;

public class l1_2 {
    public final i9.a_2 a;

    public l1_2(i9.a_2 a) {
        this.a = a;
    }
}
