/*
 * The screen of a Destination inside its saved-state provider (ComposeContent kind 2). What the first
 * commit drew here is lost and nothing reaches it, so it draws nothing.
 */
package app.widgets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DestinationContent implements Function2 {
    public final Destination destination;
    public final Function1 converter;
    public final String title;
    public final Function2 content;
    public final a0.q1_2 builder;
    public final MutableState state;

    public DestinationContent(Destination destination, Function1 converter, String title, Function2 content, a0.q1_2 builder, MutableState state) {
        this.destination = destination;
        this.converter = converter;
        this.title = title;
        this.content = content;
        this.builder = builder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
