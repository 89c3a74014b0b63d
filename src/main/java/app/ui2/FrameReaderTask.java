/*
 * Runs one of four actions chosen by service. Cases 0 and 2 write a ChannelInfo or a League slug
 * into a state holder, and case 1 hands a ChannelInfo to ActionCallbacks.onResume. Any other value
 * drives a frame-reading loop over a ja.s_2 and reports how it ended to a ja.o_2. Every path
 * returns s8.n_2.a except a non-IOException failure in the loop, which is rethrown.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.ranking.League;

import java.io.IOException;

public final class FrameReaderTask implements i9.a_2 {
    public final int service;
    public final Object connection;
    public final Object source;

    /**
     * Takes the state holder as the second argument but stores it as source, matching the casts in
     * cases 0 and 2.
     */
    public FrameReaderTask(Object connection, androidx.compose.runtime.MutableState state, int service) {
        this.service = service;
        this.connection = connection;
        this.source = state;
    }

    public FrameReaderTask(Object source, Object connection, int service) {
        this.service = service;
        this.source = source;
        this.connection = connection;
    }

    @Override
    public final Object b() {
        s8.n_2 unit = s8.n_2.a;
        switch (service) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) source;
                    ChannelInfo ch = (ChannelInfo) connection;
                    state.setValue(ch);
                    return unit;
                }

            case 1:
                {
                    ((ActionCallbacks) source).onResume.a((ChannelInfo) connection);
                    return unit;
                }

            case 2:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) source;
                    String leagueSlug = ((League) connection).slug;
                    state.setValue(leagueSlug);
                    return unit;
                }

            default:
                {
                    // Reads frames until the stream ends, reports the outcome and closes the reader.
                    ja.o_2 oVar = (ja.o_2) source;
                    ja.s_2 sVar = (ja.s_2) connection;
                    try {
                        // The first c call passes true and must succeed, or the loop never starts.
                        // Later calls pass false and repeat until one returns false.
                        if (!sVar.c(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (sVar.c(false, this)) {}
                    } catch (IOException e) {
                        oVar.c(2, 2, e);
                        da.b_2.d(sVar);
                        return unit;
                    } catch (Throwable th) {
                        oVar.c(3, 3, null);
                        da.b_2.d(sVar);
                        throw th;
                    }
                    oVar.c(1, 9, null);
                    da.b_2.d(sVar);
                    return unit;
                }
        }
    }
}
