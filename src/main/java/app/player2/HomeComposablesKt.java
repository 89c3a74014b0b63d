/*
 * Pieces of the home and account screens. ActionButton is the labeled icon button of
 * app.ui2.ComposeWidgets (same arguments: changed, defaults, icon, onClick, composer, label,
 * subtitle, modifier, filled); the screens also call it a, OptionRow and LinkButton. TintedIcon is
 * its drawIcon; isVisibleState reads a Boolean state.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.ComposeWidgets;
import kotlin.jvm.functions.Function0;

public final class HomeComposablesKt {
    /** Read by ThrottledClickAction only to load this class; no writer sets it. */
    public static float DefaultIconSize;
    /** The gap between the cards of a row, in dp (the 16 the card rows space their items by). */
    public static final float cardSpacing = 16;

    public static final void ActionButton(int changed, int defaults, ImageVector icon, Function0 onClick, Composer composer,
            String label, String subtitle, Modifier modifier, boolean filled) {
        ComposeWidgets.labeledIconButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }

    public static final void a(int changed, int defaults, ImageVector icon, Function0 onClick, Composer composer,
            String label, String subtitle, Modifier modifier, boolean filled) {
        ActionButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }

    public static final void OptionRow(int changed, int defaults, ImageVector icon, Function0 onClick, Composer composer,
            String label, String subtitle, Modifier modifier, boolean filled) {
        ActionButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }

    public static final void LinkButton(int changed, int defaults, ImageVector icon, Function0 onClick, Composer composer,
            String label, String subtitle, Modifier modifier, boolean filled) {
        ActionButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }

    public static final boolean isVisibleState(androidx.compose.runtime.MutableState visible) {
        return ((Boolean) visible.getValue()).booleanValue();
    }

    /**
     * One poster of a card row: ComposeWidgets.MediaCard (the same item, wide, progress and click),
     * under the focus memory of app.ui's MediaCard (BoxScoreScreens.focusIfSelected): the tile
     * whose key the holder kept asks for focus, and a focused tile records its key. A null holder
     * or key leaves the tile without focus memory. MediaCard has no counterpart for the two flags
     * after the key, so they are taken and not drawn.
     */
    public static final void PosterTile(app.content.Item item, boolean wide, Float progress, FocusedKeyHolder holder, String key,
            boolean flag6, boolean flag7, Function0 onClick, j0.o_2 composer, int changed, int defaults) {
        Modifier focus = key == null ? Modifier.Companion
                : BoxScoreScreens.focusIfSelected(Modifier.Companion, holder, key, composer, 0);
        ComposeWidgets.MediaCard(item, wide, progress, v0.p_2.wrap(focus), null, 0.0F, null, i9.a_2.of(onClick), composer, 0,
                0x70);
    }

    /** The tinted icon of ComposeWidgets (drawIcon): icon, tint, size, modifier. */
    public static final void TintedIcon(ImageVector icon, long tint, float size, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposeWidgets.drawIcon(icon, tint, size, modifier == null ? null : v0.p_2.wrap(modifier), j0.o_2.wrap(composer),
                changed, defaults);
    }

    /** A button label whose body the first commit lost (ScreenActionHandler kind 3): its text. */
    public static final void OptionButton(String text, Composer composer, int changed) {
        ThinScreens.PlainText(text, composer, changed & 0xe);
    }

    /** The count drawn before its content (MultiActionLambda kind 1); weight is taken but not read. */
    public static final void NumberBadge(int count, float weight, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        ThinScreens.NumberBadge(count, content, composer, 0);
    }

    /*
     * A card row whose body the first commit lost (ControlsContent, ItemListLambda, PlayerListItemContent,
     * RelatedItemsContent): ThinScreens.ContentRow with the row and its item click; the other
     * arguments are taken but not read.
     */
    public static final void ContentRow(CardRow row, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 subtitle, FocusedKeyHolder holder, float alpha, kotlin.jvm.functions.Function1 onFocus,
            kotlin.jvm.functions.Function1 onLongClick, Composer composer, int changed, int defaults) {
        ThinScreens.ContentRow(row, onItemClick, composer, 0);
    }

    public static final void n(CardRow row, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 subtitle,
            FocusedKeyHolder holder, float alpha, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onLongClick,
            Composer composer, int changed, int defaults) {
        ContentRow(row, onItemClick, subtitle, holder, alpha, onFocus, onLongClick, composer, changed, defaults);
    }

    /** A group picker (ScreenLambda3, InputCallbacks kind 4), body lost: its text. */
    public static final void GroupPicker2(String text, i9.c_2 onPick, Composer composer, int changed) {
        ThinScreens.PlainText(text, composer, 0);
    }

    /** The same group picker as GroupPicker2 (LabelSlot's name). */
    public static final void GroupPicker(String text, i9.c_2 onPick, Composer composer, int changed) {
        GroupPicker2(text, onPick, composer, changed);
    }

    /** The navigation bar (ComposeLambda), body lost: ThinScreens.CallbackScreen of its route callback. */
    public static final void NavigationBar(Route route, a1.y_2 navFocus, i9.c_2 onRoute, i9.a_2 onNavigate, a1.y_2 contentFocus,
            i9.c_2 onFocusChange, Composer composer, int changed) {
        ThinScreens.CallbackScreen(onRoute, composer, 0);
    }

    /** A title's banner (CatchupSectionContent), body lost: ThinPieces.FeatureBanner with every argument. */
    public static final void FeatureBanner(app.content.Item item, app.content.MediaMeta meta, boolean enabled, boolean selected,
            app.content.Item trailing, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.MutableState focusState, Function0 onLongPress, float paddingStart, float paddingTop,
            float paddingEnd, float paddingBottom, Function0 onBack, boolean visible, float elevation, Composer composer, int changed) {
        ThinPieces.FeatureBanner(item, meta, enabled, selected, trailing, onSelect, content, focusState, onLongPress, paddingStart,
                paddingTop, paddingEnd, paddingBottom, onBack, visible, elevation, composer, 0, 0);
    }
}
