// Stand-in: app.media.codec.CodecBuffer is built (and dropped) by CompatHelper's no-argument constructor
// with a capacity of 16; the class it was copied from is not identified, so it only keeps the capacity.
package app.media.codec;

public final class CodecBuffer {
    public final int capacity;

    public CodecBuffer(int capacity) {
        this.capacity = capacity;
    }
}
