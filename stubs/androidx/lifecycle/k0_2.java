// Adapter: androidx.lifecycle.k0_2 stands for the reportFullyDrawn callback that ComponentActivity hands
// to androidx.activity.FullyDrawnReporter(executor, reportFullyDrawn) (ui.systembar.TaskQueue mirrors that
// reporter). No members are used; it is a Function0<Unit> so it can go to the real reporter.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface k0_2 extends Function0<Unit> {
}
