// Adapter: node.UiNodeCompanion stands for androidx.compose.ui.node.ComposeUiNode.Companion (invented name); see node.ComposeNodeSetters.
package node;

public final class UiNodeCompanion {
    /** Constructor */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeSetters.constructor;
    /** SetModifier */
    public static final KeyHashSetter SET_MODIFIER = ComposeNodeSetters.setModifier;
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter SET_RESOLVED_LOCALS = ComposeNodeSetters.setLocalMap;
    /** SetMeasurePolicy */
    public static final KeyHashSetter SET_MEASURE_POLICY = ComposeNodeSetters.setMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.setCompositeKeyHash;

    private UiNodeCompanion() {
    }
}
