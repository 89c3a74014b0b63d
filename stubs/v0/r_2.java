// Adapter: v0.r_2 stands for androidx.compose.ui.SessionMutex.Session (internal to compose-ui): the job
// that runs a session and the value its initializer made (a is the job, b the value).
package v0;

import kotlinx.coroutines.Job;

public final class r_2 {
    public final Job a;
    public final Object b;

    public r_2(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
