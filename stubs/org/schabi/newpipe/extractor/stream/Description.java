// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// Description: a text with its markup type (plain text, HTML or Markdown).
package org.schabi.newpipe.extractor.stream;

public class Description {
    private final String content;
    private final int type;

    public Description(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
