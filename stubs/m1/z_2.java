// Adapter: m1.z_2 stands for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (package-
// private in compose-ui, its constants reached by reflection). set(filter, state) writes the state of the
// interop filter's pointerInputFilter (its private state, through the library's access$setState$p).
package m1;

public final class z_2 {
    public static final Object Dispatching = constant("Dispatching");
    public static final Object NotDispatching = constant("NotDispatching");

    private z_2() {
    }

    /** pointerInputFilter.state = state */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object filter, Object state) {
        try {
            Class c = Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1");
            Class s = Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter$DispatchToViewState");
            c.getMethod("access$setState$p", c, s).invoke(null, filter, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
