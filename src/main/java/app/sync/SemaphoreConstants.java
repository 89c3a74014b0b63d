/*
 * Holds one shared ab.k_2 marker, built once when the class loads.
 */
package app.sync;

public abstract class SemaphoreConstants {
  public static final ab.k_2 NO_OWNER = new ab.k_2("NO_OWNER", 5);
}
