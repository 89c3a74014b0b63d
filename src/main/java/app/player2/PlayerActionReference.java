/*
 * Zero-argument callable with three behaviours chosen by variant. Variant 0 starts catch-up
 * through BoxScoreScreens.startCatchup. Variant 1 decides whether a rewind into catch-up is
 * possible and performs it. Variant 2, set only by the second constructor, returns what c0.g_2.v0
 * gives for the captured node, coordinates and supplier. The captured values are held untyped in
 * first, second and third and cast back in invoke according to the constructor that stored them.
 * The strings passed to the superclass name the reference and give its signature.
 */
package app.player2;

import app.content.Item;
import app.ui.AppSettings;

import java.util.List;

public final class PlayerActionReference extends j9.h_2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * variant should be 0 or 1 here. Any other value reaches the default branch, which casts the
     * fields to the second constructor's types.
     */
    public PlayerActionReference(PlaybackController channelState, androidx.compose.runtime.MutableState guideWindow, j0.c1_2 configKey, int variant) {
        super(
                /* arity = */ 0,
                j9.i_2.class,
                (variant == 1) ? "rewind" : "startOver",
                (variant == 1)
                        ? "PlayerScreen$rewind(Lcom/example/app/ui/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)Z"
                        : "PlayerScreen$startOver(Lcom/example/app/ui/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0 // Flags
        );
        this.variant = variant; // 1 = rewind, otherwise startOver
        this.first = channelState;
        this.second = guideWindow;
        this.third = configKey;
    }

    public PlayerActionReference(c0.g_2 node, t1.e1_2 coordinates, a0.l1_2 supplier) {
        super(
                0,
                j9.i_2.class,
                "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0
        );
        this.first = node;
        this.second = coordinates;
        this.third = supplier;
        this.variant = 2;
    }

    /**
     * The same reference in this generation's names (SessionTask's bring-into-view block): variant 3
     * returns OffsetTrackingNode.calculateWindowOffset for the node, coordinates and bounds provider.
     */
    public PlayerActionReference(app.session.tasks.OffsetTrackingNode node, node.CoroutineEffect coordinates, app.dispatch.BoundsProvider provider) {
        super(0, j9.i_2.class, "localRect", "calculateWindowOffset(Lapp/session/tasks/OffsetTrackingNode;Lnode/CoroutineEffect;Lapp/dispatch/BoundsProvider;)Lgeometry/Bounds;", 0);
        this.first = node;
        this.second = coordinates;
        this.third = provider;
        this.variant = 3;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3 -> {
                return app.session.tasks.OffsetTrackingNode.calculateWindowOffset(
                        (app.session.tasks.OffsetTrackingNode) first,
                        (node.CoroutineEffect) second,
                        (app.dispatch.BoundsProvider) third);
            }
            default -> {
                return c0.g_2.v0(
                        (c0.g_2) first,
                        (t1.e1_2) second,
                        (a0.l1_2) third);
            }
            case 0 -> {
                BoxScoreScreens.startCatchup(
                        (PlaybackController) first,
                        (androidx.compose.runtime.MutableState) second,
                        (j0.c1_2) third);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                PlaybackController channelState = (PlaybackController) first;
                androidx.compose.runtime.MutableState guideWindow = (androidx.compose.runtime.MutableState) second;
                j0.c1_2 configKey = (j0.c1_2) third;

                List items = channelState.getAlternatives();
                boolean result;

                // An empty list returns false straight away. Otherwise the result is true as soon
                // as one alternative has archive > 0.
                if (items != null && !items.isEmpty()) {
                    boolean hasArchive = false;
                    for (Object element : items) {
                        Item it = (Item) element;
                        if (it.archive > 0) {
                            hasArchive = true;
                            break;
                        }
                    }

                    if (hasArchive) {
                        AppSettings settings = AppSettings.INSTANCE;
                        // When the flag is set, only the message is shown, yet the result is still
                        // true because an archived alternative exists.
                        if (AppSettings.isFlagSet("catchup")) {
                            AuthScreens.showEmptyMessage("catchup");
                        } else {
                            // This is 40 seconds before the current epoch second. For example,
                            // 1,000,000 gives 999,960.
                            long timestamp = (System.currentTimeMillis() / 1000L) - 30 - 10;
                            // The guide refresh happens only when the switch reports success, and
                            // the method returns true either way.
                            if (channelState.startCatchUp(timestamp, null)) {
                                BoxScoreScreens.setFlagAndRefresh(guideWindow, configKey);
                            }
                        }
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                return result;

            }
        }
    }

}
