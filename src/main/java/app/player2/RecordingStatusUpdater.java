/*
 * A callback that passes a RecordingTask to t9.a0_2.u on the held scope, writes a matching status
 * message and then runs onDone. Mode 0 uses task kind 2 and reports that recording is under way.
 * Mode 1 uses kind 0 and reports a recording from catch-up after the programme ends. Any other
 * mode uses kind 1 and reports that every airing on the item will record.
 */
package app.player2;

import app.content.Item;
import app.content.Programme;

public final class RecordingStatusUpdater implements i9.a_2 {
    public final Item channel;
    public final int mode;
    public final i9.a_2 onDone;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState statusText;
    public final Programme recording;

    public RecordingStatusUpdater(t9.y_2 coroutineScope, Programme config, Item item, i9.a_2 action, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.recording = config;
        this.channel = item;
        this.onDone = action;
        this.statusText = mutableState2;
    }

    /**
     * This constructor always gives mode 1. Mode 1 reads the programme's title, so the programme
     * must be non-null.
     */
    public RecordingStatusUpdater(t9.y_2 coroutineScope, Programme categories, i9.a_2 action, Item item, androidx.compose.runtime.MutableState mutableState2) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.recording = categories;
        this.channel = item;
        this.onDone = action;
        this.statusText = mutableState2;
    }

    @Override
    public final Object b() {
        if (this.mode == 0) {
            RecordingTask task = new RecordingTask(2, this.channel, this.recording, null);
            t9.a0_2.u(this.scope, null, task, 3);
            String strConcatPair;
            // Example: a null programme, or one with a null title, on an item titled "News" gives
            // "Recording · News".
            if (this.recording == null || (strConcatPair = this.recording.title) == null) {
                strConcatPair = this.channel.title;
            }
            this.statusText.setValue("Recording \u00b7 " + strConcatPair);
            this.onDone.b();
        } else if (this.mode == 1) {
            RecordingTask task = new RecordingTask(0, this.channel, this.recording, null);
            t9.a0_2.u(this.scope, null, task, 3);
            this.statusText.setValue(this.recording.title + " will record from catch-up after it ends");
            this.onDone.b();
        } else {
            RecordingTask task = new RecordingTask(1, this.channel, this.recording, null);
            t9.a0_2.u(this.scope, null, task, 3);
            // In this branch both the programme and the item must be non-null, because both titles
            // are read.
            this.statusText.setValue(a0.t_2.K("Every ", this.recording.title, " on ", this.channel.title, " will record"));
            this.onDone.b();
        }
        return s8.n_2.a;
    }

}
