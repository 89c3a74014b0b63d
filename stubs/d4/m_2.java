// Adapter: d4.m_2 stands for the ExoPlayer.Builder supplier lambda that returns a fixed object (kind 0: the load control).
package d4;

public final class m_2 {
    final Object value;

    public m_2(Object value, int kind) {
        this.value = value;
    }
}
