// Adapter: j8.a_2 stands for com.google.gson.stream.JsonReader under the other generation's member names
// (k8.a_2 is the same class under the first generation's; both are real JsonReaders).
package j8;

import java.io.Reader;

public class a_2 extends k8.a_2 {
    public a_2(Reader in) {
        super(in);
    }

    /** peek(), as the JsonToken ordinal plus one (1 = BEGIN_ARRAY, 3 = BEGIN_OBJECT ...) */
    public final int B() {
        return H();
    }

    /** skipValue() */
    public final void K() {
        P();
    }

    /** beginArray() */
    public final void b() {
        c();
    }

    /** hasNext() */
    public final boolean k() {
        return n();
    }

    /** endArray() */
    public final void e() {
        h();
    }
}
