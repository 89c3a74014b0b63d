// Adapter: ca.y_2 stands for okhttp3.RequestBody (the byte-array body of RequestBody.create).
package ca;

public final class y_2 {
    public final okhttp3.RequestBody real;

    /** RequestBody.create(content, contentType, 0, byteCount) */
    public y_2(okhttp3.MediaType contentType, int byteCount, byte[] content) {
        this.real = okhttp3.RequestBody.create(content, contentType, 0, byteCount);
    }
}
