// Adapter: sb.c_2 stands for org.schabi.newpipe.extractor.stream.Description (plain stand-in for the
// NewPipe Extractor, not served by the registry).
package sb;

import org.schabi.newpipe.extractor.stream.Description;

public final class c_2 extends Description {
    public c_2(String content, int type) {
        super(content, type);
    }
}
