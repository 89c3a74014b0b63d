/*
 * Carries a released flag that ActionRunnable kind 2 raises when its effect leaves the composition.
 */
package app.api;

public final class ReleaseHolder {
    public boolean released;
}
