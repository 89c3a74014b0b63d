// Adapter: net.jalvovia.OkHttpClient stands for okhttp3.OkHttpClient (gen B's readable name; it is one,
// so it also goes wherever a real client goes, e.g. Coil's okHttpClient).
package net.jalvovia;

import java.io.IOException;

public final class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(x9.q_2 builder) {
        super(builder.real());
    }

    /** newCall(request) */
    public Call newCall(Request request) {
        return new Call(newCall(request.real));
    }

    /** okhttp3.Call */
    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response execute() throws IOException {
            return new Response(real.execute());
        }
    }
}
