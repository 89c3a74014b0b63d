// Adapter: net.jalvovia.error.f_2 stands for org.schabi.newpipe.extractor.exceptions.ParsingException
// (plain stand-in for the NewPipe Extractor, not served by the registry).
package net.jalvovia.error;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public class f_2 extends ParsingException {
    public f_2(String message) {
        super(message);
    }
}
