// Adapter: s8.j_2 stands for kotlin.Result (the boxed form; k = the raw value or s8.i_2 failure).
package s8;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object k;

    public j_2(Object value) {
        this.k = value;
    }

    /** Result.exceptionOrNull on a raw result value (also a real kotlin.Result failure). */
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).k;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(k, ((j_2) other).k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return k instanceof i_2 ? k.toString() : "Success(" + k + ")";
    }
}
