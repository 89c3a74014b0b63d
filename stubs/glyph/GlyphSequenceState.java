// Adapter: glyph.GlyphSequenceState stands for androidx.emoji2.text.EmojiProcessor.ProcessorSm (package-private in
// emoji2; the project's EmojiProcessor copy drives it through these fields, so it holds the same state):
// state 1 = STATE_DEFAULT, 2 = STATE_WALKING; matchCount = mCurrentDepth. It is built without the
// emoji-as-default-style option, as the project's caller does.
package glyph;

public final class GlyphSequenceState {
    /** mRootNode */
    private final GlyphCache root;
    /** mState */
    public int state = 1;
    /** mCurrentNode */
    public GlyphCache currentNode;
    /** mFlushNode */
    public GlyphCache flushNode;
    /** mLastCodepoint */
    public int lastCodepoint;
    /** mCurrentDepth */
    public int matchCount;

    public GlyphSequenceState(GlyphCache root) {
        this.root = root;
        this.currentNode = root;
    }

    /** reset() */
    public int reset() {
        state = 1;
        currentNode = root;
        matchCount = 0;
        return 1;
    }

    /** shouldUseEmojiPresentationStyleForSingleCodepoint(): a default emoji, or one followed by U+FE0F */
    public boolean isDefaultPresentation() {
        return currentNode.data.isDefaultEmoji() || lastCodepoint == 0xFE0F;
    }
}
