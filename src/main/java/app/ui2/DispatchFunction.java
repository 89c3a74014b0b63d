/*
 * Packs several unrelated two-argument callbacks into one class, and kind decides what the
 * captured object holds and how the arguments are read. Kind 0 and any kind above 3 re-enter a
 * composable with fresh changed flags. Kind 1 finds the next delimiter for a string split, kind 2
 * checks one coroutine context element during a flow emission, and kind 3 appends a TrailerItem to
 * a snapshot list. Kinds 1 and 2 return their own result; the others return Unit.
 */
package app.ui2;

import androidx.activity.ComponentActivity;
import app.bolt.sync.MainScreen;
import app.bolt.sync.TrailerItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import i0.Composables;
import i0.Composer;
import kotlin.coroutines.CoroutineContext;
import m9.Strings;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import r8.Pair;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchFunction implements Function2 {
    public final Object captured;
    public final int kind;

    public DispatchFunction(Object captured,int kind) {
        this.kind=kind;
        this.captured=captured;
    }
    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public DispatchFunction(Object captured,int unused,int kind) {
        this.kind=kind;
        this.captured=captured;
    }

    @Override public final Object invoke(Object first,Object second) {
        switch (kind) {
            case 0: {
                Function2 content = (Function2) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AuthForms.lineForm(content, composer, Composables.updateChangedFlags(7));
                break;
            }
            case 1: {
                char[] cArr = (char[])captured;
                CharSequence charSequence = (CharSequence)first;
                int intValue3 = ((Integer)second).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively from the given start index for any captured delimiter
                // character. For example, "a,b" split on ',' from 0 gives Pair(1, 1): the
                // delimiter's position and its length. When no delimiter remains, the result is
                // null.
                int indexOfAny = Strings.indexOfAny(charSequence, cArr, intValue3, false);
                if (indexOfAny < 0) {
                    return null;
                }
                Integer endExclusive = indexOfAny;
                return new Pair(endExclusive, 1);
            }
            case 2: {
                SafeCollector safeCollector = (SafeCollector) this.captured;
                int intValue = ((Integer)first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element)second;
                CoroutineContext.Key key = element.getKey();
                // The emission's element is compared with the collector's element under the same
                // key, and the integer passed along counts the elements that matched.
                CoroutineContext.Element element2 = safeCollector.collectContext.get(key);
                if (key == Job.Key) {
                    Job job = (Job)element2;
                    Job job2 = (Job)element;
                    // Walk up through scope coroutines until the collector's own job is reached
                    while (true) {
                        Job job3 = null;
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job) {
                            break;
                        }
                        if (!(job2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job2;
                        ChildHandle childHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            job3 = childHandle.getParent();
                        }
                        job2 = job3;
                    }
                    // A null walk result passes only when the collector has no job either; any
                    // other mismatch means the value came from a coroutine outside the collector's
                    // job.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    return job != null ? Integer.valueOf(intValue + 1) : Integer.valueOf(intValue);
                } else {
                    // Any element that differs from the collector's yields Integer.MIN_VALUE
                    // instead of an incremented count.
                    return element != element2 ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
                }
            }
            case 3: {
                SnapshotStateList list = (SnapshotStateList)captured;
                String key = (String)first;
                String title = (String)second;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(title, "title");
                // A null key or title throws at the checks above, so neither can enter the list.
                list.add(new TrailerItem(key, title));
                break;
            }
            default: {
                ComponentActivity currentInflaterFactory = (ComponentActivity)this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MainScreen.ActivityContent(currentInflaterFactory, composer, Composables.updateChangedFlags(1));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
