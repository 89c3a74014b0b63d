// Adapter: b4.i_2 stands for androidx.media3.datasource.DataSourceException (the other generation's name of c4.i_2).
package b4;

public class i_2 extends c4.i_2 {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
