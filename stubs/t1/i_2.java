// Adapter: t1.i_2 stands for the ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (gen A).
package t1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<ComposeUiNode, Object, Unit> {
}
