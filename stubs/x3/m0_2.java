// Adapter: x3.m0_2 stands for androidx.media3.common.Player (as the player argument of AnalyticsListener.onEvents).
package x3;

public class m0_2 {
    public m0_2(androidx.media3.common.Player real) {
    }
}
