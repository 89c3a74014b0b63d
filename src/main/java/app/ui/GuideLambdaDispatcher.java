/*
 * Bundles many two-argument functions behind one class, picking the body by the lambdaId fixed at
 * construction; the arity argument of the second constructor is ignored. Some cases are composable
 * bodies that take a Composer and change flags and call a screen or panel function. Others extract
 * a key or label from a list element, and cases 12 to 20 take a value and an Element and return a
 * new value. Cases that break out of the switch return Unit.
 */
package app.ui;
import app.ui.theme.ColorPalette;


import app.media.Item;
import app.bolt.sync.LibrarySync;
import app.bolt.sync.MainScreen;
import app.ui2.AuthForms;
import kotlinx.coroutines.ThreadContextElement;
import coroutines.Combined;
import coroutines.DataSource;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;
import coroutines.Key;
import coroutines.KeyedElement;
import kotlin.jvm.functions.Function2;
import app.api.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import material.ProgressText;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Composables;
import runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.State;
import ui.support.ComposeHelpers;
import threading.ValueHolder;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.PaddingConstants;

public final class GuideLambdaDispatcher implements Function2 {

    public final int lambdaId;

    public GuideLambdaDispatcher(int i) {
        this.lambdaId = i;
    }

    public GuideLambdaDispatcher(int arity, int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            // Cases 0, 4, 6 to 10 and the default ignore the incoming flags and call their target
            // with fixed values passed through Composables.compositeKey.
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.SyncStatus(composer, Composables.compositeKey(1));
                break;
            // Cases 1, 2 and 5 take an index and an element: 1 returns a row title, 2 passes kind,
            // ":" and id to ComposeHelpers.concatThree, and 5 returns the item id.
            case 1:
                ((Number) obj).intValue();
                CardRow cardRow = (CardRow) obj2;
                Intrinsics.checkNotNullParameter(cardRow, "it");
                return cardRow.title;
            case 2:
                ((Number) obj).intValue();
                Item item = (Item) obj2;
                Intrinsics.checkNotNullParameter(item, "it");
                return ComposeHelpers.concatThree(item.kind, ":", item.id);
            case 3:
                Composer composer2 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                // Case 3 builds a centered, full-size column node whose content shows library load
                // progress; it runs only when shouldExecute allows and is otherwise skipped.
                if (composer2.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    u0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer2, 54);
                    int i = composer2.compositeKeyHash;
                    CompositionContext compositionLocalMap = composer2.getCompositionContext();
                    Modifier compositionContext = ModifierMaterializer.materialize(composer2, fillElement);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    composer2.startNode();
                    // A new node is created on first insertion, otherwise the existing one is
                    // reused; the measure policy, locals and modifier are then set on it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(UiNodeCompanion.SET_MEASURE_POLICY, composer2, columnPolicy);
                    Composables.set(UiNodeCompanion.SET_RESOLVED_LOCALS, composer2, compositionLocalMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is bound only when inserting or when the remembered
                    // value differs, so recompositions with the same hash do not rewrite it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.bindChild(i, composer2, i, keyHashSetter);
                    }
                    Composables.set(UiNodeCompanion.SET_MODIFIER, composer2, compositionContext);
                    LibrarySync librarySync = LibrarySync.instance;
                    State stateFlow = LibrarySync.INSTANCE.getLoadProgress();
                    // The progress fraction is scaled by 100 and truncated, so 0.456 gives 45 for
                    // the text, while TintedCard receives the raw fraction read again from the
                    // same state.
                    ProgressText.show(ComposeUtils.concatIntMiddle("Building your shelves \u00b7 ", "%", (int) (((Number) stateFlow.getValue()).floatValue() * 100)), null, ColorPalette.colorSurface, android.support.v4.media.session.b_2.x(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    ComposeFieldsKt.TintedCard(((Number) stateFlow.getValue()).floatValue(), androidx.compose.foundation.layout.a_2.j(PaddingConstants.EMPTY, 0.0f, 20, 0.0f, 0.0f, 13), composer2, 48);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.showSpinner(i0.o_2.wrap(composer3), Composables.compositeKey(1));
                break;
            case 5:
                ((Number) obj).intValue();
                Item item2 = (Item) obj2;
                Intrinsics.checkNotNullParameter(item2, "c");
                return item2.id;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.showSyncBanner(composer4, Composables.compositeKey(1));
                break;
            case 7:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.StatusPanel(composer5, Composables.compositeKey(1));
                break;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeFieldsKt.provideDensity(composer6, Composables.compositeKey(7));
                break;
            case 9:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthForms.MainScreenPreview(composer7, Composables.compositeKey(1));
                break;
            case 10:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AuthForms.showMainContent(composer8, Composables.compositeKey(1));
                break;
            case 11:
                Composer composer9 = (Composer) obj;
                int flags11 = ((Number) obj2).intValue();
                // Case 11 has no content of its own: it either skips the group or does nothing.
                if (!composer9.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                // Cases 12 and 13 delegate to DataSource.load with the element.
                return ((DataSource) obj).load((Element) obj2);
            case 13:
                return ((DataSource) obj).load((Element) obj2);
            case 14:
                // Cases 14 and 18 return the accumulator untouched and ignore the element.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Element element = (Element) obj2;
                return bool;
            case 15:
                // Counts elements: each call adds 1 to the running count.
                int count = ((Number) obj).intValue();
                Element element2 = (Element) obj2;
                return Integer.valueOf(count + 1);
            case 16:
                Element element3 = (Element) obj2;
                // Only ThreadContextElement entries change the result: a non-Integer accumulator
                // counts as 1, a count of 0 returns the element itself, and otherwise the count
                // grows by one, so accumulator 2 gives 3; other elements leave the accumulator as
                // it is.
                if (element3 instanceof ThreadContextElement) {
                    Integer counted = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = counted != null ? counted.intValue() : 1;
                    return intValue == 0 ? element3 : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 17:
                ThreadContextElement threadLocalElement = (ThreadContextElement) obj;
                Element element4 = (Element) obj2;
                // Keeps the first ThreadContextElement found: an existing accumulator wins,
                // otherwise the element is taken if it matches, else null.
                return threadLocalElement != null ? threadLocalElement : element4 instanceof ThreadContextElement ? (ThreadContextElement) element4 : null;
            case 18:
                ValueHolder currentValue = (ValueHolder) obj;
                Element element5 = (Element) obj2;
                return currentValue;
            case 19:
                String acc = (String) obj;
                Element element6 = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element6, "element");
                // Joins element strings with ", ": an empty accumulator gives the element's text
                // alone, so folding A then B yields "A, B".
                return acc.length() == 0 ? element6.toString() : acc + ", " + element6;
            case 20:
                DataSource previousContext = (DataSource) obj;
                Element element7 = (Element) obj2;
                Intrinsics.checkNotNullParameter(previousContext, "acc");
                Intrinsics.checkNotNullParameter(element7, "element");
                // Removes any element with the same key first, so the new one replaces it; if
                // nothing else remains, the element alone is the result.
                DataSource remaining = previousContext.minusKey(element7.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining == emptyContext) {
                    return element7;
                }
                // Keeps the keyed element outermost when adding the new element.
                Key key = Key.INSTANCE;
                KeyedElement keyedElement = (KeyedElement) remaining.get(key);
                if (keyedElement == null) {
                    return new Combined(element7, remaining);
                }
                DataSource minusKey = remaining.minusKey(key);
                // With the keyed element present, the result is it, then the new element, then
                // whatever else remains.
                return minusKey == emptyContext ? new Combined(keyedElement, element7) : new Combined(keyedElement, new Combined(element7, minusKey));
            case 21:
                Composer composer10 = (Composer) obj;
                int flags21 = ((Number) obj2).intValue();
                // Cases 21 and 22 run their target only when shouldExecute allows, passing the
                // fixed flags 0 and 6.
                if (!composer10.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    MainScreen.MainContent(composer10, 0);
                    break;
                }
            case 22:
                Composer composer11 = (Composer) obj;
                int flags22 = ((Number) obj2).intValue();
                if (!composer11.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    ComposeFieldsKt.provideDensity(composer11, 6);
                    break;
                }
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                MainScreen.MainContent(composer12, Composables.compositeKey(1));
                break;
        }
        return unit;
    }
}
