// Adapter: t4.e_2 stands for androidx.media3.exoplayer.upstream.DefaultAllocator (the other generation's name; the code is in u4.d_2).
package t4;

public class e_2 extends u4.d_2 {
}
