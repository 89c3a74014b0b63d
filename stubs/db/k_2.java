// Adapter: db.k_2 stands for org.schabi.newpipe.extractor.exceptions.ReCaptchaException (plain stand-in
// for the NewPipe Extractor, not served by the registry).
package db;

import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public final class k_2 extends ReCaptchaException {
    public k_2(String message) {
        super(message, null);
    }
}
