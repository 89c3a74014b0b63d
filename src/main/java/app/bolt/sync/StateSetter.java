/*
 * Converter that writes into one MutableState. Mode 0 stores the value cast to String, and any
 * other mode requires a non-null Item and stores a Play of it from position 0.
 */
package app.bolt.sync;

import app.media.Item;
import app.ui.Play;
import kotlin.Unit;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Converter {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object accept(Object value) {
        switch (mode) {
            case 0 -> {
                // There is no null check in this branch, so a null value is stored as it is.
                state.setValue((String) value);
                return Unit.INSTANCE;
            }
            default -> {
                Item item = (Item) value;
                Intrinsics.checkNotNullParameter( item, "it");
                Play play = new Play(item, 0L, null, null, null, 30);
                state.setValue(play);

                return Unit.INSTANCE;
            }
        }
    }
}
