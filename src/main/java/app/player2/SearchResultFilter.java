/*
 * A function object whose behaviour is picked by mode. Mode 0 and any value other than 1 or 2 act
 * as a predicate on ChannelGroup. Modes 1 and 2 act on a dialog result by writing targetId into
 * queryState and return NoResult. The predicate reads the same queryState, so a mode 1 or 2
 * instance sharing that state sets the channel id that later filters groups.
 */
package app.player2;

import app.guide.Channel;
import app.guide.ChannelGroup;
import base.NoResult;
import dialogs.DialogResult;
import functions.Func1;
import intrinsics.Checks;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class SearchResultFilter implements Func1 {
    public final int mode;
    public final String targetId;
    public final MutableState queryState;

    public SearchResultFilter(String targetId, MutableState queryState, int mode) {
        this.mode = mode;
        this.targetId = targetId;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ChannelGroup group = (ChannelGroup) obj;
                    Checks.paramNotNull(group, "g");
                    String targetId = this.targetId;
                    boolean matches;
                    // A null targetId accepts every category; otherwise categoryId must equal it
                    // exactly.
                    if (targetId == null || Checks.same(group.categoryId, targetId)) {
                        State queryState = this.queryState;
                        matched: {
                            // With a query set, the group matches only if one of its channels has that id
                            if ((String) queryState.getValue() != null) {
                                List channels = group.channels;
                                // With a query set, an empty channel list fails at once; channels
                                // must not be null here, since the loop below iterates it.
                                if (channels != null && channels.isEmpty()) {
                                    matches = false;
                                    return matches;
                                }
                                // Example: query "x" and channels with ids ["y", "x"]: the first
                                // is skipped, the second breaks out of the block and the group
                                // matches. If no id or altId equals "x", the result is false.
                                for (Channel channel : (List<Channel>) channels) {
                                    if (!Checks.same(channel.id, (String) queryState.getValue())
                                            && !Checks.same(channel.altId, (String) queryState.getValue())) {
                                        continue;
                                    }
                                    break matched;
                                }
                                matches = false;
                                return matches;
                            }
                        }
                        // Reached when the query is null or a channel matched.
                        matches = true;
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 1:
                Checks.paramNotNull((DialogResult) obj, "it");
                // Stores targetId as the new query, so predicates reading this state now demand a
                // channel with that id or altId.
                this.queryState.setValue(this.targetId);
                break;
            case 2:
                Checks.paramNotNull((DialogResult) obj, "it");
                this.queryState.setValue(this.targetId);
                break;
            default:
                {
                    // The same predicate as mode 0, used for every mode other than 0, 1 and 2.
                    ChannelGroup group = (ChannelGroup) obj;
                    Checks.paramNotNull(group, "g");
                    String targetId = this.targetId;
                    boolean matches;
                    if (targetId == null || Checks.same(group.categoryId, targetId)) {
                        State queryState = this.queryState;
                        matched: {
                            if ((String) queryState.getValue() != null) {
                                List channels = group.channels;
                                if (channels != null && channels.isEmpty()) {
                                    matches = false;
                                    return matches;
                                }
                                for (Channel channel : (List<Channel>) channels) {
                                    if (!Checks.same(channel.id, (String) queryState.getValue())
                                            && !Checks.same(channel.altId, (String) queryState.getValue())) {
                                        continue;
                                    }
                                    break matched;
                                }
                                matches = false;
                                return matches;
                            }
                        }
                        matches = true;
                    } else {
                        matches = false;
                    }
                    return matches;
                }
        }
        return NoResult.INSTANCE;
    }
}
