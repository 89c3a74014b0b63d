// Adapter: d4.j_2 stands for androidx.media3.exoplayer.DefaultLoadControl (the other generation's name; the
// load control is an e4.l_2; only its assertGreaterOrEqual, a(), is used). The first generation uses the same name for a worker Thread
// running a Kotlin block (`new d4.j_2(task).start()`, the Thread of kotlin.concurrent.thread), so it is a Thread too.
package d4;

public class j_2 extends Thread {
    /** a worker thread running the block */
    public j_2(kotlin.jvm.functions.Function0<?> block) {
        super(block::invoke);
    }

    /** assertGreaterOrEqual(value1, value2, name1, name2) */
    public static void a(String name1, int value1, String name2, int value2) {
        e4.l_2.a(name1, value1, name2, value2);
    }
}
