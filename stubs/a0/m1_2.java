// Adapter: a0.m1_2 stands for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo.
package a0;

import java.io.IOException;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Copies out only mediaLoadData and exception; LoadErrorInfo's loadEventInfo and errorCount are
 * reachable only through real.
 */
public final class m1_2 {
    public final LoadErrorHandlingPolicy.LoadErrorInfo real;
    /** mediaLoadData */
    public final q4.x_2 m_3;
    /** exception */
    public final IOException n;

    public m1_2(LoadErrorHandlingPolicy.LoadErrorInfo real) {
        this.real = real;
        this.m_3 = new q4.x_2(real.mediaLoadData);
        this.n = real.exception;
    }
}
