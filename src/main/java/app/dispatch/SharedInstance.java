/*
 * Holds one a0.m0_2, created once at class initialization, for shared use.
 */
package app.dispatch;

public final class SharedInstance {
    public static final a0.m0_2 defaultInstance = new a0.m0_2();
}
