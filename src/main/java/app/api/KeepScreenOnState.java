/*
 * What a keep-screen-on effect holds while active: handle is the hold it took. CleanupAction's
 * default kind releases the handle and clears keep-screen-on on the view.
 */
package app.api;

public final class KeepScreenOnState {
    public Object handle;
}
