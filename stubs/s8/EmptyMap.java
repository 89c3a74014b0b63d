// Adapter: s8.EmptyMap stands for kotlin.collections.EmptyMap (k = the instance); collections.EmptyMap holds the code.
package s8;

public final class EmptyMap extends collections.EmptyMap {
    public static final EmptyMap k = new EmptyMap();

    private EmptyMap() {
    }
}
