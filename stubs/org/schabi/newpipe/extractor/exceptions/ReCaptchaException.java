// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// ReCaptchaException: thrown by the downloader when the site asks for a captcha (HTTP 429).
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    public ReCaptchaException(String message, String url) {
        super(message);
    }
}
