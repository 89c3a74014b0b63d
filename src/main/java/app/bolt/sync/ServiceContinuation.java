package app.bolt.sync;

import continuations.BaseContinuation;

public final class ServiceContinuation extends BaseContinuation {
    public final LibrarySync host;
    public Object data;
    public int labelBits;

    public ServiceContinuation(LibrarySync host, BaseContinuation completion) {
        super(completion);
        this.host = host;
    }

    /**
     * Keeps the resumed result, sets the top bit of labelBits, and re-enters loadService with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.loadService(null, this);
    }
}
