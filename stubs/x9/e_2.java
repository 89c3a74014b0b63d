// Adapter: x9.e_2 stands for okhttp3.Dns (it is one; c = Dns.SYSTEM).
package x9;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class e_2 implements okhttp3.Dns {
    /** Dns.SYSTEM */
    public static final e_2 c = new e_2(okhttp3.Dns.SYSTEM);

    public final okhttp3.Dns real;

    public e_2(okhttp3.Dns real) {
        this.real = real;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
