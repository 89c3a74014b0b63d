// Adapter: s8.a_2 stands for kotlin.collections.AbstractCollection.
package s8;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
