/*
 * Bundles five no-argument actions over two captured objects, chosen by variant: setting a
 * MutableState to a league slug or to a string, handing an item to a Function2, passing a Rail to
 * a MediaApiClient's cacheFile function, and reading HTTP/2 frames until the reader stops.
 */
package app.ui;

import app.api.MediaApiClient;
import app.channelnames.League;
import app.channelnames.Rail;
import app.channelnames.Schedule;
import app.media.Item;
import ea.Http2Connection;
import ea.Http2Reader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.IOException;
import kotlin.Unit;

public final class StreamRunnable implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public StreamRunnable(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj;
                Schedule schedule = GuideScreenKt.guideData;
                mutableState2.setValue(((League) obj2).slug);
                return unit;
            case 1:
                Function2 function2 = (Function2) obj2;
                Item item = (Item) obj;
                function2.invoke(item, s8.u_2.k);
                return unit;
            case 2:
                ((Function1) ((MediaApiClient) obj2).cacheFile).invoke((Rail) obj);
                return unit;
            case 3:
                ((androidx.compose.runtime.MutableState) obj).setValue((String) obj2);
                return unit;
            default:
                Http2Connection http2Connection = (Http2Connection) obj;
                Http2Reader http2Reader = (Http2Reader) obj2;
                try {
                    // The first read is made with true and must succeed, or the IOException path
                    // runs; later reads use false and repeat until b returns false.
                    if (!http2Reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (http2Reader.b(false, this));
                } catch (IOException e) {
                    // Each exit hands distinct codes to http2Connection.b: 1 and 9 after a normal
                    // end, 2 and 2 with the exception on an IOException, and 3 and 3 before
                    // rethrowing anything else; y9.b_2.d(http2Reader) runs on all three paths.
                    http2Connection.b(2, 2, e);
                    y9.b_2.d(http2Reader);
                    return unit;
                } catch (Throwable th) {
                    http2Connection.b(3, 3, null);
                    y9.b_2.d(http2Reader);
                    throw th;
                }
                http2Connection.b(1, 9, null);
                y9.b_2.d(http2Reader);
                return unit;
        }
    }

    /**
     * Stores the connection in second and the reader in first, matching the casts in the default
     * branch.
     */
    public StreamRunnable(Http2Connection http2Connection, Http2Reader http2Reader) {
        this.variant = 4;
        this.second = http2Connection;
        this.first = http2Reader;
    }
}
