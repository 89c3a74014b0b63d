// Adapter: c4.w_2 stands for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException.
package c4;

import java.util.List;
import java.util.Map;

public final class w_2 extends u_2 {
    public final androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException real;
    /** responseCode */
    public final int n;
    /** responseMessage */
    public final String o;
    /** headerFields */
    public final Map<String, List<String>> p;
    /** responseBody */
    public final byte[] q;

    public w_2(androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException real) {
        // Its cause is real's own cause; real itself stays only in the field.
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.n = real.responseCode;
        this.o = real.responseMessage;
        this.p = real.headerFields;
        this.q = real.responseBody;
    }
}
