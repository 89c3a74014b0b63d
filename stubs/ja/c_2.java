// Adapter: ja.c_2 stands for okhttp3.EventListener (it is one; a = EventListener.NONE, which ignores every event).
package ja;

public class c_2 extends okhttp3.EventListener {
    /** EventListener.NONE */
    public static final c_2 a = new c_2();
}
