package app.media;

/**
 * The catalog database schema. version is the schema version library.db is opened at (the
 * platform opens CatalogDbHelper with 2); a higher version makes the helper rebuild the tables.
 */
public final class CatalogSchema {
    public static final int version = 2;

    private CatalogSchema() {
    }
}
