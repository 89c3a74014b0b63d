package app.ui;

/**
 * Handed to CatalogDao.fetchString along with the url; the callers give it no members.
 */
public interface FetchCallback {
}
