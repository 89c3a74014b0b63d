/*
 * Final checked error directly under ApiException, outside the ClientException branch.
 */
package app.errors;

public final class StorageException extends ApiException {
    public StorageException(String message) {
        super(message);
    }
}
