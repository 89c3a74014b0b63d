/*
 * Two callbacks around a wrapped function: mode 0 turns the FocusRequester that the function
 * chooses into a focus action, and any other mode wraps a RequestInfo in a RequestEntry with a new
 * id.
 */
package focus;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import snapshot.IdGenerator;
import snapshot.RequestEntry;
import snapshot.RequestInfo;

public final class FocusCallbackLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final int mode;

    public FocusCallbackLambda(Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FocusRequestScope focusRequestScope = (FocusRequestScope) obj;
                // The function gets a FocusEvent for the scope's index. DEFAULT_REQUESTER marks
                // the scope for default handling, CANCEL_REQUESTER does nothing, and any other
                // requester is asked to take focus, which throws if it has no registered nodes.
                FocusRequester focusRequester = (FocusRequester) this.callback.invoke(new FocusEvent(focusRequestScope.index));
                if (focusRequester == FocusRequester.DEFAULT_REQUESTER) {
                    focusRequestScope.defaultRequested = true;
                } else if (focusRequester != FocusRequester.CANCEL_REQUESTER) {
                    FocusRequester.requestFocusOn(focusRequester);
                }
                return Unit.INSTANCE;
            default:
                RequestInfo requestInfo = new RequestInfo(obj);
                long id;
                // The id is read and advanced under the shared lock, so concurrent callers never
                // get the same value; the entry gets the value from before the increment.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.takeNextId();
                }
                return new RequestEntry(id, requestInfo, this.callback);
        }
    }
}
