// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// CreationException: a DASH manifest could not be built from an ItagItem.
package org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators;

public final class CreationException extends RuntimeException {
    public CreationException(String message) {
        super(message);
    }

    public CreationException(String message, Exception cause) {
        super(message, cause);
    }

    public static CreationException couldNotAddElement(String element, Exception cause) {
        return new CreationException("Could not add " + element + " element", cause);
    }

    public static CreationException couldNotAddElement(String element, String reason) {
        return new CreationException("Could not add " + element + " element: " + reason);
    }
}
