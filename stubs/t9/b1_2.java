// Adapter: t9.b1_2 stands for kotlinx.coroutines.JobCancellationException(message, cause, job). The real class
// is final, so this is a CancellationException of the same shape.
package t9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class b1_2 extends CancellationException {
    public final transient Job job;

    public b1_2(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
