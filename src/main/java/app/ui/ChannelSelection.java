package app.ui;

/** The id of the channel last picked in a channel list (CaseFunction kind 2 writes it). */
public final class ChannelSelection {
    public String channelId;
}
