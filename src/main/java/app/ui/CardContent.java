/*
 * Renders a horizontally scrolling lazy row inside a composition and passes the captured season,
 * media item, two strings, count, selection callback, tab list and viewport state down to a
 * LazyRowContent builder. The builder is cached in the composer's remembered slot and is rebuilt
 * only when one of these inputs compares as changed. When the inputs are the same, recomposition
 * reuses the same content function.
 */
package app.ui;

import app.media.Item;
import app.media.Season;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import layout.Arrangements;
import layout.PaddingValues;
import layout.SpacingArrangement;
import lazy.LazyLists;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CardContent implements Function2 {
    public final Season pollId;
    public final Item mediaType;
    public final String item;
    public final String submitted;
    public final int count;
    public final Function1 updateSelectedOptions;
    public final List tabs;
    /**
     * Only the read-only State view of the MutableState given to the constructor is kept, and it
     * is handed through unchanged to the row content.
     */
    public final State viewportDelegate;

    public CardContent(Season pollId, Item mediaType, String item, String submitted, int count, Function1 updateSelectedOptions, List tabs, MutableState viewportDelegate) {
        this.pollId = pollId;
        this.mediaType = mediaType;
        this.item = item;
        this.submitted = submitted;
        this.count = count;
        this.updateSelectedOptions = updateSelectedOptions;
        this.tabs = tabs;
        this.viewportDelegate = viewportDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The two flag tests go to the composer, which decides whether this group must run; when
        // it says no, the else branch skips the whole group.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
            float horizontal = 64;
            float vertical = 16;
            // The horizontal value goes in the first and third slots and the vertical value in the
            // second and fourth, giving 64 on both sides and 16 above and below.
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            SpacingArrangement arrangement = Arrangements.spacedBy(18);
            Season season = this.pollId;
            // Each input is checked against the value the composer stored for it. The results are
            // joined with the non-short-circuit |, so every check runs each time and the
            // composer's stored slots stay in the same order.
            boolean changed = composer.changedInstance(season);
            Item mediaType = this.mediaType;
            boolean changed1 = changed | composer.changedInstance(mediaType);
            String item = this.item;
            boolean changed2 = changed1 | composer.changed(item);
            String submitted = this.submitted;
            boolean changed3 = changed2 | composer.changed(submitted);
            int count = this.count;
            boolean changed4 = changed3 | composer.changed(count);
            Function1 updateSelectedOptions = this.updateSelectedOptions;
            boolean changed5 = changed4 | composer.changed(updateSelectedOptions);
            List tabs = this.tabs;
            boolean changed6 = changed5 | composer.changedInstance(tabs);
            State viewportDelegate = this.viewportDelegate;
            boolean changed7 = changed6 | composer.changed(viewportDelegate);
            Object remembered = composer.rememberedValue();
            // Rebuild the row content only when an input changed or nothing is remembered yet.
            if (changed7 || remembered == ComposerDefaults.EMPTY) {
                LazyRowContent content = new LazyRowContent(season, count, f9.c_2.of(updateSelectedOptions), tabs, mediaType, item, submitted, viewportDelegate);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered builder is cast back to Function1 and used as the row's content,
            // together with the padding and spacing built above.
            LazyLists.lazyRow(null, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
