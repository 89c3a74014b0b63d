// Adapter: c4.i_2 stands for androidx.media3.datasource.DataSourceException (an IOException that data sources declare).
package c4;

public class i_2 extends java.io.IOException {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
