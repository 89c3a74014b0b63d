// Adapter: t1.j_2 stands for the ComposeUiNode constructor type, Function0<ComposeUiNode> (gen A).
package t1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0<ComposeUiNode> {
}
