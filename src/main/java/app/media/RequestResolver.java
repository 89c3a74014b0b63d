/*
 * The ResolvingDataSource.Resolver that TrailerLoader pairs with its DefaultHttpDataSource factory
 * in MultiRoleHolder (ResolvingSource kind). Thin declaration from that use: kind 12 is the only
 * kind built and passes each DataSpec through unchanged; any other kind was never built and throws.
 */
package app.media;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

public final class RequestResolver implements ResolvingDataSource.Resolver {
    public final int kind;

    public RequestResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        if (kind == 12) {
            return dataSpec;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
