/*
 * Holds resume state for PlaybackController.prepareStream. When q runs, it stores the result and
 * calls prepareStream again with this object as the second argument. mediaItem and stateIndex are
 * not touched here; they are left for prepareStream to read and write between resumptions.
 */
package app.player2;

import app.content.Item;

public final class ResumeContinuation extends z8.c_2 {
    public final PlaybackController repository;
    public Item mediaItem;
    public int stateIndex;
    public Object result;
    public int resultFlags;

    public ResumeContinuation(PlaybackController controller, z8.c_2 completion) {
        super(completion);
        this.repository = controller;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // flag the continuation as being resumed
        this.resultFlags |= 0x80000000;
        return this.repository.prepareStream(null, this);
    }
}
