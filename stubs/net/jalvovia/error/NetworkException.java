// Plain stand-in for the NewPipe Extractor (not served by the registry): net.jalvovia.error.NetworkException
// stands for org.schabi.newpipe.extractor.exceptions.ExtractionException under an invented name (the project's
// ProtocolException under it is ParsingException, AuthException is ReCaptchaException); it is that stand-in.
package net.jalvovia.error;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class NetworkException extends ExtractionException {
    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
