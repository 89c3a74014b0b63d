/*
 * A programme as ActionDispatcher's kind 2 keys it: by its id. Nothing in the first commit builds
 * one; the class holds only the field its readers use.
 */
package app.data;

public final class Program {
    public final String id;

    public Program(String id) {
        this.id = id;
    }
}
