// Adapter: s8.v_2 stands for kotlin.collections.EmptyMap (k = the instance); collections.EmptyMap holds the code.
package s8;

public final class v_2 extends collections.EmptyMap {
    public static final v_2 k = new v_2();

    private v_2() {
    }
}
