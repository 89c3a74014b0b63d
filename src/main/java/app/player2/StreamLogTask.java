/*
 * Callback with two modes fixed by the constructor used. Mode 0 logs a stream request line through
 * AppSettings.log and returns s8.n_2.a. Mode 1 returns a message from PlaybackMenu chosen by the
 * cached length for session and item.
 */
package app.player2;

import app.content.Item;
import app.ui.AppSettings;
import app.ui.helpers.UiHelpers;

public final class StreamLogTask implements i9.a_2 {
    public final int mode;
    public final PlaybackController session;
    public final Item item;
    public final String url;

    /**
     * The time argument is stored in url, which mode 0 prints as the first part of the log line.
     */
    public StreamLogTask(String time, Item item, PlaybackController session) {
        this.mode = 0;
        this.url = time;
        this.item = item;
        this.session = session;
    }

    public StreamLogTask(PlaybackController session, Item item, String url) {
        this.mode = 1;
        this.session = session;
        this.item = item;
        this.url = url;
    }

    @Override
    public final Object b() {
        String url = this.url;
        Item item = this.item;
        PlaybackController session = this.session;
        switch (this.mode) {
            case 0: {
                String title = r9.l_2.U0(40, item.title);
                String state = session.getStateLabel();
                String source = r9.l_2.U0(30, AppSettings.currentSourceId());
                AppSettings.log(UiHelpers.appendFive("stream request: ", url, " \u00b7 ", title, " \u00b7 ").append(state).append(" \u00b7 ")
                        .append(source).toString());
                return s8.n_2.a;
            }
            default: {
                // A positive length selects errorMessage with that length. Zero or a negative
                // value selects refusedMessage.
                long objectHolder = PlaybackController.getCachedLength(session, item);
                return (objectHolder > 0L ? PlaybackMenu.errorMessage(url, objectHolder, true) : PlaybackMenu.refusedMessage(url));
            }
        }
    }
}
