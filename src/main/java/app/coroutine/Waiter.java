/*
 * Holds a t9.a2_2 and shows it as WaiterEB(...) in toString.
 */
package app.coroutine;

public final class Waiter {
	public final t9.a2_2 waiter;
	public Waiter(t9.a2_2 w) { this.waiter = w; }
	@Override public final String toString() { return "WaiterEB(" + waiter + ")"; }
}
