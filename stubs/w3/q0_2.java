// Adapter: w3.q0_2 stands for androidx.media3.common.Timeline.Window (the other generation's name; the code is in x3.q0_2).
package w3;

public class q0_2 extends x3.q0_2 {
}
