/*
 * What a media card hands its overlay so the overlay can report whether it plays (kind 9): each
 * call stores the reported flag in the card's playing state, which hides the preview image while
 * it is true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class PlayingFlagSetter implements i9.c_2 {
    public final MutableState playing;
    public final int kind;

    public PlayingFlagSetter(MutableState playing, int kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object a(Object flag) {
        playing.setValue((Boolean) flag);
        return kotlin.Unit.INSTANCE;
    }
}
