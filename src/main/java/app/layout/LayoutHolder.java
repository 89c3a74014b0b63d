/*
 * Something an effect keeps that must be released when it leaves the composition (ActionRunnable
 * kind 6).
 */
package app.layout;

public interface LayoutHolder {
    void release();
}
