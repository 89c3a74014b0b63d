// Adapter: m1.z_2 stands for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (package-
// private in compose-ui, its constants reached by reflection).
package m1;

public final class z_2 {
    public static final Object Dispatching = constant("Dispatching");
    public static final Object NotDispatching = constant("NotDispatching");

    private z_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object constant(String name) {
        try {
            Class c = Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter$DispatchToViewState");
            return Enum.valueOf(c, name);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
