// Adapter: intrinsics.ComposableLambda stands for a value provider of androidx.compose.runtime.saveable.
// SaveableStateRegistry (invented name): a () -> Any?, so it is a kotlin.jvm.functions.Function0.
package intrinsics;

import kotlin.jvm.functions.Function0;

public interface ComposableLambda extends Function0<Object> {
}
