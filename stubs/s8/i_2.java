// Adapter: s8.i_2 stands for kotlin.Result.Failure (k = the exception); a.a_2.l creates it.
package s8;

import java.io.Serializable;

public class i_2 implements Serializable {
    public final Throwable k;

    public i_2(Throwable exception) {
        this.k = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && k.equals(((i_2) other).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + k + ")";
    }
}
