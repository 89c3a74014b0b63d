/*
 * The value type of the state ActionRunnable kind 7 empties when its effect leaves.
 */
package app.refs;

public interface ReferenceValue {
}
