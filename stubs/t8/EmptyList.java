// Adapter: t8.EmptyList stands for kotlin.collections.EmptyList (k = the instance); s8.EmptyList holds the code.
package t8;

public final class EmptyList extends s8.EmptyList {
    public static final EmptyList k = new EmptyList();

    private EmptyList() {
    }
}
