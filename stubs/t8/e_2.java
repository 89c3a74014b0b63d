// Adapter: t8.e_2 stands for kotlin.collections.builders.MapBuilder; u8.e_2 holds the code.
package t8;

public final class e_2 extends u8.e_2 {
}
