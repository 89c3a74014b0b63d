/*
 * Adapts a delegate function to one of several one-argument jobs picked by type. The jobs are
 * reading a page count from JSON, scoring or filtering listings, turning fixture predicates into
 * sort keys, passing text through, building a short fixture label, and forwarding pipeline events.
 * What the delegate means depends on the case that uses it.
 */
package app.content;

import collections.ListUtils;
import app.ranking.ListingRanker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.stream.JsonReader;
import kotlin.Unit;
import app.ranking.RankedItem;
import app.ranking.Game;
import app.ranking.Team;
import kotlin.text.StringsKt;
import pipeline.CancelEvent;
import pipeline.DataEvent;
import pipeline.ErrorEvent;
import pipeline.PipelineEvent;
import pipeline.ReadyEvent;


public final class ResultMapper implements Function1 {
    public final int type;
    public final Function1 delegate;

    public ResultMapper(Function1 delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Function1 delegate = this.delegate;
        switch (type) {
            case 0: {
                JsonReader reader = (JsonReader) value;
                return StalkerPortal.readPageCount((k8.a_2) reader, delegate);
            }
            case 1: {
                Item listing = (Item) value;
                String text = (String) delegate.invoke(listing);
                return ListingRanker.rankScore(listing, text);
            }
            case 2: {
                RankedItem entry = (RankedItem) value;
                // Returns true where the delegate's verdict on the wrapped item is false.
                return !(Boolean) delegate.invoke(entry.item);
            }
            case 3: {
                Game fixture = (Game) value;
                // Matching fixtures map to 0 and all others to 1, so ascending order on this value
                // puts matches first; cases 4 and 5 do the same.
                return ((Boolean) delegate.invoke(fixture)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 4: {
                Game fixture = (Game) value;
                return ((Boolean) delegate.invoke(fixture)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 5: {
                Game fixture = (Game) value;
                return ((Boolean) delegate.invoke(fixture)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 6: {
                String text = (String) value;
                // Cases 6 to 10 pass the text to the delegate and return its result unchanged as a
                // CharSequence.
                return (CharSequence) delegate.invoke(text);
            }
            case 7: {
                String text = (String) value;
                return (CharSequence) delegate.invoke(text);
            }
            case 8: {
                String text = (String) value;
                return (CharSequence) delegate.invoke(text);
            }
            case 9: {
                String text = (String) value;
                return (CharSequence) delegate.invoke(text);
            }
            case 10: {
                String text = (String) value;
                return (CharSequence) delegate.invoke(text);
            }
            case 11: {
                Game fixture = (Game) value;
                String label;
                // Combat fixtures use the title, or the league when the title is empty.
                if (Intrinsics.areEqual(fixture.sport, "Combat")) {
                    label = fixture.title;
                    if (label.length() == 0) {
                        label = fixture.league;
                    }
                } else {
                    Team first = (Team) ListUtils.firstOrNull(fixture.teams);
                    String participantName;
                    if (first != null && (participantName = first.name) != null) {
                        // Other sports use the last word of the first team's name, so a team named
                        // North City Rovers gives Rovers. With no team or no name, the fixture's
                        // label is used, or else its title.
                        label = StringsKt.substringAfterLast(participantName, ' ', participantName);
                    } else {
                        label = fixture.label;
                        if (label == null) {
                            label = fixture.title;
                        }
                    }
                }
                delegate.invoke(label);
                return unit;
            }
            default: {
                // Only a DataEvent reaches the delegate, and only when a delegate was given.
                // ReadyEvent, ErrorEvent and CancelEvent are ignored, and any other event type
                // throws NoWhenBranchMatchedException.
                PipelineEvent event = (PipelineEvent) value;
                if (!(event instanceof ReadyEvent)) {
                    if (event instanceof DataEvent) {
                        if (delegate != null) {
                            delegate.invoke(event);
                        }
                    } else if (!(event instanceof ErrorEvent) && !(event instanceof CancelEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
        }
    }
}
