// Adapter: w3.j0_2 stands for androidx.media3.common.Player.Events (the other generation's name; the code is in x3.j0_2).
package w3;

public class j0_2 extends x3.j0_2 {
    public j0_2(androidx.media3.common.Player.Events real) {
        super(real);
    }
}
