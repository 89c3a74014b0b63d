// Adapter: t8.b_2 stands for kotlin.collections.builders.ListBuilder; u8.b_2 holds the code.
package t8;

public final class b_2 extends u8.b_2 {
}
