// Adapter: x9.r_2 stands for okhttp3.OkHttpClient (it is one).
package x9;

public class r_2 extends okhttp3.OkHttpClient {
    /** newCall(request) */
    public Call b(okhttp3.Request request) {
        return new Call(newCall(request));
    }

    /** okhttp3.internal.connection.RealCall */
    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute() */
        public x_2 f() {
            try {
                return new x_2(real.execute());
            } catch (java.io.IOException e) {
                // The IOException is rethrown as is, but it is not declared, unlike execute(),
                // which declares it.
                throw Call.<RuntimeException>sneaky(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
