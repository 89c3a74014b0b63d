/*
 * An abstract class with no members of its own that implements f9.c_2.
 */
package app.ui2;

public abstract class AbstractCallback implements f9.c_2 {
}
