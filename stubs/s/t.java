// Adapter: s.t stands for the shouldAwaitTouchSlop lambda ({ true }) of detectDragGestures (gen B); s.t_2 holds it.
package s;

public final class t {
    public static final t_2 l = t_2.l;

    private t() {
    }
}
