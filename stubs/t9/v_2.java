// Adapter: t9.v_2 stands for kotlinx.coroutines.Job.Key (field l = the key object).
package t9;

import kotlinx.coroutines.Job;

public final class v_2 {
    public static final x8.g_2 l = x8.g_2.in(Job.Key);

    private v_2() {
    }
}
