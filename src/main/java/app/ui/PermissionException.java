/*
 * Checked exception whose message is always "permission", with no cause.
 */
package app.ui;

public final class PermissionException extends Exception {
    public PermissionException() {
        super("permission");
    }
}
