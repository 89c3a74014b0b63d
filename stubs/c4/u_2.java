// Adapter: c4.u_2 stands for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (an IOException that data sources declare).
package c4;

public class u_2 extends i_2 {
    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
