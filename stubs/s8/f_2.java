// Adapter: s8.f_2 stands for kotlin.collections.AbstractMap.
package s8;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
