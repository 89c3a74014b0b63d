package app.content;

import collections.ListUtils;
import common.Settings;
import errors.UnmatchedBranchException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import kotlin.Unit;
import model.Entry;
import model.Fixture;
import model.ListingFormatter;
import model.Participant;
import pipeline.CancelEvent;
import pipeline.DataEvent;
import pipeline.ErrorEvent;
import pipeline.PipelineEvent;
import pipeline.ReadyEvent;
import text.StringUtils;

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
                return ItemParser.parse(reader, delegate);
            }
            case 1: {
                Listing listing = (Listing) value;
                String text = (String) delegate.invoke(listing);
                return ListingFormatter.format(listing, text, Settings.snapshot());
            }
            case 2: {
                Entry entry = (Entry) value;
                return !(Boolean) delegate.invoke(entry.value);
            }
            case 3: {
                Fixture fixture = (Fixture) value;
                return ((Boolean) delegate.invoke(fixture)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 4: {
                Fixture fixture = (Fixture) value;
                return ((Boolean) delegate.invoke(fixture)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 5: {
                Fixture fixture = (Fixture) value;
                return ((Boolean) delegate.invoke(fixture)).booleanValue() ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 6: {
                String text = (String) value;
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
                Fixture fixture = (Fixture) value;
                String label;
                if (Intrinsics.areEqual(fixture.category, "Combat")) {
                    label = fixture.title;
                    if (label.length() == 0) {
                        label = fixture.name;
                    }
                } else {
                    Participant first = (Participant) ListUtils.firstOrNull(fixture.participants);
                    String participantName;
                    if (first != null && (participantName = first.name) != null) {
                        label = StringUtils.substringAfterLast(participantName, ' ', participantName);
                    } else {
                        label = fixture.shortName;
                        if (label == null) {
                            label = fixture.fullName;
                        }
                    }
                }
                delegate.invoke(label);
                return unit;
            }
            default: {
                PipelineEvent event = (PipelineEvent) value;
                if (!(event instanceof ReadyEvent)) {
                    if (event instanceof DataEvent) {
                        if (delegate != null) {
                            delegate.invoke(event);
                        }
                    } else if (!(event instanceof ErrorEvent) && !(event instanceof CancelEvent)) {
                        throw new UnmatchedBranchException();
                    }
                }
                return unit;
            }
        }
    }
}
