/*
 * Packs a kind selector and three untyped captured values into one Function3 whose invoke switches
 * on kind to run one of nineteen bodies. Case 0 is a measure block that grows a child from the
 * incoming constraint size toward the host View's size by a progress fraction. Every other case
 * emits content into the Composer it receives: a now-playing notice, catch-up and recordings
 * lists, recording and issue-report modals, language, PIN and cache settings rows, a line-error
 * screen, account buttons and a live group picker. Each body casts first, second and third to the
 * types its case expects, so the constructor arguments must match the kind. Cases 12 to 17 hand
 * off to private render methods that follow the same shape.
 */
package app.player2;

import android.support.v4.media.session.b_2;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.dispatch.LayoutHelpers;
import app.media.CompatHelper;
import app.ui2.AppIcons;
import app.ui2.ActionCallbacks;
import app.ui2.ClosePlayerJob;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.GuideScreens;
import app.ui2.LanguageLookup;
import app.ui2.PaletteColors;
import app.ui2.PinSetupAction;
import app.ui2.PlateScope;
import app.ui2.SettingsChangeHandler;
import app.ui2.StateResetAction;
import app.ui2.TriggerEventAction;
import app.ui.AppSettings;
import app.ui.PlaylistWorker;
import app.ui.Profile;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;
import app.ui.UiText;
import app.content.ActionTask2;
import app.content.BackoffRetry;
import app.content.Programme;
import app.media.Category;
import app.content.Item;
import app.content.MediaMeta;
import app.content.NamedPartList;
import app.content.Programme;
import app.content.Recording;
import app.painter.Clipping;
import focus.FocusRequester;
import c1.ColorHolder;
import c1.ColorUtils;
import d0.Dp2;
import androidx.compose.ui.graphics.vector.ImageVector;
import i2.FontFamily;
import i9.Action;
import kotlin.jvm.functions.Function3;
import i9.FourArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j0.Composer;
import j0.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import j0.RangeState;
import androidx.compose.runtime.State;
import j0.Updater;
import j9.Intrinsics;
import l1.KeyActions;
import ka.Lists;
import q2.Constraints;
import q2.ConstraintsFactory;
import q2.DpValue;
import q2.UnitCheck;
import q9.Checks;
import r0.ComposableLambda;
import r0.ComposableLambdaKt;
import r1.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import r1.MeasureResult;
import r1.MeasureScope;
import r1.Token;
import s8.Pair2;
import s8.Unit;
import t1.ComposeNodeFactory;
import t1.ComposeNodeSetters;
import t1.LayoutNode;
import t1.LayoutNodeBlock;
import t8.CollectionUtils;
import t8.EmptyList;
import t8.EmptyMap;
import t8.ListUtils;
import t8.MapUtils;
import kotlinx.coroutines.CoroutineScope;
import v0.Alignment;
import v0.Alignment2;
import v0.Alignment3;
import androidx.compose.ui.Modifier;
import v0.ModifierChainKt;
import v0.ModifierCompanion;
import w.Arrangement;
import w.BoxLayout;
import w.ButtonKt;
import w.ColumnDefaults;
import w.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxScope;
import y.CategoryLoader;
import y.LazyListStateFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import layout.BoxWithConstraintsScope;

/**
 * invoke returns the MeasureResult built in case 0 and Unit.a from every other kind, so a caller
 * gets a different result type depending on kind.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * Selects the invoke branch. Values outside 0 to 17 are not rejected; they all fall through to
     * the default group picker.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, for example a RangeState for kind 0, a possibly
     * null MediaMeta for kind 1, a Programme for kind 3 and a List of groups for the default. A
     * mismatch fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Also kind-specific: the ComposableLambda emitted last for kind 17, the CoroutineScope behind
     * the buttons for kind 10, the current group id String for the default.
     */
    public final Object third;

    /**
     * Stores the four values as given without checks; they are only interpreted when invoke casts
     * them for the chosen kind.
     */
    public ScreenContent2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws a rounded, clickable box whose content comes from fourArgFunction. When subText holds
     * a pair, it also overlays a gradient column with a title and, for a broadcast, a
     * remaining-time line. subText is read twice: once at the start for the click handler's item,
     * and again after the box content is emitted for the overlay text.
     */
    private final Object renderExpiryNotice(Object receiver, Object context, Object extra) {
        State subText = (MutableState) this.first;
        Function1 function1 = (Function1) this.second;
        FourArgFunction fourArgFunction = (FourArgFunction) this.third;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) context;
        int changed = (Integer) extra;
        Intrinsics.f(modifier, "m");
        // When the caller left both bits of 6 clear in changed, one of them is set from
        // composer.g(modifier) before the Q check below reads changed.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        // When Q returns false, the whole body is skipped and T is called instead, in the else at
        // the end of the method. Every composable body in this class uses the same Q/T split.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            Pair2 pair = (Pair2) subText.getValue();
            Item item;
            // A null pair leaves item null, and the click handler is still built with that null
            // item.
            if (pair != null) {
                item = (Item) pair.k;
            }
            else {
                item = null;
            }
            // The same value 12 shapes the clip passed to Clipping.b and is passed again as the
            // overlay column's padding further down, so changing it changes both.
            float f2 = 12;
            Modifier adjustedSurface = androidx.compose.foundation.a_2.b(Clipping.b(modifier, Dp2.b(f2)), PaletteColors.b, ColorHolder.a);
            // The ValueDispatcher is rebuilt and passed to k0 only when composer.i(item) or
            // composer.g(function1) report true, or when the value read back from N() is
            // ComposerConstants.a. Otherwise the earlier handler is reused. Both key checks always
            // run because the non-short-circuit | is used.
            boolean keysChanged = composer.i(item) | composer.g(function1);
            Object onClick = composer.N();
            if (keysChanged || onClick == ComposerConstants.a) {
                onClick = new ValueDispatcher(item, function1);
                composer.k0(onClick);
            }
            Modifier clickable = ComposeWidgets.clickableWithFocusDefault(adjustedSurface, null, (Action) onClick, composer, 0, 1);

            // Emits a layout node in a fixed sequence. d0 starts it, l(nodeFactory) runs on the O
            // path and n0 otherwise, then the measure policy, local map, composite key and
            // modifier are set in that order. The matching p(true) is the one just before the else
            // at the end. Every node in this file repeats this sequence.
            MeasurePolicy measurePolicy = BoxLayout.d(Alignment.k, false);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierChainKt.c(composer, clickable);
            LayoutNode.f.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }

            LayoutNodeBlock setMeasurePolicy = ComposeNodeSetters.f;
            Updater.G(setMeasurePolicy, composer, measurePolicy);
            LayoutNodeBlock setLocalMap = ComposeNodeSetters.e;
            Updater.G(setLocalMap, composer, localMap);
            LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
            // The composite-key setter runs only on the O path or when the value read from N()
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                MiscUtilsKt.y(compositeKey, composer, compositeKey, setCompositeKey);
            }

            LayoutNodeBlock setModifier = ComposeNodeSetters.d;
            Updater.G(setModifier, composer, materialized);
            Intrinsics.c(fourArgFunction);
            // fourArgFunction receives the subText state itself, not its pair, and is emitted
            // before the overlay column inside the same box node.
            fourArgFunction.h(subText, androidx.compose.foundation.layout.d_2.c, composer, 54);

            Pair2 pair2 = (Pair2) subText.getValue();
            // A null pair calls Z with its own key and then p(false) at once, so both branches of
            // this if make one Z and one matching p(false) call.
            if (pair2 == null) {
                composer.Z(1157164322);
                composer.p(false);
            }
            else {
                composer.Z(1157164323);
                Item item2 = (Item) pair2.k;
                Programme broadcast = (Programme) pair2.l;
                Alignment2 alignment = Alignment.q;
                // The overlay modifier chains Alignment.q, a 1.0f fraction, and a two-stop list of
                // (position, color) pairs passed to CompatHelper.F. The stops are 0.0 with
                // ColorUtils.f and 1.0 with ColorUtils.b run through ColorUtils.c at 0.75. The
                // chain ends with the padding of 12.
                Modifier background = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.k, alignment), 1.0f);
                Float startStop = 0.0f;
                long startShade = ColorUtils.f;
                ColorUtils startColor = new ColorUtils(startShade);
                Pair2 startPair = new Pair2(startStop, startColor);
                Float endStop = 1.0f;
                long endShade = ColorUtils.c(ColorUtils.b, 0.75f);
                ColorUtils endColor = new ColorUtils(endShade);
                Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(background, CompatHelper.createDefaultSegmentsFromArray(new Pair2[]{startPair, new Pair2(endStop, endColor)}), null, 6), f2);
                ColumnMeasurePolicy columnPolicy = ColumnDefaults.a(Arrangement.c, Alignment.w, composer, 0);
                int compositeKey2 = composer.P;
                CompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = ModifierChainKt.c(composer, padded);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.n0();
                }

                Updater.G(setMeasurePolicy, composer, columnPolicy);
                Updater.G(setLocalMap, composer, localMap2);
                if (composer.O || !Intrinsics.b(composer.N(), compositeKey2)) {
                    MiscUtilsKt.y(compositeKey2, composer, compositeKey2, setCompositeKey);
                }

                Updater.G(setModifier, composer, materialized2);
                String str;
                // The title falls back to item2.c when there is no broadcast or its d is null, so
                // a pair holding only an item still shows text.
                if (broadcast == null || (str = broadcast.title) == null) {
                    str = item2.title;
                }

                ComposeWidgets.y(str, PaletteColors.textPrimary, b_2.B(15), null, FontFamily.p, 1, 2, 0L, null, 0, composer, 1794480, 904);
                if (broadcast != null) {
                    composer.Z(-1353165112);

                    // Remaining time subtracts the current epoch seconds from broadcast.c and
                    // divides by 60 with integer truncation, never going below 1. If c is 150
                    // seconds ahead, 150 / 60 gives 2m left; once c has passed, the negative
                    // result is raised to 1.
                    long minutesLeft = Math.max(1L, (broadcast.end - System.currentTimeMillis() / 1000) / 60);
                    ComposeWidgets.D(item2.title + " \u00b7 " + minutesLeft + "m left", PaletteColors.textSecondary, b_2.B(12), null, null, 1, 2, 0L, null, 0, composer, 1769904, 920);
                }
                else {
                    composer.Z(951215977);
                }
                // These three calls unwind in order: p(false) for the Z of the broadcast branch,
                // p(true) for the inner column node, and p(false) for the Z of the non-null pair
                // branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }

            // Closes the outer box node opened above, after both the content and any overlay.
            composer.p(true);
        }
        else {
            composer.T();
        }
        return Unit.a;
    }

    /**
     * Header above a group list: a leading widget bound to action, a size-28 title, and an
     * explanatory line only when groups is empty. A non-empty list still calls Z with a different
     * key, so both paths make one Z and one p(false) call.
     */
    private final Object renderGroupsHeader(Object receiver, Object context, Object extra) {
        Action action = (Action) this.first;
        String mediaType = (String) this.second;
        List groups = (List) this.third;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) context;
        int changed = (Integer) extra;
        Intrinsics.f(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.k;
            ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 14, 7), action, composer, 6);
            // Movie groups is shown only when mediaType equals "movie" exactly; any other value,
            // including other capitalisation, gives Series groups.
            String title = Intrinsics.b(mediaType, "movie") ? "Movie groups" : "Series groups";
            ComposeWidgets.D(title, PaletteColors.textPrimary, b_2.B(28), androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 10, 7), FontFamily.r, 0, 0, 0L, null, 0, composer, 28080, 992);
            if (groups.isEmpty()) {
                composer.Z(-353428866);
                ComposeWidgets.D("Your line has no groups here.", PaletteColors.textSecondary, b_2.B(15), null, null, 0, 0, 0L, null, 0, composer, 438, 1016);
            }
            else {
                composer.Z(1895219920);
            }
            composer.p(false);
        }
        else {
            composer.T();
        }
        return Unit.a;
    }

    /**
     * Catch-up header: an action widget, item.c as the title, a subtitle, then a status line
     * chosen by recordings.
     */
    private final Object renderCatchUpSection(Object receiver, Object context, Object extra) {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
        Item item = (Item) this.second;
        List recordings = (List) this.third;
        y.c_2 scope = (y.c_2) receiver;
        Composer composer = (Composer) context;
        int changed = (Integer) extra;
        Intrinsics.f(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.k;
            ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 14, 7), action, composer, 6);
            ComposeWidgets.y(item.title, PaletteColors.textPrimary, b_2.B(28), null, FontFamily.r, 2, 2, 0L, null, 0, composer, 1794480, 904);
            // item.s is handed to UiText.h with the "{}" template, so the day count in the
            // subtitle is whatever item.s holds.
            String subtitle = UiText.translate("Catch-up \u00b7 the last {} days", item.archive);
            long secondaryColor = PaletteColors.textSecondary;
            ComposeWidgets.y(subtitle, secondaryColor, b_2.B(14), androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 4, 0.0f, 10, 5), null, 0, 0, 0L, null, 0, composer, 3504, 1008);
            // Null and empty are separate states: null shows the loading line, an empty list shows
            // the nothing-recorded line, and a non-empty list adds no text here.
            if (recordings == null) {
                composer.Z(1421476917);
                ComposeWidgets.D("Loading recordings…", secondaryColor, b_2.B(16), null, null, 0, 0, 0L, null, 0, composer, 438, 1016);
                composer.p(false);
            }
            else {
                if (recordings.isEmpty()) {
                    composer.Z(1421480279);
                    ComposeWidgets.D("Your provider lists nothing recorded on this channel.", secondaryColor, b_2.B(16), null, null, 0, 0, 0L, null, 0, composer, 438, 1016);
                }
                else {
                    composer.Z(1058854159);
                }
                composer.p(false);
            }
        }
        else {
            composer.T();
        }
        return Unit.a;
    }

    /**
     * Passes both lists and callbacks unchanged to GuideScreens.n; no checks or defaults are
     * applied in this method.
     */
    private final Object renderRecordingsList(Object receiver, Object context, Object extra) {
        ArrayList firstList = (ArrayList) this.first;
        ArrayList secondList = (ArrayList) this.second;
        ActionCallbacks callbacks = (ActionCallbacks) this.third;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) context;
        int changed = (Integer) extra;
        Intrinsics.f(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            GuideScreens.ContinueWatchingSection(firstList, secondList, callbacks, composer, 0);
        }
        else {
            composer.T();
        }
        return Unit.a;
    }

    /**
     * Shows a titled list inside a padded box. The title is meta.s.a, or an empty string when the
     * meta, its s or that a is null. A null list from listState becomes EmptyList.k.
     */
    private final Object renderStatusText(Object receiver, Object context, Object extra) {
        Function1 function1 = (Function1) this.first;
        State metaState = (MutableState) this.second;
        State listState = (MutableState) this.third;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) context;
        int changed = (Integer) extra;
        Intrinsics.f(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            // The padding arguments 0, 36, 0, 0 with 13 match the ones in kind 1, so both screens
            // line up their lists the same way.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.k, 0.0f, 36, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = BoxLayout.d(Alignment.k, false);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierChainKt.c(composer, padded);
            LayoutNode.f.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }
            Updater.G(ComposeNodeSetters.f, composer, measurePolicy);
            Updater.G(ComposeNodeSetters.e, composer, localMap);
            LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                MiscUtilsKt.y(compositeKey, composer, compositeKey, setCompositeKey);
            }

            Updater.G(ComposeNodeSetters.d, composer, materialized);
            MediaMeta meta = (MediaMeta) metaState.getValue();
            NamedPartList parts;
            String name;
            if (meta != null && (parts = meta.collection) != null) {
                name = parts.name;
            }
            else {
                name = null;
            }
            String title = name == null ? "" : name;
            List value = (List) listState.getValue();
            List emptyList = EmptyList.k;
            List list = value == null ? emptyList : value;
            // listState is read a second time for the count passed to ComposeWidgets.w. The same
            // null-to-EmptyList.k fallback gives 0 instead of failing, and the count equals
            // list.size() as long as the state does not change between the two reads.
            List currentValue = (List) listState.getValue();
            ComposeWidgets.w(title, list, false, (currentValue != null ? currentValue : emptyList).size(), null, false, null, function1, composer, 221568, 192);
            composer.p(true);
        }
        else {
            composer.T();
        }
        return Unit.a;
    }

    /**
     * Column with an optional leading widget for action, an optional heading for str, then
     * content. Each optional part calls Z with a key on both branches and shares one p(false)
     * after its if/else. A new optional part must follow the same pairing.
     */
    private final Object renderTitledRow(Object receiver, Object context, Object extra) {
        Action action = (Action) this.first;
        String str = (String) this.second;
        ComposableLambda content = (ComposableLambda) this.third;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) context;
        int changed = (Integer) extra;
        Intrinsics.f(scope, "$this$item");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnDefaults.a(Arrangement.c, Alignment.w, composer, 0);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.k;
            Modifier materialized = ModifierChainKt.c(composer, companion);
            LayoutNode.f.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }

            Updater.G(ComposeNodeSetters.f, composer, columnPolicy);
            Updater.G(ComposeNodeSetters.e, composer, localMap);
            LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
            if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                MiscUtilsKt.y(compositeKey, composer, compositeKey, setCompositeKey);
            }

            Updater.G(ComposeNodeSetters.d, composer, materialized);
            // A null action skips only the leading widget. str is checked separately, so either
            // part can appear without the other.
            if (action != null) {
                composer.Z(-835382506);
                ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 10, 7), action, composer, 6);
            }
            else {
                composer.Z(-178897347);
            }

            composer.p(false);
            if (str != null) {
                composer.Z(-835379786);
                ComposeWidgets.q(str, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 6, 7), composer, 48, 0);
            }
            else {
                composer.Z(-178897347);
            }

            composer.p(false);
            // content is emitted last, inside the column node that the p(true) below closes.
            content.k(composer, 0);
            composer.p(true);
        }
        else {
            composer.T();
        }
        return Unit.a;
    }

    /**
     * Dispatches on kind, and the three parameters change meaning with it. In case 0 they are a
     * MeasureScope, an IntrinsicMeasureScope and Constraints. Elsewhere they are a scope receiver,
     * the Composer and an Integer of changed bits.
     */
    @Override
    public final Object invoke(Object receiver, Object context, Object extra) {
        switch (this.kind) {
            case 0: {
                // Measurement that scales the child between the incoming size and the host View
                // size. The fraction f comes from progress.j(), except that a non-empty
                // OverlayRegistry.c collection forces it to 0.
                RangeState progress = (RangeState) this.first;
                View view = (View) this.second;
                float[] offsets = (float[]) this.third;
                MeasureScope measureScope = new MeasureScope((androidx.compose.ui.layout.MeasureScope) receiver);
                IntrinsicMeasureScope measurable = new IntrinsicMeasureScope((androidx.compose.ui.layout.Measurable) context);
                Constraints constraints = (Constraints) extra;
                Intrinsics.f(measureScope, "$this$layout");
                Intrinsics.f(measurable, "mm");
                float f;
                if (!((Collection) OverlayRegistry.c.getValue()).isEmpty()) {
                    f = 0.0f;
                }
                else {
                    f = progress.j();
                }
                EmptyMap emptyMap = EmptyMap.k;
                MeasureResult result;
                // At exactly 0, the child is measured with constraints.a and the layout takes the
                // placeable's own k by l size, placed through PlaceableLayout with argument 0.
                if (f == 0.0f) {
                    Token placeable = measurable.v(constraints.a);
                    result = measureScope.p(placeable.k, placeable.l, emptyMap, new PlaceableLayout(placeable.real, 0));
                }
                else {
                    long packed = constraints.a;
                    // Grow from the incoming size toward the full view size as the progress advances.
                    int baseWidth = Constraints.h(packed);
                    // Example: a base width of 400 in a 1,000-wide view at f = 0.25 gives 400 +
                    // (int)(600 * 0.25) = 550. The cast truncates, and f = 1 reaches the view size
                    // exactly.
                    int width = baseWidth + (int) ((view.getWidth() - baseWidth) * f);
                    int baseHeight = Constraints.g(packed);
                    int height = baseHeight + (int) ((view.getHeight() - baseHeight) * f);
                    // UnitCheck.a is reached only when a computed size is negative. For example,
                    // base 400, view 100 and f = 2 give 400 - 600 = -200.
                    if (!((width >= 0) & (height >= 0))) {
                        UnitCheck.a("width and height must be >= 0");
                    }

                    // ConstraintsFactory.h gets width, width, height, height, so the child is
                    // measured at one fixed interpolated size.
                    Token placeable = measurable.v(ConstraintsFactory.h(width, width, height, height));
                    // The layout reports the incoming Constraints.h by Constraints.g size while
                    // the child has the interpolated size. OffsetLayoutBlock receives offsets and
                    // f to place it.
                    result = measureScope.p(Constraints.h(packed), Constraints.g(packed), emptyMap, new OffsetLayoutBlock(placeable.real, offsets, f));
                }
                return result;
            }
            case 1: {
                // Column of cards for meta. The title uses meta.s.a with empty-string fallbacks,
                // and the list uses peopleState with EmptyList.k for null.
                MediaMeta meta = (MediaMeta) this.first;
                Function1 function1 = (Function1) this.second;
                State peopleState = (MutableState) this.third;
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(scope, "$this$item");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The column's modifier starts from BoxScoreScreens.o0(composer) and then adds
                    // the 0, 36, 0, 0 padding.
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(BoxScoreScreens.screenModifier(composer), 0.0f, 36, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.a(Arrangement.c, Alignment.w, composer, 0);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierChainKt.c(composer, padded);
                    LayoutNode.f.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }

                    Updater.G(ComposeNodeSetters.f, composer, columnPolicy);
                    Updater.G(ComposeNodeSetters.e, composer, localMap);
                    LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
                    if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                        MiscUtilsKt.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    Updater.G(ComposeNodeSetters.d, composer, materialized);
                    NamedPartList parts;
                    String name;
                    if (meta != null && (parts = meta.collection) != null) {
                        name = parts.name;
                    }
                    else {
                        name = null;
                    }
                    String title = name == null ? "" : name;
                    List value = (List) peopleState.getValue();
                    List list = value == null ? EmptyList.k : value;
                    // The title and list go into a CardRow passed with function1 to
                    // HomeComposablesKt.n; function1 is not wrapped or cached here.
                    HomeComposablesKt.n(new CardRow(title, list, false, 0, null, null, null, false, 252), function1, null, null, 0.0f, null, null, composer, 384, 120);
                    composer.p(true);
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
            case 2: {
                // Floating label over a track of width maxWidth. positionOf maps value to a
                // fraction of that width, and the 256-wide label is centred on it: x = fraction *
                // maxWidth - 128.
                Function1 positionOf = (Function1) this.first;
                Long value = (Long) this.second;
                Function1 labelOf = (Function1) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left both bits of 6 clear, one is set from
                // composer.g(boxWithConstraintsScope) before Q reads changed.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    float f = 256;
                    float maxWidth = boxWithConstraintsScope.c();
                    float x = ((Number) positionOf.invoke(value)).floatValue() * maxWidth - f / 2;
                    DpValue offset = new DpValue(x);
                    DpValue lowest = new DpValue(-80);
                    // Example: with maxWidth 1,000 and a fraction of 0.95, x = 822 and highest =
                    // 1,000 + 80 - 256 = 824. Those values and the lower bound -80 go to Checks.r,
                    // whose k field becomes the horizontal offset, and -14 is passed as the second
                    // offset argument.
                    float highest = boxWithConstraintsScope.c() + 80 - f;
                    float clamped = ((DpValue) Checks.r(offset, lowest, new DpValue(highest))).k;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.q(), clamped, -14);
                    Alignment3 horizontal = Alignment.x;
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.a(Arrangement.c, horizontal, composer, 48);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierChainKt.c(composer, modifier);
                    LayoutNode.f.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }

                    Updater.G(ComposeNodeSetters.f, composer, columnPolicy);
                    Updater.G(ComposeNodeSetters.e, composer, localMap);
                    LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
                    if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                        MiscUtilsKt.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    Updater.G(ComposeNodeSetters.d, composer, materialized);
                    // labelOf receives the same value as positionOf, so the position and the text
                    // always describe one value.
                    Object label = labelOf.invoke(value);
                    Intrinsics.e(label, "invoke(...)");
                    BoxScoreScreens.DisplayText((String) label, null, SportsColors.primaryText, b_2.B(17), FontFamily.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
            case 3: {
                // Modal for a recording entry: title, a status line, and one focused action
                // button.
                app.content.Timer programme = (app.content.Timer) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(columnScope, "$this$Modal");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    String title = programme.title;
                    String status = programme.state;
                    BoxScoreScreens.DisplayText(title, null, SportsColors.primaryText, b_2.B(26), FontFamily.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                    // The first matching test decides the label. j equal to recording gives
                    // Recording now, then paused gives Paused, then programme.e() gives Set to
                    // record. Otherwise m is shown, falling back to the raw j when m is null.
                    String label;
                    if (Intrinsics.b(status, "recording")) {
                        label = "Recording now";
                    }
                    else if (Intrinsics.b(status, "paused")) {
                        label = "Paused";
                    }
                    else if (programme.isActive()) {
                        label = "Set to record";
                    }
                    else {
                        label = programme.problem;
                        if (label == null) {
                            label = status;
                        }
                    }
                    String statusText = UiText.translate(label);
                    ModifierCompanion companion = ModifierCompanion.k;
                    BoxScoreScreens.DisplayText(statusText, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 4, 0.0f, 16, 5), SportsColors.textMuted, b_2.B(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

                    // The FocusRequester comes from LayoutHelpers.s only when the value read back
                    // is ComposerConstants.a. DelayedCallAction is built once with that requester
                    // and passed to Updater.f with the constant key Unit.a. The button modifier
                    // below attaches the same requester.
                    Object remembered = composer.N();
                    a1.y_2 focusRequester = (a1.y_2) (remembered == ComposerConstants.a ? LayoutHelpers.createFromVisitor(composer) : remembered);

                    Object effect = composer.N();
                    if (effect == ComposerConstants.a) {
                        effect = new DelayedCallAction(focusRequester, null, 8);
                        composer.k0(effect);
                    }

                    Updater.f((Function2) effect, composer, Unit.a);

                    // The button text follows the same j check: Stop recording only while j is
                    // recording, and Remove for every other status, including paused.
                    String buttonText = Intrinsics.b(status, "recording") ? "Stop recording" : "Remove";
                    ImageVector imageResource = (ImageVector) IconLibrary.q.getValue();

                    Modifier buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), focusRequester);
                    // GuideWorker(12, ...) is rebuilt when the scope or programme key reports a
                    // change. Both checks always run because of the non-short-circuit |.
                    boolean keysChanged = composer.i(coroutineScope) | composer.i(programme);
                    Object onClick = composer.N();
                    if (keysChanged || onClick == ComposerConstants.a) {
                        onClick = new PlaylistWorker(12, coroutineScope, programme, mutableState2);
                        composer.k0(onClick);
                    }

                    HomeComposablesKt.a(0, 20, imageResource, (kotlin.jvm.functions.Function0) onClick, composer, buttonText, null, buttonModifier, false);
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
            case 4: {
                // Issue-report modal: a heading, then a column spaced by 8 with one row per fixed
                // reason. The ResumableBlock effect is built once with the focusRequester and
                // keyed by Unit.a.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState primaryState = (MutableState) this.second;
                MutableState secondaryState = (MutableState) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(columnScope, "$this$Modal");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    String heading = UiText.translate("What went wrong?");
                    ModifierCompanion companion = ModifierCompanion.k;
                    BoxScoreScreens.DisplayText(heading, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 16, 7), SportsColors.primaryText, b_2.B(26), FontFamily.r, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);

                    Object remembered = composer.N();
                    a1.y_2 focusRequester = (a1.y_2) (remembered == ComposerConstants.a ? LayoutHelpers.createFromVisitor(composer) : remembered);
                    Object effect = composer.N();
                    if (effect == ComposerConstants.a) {
                        effect = new ResumableBlock(focusRequester, null, 29);
                        composer.k0(effect);
                    }

                    Updater.f((Function2) effect, composer, Unit.a);

                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.a(Arrangement.g(8), Alignment.w, composer, 6);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ModifierChainKt.c(composer, companion);
                    LayoutNode.f.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }

                    Updater.G(ComposeNodeSetters.f, composer, columnPolicy);
                    Updater.G(ComposeNodeSetters.e, composer, localMap);
                    LayoutNodeBlock setCompositeKey = ComposeNodeSetters.g;
                    if (composer.O || !Intrinsics.b(composer.N(), compositeKey)) {
                        MiscUtilsKt.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    Updater.G(ComposeNodeSetters.d, composer, materialized);
                    composer.Z(-169076740);

                    // The four reason strings are fixed and the loop sits inside a single
                    // Z(-169076740), so the row count is the same on every pass.
                    Iterator iterator = Lists.I(new String[]{"The picture froze or stuttered", "A channel or title would not play", "Sports or the guide showed something wrong", "Something else"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.d0();
                            throw null;
                        }

                        String reason = (String) next;
                        // Only the first row carries the focusRequester modifier; the other rows
                        // get the plain companion.
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f).e(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
                        // Each row's ActionTask2 captures the scope, both states and its own
                        // reason string. It is rebuilt when the scope or that reason reports a
                        // change.
                        boolean keysChanged = composer.i(coroutineScope) | composer.g(reason);
                        Object onClick = composer.N();
                        if (keysChanged || onClick == ComposerConstants.a) {
                            ActionTask2 task = new ActionTask2(coroutineScope, primaryState, secondaryState, reason, 9);
                            composer.k0(task);
                            onClick = task;
                        }

                        HomeComposablesKt.a(0, 22, null, (Action) onClick, composer, reason, null, rowModifier, false);
                        index = nextIndex;
                    }

                    // p(false) closes the Z around the loop, and p(true) closes the column node.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
            case 5: {
                return Unit.a;
            }
            case 6: {
                // Language settings plate with three expandable rows built from jSONObject and
                // AppSettings. Unlike the Q-guarded cases, this body always runs and passes only
                // changed & 14 on to the rows.
                JSONObject jSONObject = (JSONObject) this.first;
                Function1 labelFor = (Function1) this.second;
                Function1 nameFor = (Function1) this.third;
                PlateScope plateScope = (PlateScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(plateScope, "$this$Plate");
                // JSONObject.optString returns an empty string for a missing key, so a missing and
                // an empty infoLanguage are both treated as auto.
                String infoLanguage = jSONObject.optString("infoLanguage");
                if (infoLanguage.length() == 0) {
                    infoLanguage = "auto";
                }
                LinkedHashMap languages = AppSettings.languageNames;
                // selected starts as labelFor of MapUtils.o0 applied to AppSettings.P() and the
                // languages map. It is replaced by the map's name for infoLanguage only when
                // infoLanguage is not auto and the map has that code, so an unknown code keeps the
                // first label.
                String selected = (String) labelFor.invoke(MapUtils.o0(AppSettings.appLanguage(), languages));
                List head = Lists.H(selected);
                Collection languageNames = languages.values();
                Intrinsics.e(languageNames, "<get-values>(...)");
                // appOptions is built from the one-element head plus the map's values, and a
                // LinkedHashMap yields its values in insertion order.
                ArrayList appOptions = ListUtils.H0(head, (Iterable) languageNames);
                if (!infoLanguage.equals("auto")) {
                    String name = (String) languages.get(infoLanguage);
                    if (name != null) {
                        selected = name;
                    }
                }

                // SettingsChangeHandler(8) is created only when the value read back is
                // ComposerConstants.a, since no key is checked for it.
                Object onAppSelect = composer.N();
                if (onAppSelect == ComposerConstants.a) {
                    onAppSelect = new SettingsChangeHandler(8);
                    composer.k0(onAppSelect);
                }

                Function1 appLanguageHandler = (Function1) onAppSelect;
                int scopeFlags = changed & 14;
                DeviceLimitScreens.ExpandableList(plateScope, "App Language", "Menus and Settings, and film and series names, synopses, genres and posters where TMDb has them", appOptions, selected, null, appLanguageHandler, composer, scopeFlags | 0x1801b0, 16);
                // codes from AppSettings.o3() feeds both the preferred and sports rows. autoLabel
                // is labelFor of nameFor of AppSettings.Q(), and it labels the auto entry in both
                // rows.
                List codes = AppSettings.languages();
                String autoLabel = (String) labelFor.invoke(nameFor.invoke(AppSettings.systemLanguage()));
                // The preferred row reads language first and audioLanguage second. An empty result
                // or default becomes null and then auto. Example: empty language with
                // audioLanguage fr gives fr, while both empty gives auto and shows autoLabel.
                String preferred = jSONObject.optString("language");
                if (preferred.length() == 0) {
                    preferred = jSONObject.optString("audioLanguage");
                }

                Intrinsics.c(preferred);
                if (preferred.length() == 0 || preferred.equals("default")) {
                    preferred = null;
                }

                if (preferred == null) {
                    preferred = "auto";
                }

                // The options list starts with autoLabel, followed by nameFor of each code in
                // codes order.
                List preferredHead = Lists.H(autoLabel);
                ArrayList preferredNames = new ArrayList<>(CollectionUtils.j0(codes, 10));
                Iterator codeIterator = codes.iterator();
                while (codeIterator.hasNext()) {
                    preferredNames.add(nameFor.invoke(codeIterator.next()));
                }

                ArrayList preferredOptions = ListUtils.H0(preferredHead, preferredNames);
                String preferredLabel = preferred.equals("auto") ? autoLabel : (String) nameFor.invoke(preferred);
                // Each handler is a LanguageLookup over codes and nameFor, rebuilt when codes
                // reports a change. The last argument, 0 here and 1 for sports, is the only
                // difference between the two.
                boolean codesChanged = composer.i(codes);
                Object onPreferredSelect = composer.N();
                if (codesChanged || onPreferredSelect == ComposerConstants.a) {
                    onPreferredSelect = new LanguageLookup(codes, nameFor, 0);
                    composer.k0(onPreferredSelect);
                }

                Function1 preferredHandler = (Function1) onPreferredSelect;
                int rowFlags = scopeFlags | 0x1b0;
                DeviceLimitScreens.ExpandableList(plateScope, "Preferred Language", "Films, series and their audio in this language when the line has it", preferredOptions, preferredLabel, null, preferredHandler, composer, rowFlags, 16);
                // sportsLanguage has no second key to fall back on. Missing or empty becomes auto,
                // and any other value is shown through nameFor, even one not present in codes.
                String sportsLanguage = jSONObject.optString("sportsLanguage");
                if (sportsLanguage.length() == 0) {
                    sportsLanguage = "auto";
                }

                List sportsHead = Lists.H(autoLabel);
                ArrayList sportsNames = new ArrayList<>(CollectionUtils.j0(codes, 10));
                Iterator sportsIterator = codes.iterator();
                while (sportsIterator.hasNext()) {
                    sportsNames.add(nameFor.invoke(sportsIterator.next()));
                }

                ArrayList sportsOptions = ListUtils.H0(sportsHead, sportsNames);
                // The sports options mirror the preferred ones, with autoLabel first and then
                // nameFor of every code.
                String sportsLabel = !sportsLanguage.equals("auto") ? (String) nameFor.invoke(sportsLanguage) : autoLabel;

                boolean codesChanged2 = composer.i(codes);
                Object onSportsSelect = composer.N();
                if (codesChanged2 || onSportsSelect == ComposerConstants.a) {
                    onSportsSelect = new LanguageLookup(codes, nameFor, 1);
                    composer.k0(onSportsSelect);
                }

                DeviceLimitScreens.ExpandableList(plateScope, "Sports Language", "A game's streams in this language come first", sportsOptions, sportsLabel, null, (Function1) onSportsSelect, composer, rowFlags, 16);
                return Unit.a;
            }
            case 7: {
                // One expandable entry per Recording in recordingsState, each preceded by
                // ExpandableList.i0. recordingsState must hold a non-null list, because the for
                // loop has no fallback.
                DateFormat dateFormat = (DateFormat) this.first;
                State recordingsState = (MutableState) this.second;
                MutableState selectionState = (MutableState) this.third;
                PlateScope plateScope = (PlateScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(plateScope, "$this$Plate");
                // changed & 14 is the only flag value passed to i0 for every row.
                for (Recording recording : (List<Recording>) recordingsState.getValue()) {
                    DeviceLimitScreens.showDividerAfterFirst(plateScope, composer, changed & 14);
                    String title = recording.title;
                    String channel = recording.channel;
                    long startSeconds = recording.start;
                    // e is multiplied by 1000 before new Date, so it is read as seconds. The
                    // result is formatted with the dateFormat captured in first.
                    String date = dateFormat.format(new Date(startSeconds * 1000));
                    // g divided by 60 and f shifted right by 20 give the min and MB figures, both
                    // truncated rather than rounded. For example, g = 5,430 gives 90, and f =
                    // 3,670,016 gives 3.
                    int minutes = (int) (recording.duration / 60);
                    long megabytes = recording.size >> 20;
                    String note = recording.detail;
                    String suffix;
                    // A null h adds nothing; otherwise h is appended after another middle dot.
                    if (note == null || (suffix = " \u00b7 ".concat(note)) == null) {
                        suffix = "";
                    }
                    String details = channel + " \u00b7 " + date + " \u00b7 " + minutes + " min \u00b7 " + megabytes + " MB" + suffix;
                    // i takes priority over j for the badge, and when both are false the badge is
                    // null.
                    String badge = recording.inProgress ? "Recording" : recording.kept ? "Kept" : null;

                    boolean recordingChanged = composer.i(recording);
                    Object onClick = composer.N();
                    if (recordingChanged || onClick == ComposerConstants.a) {
                        // SetValueAction(recording, selectionState, 1) is rebuilt when that
                        // recording reports a change, so each row's handler stays bound to its own
                        // recording.
                        onClick = new SetValueAction(recording, selectionState, 1);
                        composer.k0(onClick);
                    }

                    ComposeWidgets.A(title, details, badge, null, null, null, 0L, null, (Action) onClick, composer, 0, 248);
                }
                return Unit.a;
            }
            case 8: {
                // PIN settings row. The click handler PinSetupAction receives the scope, pinState
                // and profile.
                t9.y_2 coroutineScope = (t9.y_2) this.first;
                Profile profile = (Profile) this.second;
                MutableState pinState = (MutableState) this.third;
                PlateScope plateScope = (PlateScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(plateScope, "$this$Plate");
                DeviceLimitScreens.showDividerAfterFirst(plateScope, composer, changed & 14);

                // The handler is rebuilt when the scope or profile reports a change; both checks
                // always run because of the non-short-circuit |.
                boolean keysChanged = composer.i(coroutineScope) | composer.i(profile);
                Object onClick = composer.N();
                if (keysChanged || onClick == ComposerConstants.a) {
                    onClick = new PinSetupAction(coroutineScope, pinState, profile, 0);
                    composer.k0(onClick);
                }

                ComposeWidgets.A("PIN", "Asked for to watch adult channels; with Plus also what you lock. It stays on this device", "Off", null, null, null, 0L, null, (Action) onClick, composer, 438, 248);
                return Unit.a;
            }
            case 9: {
                // Cache row. sizeState holds a byte count or null, and null shows an ellipsis in
                // the summary.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                State sizeState = (State) this.second;
                MutableState clearedState = (MutableState) this.third;
                PlateScope plateScope = (PlateScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(plateScope, "$this$Plate");
                DeviceLimitScreens.showDividerAfterFirst(plateScope, composer, changed & 14);
                Number size = (Long) sizeState.getValue();
                // The byte count is divided by 1,048,576 and formatted with one decimal in the
                // default locale; for example, 5,767,168 gives 5.5 MB.
                String summary = UiText.translate("Artwork and chart cache: {}", size != null ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size.longValue() / 1.048576E06)}, 1)) : "…");

                // The action text switches to Cache cleared once clearedState is true.
                // LaunchAction2 gets clearedState and is rebuilt only when the scope reports a
                // change.
                String actionText = ((Boolean) clearedState.getValue()).booleanValue() ? "Cache cleared" : "Clear";
                boolean scopeChanged = composer.i(coroutineScope);
                Object onClick = composer.N();
                if (scopeChanged || onClick == ComposerConstants.a) {
                    onClick = new LaunchAction2(coroutineScope, clearedState, 2);
                    composer.k0(onClick);
                }

                ComposeWidgets.A("Local Cache", summary, actionText, null, null, null, 0L, null, (Action) onClick, composer, 6, 248);
                return Unit.a;
            }
            case 10: {
                // Line-error screen: a heading and the message, followed by one of two bodies
                // chosen by expandedState.
                String message = (String) this.first;
                MutableState expandedState = (MutableState) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(columnScope, "$this$Screen");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    DeviceLimitScreens.showLabel("Something is wrong with your line", composer, 6);
                    DeviceLimitScreens.Caption(message, composer, 0);
                    // When expandedState is true, ExpandableList.l shows the ScreenLambda2
                    // content. Otherwise a padded ButtonKt.b row with 12 spacing each way shows
                    // ScreenLambda content built from the scope and expandedState. Each branch
                    // uses its own Z key.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.Z(365569605);
                        AuthScreens.renderPlaylistForm(0, 24576, 15, null, ComposableLambdaKt.e(428343776, new ScreenLambda2(expandedState, 9, (byte) 0), composer), composer, false, false);
                        composer.p(false);
                    }
                    else {
                        composer.Z(365571621);
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.k, 0.0f, 16, 0.0f, 0.0f, 13);
                        float f2 = 12;
                        ButtonKt.b(padded, Arrangement.g(f2), Arrangement.g(f2), null, 0, 0, ComposableLambdaKt.e(-960613595, new ScreenLambda(coroutineScope, expandedState, 12), composer), composer, 1573302, 56);
                        composer.p(false);
                    }
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
            case 11: {
                // Account buttons in a flow row: Load my library always, Add a line only when
                // AppSettings.INSTANCE.F() is true, Sign out always, and Try again only when
                // retry.b() is true.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BackoffRetry retry = (BackoffRetry) this.second;
                MutableState addLineState = (MutableState) this.third;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(flowRowScope, "$this$FlowRow");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ImageVector libraryIcon = AppIcons.e();
                    boolean scopeChanged = composer.i(coroutineScope);
                    Object onLoad = composer.N();
                    if (scopeChanged || onLoad == ComposerConstants.a) {
                        // LaunchAction3 is built with 15 for loading and 16 for signing out. Both
                        // handlers depend only on the scope key.
                        onLoad = new LaunchAction3(coroutineScope, 15);
                        composer.k0(onLoad);
                    }

                    ComposeWidgets.e(390, 24, libraryIcon, (Action) onLoad, composer, "Load my library", null, null, true);

                    // Both optional buttons use the key 1438763707 when skipped, and each if/else
                    // is followed by its own p(false), so the Z and p calls stay paired.
                    if (AppSettings.INSTANCE.canAddLine()) {
                        composer.Z(-1476455946);
                        ImageVector addIcon = AppIcons.l();
                        Object onAdd = composer.N();
                        if (onAdd == ComposerConstants.a) {
                            onAdd = new StateResetAction(addLineState, 20);
                            composer.k0(onAdd);
                        }

                        ComposeWidgets.e(196614, 28, addIcon, (Action) onAdd, composer, "Add a line", null, null, false);
                    }
                    else {
                        composer.Z(1438763707);
                    }

                    composer.p(false);
                    ImageVector signOutIcon = (ImageVector) AppIcons.H.getValue();
                    boolean scopeChanged2 = composer.i(coroutineScope);
                    Object onSignOut = composer.N();
                    if (scopeChanged2 || onSignOut == ComposerConstants.a) {
                        onSignOut = new LaunchAction3(coroutineScope, 16);
                        composer.k0(onSignOut);
                    }

                    ComposeWidgets.e(6, 28, signOutIcon, (Action) onSignOut, composer, "Sign out", null, null, false);
                    // retry.b() is read on every pass, so the Try again button appears and
                    // disappears as that value changes.
                    if (retry.isActive()) {
                        composer.Z(-1476449510);
                        ImageVector retryIcon = AppIcons.m();
                        boolean retryChanged = composer.i(retry);
                        Object onRetry = composer.N();
                        if (retryChanged || onRetry == ComposerConstants.a) {
                            // TriggerEventAction is rebuilt when retry reports a change, so a new
                            // BackoffRetry gets its own handler.
                            onRetry = new TriggerEventAction(retry, 1);
                            composer.k0(onRetry);
                        }

                        ComposeWidgets.e(6, 28, retryIcon, (Action) onRetry, composer, "Try again", null, null, false);
                    }
                    else {
                        composer.Z(1438763707);
                    }

                    composer.p(false);
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
            case 12:
                return renderExpiryNotice(receiver, context, extra);
            case 13:
                return renderGroupsHeader(receiver, context, extra);
            case 14:
                return renderCatchUpSection(receiver, context, extra);
            case 15:
                return renderRecordingsList(receiver, context, extra);
            case 16:
                return renderStatusText(receiver, context, extra);
            case 17:
                return renderTitledRow(receiver, context, extra);
            default: {
                // Live group picker sheet. It builds a sorted list of (Category, count) pairs,
                // finds the current group's index, starts the list near it, and passes everything
                // to LazyListBuilder.
                List groups = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                String currentId = (String) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) context;
                int changed = (Integer) extra;
                Intrinsics.f(columnScope, "$this$Sheet");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    boolean groupsChanged = composer.g(groups);
                    Object sortedEntries = composer.N();
                    if (groupsChanged || sortedEntries == ComposerConstants.a) {
                        // This block runs only when groups reports a change or on first use.
                        // counts comes from KeyActions.k over a ListIndexer of groups, and
                        // favorites and categories for the live type are read at that moment.
                        Map counts = KeyActions.k(new IdMapBuilder(groups, 2));
                        Set favorites = AppSettings.a0("live");
                        Iterable categories = AppSettings.store().categoriesOf("live");

                        ArrayList pairs = new ArrayList<>();
                        for (Category category : (Iterable<Category>) categories) {
                            // Categories whose b has no entry in counts are dropped. For example,
                            // categories A, B and C with counts only for A and C yield two pairs.
                            Number number = (Integer) counts.get(category.id);
                            Pair2 pair;
                            if (number != null) {
                                Integer count = number.intValue();
                                pair = new Pair2(category, count);
                            }
                            else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }

                        // The pairs are ordered through ListUtils.K0 with
                        // FavoritesFirstComparator(2, favorites). The result is stored and reused
                        // until groups changes.
                        sortedEntries = ListUtils.K0(pairs, new FavoritesFirstComparator(2, favorites));
                        composer.k0(sortedEntries);
                    }

                    List entries = (List) sortedEntries;
                    boolean entriesChanged = composer.g(entries);
                    Object rememberedIndex = composer.N();
                    if (entriesChanged || rememberedIndex == ComposerConstants.a) {
                        // Linear search for currentId among the pairs' Category b. No match,
                        // including an empty list, leaves -1, which becomes 0 so the first entry
                        // is used. A match at position 4 gives 4.
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.b(((Category) ((Pair2) iterator.next()).k).id, currentId)) {
                                break;
                            }
                            index++;
                        }

                        rememberedIndex = index < 0 ? 0 : index;
                        composer.k0(rememberedIndex);
                    }

                    int selectedIndex = ((Number) rememberedIndex).intValue();
                    Object remembered = composer.N();
                    // The FocusRequester is created through LayoutHelpers.s only on first use.
                    // ClosePlayerJob is built once with it and passed to Updater.f with the key
                    // Unit.a.
                    a1.y_2 focusRequester = (a1.y_2) (remembered == ComposerConstants.a ? LayoutHelpers.createFromVisitor(composer) : remembered);

                    Object effect = composer.N();
                    if (effect == ComposerConstants.a) {
                        effect = new ClosePlayerJob(focusRequester, null, 2);
                        composer.k0(effect);
                    }

                    Updater.f((Function2) effect, composer, Unit.a);

                    ComposeWidgets.D("Groups", PaletteColors.textPrimary, b_2.B(20), androidx.compose.foundation.layout.a_2.l(ModifierCompanion.k, 0.0f, 0.0f, 0.0f, 8, 7), FontFamily.p, 0, 0, 0L, null, 0, composer, 28086, 992);
                    // The initial list index is two before the selection, floored at 0: selected 5
                    // starts at 3, and selected 1 starts at 0.
                    CategoryLoader listState = LazyListStateFactory.a(Math.max(0, selectedIndex - 2), 0, composer, 2);
                    // LazyListBuilder is rebuilt when entries, selectedIndex, onSelect or
                    // currentId reports a change. All four checks run because | does not
                    // short-circuit, and the builder gets the same focusRequester as the effect
                    // above.
                    boolean keysChanged = composer.i(entries) | composer.e(selectedIndex) | composer.g(onSelect) | composer.g(currentId);
                    Object listContent = composer.N();
                    if (keysChanged || listContent == ComposerConstants.a) {
                        listContent = new LazyListBuilder(entries, selectedIndex, focusRequester, onSelect, currentId);
                        composer.k0(listContent);
                    }

                    KeyActions.b(null, listState, null, null, null, null, false, null, (Function1) listContent, composer, 0, 509);
                }
                else {
                    composer.T();
                }
                return Unit.a;
            }
        }
    }
}
