// Adapter: b4.v_2 stands for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (the other generation's name of c4.u_2).
package b4;

public class v_2 extends i_2 {
    public v_2(String message, Throwable cause) {
        super(message, cause);
    }
}
