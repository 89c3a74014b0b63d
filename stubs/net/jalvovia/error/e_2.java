// Adapter: net.jalvovia.error.e_2 stands for org.schabi.newpipe.extractor.exceptions.FoundAdException
// (plain stand-in for the NewPipe Extractor, not served by the registry); like the library's, it is a
// ParsingException (f_2).
package net.jalvovia.error;

public final class e_2 extends f_2 {
    public e_2(String message) {
        super(message);
    }
}
