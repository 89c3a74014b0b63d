/*
 * Runs one of three coroutine bodies over a list of items and a mutable category, chosen by
 * variant. Variants 0 and 2 call ContentUtilsKt.rankHits with the current category value, the
 * items and a reference to ItemCategories' category getter, and return its result. Variant 1
 * returns Unit and only resets the category from "Recent" to "All" when the item list is empty.
 * Each invoke first builds a fresh copy through create, carrying the same items, category and
 * variant, and then runs that copy's body.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

import app.ui.AppSettings;
import app.ui.DelegateFunction;
import app.ui2.GuideScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are special-cased; invoke, create and invokeSuspend all treat any other value
     * as variant 2.
     */
    public final int variant;
    public final List $items;
    public final MutableState $category;

    public CategoryFilterTask(List items, MutableState category, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$items = items;
        this.$category = category;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        t9.y_2 coroutineScope = (t9.y_2) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                // Variant 0 and the default return whatever the body produces, which for those
                // variants is the rankHits result.
                return ((CategoryFilterTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                // Variant 1 discards its body's result and always hands Unit back to the caller.
                CategoryFilterTask task = (CategoryFilterTask) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CategoryFilterTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A variant other than 0 or 1 is stored as 2 in the copy, which invokeSuspend handles the
        // same way.
        switch (this.variant) {
            case 0: {
                MutableState category = this.$category;
                return new CategoryFilterTask(this.$items, category, completion, 0);
            }
            case 1: {
                MutableState category = this.$category;
                return new CategoryFilterTask(this.$items, category, completion, 1);
            }
            default: {
                MutableState category = this.$category;
                return new CategoryFilterTask(this.$items, category, completion, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        List items = this.$items;
        MutableState category = this.$category;
        switch (variant) {
            case 0: {
                // Each branch first passes $result to a.a_2.Y. No branch has a suspension point,
                // so every body completes within a single call.
                a.a_2.Y($result);
                float spacing = FilterScreen.spacing;
                // The two ranking variants differ only in the final ItemFieldReference argument:
                // 17 here and 22 in the default branch.
                return ContentUtilsKt.rankHits((String) category.getValue(), items,
                        (kotlin.jvm.functions.Function1) new DelegateFunction(1, AppSettings.instance, AppSettings.class, "category",
                        "category(Ltv/example/app/data/Item;)Ljava/lang/String;", 0, 0, 17));
            }
            case 1:
                a.a_2.Y($result);
                // Example: with no items and category "Recent", the category becomes "All". With
                // any items present, or with any other category, nothing changes.
                if (items.isEmpty()) {
                    List categories = app.ranking.GuideFilters.categories;
                    if (Intrinsics.areEqual((String) category.getValue(), "Recent")) {
                        category.setValue("All");
                    }
                }
                return Unit.INSTANCE;
            default: {
                a.a_2.Y($result);
                List categories = app.ranking.GuideFilters.categories;
                return ContentUtilsKt.rankHits((String) category.getValue(), items,
                        (kotlin.jvm.functions.Function1) new DelegateFunction(1, AppSettings.instance, AppSettings.class, "category",
                        "category(Ltv/example/app/data/Item;)Ljava/lang/String;", 0, 0, 22));
            }
        }
    }
}
