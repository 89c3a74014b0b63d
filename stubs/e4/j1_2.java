// Adapter: e4.j1_2 stands for androidx.media3.exoplayer.PlayerMessage, as sent to the player's
// frame-metadata target: type 7 with a w4.n_2 payload sets the video frame metadata listener.
package e4;

public final class j1_2 {
    private final g0_2 player;
    private int type;
    private Object payload;

    j1_2(g0_2 player) {
        this.player = player;
    }

    /** setType(messageType) */
    public j1_2 e(int messageType) {
        this.type = messageType;
        return this;
    }

    /** setPayload(payload) */
    public j1_2 d(Object payload) {
        this.payload = payload;
        return this;
    }

    /** send() */
    public j1_2 c() {
        if (type == androidx.media3.exoplayer.Renderer.MSG_SET_VIDEO_FRAME_METADATA_LISTENER) {
            player.setVideoFrameMetadataListener((androidx.media3.exoplayer.video.VideoFrameMetadataListener) payload);
        } else {
            throw new UnsupportedOperationException("player message type " + type);
        }
        return this;
    }
}
