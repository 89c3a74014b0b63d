/*
 * Packs four unrelated two-argument callbacks into one class: each constructor fixes variant and
 * stores its arguments in five Object fields whose meaning depends on the variant, and invoke
 * casts them back. Variants 0 and 3 compose ItemDetails, variant 1 composes
 * AuthForms.FormScaffold, and variant 2 is a sync progress listener that times each step, turns a
 * step name and count into an overall fraction, publishes it to LibrarySync's load progress and
 * reports a status line.
 */
package app.ui;

import app.bolt.sync.ShelfEntry;
import app.bolt.sync.DetailsItem;
import app.bolt.sync.LibrarySync;
import app.media.Item;
import app.ui2.AppState;
import app.ui2.AuthForms;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ProgressHandler implements Function2 {
    public final int variant;
    public final Object callback;
    public final Object callbackState;
    public final Object onDone;
    public final Object progressList;
    public final Object target;

    /**
     * The trailing int i is not stored; here callbackState holds a Function2 and progressList an
     * f9.f_2.
     */
    public ProgressHandler(Item item, Function1 converter, Function1 converter2, Function2 function2, f9.f_2 callback, int i) {
        this.variant = 0;
        this.target = item;
        this.callback = converter;
        this.onDone = converter2;
        this.callbackState = function2;
        this.progressList = callback;
    }

    public ProgressHandler(ShelfEntry detailsBase, Function1 converter, Function2 function2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.snapshots.SnapshotStateList focusTarget) {
        this.variant = 3;
        this.target = detailsBase;
        this.callback = converter;
        this.callbackState = function2;
        this.onDone = mutableState2;
        this.progressList = focusTarget;
    }

    /**
     * In this variant callback holds a String rather than a function, and the trailing int i is
     * ignored.
     */
    public ProgressHandler(AppState appState, Function2 function2, String str, Function2 function22, q0.e_2 composableSlot, int i) {
        this.variant = 1;
        this.target = appState;
        this.callbackState = function2;
        this.callback = str;
        this.onDone = function22;
        this.progressList = composableSlot;
    }

    /**
     * lastStep and stepStart are holders that invoke mutates, so the step name and start time
     * persist across calls; callbackState maps step names to totals and progressList holds the
     * weighted steps.
     */
    public ProgressHandler(g9.u_2 stateHolder, g9.t timestamp, Function1 converter, LinkedHashMap linkedHashMap, List list) {
        this.variant = 2;
        this.target = stateHolder;
        this.onDone = timestamp;
        this.callback = converter;
        this.callbackState = linkedHashMap;
        this.progressList = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object progressList = this.progressList;
        Object onDone = this.onDone;
        Object callbackState = this.callbackState;
        Object callback = this.callback;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                Item item = (Item) target;
                Function1 function1 = (Function1) callback;
                Function1 function12 = (Function1) onDone;
                Function2 function2 = (Function2) callbackState;
                f9.f_2 function3 = (f9.f_2) progressList;
                i0.o_2 composer = (i0.o_2) obj;
                ((Number) obj2).intValue();
                // Arguments go out in stored order with a fixed value passed through i0.b_2.A; the
                // int in the second argument is read and discarded.
                ComposeFieldsKt.ItemDetails(item, function1, function12, function2, (kotlin.jvm.functions.Function3) function3, composer, i0.b_2.A(28081));
                return unit;
            }
            case 1: {
                AppState appState = (AppState) target;
                Function2 function2 = (Function2) callbackState;
                String str = (String) callback;
                Function2 function22 = (Function2) onDone;
                q0.e_2 composableSlot = (q0.e_2) progressList;
                i0.o_2 composer = (i0.o_2) obj;
                ((Number) obj2).intValue();
                AuthForms.FormScaffold(appState, function2, str, function22, composableSlot, composer, i0.b_2.A(24583));
                return unit;
            }
            case 2: {
                g9.u_2 lastStep = (g9.u_2) target;
                g9.t stepStart = (g9.t) onDone;
                Function1 function1 = (Function1) callback;
                LinkedHashMap totals = (LinkedHashMap) callbackState;
                List weights = (List) progressList;
                String str = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                LibrarySync librarySync = LibrarySync.instance;
                Intrinsics.checkNotNullParameter(str, "k");
                // Log how long the previous sync step took once a new one starts
                if (!str.equals(lastStep.k)) {
                    if (((CharSequence) lastStep.k).length() > 0) {
                        Object previousStep = lastStep.k;
                        long elapsedMs = (System.nanoTime() - stepStart.k) / 1000000;
                        LibrarySync.INSTANCE.logDebug("sync." + previousStep + " " + elapsedMs + " ms");
                    }
                    lastStep.k = str;
                    stepStart.k = System.nanoTime();
                }
                // Without a status callback nothing is published, not even the reset to null on
                // done, but step timing above still runs.
                if (function1 != null) {
                    if (!str.equals("done")) {
                        Integer total = (Integer) totals.get(str);
                        float fraction;
                        if (total != null && total.intValue() > 0) {
                            fraction = (float) intValue / total.intValue();
                            // With a positive total the fraction is capped at 0.98, so 99 of 100
                            // shows 0.98 and a step never reads complete; a zero or missing total
                            // takes the open-ended formula instead.
                            if (fraction > 0.98f) {
                                fraction = 0.98f;
                            }
                        } else {
                            // Without a known total the fraction only approaches 1
                            float count = intValue;
                            // 20000 counted items give 0.5 and 60000 give 0.75.
                            fraction = count / (20000.0f + count);
                        }
                        Iterator it = weights.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((r8.g_2) it.next()).k, str)) {
                                break;
                            }
                            i++;
                        }
                        float progress;
                        // A step name absent from weights is scaled by 0.85 alone, with no other
                        // steps added.
                        if (i < 0) {
                            progress = fraction * 0.85f;
                        } else {
                            // Steps before the current one count as finished
                            Iterator it2 = s8.n_2.r0(weights, i).iterator();
                            float finished = 0.0f;
                            while (it2.hasNext()) {
                                finished += ((Number) ((r8.g_2) it2.next()).l).floatValue();
                            }
                            // Worked case: if the entries from s8.n_2.r0(weights, i) weigh 0.25 in
                            // total, the current entry's l is 0.5 and the fraction is 0.5,
                            // progress is 0.5 and the message ends in 50%.
                            progress = ((Number) ((r8.g_2) weights.get(i)).l).floatValue() * fraction + finished;
                        }
                        LibrarySync.INSTANCE.getLoadProgress().setValue(Float.valueOf(progress));
                        // The int cast truncates, so 0.989 shows as 98%; the prefix is Preparing
                        // search only for the step named index.
                        function1.invoke((str.equals("index") ? "Preparing search" : "Updating your library") + " \u00b7 "
                                + ((int) (progress * 100)) + "%");
                        return unit;
                    }
                    LibrarySync.INSTANCE.getLoadProgress().setValue(null);
                }
                return unit;
            }
            default: {
                ShelfEntry detailsBase = (ShelfEntry) target;
                Function1 function1 = (Function1) callback;
                Function2 function2 = (Function2) callbackState;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) onDone;
                androidx.compose.runtime.snapshots.SnapshotStateList focusTarget = (androidx.compose.runtime.snapshots.SnapshotStateList) progressList;
                i0.o_2 composer = (i0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When P returns false the body is skipped and S is called instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Item item = ((DetailsItem) detailsBase).item;
                    Object remembered = composer.M();
                    java.lang.Object empty = i0.k_2.a;
                    // Each helper is built and passed to j0 only when M returns the i0.k_2.a
                    // sentinel; otherwise the value M returned is used as is.
                    if (remembered == empty) {
                        remembered = new StateUpdater2(mutableState2, 28);
                        composer.j0(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    Object remembered2 = composer.M();
                    if (remembered2 == empty) {
                        remembered2 = new ItemLambda(focusTarget, 6);
                        composer.j0(remembered2);
                    }
                    // Unlike variant 0, the StateUpdater2 goes second and the stored callback
                    // third, and 28080 is passed directly rather than through i0.b_2.A.
                    ComposeFieldsKt.ItemDetails(item, function12, function1, function2, (kotlin.jvm.functions.Function3) (f9.f_2) remembered2, composer, 28080);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
