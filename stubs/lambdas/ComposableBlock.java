// Adapter: lambdas.ComposableBlock stands for a composable content lambda, @Composable () -> Unit, i.e.
// Function2<Composer, Integer, Unit> (invented name).
package lambdas;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2<Object, Object, Object> {
}
