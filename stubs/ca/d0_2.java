// Adapter: ca.d0_2 stands for okhttp3.ResponseBody.
package ca;

import java.io.IOException;
import java.io.Reader;

public final class d0_2 {
    public final okhttp3.ResponseBody real;

    public d0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** charStream() */
    public Reader c() {
        return real.charStream();
    }

    /** string() */
    public String g() {
        try {
            return real.string();
        } catch (IOException e) {
            // This IOException passes on undeclared, although ResponseBody.string declares it.
            throw d0_2.<RuntimeException>sneaky(e);
        }
    }

    /** source() */
    public qa.l_2 G() {
        return new qa.l_2(real.source());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
