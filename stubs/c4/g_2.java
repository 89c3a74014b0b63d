// Adapter: c4.g_2 stands for androidx.media3.datasource.DataSource.Factory.
package c4;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    /** createDataSource() */
    h_2 R();

    @Override
    default DataSource createDataSource() {
        return R();
    }
}
