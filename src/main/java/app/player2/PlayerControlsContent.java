/*
 * Composable body that lays out an episode list under a channel header, taking a composer and
 * change flags as its two arguments. The top block is a ScaledGraphicsLayerBlock built from
 * channel, itemSpacing, spacing and scrollState, wrapped around the fill element. The rows come
 * from a LazyListBuilder2 that holds the episode list, the callbacks and the state holders. Both
 * blocks are kept between calls and rebuilt only when one of their compared inputs changes. The
 * result, listState and a computed content padding all go to l1.c_2.b.
 */
package app.player2;


import app.content.Item;

import java.util.List;

public final class PlayerControlsContent implements kotlin.jvm.functions.Function2 {
    public final Item channel;
    public final float spacing;
    public final androidx.compose.runtime.State scrollState;
    public final float itemSpacing;
    public final y.r_2 listState;
    public final androidx.compose.foundation.layout.c_2 layoutModifier;
    public final List episodes;
    public final kotlinx.coroutines.CoroutineScope onEpisodeClick;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final kotlin.jvm.functions.Function1 onPauseClick;
    public final kotlin.jvm.functions.Function1 onSeekClick;
    public final FocusedKeyHolder playbackState;
    public final float progressFraction;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState isVisible;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState hasError;

    public PlayerControlsContent(
        Item channel,
        float spacing,
        androidx.compose.runtime.State scrollState,
        float itemSpacing,
        y.r_2 listState,
        androidx.compose.foundation.layout.c_2 layoutModifier,
        List episodes,
        kotlinx.coroutines.CoroutineScope onEpisodeClick,
        kotlin.jvm.functions.Function1 onPlayClick,
        kotlin.jvm.functions.Function1 onPauseClick,
        kotlin.jvm.functions.Function1 onSeekClick,
        FocusedKeyHolder playbackState,
        float progressFraction,
        androidx.compose.runtime.MutableState selectedIndex,
        androidx.compose.runtime.MutableState isVisible,
        androidx.compose.runtime.MutableState isLoading,
        androidx.compose.runtime.MutableState hasError
    ) {
        this.channel = channel;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.itemSpacing = itemSpacing;
        this.listState = listState;
        this.layoutModifier = layoutModifier;
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onSeekClick = onSeekClick;
        this.playbackState = playbackState;
        this.progressFraction = progressFraction;
        this.selectedIndex = selectedIndex;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.o_2 composer = (j0.o_2) p1;
        int flags = ((Integer) p2).intValue();

        // When this check fails, the else branch calls T() and lays out nothing. For example,
        // flags of 2 make the second argument false.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // The shared FillElement is the base that the offset call and the graphics block are
            // applied to.
            v0.p_2 configBlock = androidx.compose.foundation.layout.d_2.c;

            // Layout block with spacing logic
            float bottomSpacing = (channel == null) ? 0 : spacing;
            // Only the second of the four float slots varies: with spacing 16 it is 16, and with a
            // null channel it is 0.
            v0.p_2 layoutModifier = androidx.compose.foundation.layout.a_2.l(configBlock, 0.0f, bottomSpacing, 0.0f, 0.0f, 13);

            // Remembered block for the graphics modifier
            boolean state = composer.i(channel);
            // Only these four inputs decide whether the header block is rebuilt, so a new
            // progressFraction or episode list alone keeps the old one.
            state |= composer.g(scrollState);
            state |= composer.d(itemSpacing);
            state |= composer.d(spacing);

            Object rememberedObj = composer.N();
            java.lang.Object cachedObj = j0.k_2.a;

            // A fresh block is built when a compared input changed or when N returns the j0.k_2.a
            // marker. Otherwise the instance returned by N is reused as is.
            if (state || rememberedObj == cachedObj) {
                rememberedObj = new ScaledGraphicsLayerBlock(channel, itemSpacing, spacing, scrollState);
                composer.k0(rememberedObj);
            }

            // Graphics modifier
            v0.p_2 focusModifier = androidx.compose.ui.graphics.a_2.a(
                layoutModifier,
                (kotlin.jvm.functions.Function1) rememberedObj
            );

            // Content padding
            float bottomPadding = this.layoutModifier.b() - spacing - 249;
            w.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, bottomPadding, 7);

            // List creation block
            boolean listState2 = composer.i(episodes);
            listState2 |= composer.i(onEpisodeClick);
            listState2 |= composer.g(listState);
            listState2 |= composer.g(onPlayClick);
            listState2 |= composer.g(onPauseClick);
            listState2 |= composer.g(onSeekClick);
            listState2 |= composer.i(playbackState);
            listState2 |= composer.d(progressFraction);
            listState2 |= composer.i(channel);

            Object listBlock = composer.N();
            if (listState2 || listBlock == cachedObj) {
                listBlock = new LazyListBuilder2(
                    episodes,
                    (t9.y_2) t9.y_2.in(onEpisodeClick),
                    listState,
                    selectedIndex,
                    i9.c_2.of(onPlayClick),
                    i9.c_2.of(onPauseClick),
                    i9.c_2.of(onSeekClick),
                    playbackState,
                    progressFraction,
                    channel,
                    isVisible,
                    isLoading,
                    hasError
                );
                composer.k0(listBlock);
            }

            // listState is passed here as well as inside the builder, so the list and its rows
            // share one instance.
            l1.c_2.b(
                focusModifier,
                listState,
                contentPadding,
                null, null, null, false, null,
                (kotlin.jvm.functions.Function1) listBlock,
                composer,
                0, 504
            );

        } else {
            composer.T();
        }

        return kotlin.Unit.INSTANCE;
    }
}
