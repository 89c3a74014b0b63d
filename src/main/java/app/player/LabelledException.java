/*
 * Carries a label string in its own field, while the superclass gets no message, no cause,
 * suppression off and no writable stack trace.
 */
package app.player;

/**
 * An exception without message, cause or stack trace that carries a label.
 */
public final class LabelledException extends Exception {

    /**
     * The label carried.
     */
    public final String message;


    public LabelledException(String message) {
        super(null, null, false, false);
        this.message = message;
    } // LabelledException()

} // class LabelledException
